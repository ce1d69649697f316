package brirera.libraries.service.analytic

import com.google.firebase.analytics.ktx.ParametersBuilder

/**
 * Parameters for the next button of the Health Connect track activities screen
 * **/
internal object CREATE_ANALYTICS_FOR_HEALTH_CONNECT_TRACK_ACTIVITIES_NEXT_ACTION_LAMBDA : (ParametersBuilder) -> Unit {
    override fun invoke(params: ParametersBuilder) {
        params.param(
            "content_type",
            "Button",
        )
        // Mixing key = with a positional value compiles because key stays in its declared first
        // position.
        params.param(
            key = "item_id",
            "Live Better - Track your activities Health Connect - next",
        )
    }
}

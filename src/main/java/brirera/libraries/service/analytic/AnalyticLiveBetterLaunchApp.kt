package brirera.libraries.service.analytic

import com.google.firebase.analytics.ktx.ParametersBuilder

/**
 * Promotion parameters for launching or downloading the Live Better version 3 app
 * **/
internal object ANALYTIC_LIVE_BETTER_LAUNCH_APP_LAMBDA : (ParametersBuilder) -> Unit {

    /**
     * Being a function of ParametersBuilder, this object fits wherever a ParametersBuilder.() ->
     * Unit block is expected.
     */
    override fun invoke(params: ParametersBuilder) {
        params.param("promotion_id", "live_better_launch_lb3_app")
        params.param(
            "promotion_name",
            "Live Better Rewards : Click Button to Launch or Download Version 3 App",
        )
    }
}

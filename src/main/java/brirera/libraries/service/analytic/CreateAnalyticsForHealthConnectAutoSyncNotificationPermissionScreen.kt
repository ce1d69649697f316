package brirera.libraries.service.analytic

import com.google.firebase.analytics.ktx.ParametersBuilder

/**
 * Screen parameters for the Health Connect auto sync notification permission screen
 * **/
internal object CREATE_ANALYTICS_FOR_HEALTH_CONNECT_AUTO_SYNC_NOTIFICATION_PERMISSION_SCREEN_LAMBDA :
    (ParametersBuilder) -> Unit {
        override fun invoke(params: ParametersBuilder) {
            // Uses screen_name alone. A named key followed by a positional value compiles only
            // while key stays first.
            params.param(
                key = "screen_name",
                "Allow notifications - Auto Sync with Health Connect",
            )
        }
    }

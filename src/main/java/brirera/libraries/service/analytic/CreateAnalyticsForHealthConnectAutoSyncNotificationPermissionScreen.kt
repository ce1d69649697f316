package brirera.libraries.service.analytic

import com.google.firebase.analytics.ktx.ParametersBuilder

/**
 * Screen parameters for the Health Connect auto sync notification permission screen
 * **/
internal object CreateAnalyticsForHealthConnectAutoSyncNotificationPermissionScreen :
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

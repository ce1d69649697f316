/*
 * Writes the Live Better enable notifications screen name into a Firebase ParametersBuilder
 * through one stateless function object, and stores the same text under two keys.
 */
package brirera.libraries.service.analytic

import com.google.firebase.analytics.ktx.ParametersBuilder

/**
 * Screen parameters for the Live Better enable notifications screen
 * **/
internal object CREATE_ANALYTICS_FOR_ENABLE_CHALLENGES_NOTIFICATION_SCREEN_LAMBDA :
    (ParametersBuilder) -> Unit {

        override fun invoke(params: ParametersBuilder) {
            params.param(
                "custom_screen_name",
                "Live Better Enable notifications",
            )
            // Uses the same string as custom_screen_name, so a rename must change both keys
            // together.
            params.param(
                "firebase_screen",
                "Live Better Enable notifications",
            )
        }
    }

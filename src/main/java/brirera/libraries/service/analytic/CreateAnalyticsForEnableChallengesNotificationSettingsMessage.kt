/*
 * Writes the screen name of the Live Better enable notifications setting message into a Firebase
 * ParametersBuilder through one stateless function object.
 */
package brirera.libraries.service.analytic

import com.google.firebase.analytics.ktx.ParametersBuilder

/**
 * Screen parameters for the Live Better enable notifications setting message
 * **/
internal object CREATE_ANALPYTICS_FOR_ENABLE_CHALLENGES_NOTIFICATION_SETTINGS_MESSAGE_LAMBDA :
    (ParametersBuilder) -> Unit {
    override fun invoke(params: ParametersBuilder) {
        params.param(
            "custom_screen_name",
            "Live Better Enable notifications setting",
        )
        // Matches the custom_screen_name text exactly, so edit both strings together.
        params.param(
            "firebase_screen",
            "Live Better Enable notifications setting",
        )
    }
}

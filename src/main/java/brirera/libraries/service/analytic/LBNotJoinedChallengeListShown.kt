/*
 * Sets a single custom screen name parameter that identifies the Live Better Challenges list
 * screen.
 */
package brirera.libraries.service.analytic

import com.google.firebase.analytics.ktx.ParametersBuilder

internal val CREATE_ANALYTICS_WHEN_LB_NOT_JOINED_CHALLENGE_LIST_SHOWN_LAMBDA: ParametersBuilder.() -> Unit = {
    param("custom_screen_name", "Live Better Challenges list")
}

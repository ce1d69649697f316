/*
 * Sets only the custom screen name for the Live Better Challenges introduction screen.
 */
package brirera.libraries.service.analytic

import com.google.firebase.analytics.ktx.ParametersBuilder

internal val CREATE_ANALYTICS_WHEN_SHOWING_LB_INTRO_SCREEN_LAMBDA: ParametersBuilder.() -> Unit = {
    param("custom_screen_name", "Introducing Live Better Challenges")
}

package brirera.libraries.service.analytic

import com.google.firebase.analytics.ktx.ParametersBuilder

/**
 * Intro screen. It sends a single custom_screen_name and no screen_status.
 */
private val LBIntroScreen: ParametersBuilder.() -> Unit = {
    param("custom_screen_name", "Introducing Live Better Challenges")
}

/*
 * Fills a ParametersBuilder with the challenge-completed screen name and an "Auto summary" status,
 * which tells it apart from the manual variant.
 */
package brirera.libraries.service.analytic

import com.google.firebase.analytics.ktx.ParametersBuilder

internal val CREATE_ANALYTICS_WHEN_SHOW_AUTO_COMPLETE_SUMMARY_SCREEN_LAMBDA: ParametersBuilder.() -> Unit = {
    param("custom_screen_name", "Live Better Challenge completed")
    param("screen_status", "Auto summary")
}

/*
 * Uses the same completed-screen name as the auto variant, so only screen_status "Manual summary"
 * tells the two events apart.
 */
package brirera.libraries.service.analytic

import com.google.firebase.analytics.ktx.ParametersBuilder

internal val CREATE_ANALYTICS_WHEN_SHOW_MANUAL_COMPLETE_SUMMARY_SCREEN_LAMBDA: ParametersBuilder.() -> Unit = {
    param("custom_screen_name", "Live Better Challenge completed")
    param("screen_status", "Manual summary")
}

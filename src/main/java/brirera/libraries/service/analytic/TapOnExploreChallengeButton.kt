/*
 * Adds button parameters for the Explore Challenges button on the Live Better dashboard.
 */
package brirera.libraries.service.analytic

import com.google.firebase.analytics.ktx.ParametersBuilder

internal val CREATE_ANALYTICS_WHEN_TAP_ON_EXPLORE_CHALLENGE_BUTTON_LAMBDA: ParametersBuilder.() -> Unit = {
    param("content_type", "Button")
    param("item_id", "Live Better - Live Better Dashboard - Explore Challenges")
}

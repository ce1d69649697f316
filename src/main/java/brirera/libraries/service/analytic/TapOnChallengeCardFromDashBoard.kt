/*
 * Tags a challenge card tap from the dashboard, kept apart from list taps only by its item_id.
 */
package brirera.libraries.service.analytic

import com.google.firebase.analytics.ktx.ParametersBuilder

internal val CREATE_ANALYTICS_WHEN_TAP_ON_CHALLENGE_CARD_FROM_DASH_BOARD_LAMBDA: ParametersBuilder.() -> Unit = {
    param("content_type", "Button")
    param("item_id", "Live Better - Live Better Dashboard - Challenge card")
}

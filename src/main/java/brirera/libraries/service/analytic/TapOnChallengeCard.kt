/*
 * Tags a challenge card tap on the challenges list, and the dashboard variant differs from it only
 * in the item_id.
 */
package brirera.libraries.service.analytic

import com.google.firebase.analytics.ktx.ParametersBuilder

internal val CREATE_ANALYTICS_WHEN_TAP_ON_CHALLENGE_CARD_LAMBDA: ParametersBuilder.() -> Unit = {
    param("content_type", "Button")
    param("item_id", "Live Better - Live Better Challenges list - Challenge card")
}

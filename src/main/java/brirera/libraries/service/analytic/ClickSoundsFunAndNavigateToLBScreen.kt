/*
 * Adds Firebase Analytics parameters that mark a button press on the "Sounds fun" challenges
 * promotion card.
 */
package brirera.libraries.service.analytic

import com.google.firebase.analytics.ktx.ParametersBuilder

internal val CREATE_ANALYTICS_WHEN_CLICK_SOUNDS_FUN_AND_NAVIGATE_TO_LB_SCREEN_LAMBDA: ParametersBuilder.() -> Unit = {
    param("content_type", "Button")
    param("item_id", "Live Better - Promotion Card - Challenges - Sounds fun")
}

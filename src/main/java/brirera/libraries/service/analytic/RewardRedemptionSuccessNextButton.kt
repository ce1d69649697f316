/*
 * Identifies the Next button on the order-placed confirmation after a reward redemption, using a
 * dash-separated item_id path.
 */
package brirera.libraries.service.analytic

import com.google.firebase.analytics.ktx.ParametersBuilder

internal val CREATE_ANALYTICS_REWARD_REDEMPTION_SUCCESS_NEXT_BUTTON_LAMBDA: ParametersBuilder.() -> Unit = {
    param("content_type", "Button")
    param(
        "item_id",
        "Live Better - Shop Rewards - Redeem Rewards - Your Order Has Been Placed - Next"
    )
}

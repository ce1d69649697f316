/*
 * Identifies the close button on the partner earn prompt within the rewards redemption flow by its
 * dash-separated item_id path.
 */
package brirera.libraries.service.analytic

import com.google.firebase.analytics.ktx.ParametersBuilder

internal val CREATE_ANALYTICS_REWARD_REDEMPTION_PROMPT_CLOSE_BUTTON_LAMBDA: ParametersBuilder.() -> Unit = {
    param("content_type", "Button")
    param(
        "item_id",
        "Live Better - Shop Rewards - Redeem Rewards - Partner Earn Prompt - Close"
    )
}

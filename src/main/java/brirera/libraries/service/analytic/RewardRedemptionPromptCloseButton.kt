package brirera.libraries.service.analytic

import com.google.firebase.analytics.ktx.ParametersBuilder

/**
 * Partner earn prompt close. The item_id path segments are joined with " - ".
 */
private val RewardRedemptionPromptCloseButton: ParametersBuilder.() -> Unit = {
    param("content_type", "Button")
    param(
        "item_id",
        "Live Better - Shop Rewards - Redeem Rewards - Partner Earn Prompt - Close"
    )
}

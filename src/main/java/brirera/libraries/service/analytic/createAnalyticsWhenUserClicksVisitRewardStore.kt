package brirera.libraries.service.analytic

import com.google.firebase.analytics.ktx.ParametersBuilder

/**
 * Tap on the visit-reward-store button. content_type is shared, and item_id identifies the button.
 */
internal val createAnalyticsWhenUserClicksVisitRewardStore: ParametersBuilder.() -> Unit = {
    param("content_type", FBEventContentType.CONTENT_TYPE_BUTTON)
    param(
        "item_id",
        FBUserPropertyKeys.LB_VISIT_REWARD_STORE_BUTTON_ACTION
    )
}

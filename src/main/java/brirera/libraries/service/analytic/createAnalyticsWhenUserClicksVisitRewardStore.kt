/*
 * Fills a ParametersBuilder with content_type "Button" and, as item_id, the challenge-completed
 * visit-reward-store label.
 */
package brirera.libraries.service.analytic

import com.google.firebase.analytics.ktx.ParametersBuilder

internal val CREATE_ANALYTICS_WHEN_USER_CLICKS_VISIT_REWARD_STORE_LAMBDA: ParametersBuilder.() -> Unit = {
    param("content_type", FBEventContentType.CONTENT_TYPE_BUTTON)
    param(
        "item_id",
        FBUserPropertyKeys.LB_VISIT_REWARD_STORE_BUTTON_ACTION
    )
}

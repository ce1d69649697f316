/*
 * This receiver lambda on ParametersBuilder sets content_type to "Button" and item_id to the
 * challenge-completed Ok label.
 */
package brirera.libraries.service.analytic

import com.google.firebase.analytics.ktx.ParametersBuilder

internal val CREATE_ANALYTICS_WHEN_TAP_ON_OK_BTN_IN_CHALLENGE_COMPLETE_SCREEN_LAMBDA: ParametersBuilder.() -> Unit = {
    param("content_type", FBEventContentType.CONTENT_TYPE_BUTTON)
    param(
        "item_id",
        FBUserPropertyKeys.LB_CHALLENGE_COMPLETED_OK
    )
}

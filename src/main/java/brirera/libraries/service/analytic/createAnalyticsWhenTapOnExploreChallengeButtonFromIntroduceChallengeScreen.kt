/*
 * Applied to a Firebase ParametersBuilder, this lambda adds content_type "Button" and, as item_id,
 * the introducing-challenges explore label.
 */
package brirera.libraries.service.analytic

import com.google.firebase.analytics.ktx.ParametersBuilder

internal val CREATE_ANALYTICS_WHEN_TAP_ON_EXPLORE_CHALLENGE_BUTTON_FROM_INTRODUCE_CHALLENGE_SCREEN_LAMBDA: ParametersBuilder.() -> Unit = {
    param("content_type", FBEventContentType.CONTENT_TYPE_BUTTON)
    param(
        "item_id",
        FBUserPropertyKeys.LB_INTRODUCING_CHALLENGE_FROM_EXPLORE_CHALLENGE
    )
}

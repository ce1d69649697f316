/*
 * Applied to a ParametersBuilder, this lambda adds content_type "Button" and the dashboard
 * fitness-partners label as item_id.
 */
package brirera.libraries.service.analytic

import com.google.firebase.analytics.ktx.ParametersBuilder

internal val CREATE_ANALYTICS_WHEN_TAP_ON_FITNESS_PARTNER_TILE_LAMBDA: ParametersBuilder.() -> Unit = {
    param("content_type", FBEventContentType.CONTENT_TYPE_BUTTON)
    param(
        "item_id",
        FBUserPropertyKeys.LB_DASHBOARD_WORKOUT_WITH_OUR_FITNESS_PARTNERS
    )
}

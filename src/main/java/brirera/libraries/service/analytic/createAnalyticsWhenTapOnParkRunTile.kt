/*
 * Adds two params through ParametersBuilder: content_type "Button" and an item_id holding the
 * dashboard run-tile label.
 */
package brirera.libraries.service.analytic

import com.google.firebase.analytics.ktx.ParametersBuilder

internal val CREATE_ANALYTICS_WHEN_TAP_ON_PARK_RUN_TILE_LAMBDA: ParametersBuilder.() -> Unit = {
    param("content_type", FBEventContentType.CONTENT_TYPE_BUTTON)
    param(
        "item_id",
        FBUserPropertyKeys.LB_DASHBOARD_PARKRUN_TILE
    )
}

package brirera.libraries.service.analytic

import com.google.firebase.analytics.ktx.ParametersBuilder

/**
 * Tap on the dashboard parkrun tile. The item_id label comes from FBUserPropertyKeys.
 */
internal val createAnalyticsWhenTapOnParkRunTile: ParametersBuilder.() -> Unit = {
    param("content_type", FBEventContentType.CONTENT_TYPE_BUTTON)
    param(
        "item_id",
        FBUserPropertyKeys.LB_DASHBOARD_PARKRUN_TILE
    )
}

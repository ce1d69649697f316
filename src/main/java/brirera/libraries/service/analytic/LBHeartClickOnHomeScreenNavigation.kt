/*
 * Supplies button parameters for the Live Better navigation item, plus an item_category that
 * groups it with the other navigation items.
 */
package brirera.libraries.service.analytic

import com.google.firebase.analytics.ktx.ParametersBuilder

internal val CREATE_ANALYTICS_WHEN_LB_HEART_CLICK_ON_HOME_SCREEN_NAVIGATION_LAMBDA: ParametersBuilder.() -> Unit = {
    param("content_type", "Button")
    param("item_id", "Live Better Nav")
    param("item_category", "Nav Items")
}

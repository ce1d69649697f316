/*
 * Adds two fixed parameters to the given Firebase ParametersBuilder: an item ID naming the shop
 * rewards transaction history link, and content type "Button".
 */
package brirera.libraries.service.analytic

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder

val ANALYTIC_LB_POINT_HISTORY_FROM_SHOP_REWARD_BUTTON_LAMBDA: (ParametersBuilder) -> Unit = {
    it.apply {
        param(
            FirebaseAnalytics.Param.ITEM_ID,
            "Live Better - Shop Rewards - Visit Transaction History"
        )
        param(FirebaseAnalytics.Param.CONTENT_TYPE, "Button")
    }
}

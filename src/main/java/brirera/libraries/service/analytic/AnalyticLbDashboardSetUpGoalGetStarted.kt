/*
 * Fills a Firebase Analytics parameter bundle with a fixed item ID label and a "Button" content
 * type, in the shape of a logEvent parameter block.
 */
package brirera.libraries.service.analytic

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder

val ANALYTIC_LB_DASHBOARD_SET_UP_GOAL_GET_STARTED_LAMBDA: (ParametersBuilder) -> Unit = {
    it.apply {
        param(
            FirebaseAnalytics.Param.ITEM_ID,
            "Live Better - Dashboard - Set Up Step Goals - Get Started"
        )
        param(FirebaseAnalytics.Param.CONTENT_TYPE, "Button")
    }
}

/*
 * Adds two fixed parameters to the given Firebase ParametersBuilder: the "How it Works - Not Now"
 * item ID and content type "Button".
 */
package brirera.libraries.service.analytic

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder

val ANALYTIC_LB_ONBOARDING_HOW_IT_WORK_NOT_NOW_LAMBDA: (ParametersBuilder) -> Unit = {
    it.apply {
        param(
            FirebaseAnalytics.Param.ITEM_ID, "Live Better - How it Works - Not Now"
        )
        param(FirebaseAnalytics.Param.CONTENT_TYPE, "Button")
    }
}

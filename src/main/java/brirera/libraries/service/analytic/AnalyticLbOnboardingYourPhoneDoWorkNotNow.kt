/*
 * Adds two fixed parameters to the given Firebase ParametersBuilder: the "Let Your Phone Do the
 * Work - Not Now" item ID and "Button".
 */
package brirera.libraries.service.analytic

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder

val ANALYTIC_LB_ONBOARDING_YOUR_PHONE_DO_WORK_NOT_NOW_LAMBDA: (ParametersBuilder) -> Unit = {
    it.apply {
        param(
            FirebaseAnalytics.Param.ITEM_ID, "Live Better - Let Your Phone Do the Work - Not Now"
        )
        param(FirebaseAnalytics.Param.CONTENT_TYPE, "Button")
    }
}

/*
 * Adds two fixed parameters to the given Firebase ParametersBuilder: the terms and conditions
 * modal decline item ID and content type "Button".
 */
package brirera.libraries.service.analytic

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder

val ANALYTIC_LB_ONBOARDING_TC_DECLINE_LAMBDA: (ParametersBuilder) -> Unit = {
    it.apply {
        param(
            FirebaseAnalytics.Param.ITEM_ID, "Live Better - Terms and Conditions Modal - Decline"
        )
        param(FirebaseAnalytics.Param.CONTENT_TYPE, "Button")
    }
}

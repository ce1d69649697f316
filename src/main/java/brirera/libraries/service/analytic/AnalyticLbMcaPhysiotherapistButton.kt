/*
 * Adds two fixed parameters to the given Firebase ParametersBuilder: the physiotherapist item ID
 * label and the content type "Button", with no other input.
 */
package brirera.libraries.service.analytic

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder

val ANALYTIC_LB_MCA_PHYSIOTHERAPIST_BUTTON_LAMBDA: (ParametersBuilder) -> Unit = {
    it.apply {
        param(
            FirebaseAnalytics.Param.ITEM_ID, "Live Better - MCA Providers Earn - Physiotherapist"
        )
        param(FirebaseAnalytics.Param.CONTENT_TYPE, "Button")
    }
}

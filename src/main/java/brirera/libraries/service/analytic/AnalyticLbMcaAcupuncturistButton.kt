/*
 * Adds two fixed parameters to the given Firebase ParametersBuilder: the acupuncturist item ID
 * label and the content type "Button", with no other input.
 */
package brirera.libraries.service.analytic

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder

val ANALYTIC_LB_MCA_ACUPUNCTURIST_BUTTON_LAMBDA: (ParametersBuilder) -> Unit = {
    it.apply {
        param(
            FirebaseAnalytics.Param.ITEM_ID, "Live Better - MCA Providers Earn - Acupuncturist"
        )
        param(FirebaseAnalytics.Param.CONTENT_TYPE, "Button")
    }
}

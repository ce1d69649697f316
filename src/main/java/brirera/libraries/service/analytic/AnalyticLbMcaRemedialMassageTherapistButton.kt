/*
 * Adds two fixed parameters to the given ParametersBuilder; the item ID label ends in "Massage",
 * and the content type is "Button".
 */
package brirera.libraries.service.analytic

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder

val ANALYTIC_LB_MCA_REMEDIAL_MASSAGE_THERAPIST_BUTTON_LAMBDA: (ParametersBuilder) -> Unit = {
    it.apply {
        param(
            FirebaseAnalytics.Param.ITEM_ID, "Live Better - MCA Providers Earn - Massage"
        )
        param(FirebaseAnalytics.Param.CONTENT_TYPE, "Button")
    }
}

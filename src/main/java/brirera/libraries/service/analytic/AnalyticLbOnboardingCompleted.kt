/*
 * Sets one parameter, a fixed achievement ID, on the given Firebase ParametersBuilder; unlike the
 * button lambdas, no content type is added.
 */
package brirera.libraries.service.analytic

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder

val ANALYTIC_LB_ONBOARDING_COMPLETED_LAMBDA: (ParametersBuilder) -> Unit = {
    it.apply {
        param(
            FirebaseAnalytics.Param.ACHIEVEMENT_ID, "Live Better - Completed Onboarding"
        )
    }
}

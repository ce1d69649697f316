/*
 * Sets two fixed promotion parameters on the given Firebase ParametersBuilder: a snake_case
 * promotion ID and a readable promotion name; no item ID or content type.
 */
package brirera.libraries.service.analytic

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder

val ANALYTIC_LIVE_BETTER_DENTAL_REWARDS_LAMBDA: (ParametersBuilder) -> Unit = {
    it.apply {
        param(
            FirebaseAnalytics.Param.PROMOTION_ID, "live_better_dental_points"
        )
        param(
            FirebaseAnalytics.Param.PROMOTION_NAME, "Live Better Rewards : Earn 1,000 points dental"
        )
    }
}

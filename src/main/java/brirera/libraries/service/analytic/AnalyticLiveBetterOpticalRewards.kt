package brirera.libraries.service.analytic

import com.google.firebase.analytics.ktx.ParametersBuilder

/**
 * Promotion parameters for the Live Better optical rewards, same as the optical points offer
 * **/
internal object ANALYTIC_LIVE_BETTER_OPTICAL_REWARDS_LAMBDA : (ParametersBuilder) -> Unit {

    override fun invoke(params: ParametersBuilder) {
        // Both values match ANALYTIC_LIVE_BETTER_OPTICAL_POINTS_LAMBDA exactly; changing one without the
        // other splits the promotion in two.
        params.param("promotion_id", "live_better_optical_points")
        params.param("promotion_name", "Live Better Rewards : Earn 5 points for every 1 dollar optical")
    }
}

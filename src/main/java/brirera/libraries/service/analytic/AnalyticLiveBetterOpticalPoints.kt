package brirera.libraries.service.analytic

import com.google.firebase.analytics.ktx.ParametersBuilder

/**
 * Promotion parameters for the Live Better optical points offer
 * **/
internal object ANALYTIC_LIVE_BETTER_OPTICAL_POINTS_LAMBDA : (ParametersBuilder) -> Unit {

    override fun invoke(params: ParametersBuilder) {
        // Shares both values with ANALYTIC_LIVE_BETTER_OPTICAL_REWARDS_LAMBDA, so the two send identical
        // parameters.
        params.param("promotion_id", "live_better_optical_points")
        params.param("promotion_name", "Live Better Rewards : Earn 5 points for every 1 dollar optical")
    }
}

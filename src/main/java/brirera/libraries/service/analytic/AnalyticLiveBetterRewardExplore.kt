/*
 * Holds one stateless function object that writes two fixed promotion parameters into a Firebase
 * ParametersBuilder, so every call adds the same id and name.
 */
package brirera.libraries.service.analytic

import com.google.firebase.analytics.ktx.ParametersBuilder

/**
 * Promotion parameters for the Explore Rewards button
 * **/
internal object ANALYTIC_LIVE_BETTER_REWARD_EXPLORE_LAMBDA : (ParametersBuilder) -> Unit {

    override fun invoke(params: ParametersBuilder) {
        params.param("promotion_id", "live_better_view_rewards")
        params.param("promotion_name", "Live Better Rewards : Click Explore Rewards button")
    }
}

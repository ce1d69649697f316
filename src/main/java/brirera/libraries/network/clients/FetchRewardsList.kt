/*
 * Function object that extracts the rewards list from a RewardResponse, usable as a mapping
 * function.
 */
package brirera.libraries.network.clients

import brirera.libraries.model.reward.Reward
import brirera.libraries.network.responses.RewardResponse

internal object FetchRewardsList : (RewardResponse)-> List<Reward> {

    override fun invoke(it: RewardResponse): List<Reward> = it.rewards
}

/*
 * Wraps a list of rewards in a single response object.
 */
package brirera.libraries.network.responses

import brirera.libraries.model.reward.Reward

data class RewardResponse(
    val rewards: List<Reward>
)

/*
 * Pairs a list item position with the Reward of the clicked item.
 */
package au.com.brirera.legacy.models.event

import brirera.libraries.model.reward.Reward

data class RewardItemClickEvent(
    override val itemPosition: Int,
    val reward: Reward
) : BaseListItemEvent

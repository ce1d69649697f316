/*
 * Pairs a list item position with the RewardUsageHistory record of the clicked item.
 */
package au.com.brirera.legacy.models.event

import au.com.brirera.legacy.models.rewards.RewardUsageHistory

data class RewardUsageHistoryItemClickEvent(
        override val itemPosition: Int,
        val rewardUsageHistory: RewardUsageHistory
) : BaseListItemEvent

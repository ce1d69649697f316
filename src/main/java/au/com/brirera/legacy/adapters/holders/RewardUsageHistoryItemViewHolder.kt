/*
 * Shows one reward usage history entry and, when that entry has detail, reports taps through a
 * callback as a RewardUsageHistoryItemClickEvent. It uses the same view model type as the header
 * holder, binding it once in init and refreshing it on each bind.
 */
package au.com.brirera.legacy.adapters.holders

import au.com.brirera.legacy.databinding.ListItemRewardUsageHistoryBinding
import au.com.brirera.legacy.models.event.BaseListItemEvent
import au.com.brirera.legacy.models.event.RewardUsageHistoryItemClickEvent
import au.com.brirera.legacy.models.rewards.RewardUsageHistorySection
import au.com.brirera.legacy.viewmodels.rewards.RewardUsageHistoryItemViewModel

class RewardUsageHistoryItemViewHolder(private val binding: ListItemRewardUsageHistoryBinding,
                                       private val onItemEventListener: (BaseListItemEvent) -> Unit
) : BaseViewHolder<RewardUsageHistorySection>(binding.root) {

    private val viewModel = RewardUsageHistoryItemViewModel()

    init {
        binding.viewModel = viewModel
    }

    override fun bind(stateModel: RewardUsageHistorySection) {

        viewModel.setRewardUsageHistorySection(stateModel)
        binding.executePendingBindings()
        // The row becomes clickable only when usageHistory is non-null and hasDetail is true; a
        // null usageHistory counts as having no detail.
        if (stateModel.usageHistory?.hasDetail == true) {
            binding.clRewardUsageHistoryItemContainer.setOnClickListener {
                // Carries the usage history entry along with the position read at tap time.
                onItemEventListener(RewardUsageHistoryItemClickEvent(adapterPosition, stateModel.usageHistory))
            }
        }
    }

    override fun onViewRecycled() {
    }


}

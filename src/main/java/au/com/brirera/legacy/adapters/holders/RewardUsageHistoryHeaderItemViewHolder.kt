/*
 * Shows the section header of a reward usage history list. The view model is bound once in init,
 * and each bind hands it the section and flushes the binding so the header updates immediately. No
 * listeners are set, so recycling has nothing to undo.
 */
package au.com.brirera.legacy.adapters.holders

import au.com.brirera.legacy.databinding.HeaderItemRewardUsageHistoryBinding
import au.com.brirera.legacy.models.rewards.RewardUsageHistorySection
import au.com.brirera.legacy.viewmodels.rewards.RewardUsageHistoryItemViewModel

class RewardUsageHistoryHeaderItemViewHolder(private val binding: HeaderItemRewardUsageHistoryBinding) : BaseViewHolder<RewardUsageHistorySection>(binding.root) {

    private val viewModel = RewardUsageHistoryItemViewModel()

    init {
        binding.viewModel = viewModel
    }

    override fun bind(stateModel: RewardUsageHistorySection) {
        viewModel.setRewardUsageHistorySection(stateModel)
        // Required because the binding variable never changes after init; only the view model's
        // contents do.
        binding.executePendingBindings()
    }

    override fun onViewRecycled() {
    }


}

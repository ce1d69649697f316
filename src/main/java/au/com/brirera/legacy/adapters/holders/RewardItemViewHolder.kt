/*
 * Fills a reward card from a RewardStateModel by setting views directly rather than through a
 * binding variable, and reports card taps through a callback as a RewardItemClickEvent. Every
 * value shown is computed by RewardItemDataTransformer from the same reward: status text and
 * background, description, validity, progress bar and remaining amount. Because of this, bind must
 * run again whenever the reward changes.
 */
package au.com.brirera.legacy.adapters.holders

import android.view.View

import androidx.core.content.ContextCompat

import au.com.brirera.legacy.databinding.ListItemRewardBinding
import au.com.brirera.legacy.models.event.BaseListItemEvent
import au.com.brirera.legacy.models.event.RewardItemClickEvent
import au.com.brirera.legacy.viewmodels.rewards.RewardItemDataTransformer
import au.com.brirera.legacy.viewstatemodels.RewardStateModel

class RewardItemViewHolder(val binding: ListItemRewardBinding, private val onItemEventListener: (BaseListItemEvent) -> Unit): BaseViewHolder<RewardStateModel>(binding.root) {
    override fun bind(stateModel: RewardStateModel) {
        binding.cvRewardItem.setOnClickListener {
            // Passes the reward itself, not the state model, together with the position read at
            // tap time.
            onItemEventListener(RewardItemClickEvent(adapterPosition, stateModel.reward))
        }

        val transformer = RewardItemDataTransformer
        binding.viewInfo.apply {
            tvRewardItemStatus.setBackgroundResource(transformer.getRewardStatusBackgroundRes(stateModel.reward))
            tvRewardItemStatus.text = transformer.getRewardStatus(binding.root.context, stateModel.reward)
            tvRewardItemTitle.text = transformer.getRewardDescription(stateModel.reward)
            // Both the validity text and the status text are resolved against the row's context.
            tvRewardItemValidity.text = transformer.getRewardValidity(binding.root.context, stateModel.reward)
            tvRewardItemValidity.visibility = if(transformer.getRewardValidityVisibility(stateModel.reward)) View.VISIBLE else View.GONE
            // max is set before progress, so progress is measured against this reward's initial
            // value; for example, an initial value of 100 with 40 remaining fills 40% of the bar.
            pbRewardItemUsageProgress.max = transformer.getRewardInitialValue(stateModel.reward)
            pbRewardItemUsageProgress.progress = transformer.getRewardRemainingValue(stateModel.reward)
            // The drawable resource is picked per reward and loaded with the row's context.
            pbRewardItemUsageProgress.progressDrawable = ContextCompat.getDrawable(binding.root.context,transformer.getRewardProgressBackgroundRes(stateModel.reward))
            // The bar, the remaining value and the remaining label all follow the same visibility
            // check, so they appear or disappear together.
            pbRewardItemUsageProgress.visibility = if (transformer.getRewardUsageRemainingVisibility(stateModel.reward)) {
                View.VISIBLE
            } else {
                View.GONE
            }
            tvRewardItemRemainingValue.text = transformer.getRewardRemainingValueString(stateModel.reward)
            tvRewardItemRemainingValue.visibility = if (transformer.getRewardUsageRemainingVisibility(stateModel.reward)) View.VISIBLE else View.GONE
            tvRewardItemRemaining.visibility = if(!transformer.getRewardUsageRemainingVisibility(stateModel.reward)) View.GONE else View.VISIBLE
        }
    }

    /**
     * Nothing to release, because the card listener is replaced on every bind.
     */
    override fun onViewRecycled() {
    }

}

/*
 * Renders one claim entry and publishes user actions as AdapterClickResult values on a shared
 * PublishSubject, each tagged with the row position and the bound state model. bind pushes state
 * into the view model, then rewires every listener, because each lambda captures the current
 * stateModel. It also titles the row by its 1-based position. Row click and long-click are active
 * only when the claim already has service or pharmacy items; otherwise they are cleared, so a
 * recycled view keeps no stale handlers.
 */
package au.com.brirera.legacy.adapters.holders

import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.ListItemClaimAddItemBinding
import au.com.brirera.legacy.models.event.AdapterClickResult
import au.com.brirera.legacy.viewmodels.cover.claims.ClaimItemViewModel
import au.com.brirera.legacy.viewstatemodels.cover.ClaimItemStateModel

import io.reactivex.subjects.PublishSubject

class ClaimItemViewHolder constructor(private val binding: ListItemClaimAddItemBinding, private val onClickedSub: PublishSubject<AdapterClickResult>) : BaseViewHolder<ClaimItemStateModel>(binding.root) {

    private val viewModel: ClaimItemViewModel = ClaimItemViewModel()

    init {
        binding.viewModel = viewModel
    }

    override fun bind(stateModel: ClaimItemStateModel) {
        viewModel.setStateModel(stateModel)
        binding.executePendingBindings()

        // Each bind replaces the previous listener, so a tap always reports the state model most
        // recently bound to this row.
        binding.btnAddItem.setOnClickListener {
            onClickedSub.onNext(AdapterClickResult.SET_ON_ADD_NEW_CLAIM_ITEM_CLICKED(adapterPosition, stateModel))
        }

        if (stateModel.addedServiceItems.isNotEmpty() || stateModel.addedPharmacyItems.isNotEmpty()) {
            itemView.setOnClickListener {
                onClickedSub.onNext(AdapterClickResult.SET_ON_UPDATE_CLAIM_ITEM_CLICKED(adapterPosition, stateModel))
            }

            itemView.setOnLongClickListener {
                onClickedSub.onNext(AdapterClickResult.SET_ON_LONG_CLICK_REMOVE_CLAIM(adapterPosition, stateModel))
                // Returning true consumes the long press, so the row's normal click does not also
                // fire.
                true
            }
        } else {
            itemView.setOnClickListener(null)
            itemView.setOnLongClickListener(null)
        }

        binding.btnDateChange.setOnClickListener {
            onClickedSub.onNext(AdapterClickResult.SET_ON_DATE_CHANGE_CLICKED(adapterPosition, stateModel))
        }

        // The position is zero-based, so the row at position 0 gets the title formatted with 1.
        val itemTitle = itemView.context.resources.getString(R.string.claim_index, adapterPosition + 1)
        binding.tvTitle.text = itemTitle
    }

    /**
     * Drops the add-item and row listeners, which hold the last bound stateModel.
     */
    override fun onViewRecycled() {
        binding.btnAddItem.setOnClickListener(null)
        itemView.setOnLongClickListener(null)
        itemView.setOnClickListener(null)
    }
}

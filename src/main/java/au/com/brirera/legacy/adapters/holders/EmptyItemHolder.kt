/*
 * Placeholder row whose title tap asks for another claim to be added. The tap publishes
 * SET_ON_ADD_ANOTHER_CLAIM with this row's position on the shared subject. bind pushes the state
 * into the view model and then attaches the listener; recycling does nothing.
 */
package au.com.brirera.legacy.adapters.holders

import au.com.brirera.legacy.databinding.ListItemEmptyHolderBinding
import au.com.brirera.legacy.models.event.AdapterClickResult
import au.com.brirera.legacy.viewmodels.helper.EmptyItemViewModel
import au.com.brirera.legacy.viewstatemodels.cover.EmptyListItemStateModel

import io.reactivex.subjects.PublishSubject

class EmptyItemHolder constructor(private val binding: ListItemEmptyHolderBinding, private val mOnClickedSub: PublishSubject<AdapterClickResult>) : BaseViewHolder<EmptyListItemStateModel>(binding.root) {

    private val viewModel: EmptyItemViewModel = EmptyItemViewModel()

    init {
        binding.viewModel = viewModel
    }

    override fun bind(stateModel: EmptyListItemStateModel) {
        viewModel.setStateModel(stateModel)
        binding.executePendingBindings()

        // The listener is reattached on every bind, and it reads adapterPosition when tapped
        // rather than when bound.
        binding.tvTitle.setOnClickListener {
            mOnClickedSub.onNext(AdapterClickResult.SET_ON_ADD_ANOTHER_CLAIM(adapterPosition))
        }
    }

    override fun onViewRecycled() {

    }
}

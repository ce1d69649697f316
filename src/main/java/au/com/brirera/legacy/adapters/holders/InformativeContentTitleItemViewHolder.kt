/*
 * Displays a non-interactive title row with the same pattern as the text row. A single view model
 * is attached to the binding at construction, and bind swaps in the item's state model and flushes
 * the binding immediately. Recycling does nothing because no listeners are registered.
 */
package au.com.brirera.legacy.adapters.holders

import au.com.brirera.legacy.databinding.ListItemInformativeContentTitleBinding
import au.com.brirera.legacy.viewmodels.informativeContent.InformativeContentTitleItemViewModel
import au.com.brirera.legacy.viewstatemodels.InformativeContentTitleItemStateModel

class InformativeContentTitleItemViewHolder(
    private val binding: ListItemInformativeContentTitleBinding
) : BaseViewHolder<InformativeContentTitleItemStateModel>(binding.root) {
    private val viewModel: InformativeContentTitleItemViewModel =
        InformativeContentTitleItemViewModel()

    init {
        binding.viewModel = viewModel
    }

    override fun bind(stateModel: InformativeContentTitleItemStateModel) {
        viewModel.setStateModel(stateModel)
        // The immediate flush matters when the holder is reused, so the old title is not visible
        // for a frame.
        binding.executePendingBindings()
    }

    override fun onViewRecycled() {}
}

/*
 * Displays a non-interactive text row: the holder keeps one view model bound to its layout and, on
 * each bind, hands it the item's state model and forces the binding to update at once. No listener
 * or subscription is held, so recycling has nothing to release.
 */
package au.com.brirera.legacy.adapters.holders

import au.com.brirera.legacy.databinding.ListItemInformativeContentTextBinding
import au.com.brirera.legacy.viewmodels.informativeContent.InformativeContentTextItemViewModel
import au.com.brirera.legacy.viewstatemodels.InformativeContentTextItemStateModel

class InformativeContentTextItemViewHolder(
    private val binding: ListItemInformativeContentTextBinding
) : BaseViewHolder<InformativeContentTextItemStateModel>(binding.root) {
    private val viewModel: InformativeContentTextItemViewModel = InformativeContentTextItemViewModel()

    init {
        binding.viewModel = viewModel
    }

    override fun bind(stateModel: InformativeContentTextItemStateModel) {
        viewModel.setStateModel(stateModel)
        // Flushing now instead of waiting for the next frame keeps a recycled row from briefly
        // showing its old text.
        binding.executePendingBindings()
    }

    override fun onViewRecycled() {
    }
}

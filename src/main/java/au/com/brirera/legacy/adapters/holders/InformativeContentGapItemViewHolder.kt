/*
 * Displays an informative-content gap row by passing its state model to a view model bound to the
 * layout. The binding is applied at once, and the row has no listeners, so recycling needs no
 * cleanup.
 */
package au.com.brirera.legacy.adapters.holders

import au.com.brirera.legacy.databinding.ListItemInformativeContentGapBinding
import au.com.brirera.legacy.viewmodels.informativeContent.InformativeContentGapItemViewModel
import au.com.brirera.legacy.viewstatemodels.InformativeContentGapItemStateModel

class InformativeContentGapItemViewHolder(private val binding: ListItemInformativeContentGapBinding) : BaseViewHolder<InformativeContentGapItemStateModel>(binding.root) {
    private val viewModel: InformativeContentGapItemViewModel = InformativeContentGapItemViewModel()

    /**
     * The view model is created once per holder and reused across binds; only its state model
     * changes.
     */
    init { binding.viewModel = viewModel }

    override fun bind(stateModel: InformativeContentGapItemStateModel) {
        viewModel.setStateModel(stateModel)
        binding.executePendingBindings()
    }

    override fun onViewRecycled() {}
}

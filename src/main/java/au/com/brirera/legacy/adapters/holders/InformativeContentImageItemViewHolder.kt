/*
 * Displays an informative-content image row by passing its state model to a view model bound to
 * the layout. The binding is applied immediately, and no listeners are set, so nothing is released
 * on recycle.
 */
package au.com.brirera.legacy.adapters.holders

import au.com.brirera.legacy.databinding.ListItemInformativeContentImageBinding
import au.com.brirera.legacy.viewmodels.informativeContent.InformativeContentImageItemViewModel
import au.com.brirera.legacy.viewstatemodels.InformativeContentImageItemStateModel

class InformativeContentImageItemViewHolder(private val binding: ListItemInformativeContentImageBinding) : BaseViewHolder<InformativeContentImageItemStateModel>(binding.root) {
    private val viewModel: InformativeContentImageItemViewModel = InformativeContentImageItemViewModel()

    /**
     * The holder keeps one view model for its whole life, and each bind swaps only the state model
     * inside it.
     */
    init { binding.viewModel = viewModel }

    override fun bind(stateModel: InformativeContentImageItemStateModel) {
        viewModel.setStateModel(stateModel)
        binding.executePendingBindings()
    }

    override fun onViewRecycled() {}
}

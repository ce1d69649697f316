/*
 * Holder for an image item. It creates one view model per holder and attaches it at construction,
 * and each bind hands the new state model to that view model.
 */
package brirera.libraries.uibottomsheethelper.informative

import brirera.libraries.uibottomsheethelper.databinding.ListItemInfoContentImageBinding
import brirera.libraries.uibottomsheethelper.informative.viewmodels.InformativeContentImageItemViewModel

internal class InformativeContentImageItemViewHolder(private val binding: ListItemInfoContentImageBinding
): BaseViewHolder<InformativeContentImageItemStateModel>(binding.root) {
    private val viewModel = InformativeContentImageItemViewModel()

    init {
        binding.viewModel = viewModel
    }

    override fun bind(stateModel: InformativeContentImageItemStateModel) {
        viewModel.setStateModel(stateModel)
        // Flushes bindings at once, so a recycled row never shows the previous image.
        binding.executePendingBindings()
    }

    override fun onViewRecycled() {
    }
}

/*
 * Holder for a gap item. It creates one view model per holder and attaches it to the binding once,
 * then each bind passes the new state model to that view model.
 */
package brirera.libraries.uibottomsheethelper.informative

import brirera.libraries.uibottomsheethelper.databinding.ListItemInfoContentGapBinding
import brirera.libraries.uibottomsheethelper.informative.viewmodels.InformativeContentGapItemViewModel

internal class InformativeContentGapItemViewHolder(private val binding: ListItemInfoContentGapBinding
): BaseViewHolder<InformativeContentGapItemStateModel>(binding.root) {
    private val viewModel = InformativeContentGapItemViewModel()

    init {
        binding.viewModel = viewModel
    }

    override fun bind(stateModel: InformativeContentGapItemStateModel) {
        viewModel.setStateModel(stateModel)
        // Runs pending bindings now, so a reused view shows the new item at once.
        binding.executePendingBindings()
    }

    override fun onViewRecycled() {
    }
}

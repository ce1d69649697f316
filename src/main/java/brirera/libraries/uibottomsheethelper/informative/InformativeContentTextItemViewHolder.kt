/*
 * Binds one text row with no click handling: the holder creates its view model once, attaches it
 * to the layout in init, and each bind only swaps the state model and flushes the binding.
 */
package brirera.libraries.uibottomsheethelper.informative

import brirera.libraries.uibottomsheethelper.databinding.ListItemInfoContentTextBinding
import brirera.libraries.uibottomsheethelper.informative.viewmodels.InformativeContentTextItemViewModel

class InformativeContentTextItemViewHolder(
    private val binding: ListItemInfoContentTextBinding
) : BaseViewHolder<InformativeContentTextItemStateModel>(binding.root) {

    private val viewModel = InformativeContentTextItemViewModel()

    init {
        binding.viewModel = viewModel
    }

    override fun bind(stateModel: InformativeContentTextItemStateModel) {
        viewModel.setStateModel(stateModel)
        binding.executePendingBindings()
    }

    override fun onViewRecycled() {

    }


}

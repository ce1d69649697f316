/*
 * Binds one title row without click handling: the view model is attached once in init, so bind
 * only has to swap the state model and execute pending bindings before the row is shown.
 */
package brirera.libraries.uibottomsheethelper.informative

import brirera.libraries.uibottomsheethelper.databinding.ListItemInfoContentTitleBinding
import brirera.libraries.uibottomsheethelper.informative.viewmodels.InformativeContentTitleItemViewModel

class InformativeContentTitleItemViewHolder(
    private val binding: ListItemInfoContentTitleBinding
) : BaseViewHolder<InformativeContentTitleItemStateModel>(binding.root) {

    private val viewModel = InformativeContentTitleItemViewModel()

    init {
        binding.viewModel = viewModel
    }

    override fun bind(stateModel: InformativeContentTitleItemStateModel) {
        viewModel.setStateModel(stateModel)
        binding.executePendingBindings()
    }

    override fun onViewRecycled() {

    }


}

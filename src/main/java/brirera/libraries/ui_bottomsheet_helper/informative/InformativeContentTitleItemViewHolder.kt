/*
 * Shows one non-clickable title row; one view model lives for the holder's lifetime, set on the
 * binding in init, and bind only swaps its state model and flushes pending bindings.
 */
package brirera.libraries.ui_bottomsheet_helper.informative

import brirera.libraries.ui_bottomsheet_helper.databinding.ListItemInfoContentTitleBinding
import brirera.libraries.ui_bottomsheet_helper.informative.viewmodels.InformativeContentTitleItemViewModel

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

    override fun onViewRecycled() { }
}

/*
 * Shows one text row with no click handling: the view model is attached to the layout once, and
 * each bind copies the state model in and forces the binding to apply immediately.
 */
package brirera.libraries.ui_bottomsheet_helper.informative

import brirera.libraries.ui_bottomsheet_helper.databinding.ListItemInfoContentTextBinding
import brirera.libraries.ui_bottomsheet_helper.informative.viewmodels.InformativeContentTextItemViewModel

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

    override fun onViewRecycled() { }
}

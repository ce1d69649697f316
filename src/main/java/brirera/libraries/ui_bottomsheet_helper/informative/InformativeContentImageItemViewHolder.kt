/*
 * Holds one image row. A single view model per holder is attached to the binding once. Each bind
 * swaps in the new state model, so reused rows share that view model.
 */
package brirera.libraries.ui_bottomsheet_helper.informative

import brirera.libraries.ui_bottomsheet_helper.databinding.ListItemInfoContentImageBinding
import brirera.libraries.ui_bottomsheet_helper.informative.viewmodels.InformativeContentImageItemViewModel

class InformativeContentImageItemViewHolder(
    private val binding: ListItemInfoContentImageBinding,
) : BaseViewHolder<InformativeContentImageItemStateModel>(binding.root) {


    private val viewModel: InformativeContentImageItemViewModel = InformativeContentImageItemViewModel()

    init {
        binding.viewModel = viewModel
    }

    override fun bind(stateModel: InformativeContentImageItemStateModel) {
        viewModel.setStateModel(stateModel)
        // Flushes the bindings now, so a recycled row is not drawn with the previous image or
        // gravity.
        binding.executePendingBindings()
    }

    override fun onViewRecycled() {

    }


}

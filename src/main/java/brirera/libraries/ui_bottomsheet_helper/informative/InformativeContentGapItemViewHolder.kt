/*
 * Holds one gap row. Each holder creates a single view model and attaches it to the binding once.
 * Each bind puts the new state model into that view model, so no binding object is rebuilt.
 */
package brirera.libraries.ui_bottomsheet_helper.informative

import brirera.libraries.ui_bottomsheet_helper.databinding.ListItemInfoContentGapBinding
import brirera.libraries.ui_bottomsheet_helper.informative.viewmodels.InformativeContentGapItemViewModel

class InformativeContentGapItemViewHolder(
    private val binding: ListItemInfoContentGapBinding,
) : BaseViewHolder<InformativeContentGapItemStateModel>(binding.root) {


    private val viewModel: InformativeContentGapItemViewModel = InformativeContentGapItemViewModel()

    init {
        binding.viewModel = viewModel
    }

    override fun bind(stateModel: InformativeContentGapItemStateModel) {
        viewModel.setStateModel(stateModel)
        // This applies the change right away instead of on the next frame, so a reused row never
        // shows stale content.
        binding.executePendingBindings()
    }

    override fun onViewRecycled() {

    }


}

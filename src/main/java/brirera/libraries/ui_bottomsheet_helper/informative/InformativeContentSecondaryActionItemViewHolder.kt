/*
 * Shows one secondary-action button row: a view model attached once in init gets each bound state
 * model, and a button tap emits an InformativeContentSecondaryActionClickEvent to the listener the
 * creator supplied.
 */
package brirera.libraries.ui_bottomsheet_helper.informative

import brirera.libraries.ui_bottomsheet_helper.databinding.ListItemInfoContentSecondaryActionBinding
import brirera.libraries.ui_bottomsheet_helper.informative.viewmodels.InformativeContentSecondaryActionItemViewModel

class InformativeContentSecondaryActionItemViewHolder(
    private val binding: ListItemInfoContentSecondaryActionBinding,
    private val onItemEventListener: (BaseListItemEvent) -> Unit
) : BaseViewHolder<InformativeContentSecondaryActionItemStateModel>(binding.root) {

    private val viewModel = InformativeContentSecondaryActionItemViewModel()

    init {
        binding.viewModel = viewModel
    }

    override fun bind(stateModel: InformativeContentSecondaryActionItemStateModel) {
        viewModel.setStateModel(stateModel)
        binding.executePendingBindings()

        // Set on every bind so the captured stateModel matches the current item; the position is
        // read when the tap happens, not at bind time.
        binding.buttonInformativeContentSecondaryAction.setOnClickListener {
            onItemEventListener.invoke(InformativeContentSecondaryActionClickEvent(adapterPosition, stateModel))
        }
    }

    override fun onViewRecycled() { }
}

/*
 * Binds one secondary action row: the state model feeds a view model kept for the holder's whole
 * life, bindings are executed at once, and a press on the action button becomes an
 * InformativeContentSecondaryActionClickEvent for the owner's callback.
 */
package brirera.libraries.uibottomsheethelper.informative

import brirera.libraries.uibottomsheethelper.databinding.ListItemInfoContentSecondaryActionBinding
import brirera.libraries.uibottomsheethelper.informative.viewmodels.InformativeContentSecondaryActionItemViewModel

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

        // Replaced on each bind, so a reused holder reports the current model, with its position
        // taken at press time.
        binding.buttonInformativeContentSecondaryAction.setOnClickListener {
            onItemEventListener.invoke(
                InformativeContentSecondaryActionClickEvent(
                    adapterPosition,
                    stateModel
                )
            )
        }
    }

    override fun onViewRecycled() {

    }


}

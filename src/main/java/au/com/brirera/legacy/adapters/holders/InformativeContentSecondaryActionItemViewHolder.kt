/*
 * Binds a secondary-action button row of informative content, following the same flow as the link
 * rows. The holder's single view model is wired to the binding in init, and bind updates it,
 * flushes the binding and sets the button's listener afresh so it holds the newest state model.
 * Taps become a secondary action click event sent to the adapter's listener.
 */
package au.com.brirera.legacy.adapters.holders

import au.com.brirera.legacy.databinding.ListItemInformativeContentSecondaryActionBinding
import au.com.brirera.legacy.models.event.BaseListItemEvent
import au.com.brirera.legacy.models.event.InformativeContentSecondaryActionClickEvent
import au.com.brirera.legacy.viewmodels.informativeContent.InformativeContentSecondaryActionItemViewModel
import au.com.brirera.legacy.viewstatemodels.InformativeContentSecondaryActionItemStateModel

class InformativeContentSecondaryActionItemViewHolder(
        private val binding: ListItemInformativeContentSecondaryActionBinding,
        private val onItemEventListener: (BaseListItemEvent) -> Unit
) : BaseViewHolder<InformativeContentSecondaryActionItemStateModel>(binding.root) {
    private val viewModel: InformativeContentSecondaryActionItemViewModel =
        InformativeContentSecondaryActionItemViewModel()

    init {
        binding.viewModel = viewModel
    }

    override fun bind(stateModel: InformativeContentSecondaryActionItemStateModel) {
        // The state model must reach the view model before executePendingBindings, otherwise the
        // flush would render the previous item's values.
        viewModel.setStateModel(stateModel)
        binding.executePendingBindings()

        binding.buttonInformativeContentSecondaryAction.setOnClickListener {
            // Setting the listener on every bind overwrites the one from the last bound item, so
            // an older state model is not reported.
            onItemEventListener.invoke(InformativeContentSecondaryActionClickEvent(adapterPosition, stateModel))
        }
    }

    override fun onViewRecycled() {}
}

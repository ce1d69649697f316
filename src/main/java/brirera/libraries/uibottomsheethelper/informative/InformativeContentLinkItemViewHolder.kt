/*
 * Binds one link row: the state model goes into a view model created once per holder, bindings
 * flush immediately, and taps on the link container become InformativeContentLinkClickEvent.
 */
package brirera.libraries.uibottomsheethelper.informative

import brirera.libraries.uibottomsheethelper.databinding.ListItemInfoContentLinkBinding
import brirera.libraries.uibottomsheethelper.informative.viewmodels.InformativeContentLinkItemViewModel

class InformativeContentLinkItemViewHolder(
    private val binding: ListItemInfoContentLinkBinding,
    private val onItemEventListener: (BaseListItemEvent) -> Unit
) : BaseViewHolder<InformativeContentLinkItemStateModel>(binding.root) {

    private val viewModel = InformativeContentLinkItemViewModel()

    init {
        binding.viewModel = viewModel
    }

    override fun bind(stateModel: InformativeContentLinkItemStateModel) {
        viewModel.setStateModel(stateModel)
        // Flushes pending binding work now so a reused row does not briefly show the previous
        // item's values.
        binding.executePendingBindings()

        binding.llInformativeContentLink.setOnClickListener {
            onItemEventListener.invoke(InformativeContentLinkClickEvent(adapterPosition,stateModel))
        }
    }

    override fun onViewRecycled() {

    }


}

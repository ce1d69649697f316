/*
 * Binds one second-style link row: each bind pushes a state model into the row-owned view model,
 * refreshes the layout at once and wires the tap callback.
 */
package brirera.libraries.uibottomsheethelper.informative

import brirera.libraries.uibottomsheethelper.databinding.ListItemInfoContentLinkType2Binding
import brirera.libraries.uibottomsheethelper.informative.viewmodels.InformativeContentLinkItemType2ViewModel

class InformativeContentLinkItemType2ViewHolder(
    private val binding: ListItemInfoContentLinkType2Binding,
    private val onItemEventListener: (BaseListItemEvent) -> Unit
) : BaseViewHolder<InformativeContentLinkItemType2StateModel>(binding.root) {

    private val viewModel = InformativeContentLinkItemType2ViewModel()

    init {
        binding.viewModel = viewModel
    }

    override fun bind(stateModel: InformativeContentLinkItemType2StateModel) {
        viewModel.setStateModel(stateModel)
        binding.executePendingBindings()

        // Set anew on every bind so the listener captures this item's model, while adapterPosition
        // is read only when the tap happens.
        binding.llInformativeContentLink.setOnClickListener {
            onItemEventListener.invoke(InformativeContentLinkType2ClickEvent(adapterPosition,stateModel))
        }
    }

    override fun onViewRecycled() {

    }


}

/*
 * Shows one second-style link row: bind pushes the state model into a single view model wired to
 * the layout once, and a tap on the link container reaches the creator's listener as a type-2
 * click event.
 */
package brirera.libraries.ui_bottomsheet_helper.informative

import brirera.libraries.ui_bottomsheet_helper.databinding.ListItemInfoContentLinkType2Binding
import brirera.libraries.ui_bottomsheet_helper.informative.viewmodels.InformativeContentLinkItemType2ViewModel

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

        // Rebinding replaces this listener, so taps report the current stateModel; adapterPosition
        // is read at tap time, not at bind time.
        binding.llInformativeContentLink.setOnClickListener {
            onItemEventListener.invoke(
                InformativeContentLinkType2ClickEvent(
                    adapterPosition,
                    stateModel
                )
            )
        }
    }

    override fun onViewRecycled() { }
}

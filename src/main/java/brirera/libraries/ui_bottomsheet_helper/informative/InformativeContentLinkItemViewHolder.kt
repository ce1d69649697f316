/*
 * Shows one link row: the view model is attached to the layout once in init, each bind refreshes
 * it from the state model, and a tap on the link container emits an
 * InformativeContentLinkClickEvent to the creator's listener.
 */
package brirera.libraries.ui_bottomsheet_helper.informative

import brirera.libraries.ui_bottomsheet_helper.databinding.ListItemInfoContentLinkBinding
import brirera.libraries.ui_bottomsheet_helper.informative.viewmodels.InformativeContentLinkItemViewModel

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
        // Applies the new values at once instead of on the next frame, so a reused row does not
        // briefly show the previous item's values.
        binding.executePendingBindings()

        binding.llInformativeContentLink.setOnClickListener {
            onItemEventListener.invoke(
                InformativeContentLinkClickEvent(
                    adapterPosition,
                    stateModel
                )
            )
        }
    }

    override fun onViewRecycled() { }
}

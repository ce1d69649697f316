/*
 * Binds a tappable informative-content link row. One view model per holder is attached to the
 * binding at construction, and each bind feeds it the item's state model, flushes pending
 * bindings, then replaces the container's click listener. A tap reports a link click event to the
 * adapter's listener, carrying the holder's position and the state model captured at that bind.
 */
package au.com.brirera.legacy.adapters.holders

import au.com.brirera.legacy.databinding.ListItemInformativeContentLinkBinding
import au.com.brirera.legacy.models.event.BaseListItemEvent
import au.com.brirera.legacy.models.event.InformativeContentLinkClickEvent
import au.com.brirera.legacy.viewmodels.informativeContent.InformativeContentLinkItemViewModel
import au.com.brirera.legacy.viewstatemodels.InformativeContentLinkItemStateModel

class InformativeContentLinkItemViewHolder(
        private val binding: ListItemInformativeContentLinkBinding,
        private val onItemEventListener: (BaseListItemEvent) -> Unit
) : BaseViewHolder<InformativeContentLinkItemStateModel>(binding.root) {
    private val viewModel: InformativeContentLinkItemViewModel =
        InformativeContentLinkItemViewModel()

    init {
        binding.viewModel = viewModel
    }

    override fun bind(stateModel: InformativeContentLinkItemStateModel) {
        viewModel.setStateModel(stateModel)
        binding.executePendingBindings()

        binding.llInformativeContentLink.setOnClickListener {
            // adapterPosition is read at tap time, so it reflects the item's current place in the
            // adapter rather than where it was when bound.
            onItemEventListener.invoke(InformativeContentLinkClickEvent(adapterPosition, stateModel))
        }
    }

    override fun onViewRecycled() {}
}

/*
 * Binds one tappable informative-content link row. The holder creates its own view model once and
 * attaches it to the data binding. On each bind it pushes the new state model into that view model
 * and flushes the binding so the text views are current. Taps on the link container go to the
 * shared listener as a click event carrying position and state model, and the container's
 * accessibility text is built from the rendered title and description.
 */
package au.com.brirera.legacy.adapters.holders

import au.com.brirera.legacy.databinding.ListItemInformativeContentLinkType2Binding
import au.com.brirera.legacy.models.event.BaseListItemEvent
import au.com.brirera.legacy.models.event.InformativeContentLinkType2ClickEvent
import au.com.brirera.legacy.viewmodels.informativeContent.InformativeContentLinkItemType2ViewModel
import au.com.brirera.legacy.viewstatemodels.InformativeContentLinkItemType2StateModel
import brirera.libraries.utils.extensions.setAsButtonForAccessibility

class InformativeContentLinkItemType2ViewHolder(
        private val binding: ListItemInformativeContentLinkType2Binding,
        private val onItemEventListener: (BaseListItemEvent) -> Unit
) : BaseViewHolder<InformativeContentLinkItemType2StateModel>(binding.root) {
    private val viewModel: InformativeContentLinkItemType2ViewModel =
        InformativeContentLinkItemType2ViewModel()

    init {
        binding.viewModel = viewModel
    }

    override fun bind(stateModel: InformativeContentLinkItemType2StateModel) {
        viewModel.setStateModel(stateModel)
        binding.executePendingBindings()

        binding.llInformativeContentLink.setOnClickListener {
            onItemEventListener.invoke(InformativeContentLinkType2ClickEvent(adapterPosition, stateModel))
        }

        // This is read after executePendingBindings so the views hold this item's text rather than
        // a recycled item's. The two strings are joined with no separator, so "Fees" and "Details"
        // become "FeesDetails".
        val contentDescription = binding.tvTitle.text.toString() + binding.desctiption.text

        binding.llInformativeContentLink.setAsButtonForAccessibility(contentDescription)
    }

    override fun onViewRecycled() {}
}

/*
 * Converts each kind of informative content state model into an Int view type, then turns that Int
 * back into a view holder around an inflated data-binding layout. A caller first calls type() with
 * a concrete state model, and Kotlin picks the overload from the model's static type; each
 * overload returns that item's layout resource id. holder() later receives the same id, inflates
 * the matching binding and wraps it in the matching holder class. Because one id serves as both
 * view type and layout, type() and holder() must cover the same seven layouts. Only the link, link
 * type2 and secondary-action holders receive the event callback.
 */
package brirera.libraries.ui_bottomsheet_helper.informative

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import brirera.libraries.ui_bottomsheet_helper.R
import brirera.libraries.ui_bottomsheet_helper.databinding.ListItemInfoContentGapBinding
import brirera.libraries.ui_bottomsheet_helper.databinding.ListItemInfoContentImageBinding
import brirera.libraries.ui_bottomsheet_helper.databinding.ListItemInfoContentLinkBinding
import brirera.libraries.ui_bottomsheet_helper.databinding.ListItemInfoContentLinkType2Binding
import brirera.libraries.ui_bottomsheet_helper.databinding.ListItemInfoContentSecondaryActionBinding
import brirera.libraries.ui_bottomsheet_helper.databinding.ListItemInfoContentTextBinding
import brirera.libraries.ui_bottomsheet_helper.databinding.ListItemInfoContentTitleBinding

/**
 * Has no fields, so one instance can serve any number of lists, and every overload returns a
 * constant.
 */
class TypesFactoryImpl : TypesFactory {
    /**
     * Returns the image layout id. The same id later picks the layout to inflate, so no separate
     * numbering is kept, and two item kinds that shared a layout would always get the same holder.
     */
    override fun type(informativeContentImageItemStateModel: InformativeContentImageItemStateModel): Int =
        R.layout.list_item_info_content_image

    override fun type(informativeContentTitleItemStateModel: InformativeContentTitleItemStateModel): Int =
        R.layout.list_item_info_content_title

    override fun type(informativeContentTextItemStateModel: InformativeContentTextItemStateModel): Int =
        R.layout.list_item_info_content_text

    override fun type(informativeContentGapItemStateModel: InformativeContentGapItemStateModel): Int =
        R.layout.list_item_info_content_gap

    override fun type(informativeContentLinkItemStateModel: InformativeContentLinkItemStateModel): Int =
        R.layout.list_item_info_content_link

    override fun type(informativeContentSecondaryActionItemStateModel: InformativeContentSecondaryActionItemStateModel): Int =
        R.layout.list_item_info_content_secondary_action

    /**
     * A new model kind needs both a new overload here and a matching branch in holder(). Without
     * the branch, holder() reaches its else case and throws RuntimeException.
     */
    override fun type(informativeContentLinkItemType2StateModel: InformativeContentLinkItemType2StateModel): Int =
        R.layout.list_item_info_content_link_type2

    // The view type is the layout id returned by type()
    fun holder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
        onItemEventListener: (BaseListItemEvent) -> Unit
    ): BaseViewHolder<*> = when (viewType) {
        // Image, title, text and gap holders are built without onItemEventListener, so they never
        // report events through it. Any id that no type() overload returns falls to the else
        // branch and throws.
        R.layout.list_item_info_content_image -> getInformativeContentImageItemViewHolder(inflater, parent)
        R.layout.list_item_info_content_title -> getInformativeContentTitleItemViewHolder(inflater, parent)
        // The text layout is built by the Body-named helper, which still creates an
        // InformativeContentTextItemViewHolder.
        R.layout.list_item_info_content_text -> getInformativeContentBodyItemViewHolder(inflater, parent)
        R.layout.list_item_info_content_gap -> getInformativeContentGapItemViewHolder(inflater, parent)
        // These three holders are given the callback unchanged so they can pass BaseListItemEvent
        // values to the caller's listener.
        R.layout.list_item_info_content_link -> getInformativeContentLinkItemViewHolder(
            inflater,
            parent,
            onItemEventListener
        )
        R.layout.list_item_info_content_link_type2 -> getInformativeContentLinkType2ItemViewHolder(
            inflater,
            parent,
            onItemEventListener,
        )
        R.layout.list_item_info_content_secondary_action -> getInformativeContentSecondaryActionItemViewHolder(
            inflater,
            parent,
            onItemEventListener
        )
        else -> throw RuntimeException("Illegal view type")
    }

    private fun getInformativeContentImageItemViewHolder(inflater: LayoutInflater, parent: ViewGroup): BaseViewHolder<*> {
        // attachToRoot is false, so parent only supplies layout parameters and the root comes back
        // unattached for the list container to add. Every helper below inflates the same way.
        val binding = DataBindingUtil.inflate<ListItemInfoContentImageBinding>(
            inflater,
            R.layout.list_item_info_content_image,
            parent,
            false
        )
        return InformativeContentImageItemViewHolder(binding)
    }

    private fun getInformativeContentTitleItemViewHolder(inflater: LayoutInflater, parent: ViewGroup): BaseViewHolder<*> {
        val binding = DataBindingUtil.inflate<ListItemInfoContentTitleBinding>(
            inflater,
            R.layout.list_item_info_content_title,
            parent,
            false
        )
        return InformativeContentTitleItemViewHolder(binding)
    }

    private fun getInformativeContentBodyItemViewHolder(inflater: LayoutInflater, parent: ViewGroup): BaseViewHolder<*> {
        val binding = DataBindingUtil.inflate<ListItemInfoContentTextBinding>(
            inflater,
            R.layout.list_item_info_content_text,
            parent,
            false
        )
        return InformativeContentTextItemViewHolder(binding)
    }

    private fun getInformativeContentGapItemViewHolder(inflater: LayoutInflater, parent: ViewGroup): BaseViewHolder<*> {
        val binding = DataBindingUtil.inflate<ListItemInfoContentGapBinding>(
            inflater,
            R.layout.list_item_info_content_gap,
            parent,
            false
        )
        return InformativeContentGapItemViewHolder(binding)
    }

    private fun getInformativeContentLinkItemViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        onItemEventListener: (BaseListItemEvent) -> Unit
    ): BaseViewHolder<*> {
        // Same inflation as above with the link binding; the holder also keeps the listener.
        val binding = DataBindingUtil.inflate<ListItemInfoContentLinkBinding>(
            inflater,
            R.layout.list_item_info_content_link,
            parent,
            false
        )
        return InformativeContentLinkItemViewHolder(binding, onItemEventListener)
    }

    private fun getInformativeContentLinkType2ItemViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        onItemEventListener: (BaseListItemEvent) -> Unit
    ): BaseViewHolder<*> {
        val binding = DataBindingUtil.inflate<ListItemInfoContentLinkType2Binding>(
            inflater,
            R.layout.list_item_info_content_link_type2,
            parent,
            false
        )
        return InformativeContentLinkItemType2ViewHolder(binding, onItemEventListener)
    }

    private fun getInformativeContentSecondaryActionItemViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        onItemEventListener: (BaseListItemEvent) -> Unit
    ): BaseViewHolder<*> {
        val binding = DataBindingUtil.inflate<ListItemInfoContentSecondaryActionBinding>(
            inflater,
            R.layout.list_item_info_content_secondary_action,
            parent,
            false
        )
        return InformativeContentSecondaryActionItemViewHolder(binding, onItemEventListener)
    }
}

/*
 * Maps each informative content state model to a layout resource id, and maps such an id back to a
 * view holder by inflating that layout through data binding. The layout id is itself the view
 * type, so the type overloads and the branches in holder must list the same seven layouts. An id
 * that type returns but holder has no branch for makes holder throw. The static type of the
 * argument picks which type overload runs. The link, type-2 link and secondary action holders get
 * the caller's event listener, and the other four holders get none.
 */
package brirera.libraries.uibottomsheethelper.informative

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import brirera.libraries.uibottomsheethelper.R
import brirera.libraries.uibottomsheethelper.databinding.ListItemInfoContentGapBinding
import brirera.libraries.uibottomsheethelper.databinding.ListItemInfoContentImageBinding
import brirera.libraries.uibottomsheethelper.databinding.ListItemInfoContentLinkBinding
import brirera.libraries.uibottomsheethelper.databinding.ListItemInfoContentLinkType2Binding
import brirera.libraries.uibottomsheethelper.databinding.ListItemInfoContentSecondaryActionBinding
import brirera.libraries.uibottomsheethelper.databinding.ListItemInfoContentTextBinding
import brirera.libraries.uibottomsheethelper.databinding.ListItemInfoContentTitleBinding

class TypesFactoryImpl : TypesFactory {

    /**
     * Using R.layout ids as view types keeps them distinct across item kinds without a separate
     * constant table. It also lets holder inflate the same id it switches on.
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

    override fun type(informativeContentLinkItemType2StateModel: InformativeContentLinkItemType2StateModel): Int =
        R.layout.list_item_info_content_link_type2

    /**
     * Turns a view type back into a holder. For example, viewType
     * R.layout.list_item_info_content_link goes to the link builder along with
     * onItemEventListener, while the gap layout ignores the listener. inflater and parent pass
     * straight through to inflation.
     */
    fun holder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
        onItemEventListener: (BaseListItemEvent) -> Unit
    ): BaseViewHolder<*> {
        // Any int outside the seven layout ids, such as one produced by another factory, ends in a
        // RuntimeException rather than a null holder.
        return when (viewType) {
            R.layout.list_item_info_content_image ->
                getInformativeContentImageItemViewHolder(inflater, parent)

            R.layout.list_item_info_content_title ->
                getInformativeContentTitleItemViewHolder(inflater, parent)

            R.layout.list_item_info_content_text ->
                getInformativeContentBodyItemViewHolder(inflater, parent)

            R.layout.list_item_info_content_gap ->
                getInformativeContentGapItemViewHolder(inflater, parent)

            R.layout.list_item_info_content_link ->
                getInformativeContentLinkItemViewHolder(inflater, parent, onItemEventListener)

            R.layout.list_item_info_content_link_type2 ->
                getInformativeContentLinkType2ItemViewHolder(inflater, parent, onItemEventListener)

            R.layout.list_item_info_content_secondary_action ->
                getInformativeContentSecondaryActionItemViewHolder(
                    inflater,
                    parent,
                    onItemEventListener
                )

            else -> throw RuntimeException("Illegal view type")
        }
    }

    private fun getInformativeContentImageItemViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): BaseViewHolder<*> {
        // attachToRoot is false, so the inflated view is not added to parent here and only takes
        // its layout parameters from it. Every builder below follows the same pattern.
        return DataBindingUtil
            .inflate<ListItemInfoContentImageBinding>(
                inflater,
                R.layout.list_item_info_content_image,
                parent,
                false
            )
            .let {
                // The holder receives the whole generated binding rather than only its root view.
                InformativeContentImageItemViewHolder(it)
            }
    }

    private fun getInformativeContentTitleItemViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseViewHolder<*> {
        return DataBindingUtil
            .inflate<ListItemInfoContentTitleBinding>(
                inflater,
                R.layout.list_item_info_content_title,
                parent,
                false
            )
            .let {
                InformativeContentTitleItemViewHolder(it)
            }
    }

    /**
     * Serves R.layout.list_item_info_content_text, which is the layout that type returns for text
     * state models.
     */
    private fun getInformativeContentBodyItemViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseViewHolder<*> {
        return DataBindingUtil
            .inflate<ListItemInfoContentTextBinding>(
                inflater,
                R.layout.list_item_info_content_text,
                parent,
                false
            )
            .let {
                InformativeContentTextItemViewHolder(it)
            }
    }

    /**
     * Like the image, title and text builders, this one takes no listener, so a gap row has no way
     * to report events.
     */
    private fun getInformativeContentGapItemViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseViewHolder<*> {
        return DataBindingUtil
            .inflate<ListItemInfoContentGapBinding>(
                inflater,
                R.layout.list_item_info_content_gap,
                parent,
                false
            )
            .let {
                InformativeContentGapItemViewHolder(it)
            }
    }

    /**
     * Forwards onItemEventListener into the holder, so the holder can deliver BaseListItemEvent
     * values to whoever called holder.
     */
    private fun getInformativeContentLinkItemViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        onItemEventListener: (BaseListItemEvent) -> Unit
    ): BaseViewHolder<*> {
        return DataBindingUtil
            .inflate<ListItemInfoContentLinkBinding>(
                inflater,
                R.layout.list_item_info_content_link,
                parent,
                false
            )
            .let {
                InformativeContentLinkItemViewHolder(it, onItemEventListener)
            }
    }

    /**
     * Works like the link builder, but uses the type-2 layout together with its own binding and
     * holder classes.
     */
    private fun getInformativeContentLinkType2ItemViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        onItemEventListener: (BaseListItemEvent) -> Unit
    ): BaseViewHolder<*> {
        return DataBindingUtil
            .inflate<ListItemInfoContentLinkType2Binding>(
                inflater,
                R.layout.list_item_info_content_link_type2,
                parent,
                false
            )
            .let {
                InformativeContentLinkItemType2ViewHolder(it, onItemEventListener)
            }
    }

    /**
     * The listener goes to the secondary action holder, the same as for both link rows.
     */
    private fun getInformativeContentSecondaryActionItemViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        onItemEventListener: (BaseListItemEvent) -> Unit
    ): BaseViewHolder<*> {
        return DataBindingUtil
            .inflate<ListItemInfoContentSecondaryActionBinding>(
                inflater,
                R.layout.list_item_info_content_secondary_action,
                parent,
                false
            )
            .let {
                InformativeContentSecondaryActionItemViewHolder(it, onItemEventListener)
            }
    }
}

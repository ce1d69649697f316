/*
 * Shows help and support menu entries in a RecyclerView, choosing one of two row layouts for each
 * item by its hasBadge flag. The adapter holds a single badge count that every badged row shares,
 * and setting it rebinds all rows. Taps on either row type go to the onItemClicked callback, which
 * does nothing by default.
 */
package brirera.features.helpandsupport.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import brirera.features.helpandsupport.R
import brirera.features.helpandsupport.databinding.ListItemHelpAndSupportBadgeBinding
import brirera.features.helpandsupport.databinding.ListItemHelpAndSupportBinding
import brirera.features.helpandsupport.models.HelpAndSupportItem

class HelpAndSupportAdapter(
        private val menuItemList: List<HelpAndSupportItem>,
        private val onItemClicked: (HelpAndSupportItem) -> Unit = { })
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_ITEM = 1
        private const val TYPE_ITEM_BADGE = 2
    }

    // Each badged row reads this at bind time, and the inner view holders reach it through the
    // adapter instance.
    private var badgeCount: Int = 0

    fun setBadgeCount(badgeCount: Int) {
        this.badgeCount = badgeCount
        // The count is not kept per item, so every visible row is rebound rather than a single
        // position.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        if (viewType == TYPE_ITEM_BADGE) {
            val binding = DataBindingUtil.inflate<ListItemHelpAndSupportBadgeBinding>(
                    layoutInflater, R.layout.list_item_help_and_support_badge, parent, false)
            return HelpAndSupportBadgeViewHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<ListItemHelpAndSupportBinding>(
                    layoutInflater, R.layout.list_item_help_and_support, parent, false)
            return HelpAndSupportViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HelpAndSupportViewHolder) {
            val item = menuItemList[position]
            holder.bind(item)
        } else if (holder is HelpAndSupportBadgeViewHolder) {
            val item = menuItemList[position]
            holder.bind(item)
        }
    }

    override fun getItemCount(): Int {
        return menuItemList.size
    }

    // For example, an item with hasBadge true gets TYPE_ITEM_BADGE, which onCreateViewHolder maps
    // to the badge layout and holder.
    override fun getItemViewType(position: Int): Int {
        val item = menuItemList[position]
        return if (item.hasBadge)
            TYPE_ITEM_BADGE
        else
            TYPE_ITEM
    }

    inner class HelpAndSupportBadgeViewHolder(
            private val binding: ListItemHelpAndSupportBadgeBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: HelpAndSupportItem) {
            binding.helpAndSupportItem = item
            // Applies the bound item now, so a recycled row does not keep the previous item's
            // values until the next frame.
            binding.executePendingBindings()

            val badgedImageView = binding.ivIcon
            badgedImageView.setCount(badgeCount)
            val context = badgedImageView.context
            // With a count of 3 the item's badgeIcon is used, and with 0 its plain icon; a null
            // choice falls back to R.drawable.empty.
            val drawable = if (badgeCount > 0) item.badgeIcon else item.icon
            ContextCompat.getDrawable(context, drawable ?: R.drawable.empty)?.run {
                badgedImageView.setBadgeIcon(this)
            }

            binding.clContainer.setOnClickListener { onItemClicked(item) }
        }
    }

    inner class HelpAndSupportViewHolder(
            private val binding: ListItemHelpAndSupportBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: HelpAndSupportItem) {
            binding.helpAndSupportItem = item
            binding.executePendingBindings()
            // In this row type the click target is the bbHelpAndSupport view rather than the row
            // container.
            binding.bbHelpAndSupport.setOnClickListener { onItemClicked(item) }
        }
    }
}

/*
 * Shows a fixed list of HelpAndSupportItem menu entries in a RecyclerView through data binding and
 * reports taps back to the caller. onCreateViewHolder inflates one binding per row, and
 * onBindViewHolder hands the item at each position to its holder. The holder sets the binding
 * variable and attaches a click listener that passes that item to onItemClicked, which does
 * nothing unless the caller supplies a handler.
 */
package brirera.features.help_and_support.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import brirera.features.help_and_support.R
import brirera.features.help_and_support.databinding.ListItemHelpAndSupportBinding
import brirera.features.help_and_support.models.HelpAndSupportItem

/**
 * Adapter for [HelpAndSupportItem] menu item list. Uses Data Binding.
 */
class HelpAndSupportAdapter(
    private val menuItemList: List<HelpAndSupportItem>,
    internal val onItemClicked: (item: HelpAndSupportItem) -> Unit = {}
) :
        RecyclerView.Adapter<HelpAndSupportAdapter.HelpAndSupportViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HelpAndSupportViewHolder {
        val binding: ListItemHelpAndSupportBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_item_help_and_support, parent, false
        )
        binding.root.bringToFront()
        return HelpAndSupportViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HelpAndSupportViewHolder, position: Int) {
        // The list is fixed at construction and getItemCount reports its size, so position always
        // indexes a valid item.
        holder.bind(menuItemList[position])
    }

    override fun getItemCount(): Int {
        return menuItemList.size
    }

    /**
     * Help & Support menu item list UI.
     * @param binding Binding for the UI.
     */
    inner class HelpAndSupportViewHolder(
            private val binding: ListItemHelpAndSupportBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: HelpAndSupportItem) {
            binding.apply {
                helpAndSupportItem = item
                // Applies the new item at once, so a recycled row shows its new data in this
                // layout pass.
                executePendingBindings()
                // The listener is replaced on every bind, so a recycled holder reports the item it
                // currently shows, not the one it first held.
                binding.bbHelpAndSupport.setOnClickListener { onItemClicked.invoke(item) }
            }
        }
    }
}

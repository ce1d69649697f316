/*
 * Shows a fixed list of MenuItem entries as quick links, each row bound through
 * ListItemQuickLinkBinding, and sends the tapped MenuItem to onMenuItemClickedListener, which
 * setCallback replaces.
 */
package au.com.brirera.legacy.adapters.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.ListItemQuickLinkBinding
import au.com.brirera.legacy.models.MenuItem

class QuickLinkAdaptor(private val menuItemList: List<MenuItem>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Default until setCallback or a direct assignment: it builds a MenuItem from the empty string
     * and drawable resources and discards it.
     */
    var onMenuItemClickedListener: ((menuItem: MenuItem) -> Unit) = {
        MenuItem(description = R.string.empty, icon = R.drawable.empty)
    }

    private inner class MenuViewHolder(private val binding: ListItemQuickLinkBinding) :
            RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is attached once per holder and looks up the item and callback at tap
            // time, so a callback set later still receives taps.
            itemView.setOnClickListener {
                // Skips taps while the holder has no position (NO_POSITION, -1) or points past the
                // end of the list.
                if (adapterPosition != RecyclerView.NO_POSITION && adapterPosition < menuItemList.size) {
                    val item = menuItemList[adapterPosition]
                    onMenuItemClickedListener(item)
                }
            }
        }

        fun setItem(menu: MenuItem) {
            binding.menuItem = menu
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ListItemQuickLinkBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.list_item_quick_link,
                parent,
                false
        )
        return MenuViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MenuViewHolder -> {
                val item = menuItemList[position]
                holder.setItem(item)
            }
        }
    }

    override fun getItemCount(): Int = menuItemList.size

    fun setCallback(myCallback: (menuItem: MenuItem) -> Unit) {
        onMenuItemClickedListener = myCallback
    }
}

/*
 * Shows a list of MenuItem rows in a RecyclerView. Each row is inflated through data binding and
 * given its MenuItem. Taps on the row's box button go to onMenuClicked, which does nothing by
 * default.
 */
package brirera.features.me.views

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import brirera.features.me.R
import brirera.features.me.databinding.ListItemMenuBinding
import brirera.features.me.domain.model.MenuItem

class MenuAdapter(private val menuItemList: List<MenuItem>,
                  private val onMenuClicked: (MenuItem) -> Unit = { _ -> Unit }
) : RecyclerView.Adapter<MenuAdapter.MenuViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val binding: ListItemMenuBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_item_menu,
            parent,
            false
        )
        binding.root.bringToFront()
        return MenuViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        holder.bind(menuItemList[position])
    }

    override fun getItemCount() = menuItemList.size

    // Declared inner so that click handlers can reach the adapter's onMenuClicked.
    inner class MenuViewHolder(private val binding: ListItemMenuBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(menu: MenuItem) {
            binding.menuItem = menu
            // Applies the new menuItem at once rather than on the next frame, so a recycled row
            // doesn't briefly show its old item.
            binding.executePendingBindings()
            // The listener is replaced on every bind, so a recycled holder reports the item it
            // shows now.
            binding.boxButton.setOnClickListener {
                onMenuClicked(menu)
            }
        }
    }
}

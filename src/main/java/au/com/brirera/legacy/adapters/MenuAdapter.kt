/*
 * Shows a fixed list of menu items, each bound through data binding to a row whose box button
 * reports a click with the item that row shows. The click callback does nothing unless one is
 * supplied.
 */
package au.com.brirera.legacy.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.ListItemMenuOldBinding
import au.com.brirera.legacy.models.MenuItem

class MenuAdapter(
    private val menuItemList: List<MenuItem>,
    private val onMenuClicked: (MenuItem) -> Unit = {}
) : RecyclerView.Adapter<MenuAdapter.MenuViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val binding = DataBindingUtil.inflate<ListItemMenuOldBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_menu_old, parent, false
        )
        binding.root.bringToFront()
        return MenuViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        holder.bind(menuItemList[position])
    }

    override fun getItemCount(): Int {
        return menuItemList.size
    }

    inner class MenuViewHolder(private val binding: ListItemMenuOldBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(menu: MenuItem) {
            binding.menuItem = menu
            // Bindings are applied now rather than on the next frame, so a row shows its new item
            // before it is drawn.
            binding.executePendingBindings()
            // The listener is set again on every bind, so a recycled row reports the item it holds
            // now and not an earlier one.
            binding.boxButton.setOnClickListener { onMenuClicked(menu) }
        }
    }
}

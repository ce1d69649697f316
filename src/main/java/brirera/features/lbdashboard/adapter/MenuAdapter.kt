/*
 * Lists menu buttons in a RecyclerView and passes the tapped MenuItem back through onMenuClicked.
 * Setting items redraws every row. On bind, each button gets its title from the item's string
 * resource and its chevron color from the item's color resource.
 */
package brirera.features.lbdashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates
import brirera.features.lbdashboard.databinding.ListItemMenuSectionBinding

class MenuAdapter(
    private val onMenuClicked: (menu: MenuItem) -> Unit = {}
) : RecyclerView.Adapter<MenuAdapter.MenuViewHolder>() {

    // Any assignment refreshes the whole list with no diffing, so rows are rebound and change
    // animations are lost.
    var items: List<MenuItem> by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        return MenuViewHolder(
            ListItemMenuSectionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        holder.bind(items[position], onMenuClicked)
    }

    override fun getItemCount() = items.size

    class MenuViewHolder(private val binding: ListItemMenuSectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(menu: MenuItem, onMenuClicked: (menu: MenuItem) -> Unit) {
            // description is a string resource id, resolved against the row's context. A bad id
            // makes getString throw.
            binding.button.setTitle(binding.root.context.getString(menu.description))
            // chevronColorRes is turned into a color int before it reaches the button, so it must
            // be a real color resource.
            binding.button.setChevronColor(
                ContextCompat.getColor(
                    binding.root.context,
                    menu.chevronColorRes
                )
            )
            // The listener is replaced on each bind, so a reused row reports the item it shows
            // now.
            binding.button.setOnClickListener {
                onMenuClicked(menu)
            }
        }
    }
}

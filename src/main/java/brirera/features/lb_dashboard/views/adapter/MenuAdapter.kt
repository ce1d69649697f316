/*
 * Binds a list of MenuItem values to box buttons in a RecyclerView. Each button shows the item's
 * description string and chevron color. Taps go to the callback given to the constructor, which by
 * default does nothing.
 */
package brirera.features.lb_dashboard.views.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates
import brirera.features.lb_dashboard.R
import brirera.libraries.ui_button_box.BoxButton

class MenuAdapter(
    private val onMenuClicked: (MenuItem) -> Unit = {}
) : RecyclerView.Adapter<MenuAdapter.MenuViewHolder>() {

    // Every assignment redraws all rows through notifyDataSetChanged, even when the new list
    // equals the old one. The list starts empty, so no rows show until it is set.
    var items by Delegates.observable(emptyList<MenuItem>()) { _, _, _ -> notifyDataSetChanged() }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MenuViewHolder(
            LayoutInflater
                .from(parent.context)
                .inflate(R.layout.list_item_menu_section, parent, false)
        )

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        holder.bind(items[position], onMenuClicked)
    }

    override fun getItemCount() = items.size

    class MenuViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(
            menu: MenuItem,
            onMenuClicked: (MenuItem) -> Unit
        ) {
            with(itemView) {
                // description is a string resource id, resolved in the row view's context.
                findViewById<BoxButton>(R.id.button).setTitle(context.getString(menu.description))
                findViewById<BoxButton>(R.id.button).setChevronColor(ContextCompat.getColor(context, menu.chevronColorRes))
                // The listener captures the menu from this bind, so a recycled holder reports the
                // item it was last bound to.
                findViewById<BoxButton>(R.id.button).setOnClickListener { onMenuClicked(menu) }
            }
        }
    }
}

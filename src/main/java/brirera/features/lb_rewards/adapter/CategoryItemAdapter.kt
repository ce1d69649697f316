/*
 * Shows a fixed list of reward catalog entries as rows with a small image, the product name and
 * the points cost. A tapped row passes its entry to the click callback. The list arrives through
 * the constructor as a read-only property, and this class has no method that swaps it, so showing
 * other entries means building a new adapter.
 */
package brirera.features.lb_rewards.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.item_lb_featured_rewards_item.view.*

import brirera.features.lb_rewards.R
import brirera.libraries.network.responses.LBRewardsCatalogData
import brirera.libraries.utils.extensions.formattedAmount
import brirera.libraries.utils.image.loadWithPicasso

class CategoryItemAdapter(
    private val onRewardItemClicked: (LBRewardsCatalogData) -> Unit,
    val items: List<LBRewardsCatalogData>
) : RecyclerView.Adapter<CategoryItemAdapter.CategoryItemViewHolder>() {
    class CategoryItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(item: LBRewardsCatalogData, onRewardItemClicked: (LBRewardsCatalogData) -> Unit) {
            itemView.ivProductImage.loadWithPicasso(item.smallImageUrl)
            itemView.tvProductTitle.text = item.productName
            // Whatever text formattedAmount returns for pointsRequired is followed by " pts". The
            // suffix is fixed in this format string and is not read from string resources.
            itemView.tvRewardPoints.text = String.format(
                "%s pts",
                item.pointsRequired.formattedAmount()
            )
            // The listener is set again on each bind, so a recycled row reports the entry it
            // currently shows.
            itemView.cv_container.setOnClickListener {
                onRewardItemClicked(item)
            }
        }
    }

    /**
     * Passing false for attachToRoot leaves it to the RecyclerView to add the inflated row to
     * parent, while parent's layout params still apply.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryItemViewHolder {
        return CategoryItemViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_lb_featured_rewards_item, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: CategoryItemViewHolder, position: Int) {
        holder.bind(items[position], onRewardItemClicked)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}

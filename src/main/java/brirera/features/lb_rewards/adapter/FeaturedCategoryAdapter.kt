/*
 * Shows featured reward catalog entries, each as a card with a small image, the product name and a
 * points label. A tapped card's entry is reported through the callback given at construction. The
 * list starts empty and is swapped whole by setFeaturedCatalog, which asks the RecyclerView to
 * rebind every row. onBindViewHolder and getItemCount both read that one field. The points label
 * comes from the lb_points string resource, unlike the fixed " pts" suffix in CategoryItemAdapter.
 */
package brirera.features.lb_rewards.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.item_lb_featured_rewards.view.*

import brirera.features.lb_rewards.R
import brirera.libraries.network.responses.LBRewardsCatalogData
import brirera.libraries.utils.extensions.formattedAmount
import brirera.libraries.utils.image.loadWithPicasso

internal class FeaturedCategoryAdapter(
    private val onFeaturedRewardItemClicked: (LBRewardsCatalogData) -> Unit
) : RecyclerView.Adapter<FeaturedCategoryAdapter.CategoryViewHolder>() {

    /**
     * Empty until setFeaturedCatalog runs, so nothing is drawn before the first call.
     */
    private var items = listOf<LBRewardsCatalogData>()

    /**
     * Stores the list by reference and notifies the list, so its rows are redrawn from it.
     */
    fun setFeaturedCatalog(catalogs: List<LBRewardsCatalogData>) {
        this.items = catalogs
        notifyDataSetChanged()
    }

    class CategoryViewHolder(view: View): RecyclerView.ViewHolder(view) {
        /**
         * Called for each position shown, including rows the RecyclerView recycles, so every view
         * here is overwritten and no text or listener from a previous entry is kept.
         */
        fun bind(
            item: LBRewardsCatalogData,
            onFeaturedRewardItemClicked: (LBRewardsCatalogData) -> Unit
        ) {
            itemView.ivProductImage.loadWithPicasso(item.smallImageUrl)
            itemView.tvProductTitle.text = item.productName
            // The formatted points text fills the format argument of R.string.lb_points, read
            // through the row's own context so the label follows the current resources.
            itemView.tvRewardPoints.text = itemView.tvRewardPoints.context.getString(
                R.string.lb_points,
                item.pointsRequired.formattedAmount()
            )
            itemView.cv_container.setOnClickListener {
                onFeaturedRewardItemClicked(item)
            }
        }
    }

    /**
     * false for attachToRoot lets the RecyclerView attach the card itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        return CategoryViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_lb_featured_rewards,
                parent,
                false
            )
        )
    }

    /**
     * position is valid here because getItemCount returns items.size.
     */
    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(items[position], onFeaturedRewardItemClicked)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}

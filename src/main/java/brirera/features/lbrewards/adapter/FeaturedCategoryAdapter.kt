/*
 * Shows featured reward catalog entries as cards with a small image, a name and a points label,
 * and passes a tapped entry to the callback. It starts empty and gets its entries from
 * setFeaturedCatalog, which swaps the list and redraws all rows. bind then reads each entry by
 * position.
 */
package brirera.features.lbrewards.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import brirera.features.lbrewards.R
import brirera.features.lbrewards.databinding.ItemLbFeaturedRewardsBinding
import brirera.libraries.network.responses.LBRewardsCatalogData
import brirera.libraries.utils.extensions.formattedAmount
import brirera.libraries.utils.image.loadWithPicasso

internal class FeaturedCategoryAdapter(
    private val onFeaturedRewardItemClicked: (LBRewardsCatalogData) -> Unit
) : RecyclerView.Adapter<FeaturedCategoryAdapter.CategoryViewHolder>() {

    private var items: List<LBRewardsCatalogData> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        return CategoryViewHolder(
            ItemLbFeaturedRewardsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(items[position], onFeaturedRewardItemClicked)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Stores the given list as it is and calls notifyDataSetChanged, so every visible card is
     * bound again even if only a few entries changed. An empty list clears the view.
     */
    fun setFeaturedCatalog(catalogs: List<LBRewardsCatalogData>) {
        items = catalogs
        notifyDataSetChanged()
    }

    class CategoryViewHolder(val binding: ItemLbFeaturedRewardsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: LBRewardsCatalogData,
            onFeaturedRewardItemClicked: (LBRewardsCatalogData) -> Unit
        ) {
            binding.apply {
                // The placeholder comes from the image view's context on each bind, while the
                // default, error, crop and uri options stay null.
                ivProductImage.loadWithPicasso(
                    imageUrl = item.smallImageUrl,
                    defaultDrawable = null,
                    placeholderDrawable = ContextCompat.getDrawable(
                        ivProductImage.context,
                        R.drawable.bg_image_placeholder
                    ),
                    errorDrawable = null,
                    circleCrop = null,
                    uri = null
                )
                tvProductTitle.text = item.productName
                // The points label comes from the lb_points string resource, with the formatted
                // amount as its argument, so its wording is kept in resources.
                tvRewardPoints.text = tvRewardPoints.context.getString(
                    R.string.lb_points,
                    item.pointsRequired.formattedAmount()
                )
                cvContainer.setOnClickListener {
                    onFeaturedRewardItemClicked(item)
                }
            }
        }
    }
}

/*
 * Displays a fixed list of reward catalog entries as cards with a small image, a product name and
 * the points required, and passes a tapped entry to the callback. The list comes in through the
 * constructor and is never replaced, so showing other entries means building a new adapter.
 * onBindViewHolder hands each position's entry and the callback to the holder's bind.
 */
package brirera.features.lbrewards.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import brirera.features.lbrewards.R
import brirera.features.lbrewards.databinding.ItemLbFeaturedRewardsItemBinding
import brirera.libraries.network.responses.LBRewardsCatalogData
import brirera.libraries.utils.extensions.formattedAmount
import brirera.libraries.utils.image.loadWithPicasso

class CategoryItemAdapter(
    private val onRewardItemClicked: (LBRewardsCatalogData) -> Unit,
    val items: List<LBRewardsCatalogData>
) : RecyclerView.Adapter<CategoryItemAdapter.CategoryItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryItemViewHolder {
        return CategoryItemViewHolder(
            ItemLbFeaturedRewardsItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class CategoryItemViewHolder(val binding: ItemLbFeaturedRewardsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: LBRewardsCatalogData, onRewardItemClicked: (LBRewardsCatalogData) -> Unit) {
            binding.apply {
                // The placeholder drawable is looked up from the image view's own context on every
                // bind, and all other image options are left null.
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
                // The points label is whatever formattedAmount returns, followed by a literal "
                // pts".
                tvRewardPoints.text = String.format(
                    "%s pts",
                    item.pointsRequired.formattedAmount()
                )
                // Set on every bind, so a recycled card calls back with the entry it currently
                // shows.
                cvContainer.setOnClickListener {
                    onRewardItemClicked(item)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: CategoryItemViewHolder, position: Int) {
        holder.bind(items[position], onRewardItemClicked)
    }

    override fun getItemCount(): Int = items.size

}

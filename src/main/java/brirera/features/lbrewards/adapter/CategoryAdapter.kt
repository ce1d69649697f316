/*
 * Shows a list of reward categories, each with an image and a name, and reports a tapped card
 * through the callback passed to the constructor. The list starts empty and is replaced as a whole
 * by setCategories, and binding reads from that list by position.
 */
package brirera.features.lbrewards.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import brirera.features.lbrewards.databinding.ItemLbRewardsCategoryBinding
import brirera.libraries.network.responses.LBRewardsCategory
import brirera.libraries.utils.image.loadWithPicasso

internal class CategoryAdapter(
    private val onCategoryClicked: (LBRewardsCategory) -> Unit
) : RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {

    private var items: List<LBRewardsCategory> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        return CategoryViewHolder(
            ItemLbRewardsCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(items[position], onCategoryClicked)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Keeps the given list as it is and redraws every row, because no diff against the old list is
     * computed.
     */
    fun setCategories(categories: List<LBRewardsCategory>) {
        items = categories
        notifyDataSetChanged()
    }

    class CategoryViewHolder(val binding: ItemLbRewardsCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: LBRewardsCategory, onCategoryClicked: (LBRewardsCategory) -> Unit) {
            binding.apply {
                ivCategoryImage.loadWithPicasso(item.imageUrl, null, null, null, null, null)
                tvCategoryTitle.text = item.name
                // Set again on each bind, so a recycled card reports the category it now shows.
                cvContainer.setOnClickListener {
                    onCategoryClicked(item)
                }
            }
        }
    }
}

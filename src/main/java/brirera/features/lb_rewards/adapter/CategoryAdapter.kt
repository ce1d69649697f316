/*
 * Shows reward categories in a RecyclerView. Each row gets a category's image and name, and
 * tapping its card hands that category to the callback given at construction. The list starts
 * empty and is replaced whole through setCategories, after which the RecyclerView rebinds its
 * rows. onBindViewHolder reads the current list by position, and getItemCount reports the size of
 * that same list, so the two stay in step.
 */
package brirera.features.lb_rewards.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.item_lb_rewards_category.view.*

import brirera.features.lb_rewards.R
import brirera.libraries.network.responses.LBRewardsCategory
import brirera.libraries.utils.image.loadWithPicasso

internal class CategoryAdapter(private val onCategoryClicked: (LBRewardsCategory) -> Unit) : RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 and no rows are drawn until setCategories is called.
     */
    private var items = listOf<LBRewardsCategory>()

    /**
     * Keeps the given list by reference and notifies the list, so its rows are redrawn from it.
     */
    fun setCategories(categories: List<LBRewardsCategory>) {
        this.items = categories
        notifyDataSetChanged()
    }

    class CategoryViewHolder(view: View): RecyclerView.ViewHolder(view) {
        /**
         * Runs on every bind, so a recycled holder's click listener is replaced and reports the
         * category it now shows, not one bound to it earlier.
         */
        fun bind(item: LBRewardsCategory, onCategoryClicked: (LBRewardsCategory) -> Unit) {
            itemView.ivCategoryImage.loadWithPicasso(item.imageUrl)
            itemView.tvCategoryTitle.text = item.name
            itemView.cv_container.setOnClickListener {
                onCategoryClicked(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        return CategoryViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_lb_rewards_category,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        // position stays below items.size because getItemCount returns that size from the same
        // field.
        holder.bind(items[position], onCategoryClicked)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}

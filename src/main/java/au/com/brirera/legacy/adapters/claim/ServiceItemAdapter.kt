/*
 * Shows service items in a RecyclerView, optionally followed by one footer row, and reports taps
 * on item rows through an RxJava stream. setList replaces the items and the footer flag together
 * and redraws everything. getItemViewType, onCreateViewHolder and getItemCount all consult the
 * same hasFooter flag. Each item row keeps its own ServiceItemViewModel, which bind refreshes with
 * the item at that position.
 */
package au.com.brirera.legacy.adapters.claim

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import au.com.brirera.core.models.claim.service.extra.ServiceItem
import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.FooterServiceItemBinding
import au.com.brirera.legacy.databinding.ListItemServiceItemBinding
import au.com.brirera.legacy.viewmodels.cover.claims.ServiceItemViewModel
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

class ServiceItemAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A PublishSubject replays nothing, so a tapped item reaches only the subscribers attached at
     * that moment.
     */
    private val onItemSelectedSub = PublishSubject.create<ServiceItem>()
    fun onServiceItemSelectedObservable(): Observable<ServiceItem> = onItemSelectedSub

    private val itemList = ArrayList<ServiceItem>()
    private var hasFooter = false

    /**
     * The flag and items are both updated before the single full refresh, so the RecyclerView
     * reads the count and view types from the new state.
     */
    fun setList(serviceItems: List<ServiceItem>, hasFooter: Boolean) {
        this@ServiceItemAdapter.hasFooter = hasFooter
        itemList.clear()
        itemList.addAll(serviceItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The footer layout is used only if hasFooter is still true when the holder is created;
        // otherwise even a TYPE_FOOTER request gets an item row.
        return if (viewType == TYPE_FOOTER && hasFooter) {
            // Footer
            val binding = DataBindingUtil.inflate<FooterServiceItemBinding>(layoutInflater, R.layout.footer_service_item, parent, false)
            FooterViewHolder(binding)

        } else {
            // Normal item
            val binding: ListItemServiceItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.list_item_service_item, parent, false)
            ItemViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Footer rows have nothing to bind, so only item holders read from itemList.
        if (holder is ServiceItemAdapter.ItemViewHolder) {
            val serviceItem = itemList[position]
            holder.bind(serviceItem)
        }
    }

    /**
     * Example: 3 items with a footer gives 4 rows, with positions 0 to 2 as items and position 3
     * as the footer.
     */
    override fun getItemCount() = itemList.size + if (hasFooter) 1 else 0

    override fun getItemViewType(position: Int): Int {
        Timber.d("getItemViewType")

        return if (isPositionFooter(position) && hasFooter) {
            TYPE_FOOTER
        } else {
            TYPE_ITEM
        }
    }

    /**
     * The footer sits one past the last item, at the index equal to itemList.size.
     */
    private fun isPositionFooter(position: Int): Boolean = position == itemList.size


    /**
     * hasFooter is left unchanged, so with a footer the count drops to 1 and position 0 becomes
     * the footer.
     */
    fun clearList() {
        itemList.clear()
        notifyDataSetChanged()
    }

    inner class ItemViewHolder(var binding: ListItemServiceItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The holder keeps one view model for its lifetime, and recycling rebinds it through bind
         * instead of creating a new one.
         */
        var viewModel: ServiceItemViewModel = ServiceItemViewModel()

        init {
            this.binding.viewModel = this.viewModel

            this.binding.root.setOnClickListener({
                // Skips NO_POSITION (-1) and positions at or past the end of the list, which can be
                // stale after the list is cleared or shrunk.
                if (this.adapterPosition >= 0 && this@ServiceItemAdapter.itemList.size > this.adapterPosition) {
                    val item = this@ServiceItemAdapter.itemList[this.adapterPosition]
                    onItemSelectedSub.onNext(item)
                }
            })
        }

        /**
         * executePendingBindings pushes the new values into the views at once, so a recycled row
         * does not briefly show its previous item.
         */
        fun bind(serviceItem: ServiceItem) {
            viewModel.setServiceItem(serviceItem)
            binding.executePendingBindings()
        }
    }

    inner class FooterViewHolder(binding: FooterServiceItemBinding) : RecyclerView.ViewHolder(binding.root)


    companion object {
        private const val TYPE_ITEM = 1
        private const val TYPE_FOOTER = 2
    }
}

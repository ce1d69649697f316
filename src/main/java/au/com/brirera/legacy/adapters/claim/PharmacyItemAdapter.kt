/*
 * Lists pharmacy items and reports the tapped item through onPharmacyItemSelectedObservable.
 * setList and clearList rewrite the adapter's own copy of the items and redraw everything. Each
 * holder attaches its PharmacyItemViewModel and one click listener when it is created. The
 * listener finds the item from the holder's current adapter position at tap time, so it follows
 * the list as it changes.
 */
package au.com.brirera.legacy.adapters.claim

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import au.com.brirera.core.models.claim.service.pharmacy.PharmacyItem
import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.ListItemPharmacyItemBinding
import au.com.brirera.legacy.viewmodels.cover.claims.PharmacyItemViewModel

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import timber.log.Timber

class PharmacyItemAdapter @Inject constructor(): RecyclerView.Adapter<PharmacyItemAdapter.ViewHolder>() {

    private val onItemSelectedSub = PublishSubject.create<PharmacyItem>()

    fun onPharmacyItemSelectedObservable(): Observable<PharmacyItem> {
        return onItemSelectedSub
    }

    /**
     * setList copies items into this list, so later changes to the caller's list have no effect
     * until setList is called again.
     */
    private val itemList = ArrayList<PharmacyItem>()
    fun setList(pharmacyItems: List<PharmacyItem>) {
        itemList.clear()
        itemList.addAll(pharmacyItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ListItemPharmacyItemBinding>(LayoutInflater.from(parent.context),
                R.layout.list_item_pharmacy_item, parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(itemList[position])
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    inner class ViewHolder(var binding: ListItemPharmacyItemBinding): RecyclerView.ViewHolder(binding.root) {
        var viewModel = PharmacyItemViewModel()
        init {
            binding.viewModel = viewModel
            // The listener is set once per holder rather than on every bind, because it looks the
            // item up when the tap happens.
            binding.root.setOnClickListener {
                // adapterPosition is -1 when the holder has no current position, for example after
                // its row is removed. The size check also covers a list that was cleared before
                // the layout caught up.
                if (adapterPosition >= 0 && itemList.size > adapterPosition) {
                    val item = itemList[adapterPosition]
                    onItemSelectedSub.onNext(item)
                }
            }
        }

        fun bind(pharmacyItem: PharmacyItem) {
            viewModel.setPharmacyItem(pharmacyItem)
            binding.executePendingBindings()
        }
    }

    /**
     * Has the same effect as setList with an empty list, and also writes a debug log line.
     */
    fun clearList() {
        Timber.d("clearList")
        itemList.clear()
        notifyDataSetChanged()
    }
}

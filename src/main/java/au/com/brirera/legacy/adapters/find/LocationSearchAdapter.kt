/*
 * Lists address search results and emits the address a user taps through a PublishSubject.
 * setAddressList replaces the list and redraws every row. Each ViewHolder creates one
 * SearchResultViewModel and binds it once in init; bind then only swaps the address and flushes
 * the binding. Clicks look up the address at tap time, and subscribers receive only taps made
 * after they subscribe, since a PublishSubject does not replay.
 */
package au.com.brirera.legacy.adapters.find

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.ListItemSearchResultBinding
import brirera.libraries.model.search.SearchAddress
import au.com.brirera.legacy.viewmodels.find.SearchResultViewModel

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class LocationSearchAdapter @Inject constructor() : RecyclerView.Adapter<LocationSearchAdapter.ViewHolder>() {
    /**
     * It starts empty, so the adapter shows no rows until setAddressList is called.
     */
    private var addressList: List<SearchAddress> = mutableListOf()

    fun setAddressList(addressList: List<SearchAddress>) {
        this.addressList = addressList
        notifyDataSetChanged()
    }

    /**
     * Code in the same module can push into this subject, while onLocationClickedObservable hands
     * callers a plain Observable.
     */
    internal val onAddressClickedSub: PublishSubject<SearchAddress> = PublishSubject.create()

    fun onLocationClickedObservable(): Observable<SearchAddress> {
        return onAddressClickedSub
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ListItemSearchResultBinding>(LayoutInflater.from(parent.context)
            , R.layout.list_item_search_result
            , parent
            , false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(addressList[position])
    }

    override fun getItemCount(): Int {
        return addressList.size
    }

    /**
     * The class is inner so the click listener can read the adapter's addressList and subject.
     */
    inner class ViewHolder constructor(private val binding: ListItemSearchResultBinding) : RecyclerView.ViewHolder(binding.getRoot()) {

        /**
         * This view model lives as long as the holder and is reused on every rebind.
         */
        private val viewModel = SearchResultViewModel()

        init {
            binding.setViewModel(viewModel)
            binding.root.setOnClickListener {
                // adapterPosition is NO_POSITION (-1) while the list is being relaid out
                if (adapterPosition >= 0 && adapterPosition < addressList.size) {
                    // The address is read from the current list by position, not captured at bind
                    // time, so a replaced list yields the right address.
                    val address = addressList[this@ViewHolder.adapterPosition]
                    onAddressClickedSub.onNext(address)
                }
            }
        }

        fun bind(address: SearchAddress) {
            viewModel.setAddress(address)
            // This applies the new address at once, so a recycled row doesn't briefly show its
            // previous address.
            binding.executePendingBindings()
        }

    }
}

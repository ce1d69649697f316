/*
 * Shows a list of SearchAddressUi rows and reports each tapped row's item on a subject, exposed to
 * callers as an Observable. setAddressList replaces the whole list and redraws every row. Each
 * bind sets the row's click listener, its binding data and its text typeface from the item.
 */
package brirera.features.search.address

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import brirera.features.search.address.data.SearchAddressUi
import brirera.features.search.address.databinding.ItemSearchResultBinding

class LocationSearchAdapter : RecyclerView.Adapter<LocationSearchAdapter.ViewHolder>() {

    /**
     * Subject for publishing onclick events
     */
    private val onAddressClickedSub = PublishSubject.create<SearchAddressUi>()

    private var addressList: List<SearchAddressUi> = listOf()

    fun setAddressList(addressList: List<SearchAddressUi>) {
        this.addressList = addressList
        // Redraws every row with no diffing.
        notifyDataSetChanged()
    }

    fun onLocationClickedObservable(): Observable<SearchAddressUi> = onAddressClickedSub

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSearchResultBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(addressList[position])
    }

    override fun getItemCount(): Int {
        return addressList.size
    }

    inner class ViewHolder(private val binding: ItemSearchResultBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(address: SearchAddressUi) = with(binding) {
            // The listener is set again on each bind, so a recycled holder reports the address it
            // now shows.
            root.setOnClickListener {
                onAddressClickedSub.onNext(address)
            }

            data = address

            tvSearchResult.typeface = address.addressTypeface.getTypeface()

            // Applies the binding at once rather than on the next frame, so a reused row does not
            // briefly show its old item.
            executePendingBindings()
        }
    }
}

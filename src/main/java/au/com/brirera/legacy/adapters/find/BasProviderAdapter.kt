/*
 * Lists BAS providers in a RecyclerView and passes the tapped row's position to a callback
 * supplied by the caller. setProviders stores the list and display flags and decides whether
 * distances can be shown. Outside book dentist mode it may also sort the list in place by
 * distance, then it does one full refresh. bind fills each row's view model from the provider, the
 * saved-id set, the distance from LocationService and the two mode flags.
 */
package au.com.brirera.legacy.adapters.find

import android.location.Location
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.ListItemProviderBinding
import au.com.brirera.legacy.viewmodels.find.LegacyBasProviderDetailViewModel
import java.util.ArrayList
import java.util.Collections
import brirera.libraries.model.basProvider.BasProvider
import brirera.libraries.servicelocation.LocationService

class BasProviderAdapter(private val locationService: LocationService,
                         private val onProviderClicked: (Int) -> Unit) : RecyclerView.Adapter<BasProviderAdapter.ViewHolder>() {

    private var savedProviderIdSet: Set<String>? = null
    private var providerList: List<BasProvider> = ArrayList()
    private var mIsDistanceShown: Boolean = false
    private var isInBookDentistMode: Boolean = false

    fun setProviders(providers: List<BasProvider>,
                     savedProviderIds: Set<String>?,
                     isDistanceShown: Boolean,
                     isInBookDentistMode: Boolean) {
        this.providerList = providers
        this.savedProviderIdSet = savedProviderIds
        this.mIsDistanceShown = isDistanceShown
        this.isInBookDentistMode = isInBookDentistMode

        // Are Distances enabled?
        val lastKnownLocation = locationService.lastLocation
        if (!isDistanceShown || lastKnownLocation == null) {
            mIsDistanceShown = false
        } else {
            // Sort by distance from the last known location, except in book dentist mode
            if (!isInBookDentistMode) {
                sortByLastKnownLocation(providers, lastKnownLocation)
            }
        }

        this.notifyDataSetChanged()
    }

    /**
     * Sorts the given list in place, nearest first. setProviders stored this same list object, so
     * the rows appear in sorted order. Example: providers 2 km and 0.5 km away end up with the 0.5
     * km one first.
     */
    private fun sortByLastKnownLocation(providers: List<BasProvider>, mLastLocation: Location) {
        // The two Location objects are reused for every comparison. Only their coordinates are
        // overwritten, so no Location is allocated per compare.
        val sorter = object : Comparator<BasProvider> {
            var left: Location = Location("")
            var right: Location = Location("")

            override fun compare(p1: BasProvider, p2: BasProvider): Int {

                left.latitude = p1.latLng.latitude
                left.longitude = p1.latLng.longitude

                right.latitude = p2.latLng.latitude
                right.longitude = p2.latLng.longitude

                // distanceTo gives metres from each provider to the last location. Equal distances
                // compare as 0 and keep their relative order, since Collections.sort is stable.
                return java.lang.Float.compare(left.distanceTo(mLastLocation), right.distanceTo(mLastLocation))
            }
        }

        Collections.sort(providers, sorter)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ListItemProviderBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_item_provider, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(providerList[position])
    }

    override fun getItemCount(): Int {
        return providerList.size
    }

    /**
     * Both negative positions and positions at or past the item count throw the same exception.
     */
    fun getItem(position: Int): BasProvider {
        if (position >= itemCount || position < 0)
            throw IndexOutOfBoundsException("position >= getItemCount() || position < 0")

        return providerList[position]
    }

    inner class ViewHolder(private val binding: ListItemProviderBinding) : RecyclerView.ViewHolder(binding.root) {
        private val viewModel = LegacyBasProviderDetailViewModel()

        init {
            binding.viewModel = viewModel
            // A tap while the row has no position (NO_POSITION) is ignored. getItem throws if the
            // position is otherwise out of range.
            binding.root.setOnClickListener { if (adapterPosition != RecyclerView.NO_POSITION) onProviderClicked(adapterPosition) }
        }

        fun bind(provider: BasProvider) {
            // isEditMode is always false here, so every row in this adapter is set up outside edit
            // mode.
            val distance = locationService.getDistanceTo(provider.latLng)
            viewModel.setProvider(provider,
                savedProviderIds = savedProviderIdSet,
                userDistance = distance,
                    isDistanceVisible = mIsDistanceShown,
                isEditMode = false,
                isInBookDentistMode = isInBookDentistMode)
            binding.executePendingBindings()
        }
    }

}

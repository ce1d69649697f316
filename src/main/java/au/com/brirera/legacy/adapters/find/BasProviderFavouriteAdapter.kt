/*
 * Shows the user's favourite BAS providers, lets rows be removed in edit mode with a single-step
 * undo, and reports changes through callbacks supplied by the caller. setProviders keeps the
 * caller's list object. softRemoveFavourite and undoRemoval edit that list in place and hand the
 * whole list to onProviderRemoved or onProviderAdded. toggleEditMode flips a flag that bind passes
 * into every row's view model, and row and remove taps arrive as RxJava streams subscribed in
 * bind.
 */
package au.com.brirera.legacy.adapters.find

import android.util.Pair
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.ListItemProviderBinding
import au.com.brirera.legacy.viewmodels.find.LegacyBasProviderDetailViewModel
import com.jakewharton.rxbinding2.view.RxView
import com.trello.rxlifecycle2.android.RxLifecycleAndroid
import io.reactivex.android.schedulers.AndroidSchedulers
import brirera.libraries.model.basProvider.BasProvider
import brirera.libraries.servicelocation.LocationService
import timber.log.Timber

class BasProviderFavouriteAdapter(
    private val locationService: LocationService,
    private val onProviderAdded: (List<BasProvider>) -> Unit,
    private val onProviderRemoved: (List<BasProvider>) -> Unit,
    private val onProviderSelected: (Int) -> Unit) : RecyclerView.Adapter<BasProviderFavouriteAdapter.ViewHolder>() {

    private var savedProviderIdSet: Set<String>? = null
    private var providerList: MutableList<BasProvider> = mutableListOf()
    /**
     * Holds only the latest removal as (index, provider). A newer removal replaces it, and undo
     * clears it.
     */
    private var removedFavourite: Pair<Int, BasProvider>? = null // Used for Undoing a remove
    private var isEditMode = false

    /**
     * The list is stored by reference, not copied, so later removals and undos change the caller's
     * list too.
     */
    fun setProviders(providers: MutableList<BasProvider>, savedProviderIds: Set<String>?) {
        this.providerList = providers
        this.savedProviderIdSet = savedProviderIds

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ListItemProviderBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_item_provider, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(providerList[position], isEditMode)
    }

    override fun getItemCount(): Int {
        return providerList.size
    }

    fun getItem(position: Int): BasProvider {
        if (position >= itemCount || position < 0)
            throw IndexOutOfBoundsException("position >= getItemCount() || position < 0")

        return providerList[position]
    }

    /**
     * A full refresh is needed because every visible row must rebind with the new flag.
     */
    fun toggleEditMode() {
        isEditMode = !isEditMode
        notifyDataSetChanged()
    }

    /**
     * Example: removing position 2 from [A, B, C, D] stores (2, C) and leaves [A, B, D]. Undo puts
     * C back at index 2, giving [A, B, C, D]. A second undo only logs, because the stored removal
     * was cleared.
     */
    fun undoRemoval() {
        if (removedFavourite == null) {
            Timber.d("undoRemoval failed (removedFavourite == null)")
            return
        }

        val index = removedFavourite!!.first
        val favourite = removedFavourite!!.second
        providerList.add(index, favourite)
        notifyItemInserted(index)
        onProviderAdded(this.providerList)
        removedFavourite = null
    }

    inner class ViewHolder(private val binding: ListItemProviderBinding) : RecyclerView.ViewHolder(binding.root) {
        private val viewModel = LegacyBasProviderDetailViewModel()

        init {
            binding.viewModel = viewModel
        }

        fun bind(provider: BasProvider, isEditMode: Boolean) {
            // Distance is shown only when it is above zero and location is enabled, so a zero or
            // negative value hides it.
            val distance = locationService.getDistanceTo(provider.latLng)
            // We only want to remove a favourite when in edit mode
            viewModel.setProvider(provider,
                savedProviderIds = savedProviderIdSet,
                userDistance = distance,
                isDistanceVisible = distance > 0f && locationService.isEnabled,
                isEditMode = isEditMode)

            // When the remove button is clicked
            binding.pdv.onRemoveClicked()
                    .compose(RxLifecycleAndroid.bindView(binding.root))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { if (adapterPosition != RecyclerView.NO_POSITION) softRemoveFavourite(adapterPosition) }

            // When the item is clicked
            RxView.clicks(binding.root)
                    .compose(RxLifecycleAndroid.bindView(binding.root))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { if (adapterPosition != RecyclerView.NO_POSITION) onProviderSelected(adapterPosition) }

            binding.executePendingBindings()
        }
    }

    /**
     * Uses an item-removed notification rather than a full refresh, and the callback then receives
     * the shortened list.
     */
    private fun softRemoveFavourite(position: Int) {
        val favourite = providerList[position]

        // Only removed from the adapter list; kept so the removal can be undone.
        removedFavourite = Pair.create(position, favourite)
        providerList.removeAt(position)
        notifyItemRemoved(position)
        onProviderRemoved(providerList)
    }
}

/*
 * Shows a selectable list of service types, each with an icon and a title, and calls back with the
 * type the user picks. The init block trims the constructor's list in place, and the adapter then
 * reads that list directly for the count and for binding.
 */
package au.com.brirera.legacy.adapters.find

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.ListItemFindBasProviderBinding
import brirera.libraries.model.basProvider.ServiceType

class ProviderTypeSelectionAdapter(private val providerList: MutableList<ServiceType>,
                                   private val onServiceTypeSelected: (ServiceType) -> Unit) : RecyclerView.Adapter<ProviderTypeSelectionAdapter.ServiceViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProviderTypeSelectionAdapter.ServiceViewHolder {
        val binding: ListItemFindBasProviderBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.list_item_find_bas_provider, parent, false)
        binding.root.bringToFront()
        return ServiceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProviderTypeSelectionAdapter.ServiceViewHolder, position: Int) {
        holder.setProvider(providerList[position])
    }

    override fun getItemCount(): Int {
        return providerList.size
    }

    inner class ServiceViewHolder(private val binding: ListItemFindBasProviderBinding) : RecyclerView.ViewHolder(binding.root) {

        fun setProvider(serviceType: ServiceType) {
            binding.iconRes = serviceType.iconRes
            binding.title = serviceType.selectionNameRes
            binding.executePendingBindings()

            // setOnClickListener replaces any listener from an earlier bind, so a recycled row
            // reports only the type it currently shows.
            binding.boxButton.setOnClickListener { onServiceTypeSelected(serviceType) }
        }
    }

    /**
     * Runs after the constructor properties are set, so it edits the caller's list itself. remove
     * takes out only the first match of each value and does nothing if the value is absent.
     */
    init {
        // Make sure store and empty types are not in the provider list
        providerList.remove(ServiceType.STORE)
        providerList.remove(ServiceType.EMPTY)
    }
}

/*
 * Shows a fixed list of provider service types as data-bound rows and reports the tapped type
 * through a callback supplied by the caller. onCreateViewHolder inflates a row binding.
 * onBindViewHolder passes the item at each position to the holder, which binds it and wires the
 * row's button to that callback.
 */
package brirera.features.lbmodal.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import brirera.features.lbmodal.R
import brirera.features.lbmodal.databinding.ListItemMcaProviderBinding
import brirera.features.lbmodal.model.LBMCAProviderServiceType

class MCAProvidersListAdapter(
    private val providerList: List<LBMCAProviderServiceType>,
    private val onServiceTypeSelected: (LBMCAProviderServiceType) -> Unit
) :
    RecyclerView.Adapter<MCAProvidersListAdapter.ServiceViewHolder>() {


    inner class ServiceViewHolder(private val binding: ListItemMcaProviderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Each rebind of a recycled holder replaces the click listener, so a tap reports the item
         * currently bound rather than an earlier one.
         */
        fun setProvider(lbmcaProviderServiceType: LBMCAProviderServiceType) {
            binding.setLBMCAProviderServiceType(lbmcaProviderServiceType)
            binding.executePendingBindings()
            binding.boxButton.setOnClickListener(View.OnClickListener {
                onServiceTypeSelected.invoke(lbmcaProviderServiceType)
            })
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ServiceViewHolder {
        val binding: ListItemMcaProviderBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_item_mca_provider,
            parent,
            false
        )
        binding.root.bringToFront()
        return ServiceViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ServiceViewHolder,
        position: Int
    ) {
        // Position is always below getItemCount, so indexing the list cannot go out of range.
        holder.setProvider(providerList[position])
    }

    override fun getItemCount(): Int {
        return providerList.size
    }

}

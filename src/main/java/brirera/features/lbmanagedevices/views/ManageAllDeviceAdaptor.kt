/*
 * Adapts a list of LBHealthDevice records into RecyclerView rows, each drawn by the
 * deviceConnection view inside an ItemHealthDeviceViewBinding. Assigning items refreshes the whole
 * list. RecyclerView then calls onCreateViewHolder to inflate rows and onBindViewHolder to pass
 * each position's device and the two constructor callbacks to ViewHolder.bind. bind sets the row's
 * state from the device's connection status and routes the connect and manage clicks back to the
 * callbacks with the bound device.
 */
package brirera.features.lbmanagedevices.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates
import brirera.features.lbmanagedevices.R
import brirera.features.lbmanagedevices.databinding.ItemHealthDeviceViewBinding
import brirera.libraries.network.request.DeviceConnectionStatus
import brirera.libraries.network.request.LBHealthDevice

class ManageAllDeviceAdaptor(private val onConnectClicked: (LBHealthDevice)-> Unit,
                             private val onManageClicked: (LBHealthDevice)-> Unit) : RecyclerView.Adapter<ManageAllDeviceAdaptor.ViewHolder>() {

    /**
     * Every reassignment redraws all rows, even one with an equal list, because the observer
     * ignores the old and new values. Changes made inside the same list object are not observed.
     */
    var items: List<LBHealthDevice> by Delegates.observable(emptyList()) { _, _, _ -> notifyDataSetChanged() }

    class ViewHolder(private val binding: ItemHealthDeviceViewBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Status-specific setters run first, then icon, name and listeners are set on every bind.
         * Statuses not listed fall into the empty else branch and leave the row's connection state
         * untouched.
         */
        fun bind(item: LBHealthDevice,
                 onConnectClicked: (LBHealthDevice)-> Unit,
                 onManageClicked: (LBHealthDevice)-> Unit) {
            binding.deviceConnection.setHealthConnectLabelVisibility(item.vendorId)
            when (item.connectionStatus()) {
                DeviceConnectionStatus.CONNECTED -> {
                    binding.deviceConnection.setAsConnected()
                    binding.deviceConnection.setLastSyncDate(item.lastSyncDate)
                }
                // Both statuses show the same not-connected look, with text formatted from
                // connect_to and the vendor display name.
                DeviceConnectionStatus.NOT_CONNECTED, DeviceConnectionStatus.ERROR_CONNECTION -> {
                    val connectionDescription = binding.root.context.getString(R.string.connect_to, item.vendorDisplayName)
                    binding.deviceConnection.setAsNotConnected()
                    binding.deviceConnection.setConnectionDescription(connectionDescription)
                }
                DeviceConnectionStatus.ERROR_AUTO_SYNCING_DISABLED -> {
                    binding.deviceConnection.setAsAutoSyncingDisabledError()
                }
                // A missing Health Connect install is shown exactly like a disabled permission.
                DeviceConnectionStatus.ERROR_HEALTH_CONNECT_NOT_INSTALLED, DeviceConnectionStatus.ERROR_PERMISSION_DISABLED-> {
                    binding.deviceConnection.setAsPermissionDisabledError()
                }
                DeviceConnectionStatus.NOTIFY_DISCONNECTED -> {
                    // Only vendorId 14 gets the reconnect-error state. Every other vendor reuses
                    // the not-connected look with text from re_connect_to.
                    if (item.vendorId == 14) {
                        binding.deviceConnection.setAsReconnectError(item.vendorDisplayName)
                    } else {
                        val connectionDescription = binding.root.context.getString(R.string.re_connect_to, item.vendorDisplayName)
                        binding.deviceConnection.setAsNotConnected()
                        binding.deviceConnection.setConnectionDescription(connectionDescription)
                    }
                }
                else -> {}
            }
            binding.deviceConnection.setVendorIconUrl(item.iconUrl)
            binding.deviceConnection.setVendorDisplayName(item.vendorDisplayName)
            // Both lambdas capture this bind's item, so a click reports the device the row showed
            // when it was last bound.
            binding.deviceConnection.setOnConnectClickListener { onConnectClicked(item) }
            binding.deviceConnection.setOnManageClickListener { onManageClicked(item) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView adds the row itself. The parent is passed
        // only so the root gets layout params from it.
        val binding = ItemHealthDeviceViewBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position stays within items because getItemCount reads the same list, and replacing
        // items triggers a full refresh.
        holder.bind(items[position], onConnectClicked, onManageClicked)
    }

    override fun getItemCount(): Int = items.size
}

/*
 * Shows a list of LBHealthDevice entries in a RecyclerView, with each row drawn as one
 * ConnectionButton. Assigning a new list to items redraws every row. onBindViewHolder passes the
 * device at each position, plus the two callbacks given to the constructor, to ViewHolder.bind.
 * bind first sets the button's state from the device's connection status, then its icon and vendor
 * name, and finally routes its connect and manage clicks back to those callbacks with that device.
 */
package brirera.features.lb_manage_devices.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates
import brirera.features.lb_manage_devices.R
import brirera.libraries.network.request.DeviceConnectionStatus
import brirera.libraries.network.request.LBHealthDevice
import brirera.libraries.ui_button_management.ConnectionButton

class ManageDeviceAdaptor(
    private val onConnectClicked: (device: LBHealthDevice) -> Unit,
    private val onManageClicked: (device: LBHealthDevice) -> Unit
) : RecyclerView.Adapter<ManageDeviceAdaptor.ViewHolder>() {

    /**
     * Any assignment calls notifyDataSetChanged, even when the new list equals the old one, so
     * every row is rebound; the change is seen only when a new list is assigned.
     */
    var items by Delegates.observable(emptyList<LBHealthDevice>())
    { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_health_device_view, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // RecyclerView only asks for positions below getItemCount, so items[position] stays in
        // range as long as items has not been replaced without notification.
        holder.bind(items[position], onConnectClicked, onManageClicked)
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(
            item: LBHealthDevice,
            onConnectClicked: (device: LBHealthDevice) -> Unit,
            onManageClicked: (device: LBHealthDevice) -> Unit
        ) = with(itemView) {
            // When connectionStatus returns null, no state method runs, so the button keeps
            // whatever state an earlier bind of this reused holder gave it.
            item.connectionStatus()?.let {
                when (it) {
                    DeviceConnectionStatus.CONNECTED -> {
                        findViewById<ConnectionButton>(R.id.deviceConnection).setAsConnected()
                        // Only the connected state shows the last sync date; the not-connected
                        // state shows the vendor display name as its description instead.
                        findViewById<ConnectionButton>(R.id.deviceConnection)
                            .setLastSyncDate(item.getLastSyncDate())
                    }
                    DeviceConnectionStatus.NOT_CONNECTED -> {
                        findViewById<ConnectionButton>(R.id.deviceConnection).setAsNotConnected()
                        findViewById<ConnectionButton>(R.id.deviceConnection)
                            .setConnectionDescription(item.getVendorDisplayName())
                    }
                    DeviceConnectionStatus.ERROR_CONNECTION -> {
                        findViewById<ConnectionButton>(R.id.deviceConnection)
                            .setAsConnectionError()
                    }
                    // These two statuses share one appearance, so the row cannot tell them apart.
                    DeviceConnectionStatus.ERROR_SYNC, DeviceConnectionStatus.ERROR_GOOGLE_ACCOUNT_SNC -> {
                        findViewById<ConnectionButton>(R.id.deviceConnection).setAsSyncError()
                    }
                    DeviceConnectionStatus.SYNCING -> {
                        findViewById<ConnectionButton>(R.id.deviceConnection).setAsSync()
                    }
                    DeviceConnectionStatus.DISCONNECTING -> {
                        findViewById<ConnectionButton>(R.id.deviceConnection).setAsDisconnecting()
                    }
                    DeviceConnectionStatus.ERROR_DISCONNECT -> {
                        findViewById<ConnectionButton>(R.id.deviceConnection)
                            .setAsDisconnectError()
                    }
                    else -> {}
                }
            }

            // Icon and vendor name are set for every row, whatever its status or whether the
            // status is null.
            findViewById<ConnectionButton>(R.id.deviceConnection).setVendorIconUrl(item.getIconUrl())
            findViewById<ConnectionButton>(R.id.deviceConnection).setVendorName(item.getVendorDisplayName())

            // Set click listeners
            findViewById<ConnectionButton>(R.id.deviceConnection).setOnConnectClickListener {
                // Listeners are replaced on each bind, so a reused holder reports the device now
                // shown in its row, not the one it showed before.
                onConnectClicked(item)
            }

            findViewById<ConnectionButton>(R.id.deviceConnection).setOnManageClickListener {
                onManageClicked(item)
            }
        }
    }

}

/*
 * Holds one vendor health device's display, sync and link details plus a mutable connection status
 * that setConnectionStatus updates and isConnected reads.
 */
package brirera.libraries.network.request

import androidx.annotation.Keep

@Keep
data class LBHealthDevice(
    val vendorId: Int,
    val vendorDisplayName: String,
    val lastSyncDate: String,
    val remoteSyncDeviceId: String,
    val connected: Boolean,
    val notifyDisconnected: Int,
    val logoUrl: String,
    val iconUrl: String,
    val description: String,
    val hasRemoteSync: Boolean,
    val connectionUrl: String?,
    val isDefaultDevice: Boolean,
    internal var connectionStatus: DeviceConnectionStatus?
) {

    /**
     * False when the status is null or anything other than CONNECTED.
     */
    val isConnected: Boolean
        get() = connectionStatus == DeviceConnectionStatus.CONNECTED

    fun connectionStatus(): DeviceConnectionStatus? = connectionStatus

    /**
     * The id saved when this device was connected, or, when none was saved, the remote sync id.
     */
    fun getServiceUserId(savedServiceUserId: String?): String =
        savedServiceUserId?.takeIf { it.isNotEmpty() } ?: remoteSyncDeviceId

    /**
     * Because the status is a constructor property of a data class, changing it also changes what
     * equals and hashCode return.
     */
    fun setConnectionStatus(connectionStatus: DeviceConnectionStatus) {
        this.connectionStatus = connectionStatus
    }

}

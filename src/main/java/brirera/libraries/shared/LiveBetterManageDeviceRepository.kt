/*
 * Declares how health devices are fetched, cached, observed and synced. getCachedDevices and
 * getCachedDeviceByVendorId answer from memory; the rest return streams or suspend results. Vendor
 * ids are Strings in the lookup and Rx sync but an Int in the suspend sync.
 */
package brirera.libraries.shared

import io.reactivex.Observable
import brirera.libraries.network.request.LBHealthDevice
import brirera.libraries.network.request.SessionData

private const val HEALTH_DEVICE_ISSUE_NOTIFY_DISCONNECTED = 1

interface LiveBetterManageDeviceRepository {
    fun getHealthAppDevices(): Observable<List<LBHealthDevice>>
    fun obsHealthDevice(): Observable<List<LBHealthDevice>>
    fun getCachedDevices(): List<LBHealthDevice>
    fun getCachedDeviceByVendorId(vendorId: String): LBHealthDevice?
    fun syncDevice(vendorId: String): Observable<LBHealthDevice>

    fun updateDevicesStatus(cachedDeviceList: List<LBHealthDevice>)

    suspend fun syncLBHealthDevice(
        vendorId: Int,
        serviceUserId: String,
        activities: List<SessionData>
    ): LBHealthDevice
}

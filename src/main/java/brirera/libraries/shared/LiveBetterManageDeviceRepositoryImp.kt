/*
 * Keeps the latest health device list in a BehaviorSubject. getHealthAppDevices fills it from the
 * api after tagging each device with a connection status, and updateDevicesStatus overwrites it
 * with a caller's list. Cached reads and obsHealthDevice come from that subject, while sync calls
 * go straight to the api or BrireraRepository and leave it untouched.
 */
package brirera.libraries.shared

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton
import brirera.libraries.helperpreferences.PreferencesHelper
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.network.clients.BrireraRepository
import brirera.libraries.network.request.DeviceConnectionStatus
import brirera.libraries.network.request.LBHealthDevice
import brirera.libraries.network.request.SessionData
import brirera.libraries.network.request.SyncLBHealthDeviceActivityData
import brirera.libraries.network.request.SyncLBHealthDeviceRequest

@Singleton
class LiveBetterManageDeviceRepositoryImp @Inject constructor(
    private val api: ApiClientInterface,
    private val brireraRepository: BrireraRepository,
    private val preferencesHelper: PreferencesHelper
) : LiveBetterManageDeviceRepository {

    /**
     * A BehaviorSubject, so late observers get the most recent list at once.
     */
    private val onDeviceList = BehaviorSubject.create<List<LBHealthDevice>>()

    override fun getHealthAppDevices(): Observable<List<LBHealthDevice>> {
        return api
            .getLBHealthAppDevices()
            .doOnNext {
                // Runs for each emission the caller receives, changing the devices in place before
                // they are cached.
                setConnectionStatus(it)
                onDeviceList.onNext(it)
            }
    }

    fun setConnectionStatus(list: List<LBHealthDevice>) {
        list.forEach {
            // Not being connected wins over everything: a device with connected false is
            // NOT_CONNECTED whatever its failure count or flag.
            it.connectionStatus = if (!it.connected) {
                DeviceConnectionStatus.NOT_CONNECTED
            } else if (shouldNotifyDisconnected(it)) {
                DeviceConnectionStatus.NOTIFY_DISCONNECTED
            } else {
                DeviceConnectionStatus.CONNECTED
            }
        }
    }

    // Vendor 14 is judged by its sync failure count, other vendors by their notify flag
    private fun shouldNotifyDisconnected(device: LBHealthDevice): Boolean {
        val failureCount = preferencesHelper.getInt("au.com.brirera.phs.preferences.LIVE_BETTER_HEALTH_CONNECT_SYNC_FAILURE_COUNT")
        return if (device.vendorId == 14) {
            // For example, a stored count of 5 gives true and 4 gives false; the same count
            // applies to every device with this vendor id.
            failureCount >= 5
        } else {
            device.notifyDisconnected == 1
        }
    }

    override fun getCachedDevices(): List<LBHealthDevice> {
        // Returns an empty list until the subject has a value.
        return onDeviceList.value.orEmpty()
    }

    override fun obsHealthDevice(): Observable<List<LBHealthDevice>> {
        return onDeviceList
    }

    override fun getCachedDeviceByVendorId(vendorId: String): LBHealthDevice? {
        // Matches on the decimal text of the id, so "14" finds vendor 14 but "014" does not.
        return getCachedDevices()
            .firstOrNull { it.vendorId.toString() == vendorId }
    }

    override fun syncDevice(vendorId: String): Observable<LBHealthDevice> {
        // toInt throws NumberFormatException for text that is not a whole number.
        return api.syncLBHealthDevices(vendorId.toInt())
    }

    override suspend fun syncLBHealthDevice(
        vendorId: Int,
        serviceUserId: String,
        activities: List<SessionData>
    ): LBHealthDevice {
        return brireraRepository.syncLBHealthDevice(
            SyncLBHealthDeviceRequest(
                vendorId,
                serviceUserId,
                SyncLBHealthDeviceActivityData(activities)
            )
        )
    }

    override fun updateDevicesStatus(cachedDeviceList: List<LBHealthDevice>) {
        // Pushes the list as given; connection status is not recomputed here.
        onDeviceList.onNext(cachedDeviceList)
    }
}

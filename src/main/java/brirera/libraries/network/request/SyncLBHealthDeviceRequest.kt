/*
 * Sync request that pairs a vendor id and a service user id with session data.
 */
package brirera.libraries.network.request

data class SyncLBHealthDeviceRequest(val vendorId: Int, val serviceUserId: String, val data: SyncLBHealthDeviceActivityData)

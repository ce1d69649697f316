/*
 * Wraps a list of activity sessions as the data of a sync request.
 */
package brirera.libraries.network.request

data class SyncLBHealthDeviceActivityData(val activity: List<SessionData>)

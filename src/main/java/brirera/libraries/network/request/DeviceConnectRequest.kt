/*
 * Pairs an integer vendor id with a string service user id.
 */
package brirera.libraries.network.request

data class DeviceConnectRequest(
    val vendorId: Int,
    val serviceUserId: String
)

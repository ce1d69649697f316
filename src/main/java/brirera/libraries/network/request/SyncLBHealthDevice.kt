/*
 * Request body that names a device vendor by its integer id.
 */
package brirera.libraries.network.request

data class SyncLBHealthDevice(val vendorId: Int)

/*
 * Holds one device that the onboarding feature can offer, as built by
 * mapLBHealthConnectDTOIntoDomainDevice.
 */
package brirera.features.lbonboarding.domain.model

data class LBAvailableHealthConnectDevices(
    val connected: Boolean,
    val notifyDisconnected: Int,
    val logoUrl: String,
    val iconUrl: String,
    val description: String,
    val hasRemoteSync: Boolean,
    val connectionUrl: String?,
    val isDefaultDevice: Boolean
)

/*
 * Converts network device records into onboarding domain models one to one, keeping list order and
 * size. The connection state, notify flag, image URLs, description, remote-sync flag, nullable
 * connection URL and default flag are copied field by field, and an empty input gives an empty
 * list.
 */
package brirera.features.lbonboarding.domain.mapper

import brirera.features.lbonboarding.domain.model.LBAvailableHealthConnectDevices
import brirera.libraries.network.request.LBHealthDevice

fun mapLBHealthConnectDTOIntoDomainDevice(listOflbHealthDevice: List<LBHealthDevice>): List<LBAvailableHealthConnectDevices> {
    return listOflbHealthDevice.map {
        // Any field on LBHealthDevice that is not named here is dropped from the domain model.
        LBAvailableHealthConnectDevices(
            connected = it.connected,
            notifyDisconnected = it.notifyDisconnected,
            logoUrl = it.logoUrl,
            iconUrl = it.iconUrl,
            description = it.description,
            hasRemoteSync = it.hasRemoteSync,
            connectionUrl = it.connectionUrl,
            isDefaultDevice = it.isDefaultDevice
        )
    }
}

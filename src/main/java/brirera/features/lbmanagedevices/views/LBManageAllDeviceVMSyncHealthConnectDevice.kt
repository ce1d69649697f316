/*
 * Collects step sessions plus the activity data for each pair whose check passes, uploads it in
 * chunks for the device, and marks the device connected when the upload yields a non-null device.
 * After the upload returns, the sync failure count is cleared and a dashboard refresh is flagged,
 * even when no device comes back.
 */
package brirera.features.lbmanagedevices.views

import brirera.libraries.network.request.DeviceConnectionStatus
import brirera.libraries.network.request.LBHealthDevice

internal suspend fun LBManageAllDeviceVM.syncHealthConnectDevice(device: LBHealthDevice) {
    val stepSessionData =
        healthConnectManager.readStepsSessions(true).toMutableList()
    val thirdPartyUserID =
        preferencesHelper.getString("au.com.brirera.phs.preferences.LIVE_BETTER_HEALTH_CONNECT_SERVICE_USER_ID")
    // add data of every granted optional permission
    tryWithNonMandatoryPermissions {
        healthConnectManager.permissionsToActivities(true)
            .forEach { (clazz, activity) ->
                if (clazz()) {
                    // An activity's data is appended only when its paired check returns true.
                    stepSessionData += activity()
                }
            }
    }
    val updatedDevice =
        device.sendDataInChunk(stepSessionData, device.vendorId, thirdPartyUserID)
    // reset sync failure count
    preferencesHelper.remove("au.com.brirera.phs.preferences.LIVE_BETTER_HEALTH_CONNECT_SYNC_FAILURE_COUNT")
    updatedDevice?.updateDeviceStatus(DeviceConnectionStatus.CONNECTED)
    // mark the dashboard as needing a refresh
    lbDeviceSyncManager.setWMGDashboardRefreshRequiredValue(true)
}

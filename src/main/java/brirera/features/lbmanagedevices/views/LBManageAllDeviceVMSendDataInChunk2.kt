package brirera.features.lbmanagedevices.views

import brirera.libraries.network.request.LBHealthDevice
import brirera.libraries.network.request.SessionData

// Forwards one chunk of session data to the view model's API call
internal class LBManageAllDeviceVMSendDataInChunk2(private val vm: LBManageAllDeviceVM) :
    suspend (List<SessionData>, String, Int) -> LBHealthDevice {
    /**
     * Suspends for the whole API call; any exception from sendDataToAPI propagates unchanged to
     * the caller sending the chunks.
     */
    override suspend fun invoke(
        session: List<SessionData>,
        thirdPartyUserID: String,
        vendorId: Int
    ): LBHealthDevice {
        return vm.sendDataToAPI(
            session,
            thirdPartyUserID,
            vendorId
        )
    }
}

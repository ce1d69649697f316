package brirera.features.lbmanagedevices.views

import brirera.libraries.utils.livedata.SingleLiveEvent

// Posts each view state to the given live event
internal class LBManageAllDeviceVMFetchHealthDevices4(private val liveEvent: SingleLiveEvent<LBManageAllDeviceVM.ViewState>) :
    (LBManageAllDeviceVM.ViewState) -> Unit {
    /**
     * postValue hands each state over for delivery on the main thread, so this may run off it.
     */
    override fun invoke(state: LBManageAllDeviceVM.ViewState) {
        liveEvent.postValue(state)
    }
}

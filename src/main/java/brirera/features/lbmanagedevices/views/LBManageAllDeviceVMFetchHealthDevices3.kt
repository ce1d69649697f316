package brirera.features.lbmanagedevices.views

// Maps an API error to a state shown with the state layout
internal class LBManageAllDeviceVMFetchHealthDevices3(private val vm: LBManageAllDeviceVM) : (Throwable) -> LBManageAllDeviceVM.ViewState.Error {

    /**
     * Fetch errors use the state layout, unlike the mapper used for sync errors.
     */
    override fun invoke(exception: Throwable): LBManageAllDeviceVM.ViewState.Error {
        return vm.mapAPIErrorShownWithStateLayout(exception)
    }
}

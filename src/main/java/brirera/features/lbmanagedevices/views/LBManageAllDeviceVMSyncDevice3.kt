package brirera.features.lbmanagedevices.views

// Maps an API error to a state shown without the state layout
internal class LBManageAllDeviceVMSyncDevice3(private val vm: LBManageAllDeviceVM) :
    (Throwable) -> LBManageAllDeviceVM.ViewState.ErrorViewState {

    /**
     * Sync errors use the mapper without the state layout, unlike fetch errors.
     */
    override fun invoke(exception: Throwable): LBManageAllDeviceVM.ViewState.ErrorViewState {
        return vm.mapAPIErrorShownWithoutStateLayout(exception)
    }
}

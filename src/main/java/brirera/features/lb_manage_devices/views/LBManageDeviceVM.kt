/*
 * Drives a health-device management screen by turning repository results into ViewState values.
 * Four repository streams are subscribed on the io scheduler: connection results, disconnections,
 * the device list and first-time sync. Each result is mapped to a ViewState and posted to one of
 * two SingleLiveEvent channels, and every subscription is added to the inherited disposables.
 * Redirect query maps are parsed by DeviceConnectionResult, which feeds analytics and the
 * repository's cached device status.
 */
package brirera.features.lb_manage_devices.views

import android.content.Context
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import brirera.features.lb_manage_devices.R
import brirera.libraries.base.BaseViewModel
import brirera.libraries.base.ErrorMessage
import brirera.libraries.network.exceptions.ApiException
import brirera.libraries.network.request.LBHealthDevice
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.service.analytic.analyticLbDeviceConnect
import brirera.libraries.shared.LiveBetterManageDeviceRepository
import brirera.libraries.statelayout.StateLayoutMessage
import brirera.libraries.utils.livedata.SingleLiveEvent
import brirera.libraries.utils.rx.addTo
import timber.log.Timber

class LBManageDeviceVM @Inject constructor(
    private val manageDev: LiveBetterManageDeviceRepository,
    private val analyticsClient: AnalyticsClient
) : BaseViewModel() {
    /**
     * Screen-level states go here, while snackMessage only ever receives SnackBar values in this
     * class; postValue is used because every chain emits off the main thread.
     */
    val viewState = SingleLiveEvent<ViewState>()
    val snackMessage = SingleLiveEvent<ViewState>()

    sealed class ViewState {
        object Loading : ViewState()
        data class Error(val message: StateLayoutMessage) : ViewState()
        data class Empty(val message: StateLayoutMessage) : ViewState()
        data class Data(val list: List<LBHealthDevice>) : ViewState()
        data class Warning(val message: ErrorMessage) : ViewState()
        data class SnackBar(val message: String) : ViewState()
        data class SyncData(val lbHealthDevice: LBHealthDevice) : ViewState()
        // These errors are reported without swapping the screen into a state layout, and the
        // subclass tells the observer how to present them; only mapAPIErrorShownWithoutStateLayout
        // creates them.
        sealed class ErrorWithoutViewState(val error: ErrorMessage) : ViewState() {
            class Simple(error: ErrorMessage) : ErrorWithoutViewState(error)
            class Call(error: ErrorMessage) : ErrorWithoutViewState(error)
            class GoogleSyncError(error: ErrorMessage) :
                ErrorWithoutViewState(error)
        }

    }

    /**
     * Each list the repository emits is wrapped whole in Data, replacing whatever list the
     * observer showed before.
     */
    fun subscribeDeviceConnectionStatus() {
        manageDev.syncConnectionResult()
            .map<ViewState> {
                ViewState.Data(it)
            }
            .subscribeOn(Schedulers.io())
            .subscribe(viewState::postValue)
            .addTo(disposables)

    }

    /**
     * The context passed in is captured by the lambda and used for each disconnection to format
     * the snack text with that device's vendorDisplayName.
     */
    fun subscribeDisconnectionStatus(context: Context) {
        manageDev.disconnectedSuccessfully()
            .map<ViewState> {
                ViewState.SnackBar(
                    context.getString(
                        R.string
                            .disconnected, it
                            .vendorDisplayName
                    )
                )
            }
            .subscribeOn(Schedulers.io())
            .subscribe(snackMessage::postValue)
            .addTo(disposables)
    }

    /**
     * Loading is posted at subscription time, before the repository emits anything.
     */
    fun fetchHealthDevices() {
        manageDev.getHealthDevices()
            .doOnSubscribe { viewState.postValue(ViewState.Loading) }
            .map<ViewState> {
                // An empty list becomes the Empty layout instead of Data with no rows.
                when (it.isEmpty()) {
                    true -> return@map getEmptyState()
                    else -> return@map ViewState.Data(it)
                }
            }
            .subscribeOn(Schedulers.io())
            .onErrorReturn { return@onErrorReturn mapAPIErrorShownWithStateLayout(it) }
            .subscribe(viewState::postValue)
            .addTo(disposables)
    }

    private fun getEmptyState(): ViewState.Empty {
        return ViewState.Empty(
            StateLayoutMessage(
                titleResId = R.string.empty_state_devices,
                descriptionResId = R.string.empty,
                iconResId = R.drawable.ic_devices_empty,
                isButtonShown = false
            )
        )
    }

    /**
     * An ApiException is shown as a problem on the server side, and any other throwable is treated
     * as a network failure; both variants show the retry button.
     */
    private fun mapAPIErrorShownWithStateLayout(throwable: Throwable): ViewState.Error {
        return ViewState.Error(
            when (throwable is ApiException) {
                true -> {
                    StateLayoutMessage(
                        titleResId = R.string
                            .error_title_something_not_right,
                        descriptionResId = R.string.error_body_something_not_right_our_end,
                        isButtonShown = true
                    )
                }
                else -> {
                    StateLayoutMessage(
                        titleResId = R.string
                            .error_title_no_network_title,
                        descriptionResId = R.string.error_title_no_network_description,
                        isButtonShown = true
                    )
                }
            }
        )
    }

    /**
     * Analytics are sent before the lookup, so they fire even when no cached device matches the
     * deviceId; without a match nothing else happens.
     */
    fun actionWithConnectionQuery(context: Context, mappedQuery: LinkedHashMap<String, String>) {
        Timber.d("mappedQuery: $mappedQuery")
        val deviceConnectionResult = DeviceConnectionResult(mappedQuery)
        processAnalytic(deviceConnectionResult)
        val device = manageDev.getCachedDeviceByVendorId(deviceConnectionResult.deviceId)
        device?.run {
            // Only a successful connection produces a snack message; a failed one updates status
            // silently.
            when (deviceConnectionResult.isDeviceConnected) {
                true -> {
                    snackMessage.postValue(
                        ViewState.SnackBar(
                            context.getString(R.string.connected, vendorDisplayName)
                        )
                    )
                }
            }
            // Runs for both outcomes, so the cached device is marked connected or disconnected to
            // match the parsed query.
            manageDev.updateDeviceStatus(this, deviceConnectionResult.isDeviceConnected)

        }
    }

    fun syncDevice(device: LBHealthDevice) {
        manageDev.triggerSyncDevice(device)
    }

    fun disconnectDevice(device: LBHealthDevice) {
        manageDev.triggerDisconnect(device)
    }

    /**
     * Unlike actionWithConnectionQuery, this path sends no analytics and passes the deviceId
     * straight to the repository sync, even when it is empty.
     */
    fun processConnectionQueryForFirstTimeConnection(mappedQuery: LinkedHashMap<String, String>) {
        val deviceConnectionResult = DeviceConnectionResult(mappedQuery)
        manageDev.syncDevice(deviceConnectionResult.deviceId)
            .doOnSubscribe { viewState.postValue(ViewState.Loading) }
            .map<ViewState> { ViewState.SyncData(it) }
            .subscribeOn(Schedulers.io())
            .onErrorReturn {
                // Errors here keep the current layout and are reported through the
                // ErrorWithoutViewState variants.
                return@onErrorReturn mapAPIErrorShownWithoutStateLayout(it)
            }
            .subscribe(viewState::postValue)
            .addTo(disposables)
    }

    private fun processAnalytic(deviceConnectionStatus: DeviceConnectionResult) {
        analyticsClient.sendTrackEvent(
            analyticLbDeviceConnect(
                deviceConnectionStatus.deviceName,
                deviceConnectionStatus.isDeviceConnected
            )
        )
    }

    private fun mapAPIErrorShownWithoutStateLayout(throwable: Throwable): ViewState.ErrorWithoutViewState {
        return when (throwable) {
            is ApiException -> {
                // One specific error code selects the Google sync message, and every other
                // ApiException code falls through to the generic Call variant.
                when (throwable.errorResponse.errorCode) {
                    "103001001" -> ViewState.ErrorWithoutViewState.GoogleSyncError(
                        ErrorMessage(
                            title = R.string
                                .error_title_google_sync,
                            body = R.string.error_body_google_sync
                        )
                    )
                    else -> ViewState.ErrorWithoutViewState.Call(
                        ErrorMessage(
                            title = R.string
                                .error_title_something_not_right,
                            body = R.string.error_body_something_not_right_our_end
                        )
                    )
                }
            }
            else -> ViewState.ErrorWithoutViewState.Simple(ErrorMessage(
                R.string.error_title_no_network_title,
                R.string.error_title_no_network_description
            ))
        }
    }

    /**
     * Parses and reports analytics like actionWithConnectionQuery but leaves the repository
     * untouched, returning only the connected flag.
     */
    fun getDeviceConnectionStatus(mappedQuery: LinkedHashMap<String, String>): Boolean {
        val deviceConnectionResult = DeviceConnectionResult(mappedQuery)
        processAnalytic(deviceConnectionResult)
        return deviceConnectionResult.isDeviceConnected
    }


    /**
     * Missing keys default to an empty string. For example, status "success" with deviceId "abc"
     * counts as connected, while status "failed" or an absent deviceId does not.
     */
    class DeviceConnectionResult(val map: Map<String, String>) {
        private var status = ""
        var deviceId = ""
        var deviceName = ""
        /**
         * Recomputed on every read, so it follows later changes to deviceId; the status comparison
         * is case-sensitive and needs a non-empty deviceId.
         */
        val isDeviceConnected get() = (status == "success") and (deviceId.count() > 0)

        init {
            status = map.getOrDefault("status", "")
            deviceId = map.getOrDefault("deviceId", "")
            deviceName = map.getOrDefault("device", "")
        }

    }
}

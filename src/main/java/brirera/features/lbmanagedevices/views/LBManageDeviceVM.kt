/*
 * Turns the query parameters of a device-connection result into UI state and analytics events. A
 * caller passes the parsed query map to either the sync method or the status method; both wrap it
 * in DeviceConnectionResult to read the status, device id and device name. The sync path calls the
 * repository on the IO scheduler and posts Loading, then either SyncData or one of the error
 * states, to the observable viewState. The analytics methods only forward events built by helper
 * functions to the analytics client.
 */
package brirera.features.lbmanagedevices.views

import androidx.annotation.StringRes
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import brirera.features.lbmanagedevices.R
import brirera.libraries.base.BaseViewModel
import brirera.libraries.base.ErrorMessage
import brirera.libraries.network.exceptions.ApiException
import brirera.libraries.network.exceptions.NetworkException
import brirera.libraries.network.request.LBHealthDevice
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.service.analytic.analyticLbDeviceConnect
import brirera.libraries.service.analytic.createAnalyticsForHealthConnectTrackActivitiesNextAction
import brirera.libraries.service.analytic.createAnalyticsForWeeklyGoalGetStartedDisplayEvent
import brirera.libraries.shared.LiveBetterManageDeviceRepository
import brirera.libraries.utils.livedata.SingleLiveEvent
import brirera.libraries.utils.rx.addTo

class LBManageDeviceVM @Inject constructor(
    private val manageDev: LiveBetterManageDeviceRepository,
    private val analyticsClient: AnalyticsClient
) : BaseViewModel() {

    /**
     * Every result of the sync method reaches observers only through this field, and always
     * through postValue, because the sync stream runs on the IO scheduler.
     */
    val viewState: SingleLiveEvent<ViewState> = SingleLiveEvent()

    /**
     * SyncData carries the repository's LBHealthDevice. The three error subclasses let observers
     * react differently to a network failure, a recognised API error code and any other failure.
     */
    sealed class ViewState {
        data class ShowContent(@StringRes val contentRes: Int, @StringRes val highlightedContentRes: Int) : ViewState()
        data class SyncData(val lbHealthDevice: LBHealthDevice) : ViewState()
        object Loading : ViewState()

        sealed class ErrorWithoutViewState(val error: ErrorMessage) : ViewState() {
            class Simple(error: ErrorMessage) : ErrorWithoutViewState(error)
            class Call(error: ErrorMessage) : ErrorWithoutViewState(error)
            class GoogleSyncError(error: ErrorMessage) : ErrorWithoutViewState(error)
        }
    }

    /**
     * Starts a sync with the device id from the query even when that id is empty; the method does
     * not check isDeviceConnected first.
     */
    fun processConnectionQueryForFirstTimeConnection(mappedQuery: LinkedHashMap<String, String>) {
        val deviceConnectionStatus = DeviceConnectionResult(mappedQuery)

        // doOnSubscribe posts Loading before the request runs. The map casts SyncData to ViewState
        // so that onErrorReturn can supply an error state of the same type. The subscription is
        // added to the base class's disposables.
        manageDev.syncDevice(deviceConnectionStatus.deviceId)
            .doOnSubscribe { viewState.postValue(ViewState.Loading) }
            .map { ViewState.SyncData(it) as ViewState }
            .subscribeOn(Schedulers.io())
            .onErrorReturn { mapAPIErrorShownWithoutStateLayout(it) }
            .subscribe { viewState.postValue(it) }
            .addTo(disposables)
    }

    /**
     * A NetworkException gives Simple with the no-network texts. An ApiException with the listed
     * code gives GoogleSyncError. Any other ApiException, and every other throwable, gives Call
     * with the same generic texts.
     */
    fun mapAPIErrorShownWithoutStateLayout(t: Throwable): ViewState.ErrorWithoutViewState {
        return when (t) {
            is NetworkException -> ViewState.ErrorWithoutViewState.Simple(
                ErrorMessage(
                    R.string.error_title_no_network_title,
                    R.string.error_title_no_network_description
                )
            )
            is ApiException -> when (t.errorResponse.errorCode) {
                // Error code returned when the Google sync fails
                "103001001" ->
                    ViewState.ErrorWithoutViewState.GoogleSyncError(
                        ErrorMessage(
                            R.string.error_title_google_sync,
                            R.string.error_body_google_sync
                        )
                    )
                else ->
                    ViewState.ErrorWithoutViewState.Call(
                        ErrorMessage(
                            R.string.error_title_something_not_right,
                            R.string.error_body_something_not_right_our_end
                        )
                    )

            }
            else -> ViewState.ErrorWithoutViewState.Call(
                ErrorMessage(
                    R.string.error_title_something_not_right,
                    R.string.error_body_something_not_right_our_end
                )
            )
        }
    }

    /**
     * Sends the connect analytics event first, then returns whether the query reports a connected
     * device.
     */
    fun getDeviceConnectionStatus(mappedQuery: LinkedHashMap<String, String>): Boolean {
        val deviceConnectionStatus = DeviceConnectionResult(mappedQuery)
        processAnalytic(deviceConnectionStatus)

        return deviceConnectionStatus.isDeviceConnected()
    }

    private fun processAnalytic(deviceConnectionStatus: DeviceConnectionResult) {
        analyticsClient.sendTrackEvent(
            analyticLbDeviceConnect(
                deviceConnectionStatus.deviceName,
                deviceConnectionStatus.isDeviceConnected()
            )
        )
    }

    fun sendAnalyticsForWeeklyGoalGetStartedDisplay() {
        analyticsClient.sendTrackEvent(
            createAnalyticsForWeeklyGoalGetStartedDisplayEvent()
        )
    }

    fun sendAnalyticsForHealthConnectTrackActivitiesNextAction() {
        analyticsClient.sendTrackEvent(
                createAnalyticsForHealthConnectTrackActivitiesNextAction()
        )
    }

    /**
     * Reads the keys status, deviceId and device from the map once at construction. Any key that
     * is missing becomes an empty string.
     */
    class DeviceConnectionResult(val map: Map<String, String>) {
        private var status: String
        var deviceId: String
        var deviceName: String

        init {
            status = map.getOrDefault("status", "")
            deviceId = map.getOrDefault("deviceId", "")
            deviceName = map.getOrDefault("device", "")
        }

        /**
         * For example, status "success" with deviceId "abc" returns true. Status "success" with no
         * deviceId key returns false, and any other status returns false.
         */
        fun isDeviceConnected(): Boolean {
            return status.equals("success") && deviceId.isNotEmpty()
        }
    }
}

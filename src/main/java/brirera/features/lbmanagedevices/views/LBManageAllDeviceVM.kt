/*
 * Backs a device management screen: it lists health devices, connects, disconnects and syncs them,
 * and gives the Health Connect device (vendor id 14) its own path. Device lists and connect or
 * disconnect calls run as RxJava streams on the repository and API client, while Health Connect
 * checks and uploads run as coroutines on the io dispatcher. Both kinds of work reach the screen
 * only by posting to the LiveData fields. Most status changes pass through updateDeviceStatus,
 * which rewrites the repository's cached list and reposts it. Health Connect flows that leave the
 * app keep selectedLBHealthDevice and two flags so the flow can resume on return.
 */
package brirera.features.lbmanagedevices.views

import android.app.Activity
import androidx.activity.result.contract.ActivityResultContract
import androidx.health.connect.client.time.TimeRangeFilter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.brirera.core.coroutine.CoroutineDispatcherProvider
import com.newrelic.agent.android.NewRelic
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.time.Instant
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import brirera.features.lbmanagedevices.R
import brirera.libraries.base.BaseViewModel
import brirera.libraries.base.ErrorMessage
import brirera.libraries.healthconnect.HealthConnectManager
import brirera.libraries.helperpreferences.PreferencesHelper
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.network.exceptions.ApiException
import brirera.libraries.network.exceptions.NetworkException
import brirera.libraries.network.request.DeviceConnectionStatus
import brirera.libraries.network.request.LBHealthDevice
import brirera.libraries.network.request.SessionData
import brirera.libraries.permissions.manager.NotificationPermissionManager
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.service.analytic.analyticLbDeviceConnect
import brirera.libraries.service.analytic.analyticLbDeviceDisconnect
import brirera.libraries.service.analytic.createAnalyticsForHeathConnectPopupClickAction
import brirera.libraries.service.analytic.createAnalyticsForHealthConnectAutoSyncNotificationPermissionScreen
import brirera.libraries.service.analytic.createAnalyticsForHealthConnectInstallPopUpDisplay
import brirera.libraries.service.analytic.createAnalyticsForPushNotificationPermissionClickEvent
import brirera.libraries.service.analytic.createAnalyticsForPushNotificationPopUpDisplay
import brirera.libraries.shared.LBDeviceSyncManager
import brirera.libraries.shared.LiveBetterManageDeviceRepository
import brirera.libraries.statelayout.StateLayoutMessage
import brirera.libraries.utils.livedata.SingleLiveEvent
import brirera.libraries.utils.rx.addTo
import timber.log.Timber

/**
 * Results come from io threads and coroutines, so every LiveData update uses postValue, which
 * LiveData accepts off the main thread. isLBActivityDataSyncSizeFlagEnabled is a public mutable
 * field that decides, at each upload, whether sendDataInChunk hands chunking to
 * HealthConnectManager or splits the list itself.
 */
class LBManageAllDeviceVM @Inject constructor(
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val manageDev: LiveBetterManageDeviceRepository,
    private val analyticsClient: AnalyticsClient,
    private val api: ApiClientInterface,
    private val lbDeviceSyncManager: LBDeviceSyncManager,
    private val healthConnectManager: HealthConnectManager,
    private val preferencesHelper: PreferencesHelper,
    private val notificationPermissionManager: NotificationPermissionManager,
    @JvmField var isLBActivityDataSyncSizeFlagEnabled: Boolean = false
) : BaseViewModel() {

    /**
     * Receives loading, list, sync, connect, disconnect and error states from almost every
     * operation here, so the last posted state wins when flows overlap.
     */
    val viewState = SingleLiveEvent<ViewState>()
    val onBoardingViewState = SingleLiveEvent<ViewState>()
    /**
     * Carries only SnackBar states, posted after a connect or disconnect succeeds.
     */
    val snackMessage = SingleLiveEvent<ViewState>()
    /**
     * Holds the latest device list; getDisconnectAlertMsg reads its value directly and requires
     * that a list was posted first.
     */
    val deviceListLiveData: MutableLiveData<List<LBHealthDevice>> = SingleLiveEvent()
    /**
     * One-off instructions to the screen, such as launching the permission UI or starting a
     * connection, chosen in connectDeviceAction and checkHealthConnectPermission.
     */
    val deviceConnectActions = SingleLiveEvent<DeviceConnectContract.Actions>()
    /**
     * Set by connectDeviceAction before any Health Connect prompt, then read after the user
     * returns; reading it before it is set throws UninitializedPropertyAccessException.
     */
    lateinit var selectedLBHealthDevice: LBHealthDevice

    /**
     * The contract takes the set of permission strings to request and returns the set the user
     * granted.
     */
    val healthConnectPermissionsLauncher: ActivityResultContract<Set<String>, Set<String>> =
        healthConnectManager.requestPermissionsActivityContract()
    val healthConnectOpenSettingIntentAction = healthConnectManager.healthConnectOpenSettingIntentAction
    /**
     * When true, the next resumeHealthConnectActionsIfThereIsInProgress call rechecks installation
     * and permissions, then clears it.
     */
    internal var wasUserTakenToHealthConnectPlayStore = false
    /**
     * Only consulted when the flag above is false; a return from settings connects the device only
     * if permissions are now granted.
     */
    internal var isComingBackFromHealthConnectSetting = false

    fun fetchHealthDevices() {
        // The list state is computed on an io thread. Any failure becomes a full-screen Error
        // state instead of reaching subscribe as an error, so the stream never ends in onError.
        getHealthDevicesObservable()
            .doOnSubscribe { viewState.postValue(ViewState.Loading) }
            .map { deviceList ->
                handleDeviceList(deviceList)
            }
            .subscribeOn(Schedulers.io())
            .onErrorReturn(::mapAPIErrorShownWithStateLayout)
            .subscribe(viewState::postValue)
            .addTo(disposables)
    }

    private fun handleDeviceList(deviceList: List<LBHealthDevice>): ViewState {
        // An empty list gives the empty-state layout and does not post to deviceListLiveData, so
        // the previous list value stays in place.
        return if (deviceList.isEmpty()) {
            getEmptyState()
        } else {
            // Only a device that reports connected is checked. The checks may post status changes
            // through updateDeviceStatus after the Data state below has been returned.
            deviceList
                // vendor id 14 is the Health Connect device
                .firstOrNull { it.vendorId == 14 }
                ?.let { healthConnectDevice ->
                    if (healthConnectDevice.connected) handleScenariosForHealthConnectDevice(
                        healthConnectDevice
                    )
                }
            // Posted before the Data state so observers of the list and of viewState both see the
            // fresh devices.
            deviceListLiveData.postValue(deviceList)
            ViewState.Data(deviceList)
        }
    }

    /**
     * Checks run in a fixed order and only the first failure is reported: not installed, then
     * missing permission, then notifications off. A device that passes every check keeps its
     * current status.
     */
    private fun handleScenariosForHealthConnectDevice(healthConnectDevice: LBHealthDevice) {
        // The install check runs synchronously, while the permission check needs a coroutine
        // because hasMinRequiredPermission is called from inside launch.
        if (!healthConnectManager.isHealthConnectAppAvailable()) {
            updateDeviceStatus(
                healthConnectDevice,
                DeviceConnectionStatus.ERROR_HEALTH_CONNECT_NOT_INSTALLED
            )
        } else {
            viewModelScope.launch(dispatcherProvider.io()) {
                when {
                    !healthConnectManager.hasMinRequiredPermission() -> {
                        updateDeviceStatus(
                            healthConnectDevice,
                            DeviceConnectionStatus.ERROR_PERMISSION_DISABLED
                        )
                    }
                    // Reached only when permissions are present, so ERROR_AUTO_SYNCING_DISABLED
                    // always means the device could sync but cannot notify.
                    !notificationPermissionManager.areNotificationsEnabled() -> {
                        updateDeviceStatus(
                            healthConnectDevice,
                            DeviceConnectionStatus.ERROR_AUTO_SYNCING_DISABLED
                        )
                    }
                }
            }
        }
    }

    private fun getHealthDevicesObservable(): Observable<List<LBHealthDevice>> {
        return manageDev.getHealthAppDevices()
    }

    fun updateSelectedLBHealthDevice(device: LBHealthDevice) {
        selectedLBHealthDevice = device
    }

    /**
     * This function will do below things
     *      1. Save the selected @param device, in class @var selectedLBHealthDevice
     *      2. If select device is Health Connect, then:
     *          a. See if HC app is installed or not
     *              a.i.     if No, Show an GBS
     *              a.ii.    If Yes, then check if it has permission or not, if
     *                          it has, then launch connection else ask for the permission it self
     * @param device is LBHealthDevice, that we will use to connect device
     */
    fun connectDeviceAction(device: LBHealthDevice) {
        // The selection is stored first so that permission, settings and notification callbacks
        // that arrive later act on this device.
        updateSelectedLBHealthDevice(device)
        when (device.vendorId) {
            // Health Connect needs three checks in order: app present, then permission, and only
            // then a connect action. With the app present but permission missing, the permission
            // launcher is requested rather than the device being connected.
            14 -> {
                viewModelScope.launch(dispatcherProvider.io()) {
                    when {
                        !healthConnectManager.isHealthConnectAppAvailable() -> {
                            deviceConnectActions.postValue(
                                DeviceConnectContract.Actions.ShowHealthConnectAppInstallRequired
                            )
                        }
                        !healthConnectManager.hasMinRequiredPermission() -> {
                            requestHealthConnectPermissions()
                        }
                        else -> {
                            deviceConnectActions.postValue(
                                DeviceConnectContract.Actions.ConnectHealthConnectDevice(device)
                            )
                        }
                    }
                }
            }
            else -> {
                // Any other vendor is handed back to the screen unchanged, and its connection
                // result later arrives through actionWithConnectionQuery.
                deviceConnectActions.postValue(DeviceConnectContract.Actions.Default(device))
            }
        }
    }

    /**
     * If the health connect permission is granted, post the action to connect the selected device, else
     *    show permission not granted Error
     */
    fun checkHealthConnectPermission() {
        // Meant to run after the permission launcher returns. It checks the permission again
        // rather than trusting the returned set, and it connects selectedLBHealthDevice, not a
        // device passed in.
        viewModelScope.launch(dispatcherProvider.io()) {
            if (healthConnectManager.hasMinRequiredPermission()) {
                deviceConnectActions.postValue(
                    DeviceConnectContract.Actions.ConnectHealthConnectDevice(selectedLBHealthDevice)
                )
            } else {
                deviceConnectActions.postValue(
                    DeviceConnectContract.Actions.ShowPermissionGrantFailedError
                )
            }
        }
    }

    fun checkIfUserIsOnBoarding(isFromOnBoarding: Boolean) {
        if (isFromOnBoarding) {
            onBoardingViewState.postValue(ViewState.ShowManageDevicesWhenOnBoarding)
        }
    }

    /**
     * Used only by handleDeviceList when the repository returns no devices.
     */
    private fun getEmptyState(): ViewState.Empty {
        return ViewState.Empty(
            StateLayoutMessage(
                title = R.string.empty_state_devices,
                message = R.string.empty,
                iconRes = R.drawable.ic_devices_empty
            )
        )
    }

    /**
     * Used for the initial list load, where the error takes over the whole layout. For example, a
     * NetworkException gives the no-network title and description, and any other Throwable gives
     * the generic title and body.
     */
    private fun mapAPIErrorShownWithStateLayout(t: Throwable): ViewState.Error {
        val (title, body) =
            if (t is NetworkException) {
                Pair(R.string.error_title_no_network_title, R.string.error_title_no_network_description)
            } else {
                Pair(
                    R.string.error_title_something_not_right,
                    R.string.error_body_something_not_right_our_end
                )
            }
        return ViewState.Error(StateLayoutMessage(title = title, message = body))
    }

    /**
     * Handles the query parameters returned after connecting a non-Health Connect vendor. The
     * analytic is sent before the cached device lookup, so it is recorded even when the vendor id
     * matches no cached device and the method returns early.
     */
    fun actionWithConnectionQuery(mappedQuery: LinkedHashMap<String, String>) {
        Timber.d("mappedQuery: $mappedQuery")
        // For example, status=success with deviceId=7 counts as connected, while status=success
        // with no deviceId counts as failed.
        val result = DeviceConnectionResult(mappedQuery)
        val isDeviceConnected = result.isDeviceConnected()
        processAnalytic(result.deviceName, isDeviceConnected)
        val device = manageDev.getCachedDeviceByVendorId(result.deviceId) ?: return
        if (isDeviceConnected) {
            postDeviceConnected(device)
        } else {
            // A failed connection shows a simple error and also marks the device ERROR_CONNECTION
            // in the list.
            viewState.postValue(ViewState.ErrorViewState.Simple(getSimpleDeviceConnectionErrorMessage()))
            updateDeviceStatus(device, DeviceConnectionStatus.ERROR_CONNECTION)
        }
    }

    private fun getSimpleDeviceConnectionErrorMessage(): ErrorMessage = ErrorMessage(
        title = R.string.error_title_something_not_right,
        message = R.string.error_body_something_wrong_try_again_later
    )

    /**
     * Health Connect data is read on the phone and uploaded, while other vendors sync on the
     * server through the repository, keyed by the vendor id as a string.
     */
    fun syncDevice(device: LBHealthDevice) {
        if (device.vendorId == 14) {
            syncHealthConnectDevice(device)
        } else {
            manageDev.syncDevice(device.vendorId.toString()).doOnSubscribe {
                viewState.postValue(ViewState.LoadingWithoutState)
            }.map<ViewState> {
                updateDeviceStatus(it, DeviceConnectionStatus.CONNECTED)
                lbDeviceSyncManager.setWMGDashboardRefreshRequiredValue(true)
                ViewState.DataSynced
            }.subscribeOn(Schedulers.io())
                .onErrorReturn(::mapAPIErrorShownWithoutStateLayout)
                .subscribe(viewState::postValue)
                .addTo(disposables)
        }
    }

    /**
     * The loading state is posted before the coroutine starts so the screen reacts at once. Errors
     * and the final DataSynced or error state come from tryWithMandatoryPermissionCheck.
     */
    private fun syncHealthConnectDevice(device: LBHealthDevice) {
        viewState.postValue(ViewState.LoadingWithoutState)
        viewModelScope.launch(dispatcherProvider.io()) {
            tryWithMandatoryPermissionCheck {
                // Only records after the last sync timestamp are read, so each sync uploads new
                // data.
                val latestIntervalEndTime = healthConnectManager.getTimeStampForLastSync()
                val timeRangeFilter = TimeRangeFilter.after(Instant.ofEpochMilli(latestIntervalEndTime))

                healthConnectManager.getAllDataToSync(timeRangeFilter = timeRangeFilter)
                    .collectLatest { activityList ->
                        sendDataInChunk(
                            lbHealthDevice = null,
                            activityList = activityList,
                            vendorId = device.vendorId,
                            serviceUserId = device.getServiceUserId(
                                preferencesHelper.getString(
                                    "au.com.brirera.phs.preferences.LIVE_BETTER_HEALTH_CONNECT_SERVICE_USER_ID",
                                    null
                                )
                            )
                        )?.let {
                            // Runs only when the upload returned a device. An empty activity list
                            // returns the null passed in, so the status and refresh flag stay
                            // untouched.
                            updateDeviceStatus(
                                device.copy(connected = true),
                                DeviceConnectionStatus.CONNECTED
                            )
                            lbDeviceSyncManager.setWMGDashboardRefreshRequiredValue(true)
                        }
                    }
            }
        }
    }

    /**
     * Returns the device from the last upload call, or lbHealthDevice when nothing was sent. With
     * the flag off, for example, 45 activities go up as chunks of 20, 20 and 5, in order, and the
     * result of the fifth-item chunk is returned.
     */
    internal suspend fun sendDataInChunk(
        lbHealthDevice: LBHealthDevice?,
        activityList: List<SessionData>,
        vendorId: Int,
        serviceUserId: String
    ): LBHealthDevice? {
        var deviceSyncSuccess: LBHealthDevice? = lbHealthDevice

        if (isLBActivityDataSyncSizeFlagEnabled) {
            // HealthConnectManager decides the chunk sizes and calls sendDataToAPI for each chunk,
            // and its return value becomes the result.
            deviceSyncSuccess = healthConnectManager.sendActivitiesInChunks(
                activityList,
                ::sendDataToAPI,
                vendorId,
                serviceUserId
            )
        } else {
            activityList
                .chunked(20)
                .forEach { chunk ->
                    deviceSyncSuccess = manageDev.syncLBHealthDevice(
                        vendorId = vendorId,
                        serviceUserId = serviceUserId,
                        activities = chunk
                    )
                }
        }

        return deviceSyncSuccess
    }

    /**
     * Matches the callback shape HealthConnectManager expects, forwarding one chunk to the
     * repository.
     */
    private suspend fun sendDataToAPI(
        list: List<SessionData>,
        serviceUserId: String,
        vendorId: Int
    ): LBHealthDevice? {
        return manageDev.syncLBHealthDevice(
            vendorId = vendorId,
            serviceUserId = serviceUserId,
            activities = list
        )
    }

    /**
     * Order matters: the API connect must finish before the device is marked connected and auto
     * sync starts, and DeviceConnected is emitted last. Any failure marks the device
     * ERROR_CONNECTION and shows a simple or sync-specific error.
     */
    fun connectHealthConnectDevice(device: LBHealthDevice) {
        getCompletableObservables(device)
            .doOnSubscribe {
                viewState.postValue(ViewState.LoadingWithoutState)
            }
            .andThen(Completable.fromAction {
                postDeviceConnected(device)
            })
            .andThen(
                Single.just<ViewState>(ViewState.DeviceConnected)
            )
            .subscribeOn(Schedulers.io())
            .doOnError {
                updateDeviceStatus(device, DeviceConnectionStatus.ERROR_CONNECTION)
            }
            .onErrorReturn { mapAPIErrorShownWithoutStateLayout(it) }
            .subscribe(viewState::postValue)
            .addTo(disposables)
    }

    /**
     * A fresh random service user id is created and saved before the API calls, on each connect
     * attempt. Later syncs read it back, so it is stored even when the connect fails.
     */
    private fun getCompletableObservables(device: LBHealthDevice): Completable {
        val serviceUserId = UUID.randomUUID().toString()
        preferencesHelper.putString(
            "au.com.brirera.phs.preferences.LIVE_BETTER_HEALTH_CONNECT_SERVICE_USER_ID",
            serviceUserId
        )

        // A device already marked connected is disconnected first, so the server gets the new
        // service user id through a clean reconnect.
        return if (device.connected) {
            api.disconnectDevice(device.vendorId).andThen(
                api.connectDevice(
                    vendorId = device.vendorId,
                    serviceUserId = serviceUserId
                )
            )
        } else {
            api.connectDevice(
                vendorId = device.vendorId,
                serviceUserId = serviceUserId
            )
        }
    }

    /**
     * Shared by the Health Connect connect flow and the query result flow. It marks the device
     * CONNECTED, flags the dashboard for refresh and posts a snackbar; for Health Connect it also
     * starts auto sync and uses the Health Connect snackbar type.
     */
    private fun postDeviceConnected(device: LBHealthDevice) {
        updateDeviceStatus(device, DeviceConnectionStatus.CONNECTED)
        lbDeviceSyncManager.setWMGDashboardRefreshRequiredValue(true)
        if (device.vendorId == 14) {
            startHealthConnectAutoSync()
            snackMessage.postValue(
                ViewState.SnackBar.HealthConnectConnected(
                    R.string.connected,
                    device.vendorDisplayName
                )
            )
        } else {
            snackMessage.postValue(
                ViewState.SnackBar.Simple(
                    R.string.connected,
                    device.vendorDisplayName
                )
            )
        }
    }

    /**
     * The steps run one after another: API disconnect, snackbar, status NOT_CONNECTED with a
     * success analytic, stopping auto sync for Health Connect, then DeviceDisconnected. A failure
     * at any step skips the rest, sends the failure analytic and shows an error state.
     */
    fun disconnectDevice(device: LBHealthDevice) {
        api.disconnectDevice(device.vendorId).andThen(Completable.fromAction {
            postSnackMessage(device.vendorDisplayName)

        }).andThen(Completable.fromAction {
            updateDeviceStatus(device, DeviceConnectionStatus.NOT_CONNECTED)
            processDeviceDisconnectAnalytic(device.vendorDisplayName, true)
            if (device.vendorId == 14) {
                stopHealthConnectAutoSync()
            }
        }).andThen(
            Single.just<ViewState>(ViewState.DeviceDisconnected)
        ).doOnError {
            processDeviceDisconnectAnalytic(device.vendorDisplayName, false)
        }
            .onErrorReturn { mapAPIErrorShownWithoutStateLayout(it) }
            .doOnSubscribe { viewState.postValue(ViewState.LoadingWithoutState) }
            .subscribe(viewState::postValue)
            .addTo(disposables)
    }

    /**
     * The last-success time and failure count are cleared before auto sync starts, so a new
     * connection does not inherit counters from an earlier one.
     */
    private fun startHealthConnectAutoSync() {
        preferencesHelper.putBoolean(
            "au.com.brirera.phs.preferences.LIVE_BETTER_HEALTH_CONNECT_AUTO_SYNC_ENABLED",
            true
        )
        // Cleared before startAutoSync so the new run does not see the old success timestamp.
        preferencesHelper.remove("au.com.brirera.phs.preferences.LIVE_BETTER_HEALTH_CONNECT_AUTO_SYNC_SUCCESS_LAST_UPDATE")
        preferencesHelper.remove("au.com.brirera.phs.preferences.LIVE_BETTER_HEALTH_CONNECT_SYNC_FAILURE_COUNT")
        healthConnectManager.startAutoSync()
    }

    private fun stopHealthConnectAutoSync() {
        healthConnectManager.stopAutoSync()
    }

    private fun postSnackMessage(vendorDisplayName: String) {
        snackMessage.postValue(
            ViewState.SnackBar.Simple(
                R.string.disconnected,
                vendorDisplayName
            )
        )
    }

    /**
     * Updates the selected device status with the result of the notification permission screen
     */
    internal fun updateHealthConnectDeviceStatus(resultCode: Int) {

        // Result codes other than OK and CANCELED are ignored and leave the status unchanged. Only
        // OK starts auto sync, through the path that also resets its counters.
        when (resultCode) {
            Activity.RESULT_OK -> {
                updateDeviceStatus(
                    device = selectedLBHealthDevice,
                    connectionStatus = DeviceConnectionStatus.CONNECTED
                )
                analyticsClient.sendTrackEvent(
                    createAnalyticsForPushNotificationPermissionClickEvent(true)
                )
                startHealthConnectAutoSync()
            }
            Activity.RESULT_CANCELED -> {
                updateDeviceStatus(
                    device = selectedLBHealthDevice,
                    connectionStatus = DeviceConnectionStatus.ERROR_AUTO_SYNCING_DISABLED
                )
                analyticsClient.sendTrackEvent(
                    createAnalyticsForPushNotificationPermissionClickEvent(false)
                )
            }
        }
    }

    /**
     * Update the device status in the cached device list and post the updated list
     */
    private fun updateDeviceStatus(device: LBHealthDevice, connectionStatus: DeviceConnectionStatus) {
        // Works on a copy of the cached list. The passed device object gets the new status and
        // replaces the entry with the same vendor id, and the list is then posted and saved back
        // to the repository. A device whose vendor id is not cached changes nothing.
        val newDeviceList = manageDev.getCachedDevices().toMutableList()
        newDeviceList.indexOfFirst { it.vendorId == device.vendorId }.let { position ->
            if (position > -1) {
                device.setConnectionStatus(connectionStatus)
                newDeviceList[position] = device
                deviceListLiveData.postValue(newDeviceList)
                manageDev.updateDevicesStatus(newDeviceList)
            }
        }
    }

    private fun processAnalytic(deviceName: String, isConnectionSuccessful: Boolean) {
        analyticsClient.sendTrackEvent(analyticLbDeviceConnect(deviceName, isConnectionSuccessful))
    }

    private fun processDeviceDisconnectAnalytic(deviceName: String, isDisconnectedSuccessfully: Boolean) {
        analyticsClient.sendTrackEvent(analyticLbDeviceDisconnect(deviceName, isDisconnectedSuccessfully))
    }

    /**
     * Used by connect, sync and disconnect, where errors are shown without replacing the layout. A
     * NetworkException gives the no-network message; an ApiException with that one error code
     * gives GoogleSyncError; everything else gives the generic connection message.
     */
    private fun mapAPIErrorShownWithoutStateLayout(t: Throwable): ViewState.ErrorViewState {
        return when {
            t is NetworkException -> {
                ViewState.ErrorViewState.Simple(
                    ErrorMessage(
                        R.string.error_title_no_network_title,
                        R.string.error_title_no_network_description
                    )
                )
            }
            t is ApiException && t.errorResponse.errorCode == "103001001" -> {
                ViewState.ErrorViewState.GoogleSyncError(
                    ErrorMessage(
                        R.string.error_title_google_sync,
                        R.string.error_body_google_sync
                    )
                )
            }
            else -> {
                ViewState.ErrorViewState.Simple(getSimpleDeviceConnectionErrorMessage())
            }
        }
    }

    /**
     * Exactly one CONNECTED device gives the message about stopping activity tracking. With two
     * connected, or none, the plain disconnect message is used. Throws IllegalStateException if no
     * list was ever posted.
     */
    fun getDisconnectAlertMsg(): Int {
        val connectedDevicesList = checkNotNull(deviceListLiveData.value)
        return if (
            connectedDevicesList.filter { device ->
                device.connectionStatus() == DeviceConnectionStatus.CONNECTED
            }.size == 1) {
            R.string.disconnect_and_stop_activity_tracking_message
        } else {
            R.string.disconnect_message
        }
    }

    /**
     * True only for the Health Connect vendor while notifications are off; other vendors never
     * need this prompt.
     */
    fun isEnableAutoSyncingRequired(lbHealthDevice: LBHealthDevice): Boolean {
        return lbHealthDevice.vendorId == 14 &&
                !notificationPermissionManager.areNotificationsEnabled()
    }

    /**
     * Runs the block only when the minimum Health Connect permission is held. Missing permission
     * or any Exception from the block increments the sync failure count and posts the generic
     * error. DataSynced is posted once the block returns, whatever the upload returned.
     */
    private suspend fun tryWithMandatoryPermissionCheck(block: suspend () -> Unit) {
        try {
            if (healthConnectManager.hasMinRequiredPermission()) {
                block()
                viewState.postValue(ViewState.DataSynced)
            } else {
                preferencesHelper.increaseCount("au.com.brirera.phs.preferences.LIVE_BETTER_HEALTH_CONNECT_SYNC_FAILURE_COUNT")
                viewState.postValue(ViewState.ErrorViewState.Simple(getSimpleDeviceConnectionErrorMessage()))
            }
        } catch (e: Exception) {
            // The exception is reported and then absorbed here, so the caller's coroutine is not
            // cancelled by it.
            NewRelic.recordHandledException(e)
            preferencesHelper.increaseCount("au.com.brirera.phs.preferences.LIVE_BETTER_HEALTH_CONNECT_SYNC_FAILURE_COUNT")
            viewState.postValue(ViewState.ErrorViewState.Simple(getSimpleDeviceConnectionErrorMessage()))
        }
    }

    private suspend fun tryWithNonMandatoryPermissions(block: suspend () -> Unit) {
        try {
            block()
        } catch (e: Exception) {
            NewRelic.recordHandledException(e)
        }
    }

    /**
     * Requests the full permission set from HealthConnectManager, not just the minimum that
     * hasMinRequiredPermission checks.
     */
    private fun requestHealthConnectPermissions() {
        deviceConnectActions.postValue(
            DeviceConnectContract.Actions.LaunchHealthConnectPermissions(
                healthConnectManager.permissionsAll
            )
        )
    }

    /**
     * With notifications already on, auto sync starts directly, without the enabled flag and
     * counter reset done by startHealthConnectAutoSync.
     */
    fun checkNotificationPermission() {
        if (!notificationPermissionManager.areNotificationsEnabled()) {
            deviceConnectActions.postValue(DeviceConnectContract.Actions.LaunchHealthConnectNotificationPermission)
        } else {
            healthConnectManager.startAutoSync()
        }
    }

    fun resumeHealthConnectActionsIfThereIsInProgress() {
        // The store flag is checked first, so when both flags are set only that flow resumes, and
        // the settings flag stays set for a later call. Each flag is cleared inside the coroutine,
        // not before launch.
        val asyncOperationInProgress: (suspend () -> Unit)? = when {
            wasUserTakenToHealthConnectPlayStore -> {
                suspend {
                    wasUserTakenToHealthConnectPlayStore = false
                    // If the app is still not installed after returning, nothing happens and the
                    // user must start the connection again.
                    if (healthConnectManager.isHealthConnectAppAvailable()) {
                        if (!healthConnectManager.hasMinRequiredPermission()) {
                            requestHealthConnectPermissions()
                        } else {
                            connectHealthConnectDevice(selectedLBHealthDevice)
                        }
                    }
                }
            }
            isComingBackFromHealthConnectSetting -> {
                suspend {
                    isComingBackFromHealthConnectSetting = false
                    if (healthConnectManager.hasMinRequiredPermission()) {
                        connectHealthConnectDevice(selectedLBHealthDevice)
                    }
                }
            }
            else -> null
        }
        // Nothing is launched when neither flag is set.
        asyncOperationInProgress?.let { action ->
            viewModelScope.launch(dispatcherProvider.io()) {
                action.invoke()
            }
        }
    }

    /**
     * The four methods below only send analytics events; the screen calls them when the matching
     * popup or screen is shown or clicked.
     */
    fun sendAnalyticsForHealthConnectPopupActions(wasInstallClicked: Boolean) {
        analyticsClient.sendTrackEvent(
            createAnalyticsForHeathConnectPopupClickAction(wasInstallClicked)
        )
    }

    fun sendAnalyticsForHealthConnectInstallationPopup() {
        analyticsClient.sendTrackEvent(
            createAnalyticsForHealthConnectInstallPopUpDisplay()
        )
    }

    fun sendAnalyticsForHealthConnectAutoSyncNotificationPermissionScreen() {
        analyticsClient.sendTrackEvent(
            createAnalyticsForHealthConnectAutoSyncNotificationPermissionScreen()
        )
    }

    fun sendAnalyticsForNotificationPermissionPopupDisplay() {
        analyticsClient.sendTrackEvent(
            createAnalyticsForPushNotificationPopUpDisplay()
        )
    }

    /**
     * States the screen renders. Data, Empty and Error replace the layout, LoadingWithoutState and
     * the ErrorViewState types overlay it, and SnackBar types go through snackMessage.
     */
    sealed class ViewState {
        data class Data(val list: List<LBHealthDevice>) : ViewState()
        data class Empty(val message: StateLayoutMessage) : ViewState()
        data class Error(val message: StateLayoutMessage) : ViewState()
        data class Warning(val message: ErrorMessage) : ViewState()
        object Loading : ViewState()
        object DeviceConnected : ViewState()
        object DataSynced : ViewState()
        object DeviceDisconnected : ViewState()
        object LoadingWithoutState : ViewState()
        object ShowManageDevicesWhenOnBoarding : ViewState()

        /**
         * Both snackbar types carry the same message resource and vendor name; only the subtype
         * tells the screen which snackbar to show.
         */
        sealed class SnackBar(
            val messageBodyRes: Int,
            val vendorDisplayName: String
        ) : ViewState() {
            class Simple(messageBodyRes: Int, vendorDisplayName: String) :
                SnackBar(messageBodyRes, vendorDisplayName)

            class HealthConnectConnected(messageBodyRes: Int, vendorDisplayName: String) :
                SnackBar(messageBodyRes, vendorDisplayName)
        }

        sealed class ErrorViewState(val error: ErrorMessage) : ViewState() {
            class Simple(error: ErrorMessage) : ErrorViewState(error)
            class GoogleSyncError(error: ErrorMessage) : ErrorViewState(error)
            class Call(error: ErrorMessage) : ErrorViewState(error)
        }
    }

    sealed class DeviceConnectContract {
        sealed class Actions {
            data class LaunchHealthConnectPermissions(val permissions: Set<String>) : Actions()
            data class Default(val device: LBHealthDevice) : Actions()
            object LaunchHealthConnectNotificationPermission : Actions()
            object ShowHealthConnectAppInstallRequired : Actions()
            object ShowPermissionGrantFailedError : Actions()
            data class ConnectHealthConnectDevice(val device: LBHealthDevice) : Actions()
        }
    }

    /**
     * Missing keys default to empty strings, so a map without status or deviceId is read as a
     * failed connection, not an error.
     */
    class DeviceConnectionResult(map: Map<String, String>) {
        private var status: String = ""
        var deviceId: String = ""
        var deviceName: String = ""

        init {
            status = map.getOrDefault("status", "")
            deviceId = map.getOrDefault("deviceId", "")
            deviceName = map.getOrDefault("device", "")
        }

        /**
         * Requires both a non-empty deviceId and a status equal to success; any other status,
         * including a different letter case, is a failure.
         */
        fun isDeviceConnected(): Boolean {
            val isSuccess = status == "success"

            return deviceId.isNotEmpty() && isSuccess
        }
    }
}

/*
 * Drives the weekly goals dashboard screen. It loads the points balance, device connection state,
 * weekly goal and challenge achievements, and a cached summary list, then combines them into one
 * LiveBetterUiModel. The outcome goes to viewState as a loading, data or error state. There are
 * two load paths: fetchFreshContent shows a full-screen state layout and reads device state, while
 * refreshContent shows a spinner and first syncs one connected device. A long-lived device stream
 * started in init feeds deviceConnection and keeps isAnyDeviceConnected current, and
 * refreshDashboard later reuses that flag.
 */
package brirera.features.lbdashboard.wmw

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.ofType
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.launch
import brirera.features.lbdashboard.R
import brirera.features.lbdashboard.domain.ChallengeUseCases
import brirera.features.lbdashboard.domain.mapper.mapToLBDomainModel
import brirera.features.lbdashboard.domain.model.LiveBetterUiModel
import brirera.libraries.base.BaseViewModel
import brirera.libraries.base.ErrorMessage
import brirera.libraries.base.StringResourcesProvider
import brirera.libraries.healthconnect.HealthConnectManager
import brirera.libraries.helperpreferences.PreferencesHelper
import brirera.libraries.model.CurrentUser
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.network.exceptions.NetworkException
import brirera.libraries.network.request.DeviceConnectionStatus
import brirera.libraries.network.request.LBHealthDevice
import brirera.libraries.network.request.LiveBetterSummary
import brirera.libraries.permissions.manager.NotificationPermissionManager
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.service.analytic.createAnalyticsForWeeklyGoalGetStartedClickEvent
import brirera.libraries.service.analytic.createAnalyticsWhenTapOnChallengeCardFromDashBoard
import brirera.libraries.service.analytic.createAnalyticsWhenTapOnExploreChallengeButton
import brirera.libraries.shared.LBDeviceSyncManager
import brirera.libraries.shared.LiveBetterGoalsRepository
import brirera.libraries.shared.LiveBetterManageDeviceRepository
import brirera.libraries.shared.LiveBetterRepository
import brirera.libraries.statelayout.StateLayoutMessage
import brirera.libraries.utils.date.DateTimeUtils
import brirera.libraries.utils.extensions.isNotNull
import brirera.libraries.utils.formatting.format
import brirera.libraries.utils.livedata.SingleLiveEvent
import brirera.libraries.utils.rx.addTo

/**
 * The five Boolean flags are public mutable fields, so callers may set them after injection. Each
 * load reads them when it builds its requests and its model, so a change takes effect on the next
 * load.
 */
internal class WMGDashboardVM @Inject constructor(
    private val repository: LiveBetterRepository,
    private val goalRepo: LiveBetterGoalsRepository,
    private val analyticsClient: AnalyticsClient,
    private val deviceRepository: LiveBetterManageDeviceRepository,
    val currentUser: CurrentUser,
    private var preferencesHelper: PreferencesHelper,
    private var lbDeviceSyncManager: LBDeviceSyncManager,
    private val apiClient: ApiClientInterface,
    private val stringResourcesProvider: StringResourcesProvider,
    private val healthConnectManager: HealthConnectManager,
    private val notificationPermissionManager: NotificationPermissionManager,
    @JvmField var isLiveBetterDailyChallengesEnabled: Boolean = false,
    @JvmField var isLiveBetterMonthlyChallengesEnabled: Boolean = false,
    private val challengeUseCases: ChallengeUseCases,
    @JvmField var isLbSummaryScreenFlagEnabled: Boolean = false,
    @JvmField var isLbUrlMigrationFlag: Boolean = false,
    @JvmField var isLbDashboardTodayActivityFlag: Boolean = false
) : BaseViewModel() {

    /**
     * Written only by getDeviceConnectionObservableValue as the device stream emits, and read by
     * refreshDashboard. It stays false until the first device list passes that stream's filter.
     */
    var isAnyDeviceConnected = false

    val viewState = MutableLiveData<ViewState>()
    val todayActivityState = MutableLiveData<LbDashboardTodayActivityContract>()
    /**
     * Taken once from the repository cache when the view model is built. The loads below fetch and
     * format a fresh balance separately and never write to this field.
     */
    val balance = repository.getCachedBalance()
    val deviceConnection = MutableLiveData<DeviceConnection>()
    /**
     * Carries browser actions, posted by onWMGAchievementClicked.
     */
    val lbDashboardEvent = SingleLiveEvent<LBDashboardContract.Action>()
    /**
     * Carries result-screen choices, posted by decideResultScreenToLaunch.
     */
    val lbResultScreenNavigation = SingleLiveEvent<LBResultScreenNavigation>()

    init {
        initDeviceConnectionStatus()
    }

    /**
     * Subscribes for the view model's lifetime, with the disposable kept in disposables. Each
     * device list becomes a Refresh state and also updates isAnyDeviceConnected. Lists that arrive
     * while viewState holds no value are dropped. Because postValue applies its value later on the
     * main thread, even a list arriving just after fetchFreshContent may still be dropped.
     */
    private fun initDeviceConnectionStatus() {
        deviceRepository.obsHealthDevice()
            .filter {
                viewState.value.isNotNull()
            }
            .map {
                getDeviceConnectionObservableValue(it)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext(Observable.empty<DeviceConnection>())
            .subscribeOn(Schedulers.io())
            .subscribe(deviceConnection::postValue)
            .addTo(disposables)
    }

    /**
     * With the today-activity flag on, the view is told to show an info dialog; otherwise it is
     * told to open the FAQ page.
     */
    internal fun handleWeeklyToolTipClick() {
        if (isLbDashboardTodayActivityFlag) {
            todayActivityState.postValue(LbDashboardTodayActivityContract.ShowInfoDialog)
        } else {
            todayActivityState.postValue(LbDashboardTodayActivityContract.ShowFAQWebPage)
        }
    }

    /**
     * Called for each list from the device stream. As a side effect it stores whether any device
     * has a status other than NOT_CONNECTED. For example, one NOT_CONNECTED device plus one
     * NOTIFY_DISCONNECTED device gives true. The list itself is passed on unchanged inside
     * Refresh.
     */
    fun getDeviceConnectionObservableValue(deviceList: List<LBHealthDevice>): DeviceConnection {
        isAnyDeviceConnected = isAllDevicesNotDisconnected(deviceList)
        return DeviceConnection.Refresh(deviceList)
    }

    /**
     * Reduces a device list to one verdict, checked in order. If every device is NOT_CONNECTED or
     * ERROR_CONNECTION, the result is NotConnected; otherwise any NOTIFY_DISCONNECTED device gives
     * Failed; otherwise a Health Connect problem gives Failed; otherwise Connected. For example,
     * CONNECTED plus NOTIFY_DISCONNECTED gives Failed. An empty list makes all() true, so it
     * yields NotConnected. This runs in viewModelScope because the Health Connect check suspends.
     */
    fun refreshDeviceConnectionStatusOnDashboard(devList: List<LBHealthDevice>) {
        viewModelScope.launch {
            val value: DeviceConnection = if (devList.all {
                    isHealthDeviceHavingConnectionError(it)
                }
            ) {
                DeviceConnection.NotConnected
            } else if (devList.any {
                    isHealthDeviceHavingSyncError(
                        it
                    )
                }) {
                DeviceConnection.Failed
            } else if (isHealthConnectHavingError(devList)) {
                DeviceConnection.Failed
            } else {
                DeviceConnection.Connected
            }

            deviceConnection.postValue(value)
        }
    }

    private fun isHealthDeviceHavingConnectionError(healthDevice: LBHealthDevice): Boolean {
        return (healthDevice.connectionStatus() == DeviceConnectionStatus.NOT_CONNECTED) ||
                (healthDevice.connectionStatus() == DeviceConnectionStatus.ERROR_CONNECTION)
    }

    @VisibleForTesting
    internal fun isHealthDeviceHavingSyncError(healthDevice: LBHealthDevice): Boolean {
        return (healthDevice.connectionStatus() == DeviceConnectionStatus.NOTIFY_DISCONNECTED)
    }

    /**
     * Clears the sync manager's refresh-required flag first, so isDashboardRefreshRequired reads
     * false during the load. It then shows the state-layout loading state and starts the combined
     * load. Failures become DataError with a retry that calls this method again.
     */
    fun fetchFreshContent() {
        lbDeviceSyncManager.setWMGDashboardRefreshRequiredValue(false)
        viewState.postValue(ViewState.StateFull.Loading)
        getContent()
    }

    /**
     * Shows the spinner, then syncs a device before loading. Failures become spinner errors
     * instead of state-layout errors.
     */
    fun refreshContent() {
        viewState.postValue(ViewState.Spinner.Loading)
        getRefreshContent()
    }

    /**
     * A failure anywhere in the sync-then-load chain is turned into a single spinner error state
     * rather than ending in onError. ofType lets every item through unchanged, since all of them
     * are already ViewState.
     */
    @VisibleForTesting
    internal fun getRefreshContent() {
        refreshContentObservable()
            .ofType<ViewState>()
            .onErrorReturn { getApiError(it, true) }
            .subscribeOn(Schedulers.io())
            .subscribe(viewState::postValue)
            .addTo(disposables)
    }

    /**
     * Same wiring as getRefreshContent, but failures map to the full-screen state layout with a
     * retry action.
     */
    private fun getContent() {
        contentObservable()
            .ofType<ViewState>()
            .onErrorReturn { getApiError(it, false) }
            .subscribeOn(Schedulers.io())
            .subscribe(viewState::postValue)
            .addTo(disposables)
    }

    /**
     * Selects the error mapping by load path: spinner errors for refreshes, state-layout errors
     * for full fetches.
     */
    private fun getApiError(
        it: Throwable,
        isForRefresh: Boolean
    ): ViewState {
        return if (isForRefresh) mapAPIErrorShownAfterSpinner(it) else
            mapAPIErrorShownWithStateLayout(it)
    }

    private fun getBalanceObservable(): Observable<String> {
        return repository.balance().map { it.format("#,###,###") }
    }

    /**
     * Zip waits for one item from each of the four sources and emits one DataFetched per complete
     * set. A source that emits nothing therefore yields no state, and an error from any source
     * fails the whole load. The device source contributes only a Boolean: whether any device is
     * not NOT_CONNECTED. The cached summary list is read when the items are combined, not when the
     * load starts.
     */
    private fun contentObservable(): Observable<ViewState> {
        return Observable.zip(
            getBalanceObservable(),
            getHealthDevicesObservable(),
            goalRepo.getLBWMGAchievements(getTimeInDifferentFormatAsPerFlag()),
            goalRepo.getLBChallengeAchievements(getTimeInDifferentFormatAsPerFlag()),
            { bal, isConnected, wmgAchievements, challengeAchievements ->
                ViewState.DataFetched(
                    mapToLBDomainModel(
                        stringResourcesProvider,
                        wmgAchievements,
                        challengeAchievements,
                        bal,
                        isConnected,
                        isLiveBetterDailyChallengesEnabled,
                        isLiveBetterMonthlyChallengesEnabled,
                        challengeUseCases,
                        getLiveBetterSummaryResponse(),
                        isLbSummaryScreenFlagEnabled
                    )
                )
            }
        )
    }

    /**
     * Builds the timestamp sent with the achievement requests. With the summary flag on, the
     * pattern ends in an ISO offset such as +10:00; otherwise it ends in a literal Z, whatever
     * zone getNowInFormat uses. Each call reads the clock again, so the two requests in one load
     * can carry different seconds.
     */
    private fun getTimeInDifferentFormatAsPerFlag(): String {
        return if (isLbSummaryScreenFlagEnabled) {
            DateTimeUtils.getNowInFormat("yyyy-MM-dd'T'HH:mm:ssXXX")
        } else {
            DateTimeUtils.getNowInFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
        }
    }

    /**
     * Returns the cached summary entries, or an empty list when the cache holds null or no
     * entries, so the mapper never receives null.
     */
    private fun getLiveBetterSummaryResponse(): List<LiveBetterSummary> {
        val listOfLiveBetterSummary = repository.getListOfLiveBetterSummary()
        return if (!listOfLiveBetterSummary.summary.isNullOrEmpty()) {
            listOfLiveBetterSummary.summary!!
        } else {
            emptyList()
        }
    }

    /**
     * Maps each device list to the any-device-not-NOT_CONNECTED flag used by the full fetch.
     */
    private fun getHealthDevicesObservable(): Observable<Boolean> {
        return deviceRepository.getHealthAppDevices()
            .map {
                isAllDevicesNotDisconnected(it)
            }
    }

    /**
     * True when at least one device has any status other than NOT_CONNECTED. An empty list gives
     * false.
     */
    private fun isAllDevicesNotDisconnected(devList: List<LBHealthDevice>) =
        devList.any { it.connectionStatus() != DeviceConnectionStatus.NOT_CONNECTED }

    /**
     * Computes the connection flag locally for each device list, leaving the isAnyDeviceConnected
     * field untouched. Only the first connected device whose vendor is not 14 is synced, even if
     * several qualify. Each item from syncDevice triggers a fresh balance and achievements load,
     * and a sync error fails the whole refresh. With no such device, loading starts directly.
     */
    private fun refreshContentObservable(): Observable<ViewState> {
        return deviceRepository.getHealthAppDevices()
            .flatMap { deviceList ->
                val isAnyDeviceConnected = isAllDevicesNotDisconnected(deviceList)
                // Vendor 14 is not synced here; it is handled through Health Connect
                val connectedDevice =
                    deviceList.firstOrNull { it.isConnected && it.vendorId != 14 }
                if (connectedDevice != null) {
                    deviceRepository.syncDevice(connectedDevice.vendorId.toString())
                        .flatMap {
                            refreshAfterSyncObservable(isAnyDeviceConnected)
                        }
                } else {
                    refreshAfterSyncObservable(isAnyDeviceConnected)
                }
            }
    }

    /**
     * Same combination as contentObservable but without a device source; the caller passes the
     * connection flag instead. Used after a sync and by refreshDashboard.
     */
    private fun refreshAfterSyncObservable(isAllDevicesNotDisconnected: Boolean): Observable<ViewState> {
        return Observable.zip(
            getBalanceObservable(),
            goalRepo.getLBWMGAchievements(getTimeInDifferentFormatAsPerFlag()),
            goalRepo.getLBChallengeAchievements(getTimeInDifferentFormatAsPerFlag()),
            { bal, wmgAchievements, challengeAchievements ->
                ViewState.DataFetched(
                    mapToLBDomainModel(
                        stringResourcesProvider,
                        wmgAchievements,
                        challengeAchievements,
                        bal,
                        isAllDevicesNotDisconnected,
                        isLiveBetterDailyChallengesEnabled,
                        isLiveBetterMonthlyChallengesEnabled,
                        challengeUseCases,
                        getLiveBetterSummaryResponse(),
                        isLbSummaryScreenFlagEnabled
                    )
                )
            }
        )
    }

    /**
     * Reloads without syncing, using the flag last stored from the device stream. Before that
     * stream's first accepted list, the model is therefore built as not connected. No loading
     * state is posted beforehand.
     */
    fun refreshDashboard() {
        // Errors become spinner error states, as in the other refresh load.
        refreshAfterSyncObservable(isAnyDeviceConnected)
            .ofType<ViewState>()
            .onErrorReturn { getApiError(it, true) }
            .subscribeOn(Schedulers.io())
            .subscribe(viewState::postValue)
            .addTo(disposables)
        // Cleared right after subscribing, before the load has finished or failed.
        lbDeviceSyncManager.setWMGDashboardRefreshRequiredValue(false)
    }

    /**
     * A NetworkException gets the no-network title and text; any other throwable gets the generic
     * error pair. The retry callback restarts a full fetch.
     */
    private fun mapAPIErrorShownWithStateLayout(throwable: Throwable): ViewState =
        when (throwable) {
            is NetworkException -> {
                (R.string.error_title_no_network_title to R.string.error_title_no_network_description)
            }

            else -> {
                (R.string.error_title_something_not_right to R.string.error_body_something_not_right_our_end)
            }
        }.let { (title, description) ->
            ViewState.StateFull.DataError(
                StateLayoutMessage(
                    title = title,
                    message = description
                )
            ) { fetchFreshContent() }
        }

    /**
     * Network failures map to Simple and any other failure to Call, both carrying title and
     * message resource ids.
     */
    private fun mapAPIErrorShownAfterSpinner(
        throwable: Throwable
    ): ViewState.Spinner.Error {
        return when (throwable) {
            is NetworkException -> {
                ViewState.Spinner.Error.Simple(
                    ErrorMessage(
                        title = R.string.error_title_no_network_title,
                        message = R.string.error_title_no_network_description
                    )
                )
            }

            else -> {
                ViewState.Spinner.Error.Call(
                    ErrorMessage(
                        title = R.string.error_title_something_not_right,
                        message = R.string.error_body_something_not_right_our_end
                    )
                )
            }
        }
    }

    /**
     * Reflects the sync manager's flag, which fetchFreshContent and refreshDashboard set to false.
     */
    fun isDashboardRefreshRequired(): Boolean {
        return lbDeviceSyncManager.isWMGDashboardRefreshRequired()
    }

    /**
     * True if the stored preference is set or the current user has not completed the challenges
     * intro; either condition alone is enough.
     */
    fun isChallengeIntroNeedToBeShownOnDashboard(): Boolean {
        return preferencesHelper.getBoolean("au.com.brirera.phs.preferences.LB_CHALLENGES_SHOW_INTRO") ||
                !currentUser.isLBChallengesIntroCompleted
    }

    fun getOmsBaseUrl(): String {
        return apiClient.omsBaseUrl
    }

    /**
     * Compares the id against localized id strings looked up on every call, and the first match
     * wins. Any unknown id, including an empty one, falls back to the steps URL resource.
     */
    @VisibleForTesting
    internal fun getWMGActivityHowToURLStringResource(activityId: String): Int {
        return when (activityId) {
            stringResourcesProvider.getString(R.string.lb_step_activity_id) ->
                R.string.lb_wmg_activity_steps_how_to_url
            stringResourcesProvider.getString(R.string.lb_active_minutes_activity_id) ->
                R.string.lb_wmg_activity_active_minutes_how_to_url
            stringResourcesProvider.getString(R.string.lb_strength_training_activity_id) ->
                R.string.lb_wmg_activity_stength_training_how_to_url
            stringResourcesProvider.getString(R.string.lb_flexibility_activity_id) ->
                R.string.lb_wmg_activity_flexibility_how_to_url
            stringResourcesProvider.getString(R.string.lb_meditation_activity_id) ->
                R.string.lb_wmg_activity_meditation_how_to_url
            stringResourcesProvider.getString(R.string.lb_sleep_activity_id) ->
                R.string.lb_wmg_activity_sleep_how_to_url
            stringResourcesProvider.getString(R.string.lb_wheelchair_pushes_activity_id) ->
                R.string.lb_wmg_activity_wheelchair_pushes_how_to_url
            else -> R.string.lb_wmg_activity_steps_how_to_url
        }
    }

    /**
     * Only the first device with vendor 14 is examined. If there is no such device, or it is not
     * connected, there is no error. Otherwise an unavailable Health Connect app or disabled
     * notifications count as an error before permissions are checked. If both of those pass, the
     * result is true exactly when the minimum permissions are missing.
     */
    suspend fun isHealthConnectHavingError(lbDeviceList: List<LBHealthDevice>): Boolean {
        val connectedDevice =
            lbDeviceList.firstOrNull { it.vendorId == 14 }
                ?: return false

        return when {
            !connectedDevice.connected -> false

            !healthConnectManager.isHealthConnectAppAvailable() || !notificationPermissionManager.areNotificationsEnabled() -> true

            else -> {
                val isPermissionGranted = healthConnectManager.hasMinRequiredPermission()
                if (isPermissionGranted) {
                    false
                } else {
                    true
                }
            }
        }
    }

    /**
     * Posts the string resource id chosen for the activity, not a resolved URL.
     */
    fun onWMGAchievementClicked(activityId: String) {
        val url = getWMGActivityHowToURLStringResource(activityId)
        lbDashboardEvent.postValue(LBDashboardContract.Action.LaunchBrowser(url))
    }

    internal fun sendAnalyticsOnTapOfChallengeCard() {
        analyticsClient.sendTrackEvent(createAnalyticsWhenTapOnChallengeCardFromDashBoard())
    }

    internal fun sendAnalyticsOnTapOfExploreChallengeButton() {
        analyticsClient.sendTrackEvent(createAnalyticsWhenTapOnExploreChallengeButton())
    }

    /**
     * The auto-complete screen takes priority over the goal summary. If neither applies, nothing
     * is posted.
     */
    fun decideResultScreenToLaunch(liveBetterUiModel: LiveBetterUiModel) {
        if (shouldShowAutoCompleteResultScreen(liveBetterUiModel)) {
            lbResultScreenNavigation.postValue(LBResultScreenNavigation.ShowAutoCompleteLBResultScreen(liveBetterUiModel))
        } else if (shouldShowGoalSummary(liveBetterUiModel)) {
            lbResultScreenNavigation.postValue(LBResultScreenNavigation.ShowGoalSummary(liveBetterUiModel))
        }
    }

    /**
     * True when the summary flag is on and the third result component is true. It is also true,
     * regardless of the flag, when the intro still needs showing and the first or second component
     * is non-empty.
     */
    private fun shouldShowAutoCompleteResultScreen(liveBetterUiModel: LiveBetterUiModel): Boolean {
        return (isLbSummaryScreenFlagEnabled && liveBetterUiModel.resultScreenData.third) ||
                otherDataShouldNotEmpty(liveBetterUiModel)
    }

    private fun otherDataShouldNotEmpty(liveBetterUiModel: LiveBetterUiModel): Boolean {
        return isChallengeIntroNeedToBeShownOnDashboard() && (liveBetterUiModel.resultScreenData.first.isNotEmpty() || liveBetterUiModel.resultScreenData.second.isNotEmpty())
    }

    /**
     * Follows the report flag on the weekly goal status report.
     */
    private fun shouldShowGoalSummary(liveBetterUiModel: LiveBetterUiModel): Boolean {
        return liveBetterUiModel.wmg.goalStatusReport.showReport
    }

    fun sendAnalyticsForWeeklyGoalGetStartedClickEvent() {
        analyticsClient.sendTrackEvent(createAnalyticsForWeeklyGoalGetStartedClickEvent())
    }

    // Link identifiers; the migrated set is used when the URL migration flag is on
    internal fun getLBRewardsEarnWithPartnersURL(): Int {
        return if (isLbUrlMigrationFlag) {
            28
        } else {
            25
        }
    }

    /**
     * Switches on the same URL migration flag as the earn-with-partners link, choosing between two
     * other identifiers.
     */
    internal fun getLBRewardsFitnessPartnersURL(): Int {
        return if (isLbUrlMigrationFlag) {
            32
        } else {
            26
        }
    }

    /**
     * StateFull states drive the full-screen layout, and Spinner states drive the refresh
     * indicator. DataFetched carries the combined model from either load path.
     */
    sealed class ViewState {
        sealed class StateFull : ViewState() {
            object Loading : StateFull()
            class DataError(val error: StateLayoutMessage, val onRetry: () -> Unit) :
                StateFull()
        }

        sealed class Spinner : ViewState() {
            object Loading : Spinner()
            /**
             * Error extends ViewState directly rather than Spinner, so a check for Spinner does
             * not match spinner errors.
             */
            sealed class Error(val error: ErrorMessage) : ViewState() {
                class Simple(error: ErrorMessage) : Error(error)
                class Call(error: ErrorMessage) : Error(error)
            }
        }

        data class DataFetched(val model: LiveBetterUiModel) : ViewState()
    }

    /**
     * Refresh carries the raw device list from the device stream. The other three are verdicts
     * posted by refreshDeviceConnectionStatusOnDashboard.
     */
    sealed class DeviceConnection {
        object Connected : DeviceConnection()
        object Failed : DeviceConnection()
        object NotConnected : DeviceConnection()
        data class Refresh(val devList: List<LBHealthDevice>) : DeviceConnection()
    }

    sealed class LBDashboardContract {
        sealed class Action {
            /**
             * Holds a string resource id rather than a URL string.
             */
            data class LaunchBrowser(val urlStringRes: Int) : Action()
            data class OpenUrlInWebView(val url: String) : Action()
        }
    }

    /**
     * Each choice carries the model it was decided from, so the next screen gets the same data.
     */
    sealed class LBResultScreenNavigation {
        class ShowAutoCompleteLBResultScreen(val liveBetterUiModel: LiveBetterUiModel) :
            LBResultScreenNavigation()

        class ShowGoalSummary(val liveBetterUiModel: LiveBetterUiModel) : LBResultScreenNavigation()
    }

    /**
     * Posted by handleWeeklyToolTipClick depending on the today-activity flag.
     */
    sealed class LbDashboardTodayActivityContract {
        object ShowFAQWebPage : LbDashboardTodayActivityContract()
        object ShowInfoDialog : LbDashboardTodayActivityContract()
    }
}

/*
 * Drives a dashboard view. fetchData, refreshContent and runAutoJoin each build one combined
 * stream that zips four sources into a single DataFetched state posted to viewState: the formatted
 * balance, device connectivity, challenge info and the first challenge's achievement. The initial
 * fetch turns errors into a full-screen state-layout error with retry; refresh and auto-join turn
 * them into spinner-style errors. The raw tracking response is reshaped here into three parts:
 * today's total, a per-weekday progress map and a typed message. A subscription started in the
 * constructor keeps deviceConnection updated from the device repository once viewState holds a
 * value, and every subscription is added to the inherited disposables.
 */
package brirera.features.lb_dashboard.views

import androidx.annotation.DrawableRes
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function4
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import brirera.features.lb_dashboard.R
import brirera.libraries.base.BaseViewModel
import brirera.libraries.base.ErrorMessage
import brirera.libraries.network.exceptions.ApiException
import brirera.libraries.network.request.ChallengeInfoResponse
import brirera.libraries.network.request.DeviceConnectionStatus
import brirera.libraries.network.request.LBActivities
import brirera.libraries.network.request.LBActivityPeriods
import brirera.libraries.network.request.LBTrackGoalProgressMessage
import brirera.libraries.network.request.LBUserActivityLogs
import brirera.libraries.network.request.Progress
import brirera.libraries.network.request.TrackChallengeResponse
import brirera.libraries.shared.LiveBetterGoalsRepository
import brirera.libraries.shared.LiveBetterManageDeviceRepository
import brirera.libraries.shared.LiveBetterRepository
import brirera.libraries.statelayout.StateLayoutMessage
import brirera.libraries.ui_progress_wheel.DailyProgress
import brirera.libraries.ui_progress_wheel.DayName
import brirera.libraries.ui_progress_wheel.GoalStatus
import brirera.libraries.utils.date.DateTimeUtils
import brirera.libraries.utils.extensions.isNotNull
import brirera.libraries.utils.formatting.format
import brirera.libraries.utils.rx.addTo

/**
 * Both LiveData fields are written with postValue from background streams, so values reach
 * observers after a hop to the main thread. Several streams can post into viewState, and the last
 * value posted is the one observers keep.
 */
internal class LBDashboardVM @Inject constructor(
        private val repository: LiveBetterRepository,
        private val deviceRepository: LiveBetterManageDeviceRepository,
        internal val goalRepo: LiveBetterGoalsRepository
) : BaseViewModel() {

    /**
     * fetchData posts the StateFull states, while refreshContent and runAutoJoin post the Spinner
     * states. DataFetched carries the combined model on success from any of the three.
     */
    sealed class ViewState {

        data class DataFetched(val model: LiveBetterDetails) : ViewState()
        sealed class StateFull : ViewState() {
            object Loading : StateFull()
            /**
             * In this class onRetry is always a call to fetchData, which posts Loading again and
             * restarts the whole combined request.
             */
            class DataError(val error: StateLayoutMessage, val onRetry: () -> Unit) : StateFull()
        }
        sealed class Spinner : ViewState() {
            /**
             * mapAPIErrorShownAfterSpinner picks the subclass: MaxGoalReached for one specific API
             * error code, Call for any other ApiException, and Simple for every other throwable.
             */
            sealed class Error(val error: ErrorMessage) : ViewState() {
                class Simple(error: ErrorMessage) : Error(error)
                class MaxGoalReached(error: ErrorMessage) : Error(error)
                class Call(error: ErrorMessage) : Error(error)
            }

            object Loading : Spinner()
        }
    }

    data class GoalProgressMessage(val messageType: TrackGoalMessage,
                                   val description: String,
                                   val title: String)

    /**
     * currentDayIndex is compared with each DayName.dayIndex to split the week into past, current
     * and future days.
     */
    data class GoalAchievement(val todayAchievement: Float,
                               val successQuantity: Float,
                               val dailyProgress: Map<DayName, DailyProgress>,
                               val currentDayIndex: Int,
                               val goalProgressMessage: GoalProgressMessage)

    sealed class DeviceConnection {
        object Connected : DeviceConnection()
        object NotConnected : DeviceConnection()
        object SyncFailed : DeviceConnection()
    }

    /**
     * getGoalLimitation derives this from the first challenge and the total challenge count.
     */
    enum class GoalLimitation {
        OK,
        NO_GOAL_FOUND,
        MAX_GOAL_REACHED
    }

    /**
     * achievement is null when the challenge list is empty, because the achievements stream then
     * emits an empty list and firstOrNull is taken.
     */
    data class LiveBetterDetails(val balance: String,
                                 val isConnectionEstablished: Boolean,
                                 val goalLimitation: GoalLimitation = GoalLimitation.OK,
                                 val achievement: GoalAchievement?)

    val viewState = MutableLiveData<ViewState>()
    val deviceConnection = MutableLiveData<DeviceConnection>()

    /**
     * prepareProgressMessage maps the server's message type string onto these values, and any
     * unrecognised string becomes GOAL_MESSAGE_TYPE_UNKNOWN.
     */
    enum class TrackGoalMessage(@DrawableRes val iconRes: Int) {
        GOAL_MESSAGE_TYPE_TOOLTIP(R.drawable.empty),
        GOAL_MESSAGE_TYPE_ACHIEVEMENT(R.drawable.ic_trophy_win),
        GOAL_MESSAGE_TYPE_WOW(R.drawable.ic_star),
        GOAL_MESSAGE_TYPE_FAILURE(R.drawable.ic_alarm_clock),
        GOAL_MESSAGE_TYPE_UNKNOWN(R.drawable.empty)
    }
    init {
        // Device updates are dropped until viewState has been given a value, so deviceConnection
        // stays unset before the first fetch posts something. Any error ends this stream silently
        // through onErrorResumeNext instead of reaching subscribe.
        deviceRepository.obsHealthDevice()
                .filter {viewState.value.isNotNull()}
                .map {
                    // A sync failure on any device wins; otherwise "not connected" only if every device is disconnected
                    when {
                        it.any {
                            it.connectionStatus() == DeviceConnectionStatus.ERROR_SYNC ||
                            it.connectionStatus() == DeviceConnectionStatus.ERROR_GOOGLE_ACCOUNT_SNC
                        }  ->
                            DeviceConnection.SyncFailed

                        // For an empty device list, any is false and all is true, so no devices
                        // yields NotConnected.
                        it.all {
                            it.connectionStatus() == DeviceConnectionStatus.NOT_CONNECTED ||
                            it.connectionStatus() == DeviceConnectionStatus.ERROR_CONNECTION
                        } -> DeviceConnection.NotConnected
                        else -> DeviceConnection.Connected
                    }

                }
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable.empty())
                .subscribeOn(Schedulers.io())
                .subscribe(deviceConnection::postValue)
                .addTo(disposables)
    }

    /**
     * Loading is posted before the request starts, so the screen shows the full-screen loader
     * until getContent posts data or a state-layout error.
     */
    fun fetchData() {
        viewState.postValue(ViewState.StateFull.Loading)
        getContent()
    }

    private fun getContent() {
        contentObservable()
                .ofType(ViewState::class.java)
                .onErrorReturn(::mapAPIErrorShownWithStateLayout)
                .subscribeOn(Schedulers.io())
                .subscribe(viewState::postValue)
                .addTo(disposables)
    }

    /**
     * Refreshing uses the same combined stream as the initial fetch but posts no Loading state
     * first, and it maps failures to spinner-style errors.
     */
    fun refreshContent() {
        contentObservable()
                .ofType(ViewState::class.java)
                .onErrorReturn(::mapAPIErrorShownAfterSpinner)
                .subscribeOn(Schedulers.io())
                .subscribe(viewState::postValue)
                .addTo(disposables)
    }

    private fun contentObservable(): Observable<ViewState> {

        val balanceObservable = getBalanceObservable()
        val healthDevicesObservable = getHealthDevicesObservable()

        // share lets the zip and the achievements chain hang off one upstream subscription to the
        // challenge info instead of subscribing to it twice.
        val challengeInfoObservable = getChallengeInfoObservable()
                .share()

        val achievementsObservable = getAchievementsObservable(challengeInfoObservable)

        // zip emits only when all four sources have produced an item, pairing them in order. If
        // any source errors, the whole result errors, and the caller's onErrorReturn maps that.
        return Observable
                .zip(balanceObservable,
                        healthDevicesObservable,
                        challengeInfoObservable,
                        achievementsObservable,
                        Function4 { bal: String, isConnected: Boolean,
                                    chinfo: ChallengeInfoResponse,
                                    achievements: List<GoalAchievement> ->
                            ViewState.DataFetched(
                                    LiveBetterDetails(
                                            bal,
                                            isConnected,
                                            getGoalLimitation(chinfo),
                                            achievements.firstOrNull()
                                    )
                            )
                        })
    }

    /**
     * The achievement is requested only for the first challenge, using its id as a string, and the
     * result is wrapped in a list. With no challenges an empty list is emitted, so the zip still
     * gets an item.
     */
    private fun getAchievementsObservable(challengeInfoObs: Observable<ChallengeInfoResponse>): Observable<List<GoalAchievement>> {
           return challengeInfoObs
                    .flatMap {
                        if (it.challenges.isNotEmpty())
                            goalRepo.getAchievement(it.challenges.first().challengeId.toString())
                                    .map { listOf(getGoalAchievement(it)) }
                        else Observable.just(emptyList())
                    }
    }

    /**
     * The order of checks matters: a missing or deleted first challenge reports NO_GOAL_FOUND
     * before the count is looked at.
     */
    private fun getGoalLimitation(challengeInfoResponse: ChallengeInfoResponse): GoalLimitation {
        val challenge =  challengeInfoResponse.challenges.firstOrNull()
        return when {
            challenge == null ->
             GoalLimitation.NO_GOAL_FOUND
            challenge.isDeleted == 1 ->
             GoalLimitation.NO_GOAL_FOUND

            // For example, a total of 4 gives MAX_GOAL_REACHED, while a total of 3 gives OK.
            challengeInfoResponse.totalNumberOfChallenges > 3 ->
             GoalLimitation.MAX_GOAL_REACHED
            else ->
             GoalLimitation.OK

        }
    }

    /**
     * Both today's total and the weekly map count only activity units listed in activityUnitsIds.
     */
    internal fun getGoalAchievement(response: TrackChallengeResponse): GoalAchievement {
        val todayAchievement = getTodayAchievement(response.userActivityLogs, response.activityUnitsIds)
        return GoalAchievement(
                todayAchievement,
                response.quantity,
                prepareDailyProgressData(
                        response.activityUnitsIds,
                        response.progress,
                        response.quantity,
                        response.currentDayIndex),
                response.currentDayIndex,
                prepareProgressMessage(response.message)
        )
    }

    /**
     * The log dates are compared with today's date in the yyyy-MM-dd pattern, ignoring case, so
     * only entries whose date string matches exactly in that form are summed.
     */
    private fun getTodayAchievement(userActivityLogs: List<LBUserActivityLogs>, activityIds: List<Int>): Float {
        val todayString = DateTimeUtils.getTodayReadableIn("yyyy-MM-dd")
        return userActivityLogs
                .filter { activityIds.contains(it.activityUnitId) }
                .filter { todayString.equals(it.date, true)
                }.sumBy { it.quantity }
                .toFloat()
    }

    private fun prepareProgressMessage(message: LBTrackGoalProgressMessage): GoalProgressMessage {
        val type = when(message.type) {
            "tooltip" -> TrackGoalMessage.GOAL_MESSAGE_TYPE_TOOLTIP
            "failure" -> TrackGoalMessage.GOAL_MESSAGE_TYPE_FAILURE
            "wow"-> TrackGoalMessage.GOAL_MESSAGE_TYPE_WOW
            "achievement" -> TrackGoalMessage.GOAL_MESSAGE_TYPE_ACHIEVEMENT
            else -> TrackGoalMessage.GOAL_MESSAGE_TYPE_UNKNOWN
        }
        return GoalProgressMessage(
                type,
                message.description,
                message.title
        )
    }

    private fun getChallengeInfoObservable(): Observable<ChallengeInfoResponse> {
        return goalRepo.getChallengeInfo()
    }

    enum class DayType {
        PAST_DAY, CURRENT_DAY, FUTURE_DAY
    }

    /**
     * The result always holds all seven weekdays, even for days with no period data.
     */
    fun prepareDailyProgressData(activityUnitsIds: List<Int>,
                                 progress: Progress,
                                 successQuantity: Float,
                                 currentDayIndex: Int): Map<DayName, DailyProgress> {

        // Periods are keyed by their index. If two periods share an index, associateBy keeps the
        // last one.
        val mappedActivities = progress.periods.associateBy(LBActivityPeriods::index) { periods ->
            periods.activities.filter { activityUnitsIds.contains(it.unit_id) }
        }

        return mapOf(
                DayName.MONDAY to getDailyProgress(mappedActivities, DayName.MONDAY.dayIndex, currentDayIndex, successQuantity),
                DayName.TUESDAY to getDailyProgress(mappedActivities, DayName.TUESDAY.dayIndex, currentDayIndex, successQuantity),
                DayName.WEDNESDAY to getDailyProgress(mappedActivities, DayName.WEDNESDAY.dayIndex, currentDayIndex, successQuantity),
                DayName.THURSDAY to getDailyProgress(mappedActivities, DayName.THURSDAY.dayIndex, currentDayIndex, successQuantity),
                DayName.FRIDAY to getDailyProgress(mappedActivities, DayName.FRIDAY.dayIndex, currentDayIndex, successQuantity),
                DayName.SATURDAY to getDailyProgress(mappedActivities, DayName.SATURDAY.dayIndex, currentDayIndex, successQuantity),
                DayName.SUNDAY to getDailyProgress(mappedActivities, DayName.SUNDAY.dayIndex, currentDayIndex, successQuantity)
        )
    }

    /**
     * Future days return NOTSTARTED with 0 without reading their activities. Past and current days
     * go through calculateDailyProgress.
     */
    private fun getDailyProgress(mappedActivities: Map<Int, List<LBActivities>>,
                                  dayIndex: Int, currentDayIndex: Int, successQuantity: Float): DailyProgress {
        val activities = mappedActivities[dayIndex]
        return when {
            dayIndex < currentDayIndex -> calculateDailyProgress(activities, successQuantity, DayType.PAST_DAY)
            dayIndex == currentDayIndex -> calculateDailyProgress(activities, successQuantity, DayType.CURRENT_DAY)
            else -> DailyProgress(GoalStatus.NOTSTARTED, 0f)
        }
    }

    private fun calculateDailyProgress(activities: List<LBActivities>?,
                                       successQuantity: Float,
                                       dayType: DayType): DailyProgress {
        // A day with no period entry gets the status for its day type and 0 progress. That status
        // is MISSED for a past day and PROGRESS for the current day.
        if (activities == null) return DailyProgress(getGoalStatusBasedOnDayType(dayType), 0f)

        val totalValue = activities.sumBy { it.value }.toFloat()
        // Progress is a percentage that can exceed 100. For example, with a target of 5000, a
        // total of 3000 gives 60 and a total of 6000 gives 120. Because this is float division, a
        // target of 0 gives Infinity, or NaN when the total is also 0.
        val currentProgress = ((totalValue / successQuantity) * 100)

        // Reaching the target marks the day COMPLETED whatever its day type. For example, 3000 of
        // 5000 on a past day gives MISSED at 60.
        return if (totalValue < successQuantity) {
            DailyProgress(getGoalStatusBasedOnDayType(dayType), currentProgress)
        } else {
            DailyProgress(GoalStatus.COMPLETED, currentProgress)
        }

    }

    private fun getGoalStatusBasedOnDayType(dayType: DayType) = when (dayType) {
        DayType.PAST_DAY -> GoalStatus.MISSED
        DayType.CURRENT_DAY -> GoalStatus.PROGRESS
        DayType.FUTURE_DAY -> GoalStatus.NOTSTARTED
    }

    /**
     * Returns true unless every device is NOT_CONNECTED. This is a narrower check than the one in
     * init, which also treats ERROR_CONNECTION as disconnected.
     */
    private fun getHealthDevicesObservable(): Observable<Boolean> {
        return deviceRepository.getHealthDevices()
                .map { list -> !list.all { it.connectionStatus() == DeviceConnectionStatus.NOT_CONNECTED } }
    }

    private fun getBalanceObservable(): Observable<String> {
        return repository.balance()
                .map { it.format("#,###,###") }
    }

    /**
     * Loading is posted when the chain is subscribed. Each autoJoin emission then triggers a full
     * content reload, and an error from either step becomes a spinner error.
     */
    fun runAutoJoin() {
        goalRepo.autoJoin()
                .flatMap {
                    contentObservable()
                }
                .doOnSubscribe { viewState.postValue(ViewState.Spinner.Loading) }
                .onErrorReturn(::mapAPIErrorShownAfterSpinner)
                .subscribeOn(Schedulers.io())
                .subscribe(viewState::postValue)
                .addTo(disposables)
    }

    /**
     * ApiException errors get the server-side wording, and any other throwable gets the no-network
     * wording.
     */
    private fun mapAPIErrorShownWithStateLayout(t: Throwable):  ViewState {
       val (title,message) = when(t) {
            is ApiException ->   R.string.error_title_something_not_right to R.string.error_body_something_not_right_our_end
            else->  R.string.error_title_no_network_title to R.string.error_title_no_network_description
        }
        return ViewState.StateFull.DataError(StateLayoutMessage(res_title = title,
                res_message = message,
                isShowErrorView = true),{fetchData()})
    }

    private fun mapAPIErrorShownAfterSpinner(t: Throwable): ViewState.Spinner.Error {
        return when(t) {
            is ApiException ->
                    // This error code means the goal limit has been reached
                    if (t.errorResponse.errorCode == "102001030")
                        ViewState.Spinner.Error.MaxGoalReached(ErrorMessage(0, 0))

                    else
                ViewState.Spinner.Error.Call(
                        ErrorMessage(res_title = R.string.error_title_something_not_right,
                                res_message =  R.string.error_body_something_not_right_our_end)
            )
            else-> ViewState.Spinner.Error.Simple(
                    ErrorMessage(res_title = R.string.error_title_no_network_title,
                            res_message =  R.string.error_title_no_network_description))
        }
    }

}

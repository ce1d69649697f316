/*
 * Loads one week's goal history from the repository and publishes it as Loading, Data or Error
 * states for the screen to observe. The week and success flag come from defineWeekSuccessStatus,
 * so callers set them before fetch. Fetch posts Loading when subscribed, maps the response to Data
 * with the stored success flag, potential points and achievements grouped by weekday, and turns
 * any failure into a retryable Error. A separate method sends the reward-store click analytics
 * event.
 */
package brirera.features.lb.completion.views

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import brirera.features.lb.completion.R
import brirera.features.lb.completion.domain.mapper.toDomainModel
import brirera.features.lb.completion.domain.model.AchievementI
import brirera.features.lb.completion.domain.model.DayOfWeekUiModel
import brirera.libraries.base.BaseViewModel
import brirera.libraries.base.ErrorMessage
import brirera.libraries.model.CurrentUser
import brirera.libraries.network.exceptions.NetworkException
import brirera.libraries.network.request.WMGHistoryResponse
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.service.analytic.createAnalyticsWhenUserClicksVisitRewardStore
import brirera.libraries.shared.LiveBetterGoalsRepository
import brirera.libraries.statelayout.StateLayoutMessage
import brirera.libraries.utils.livedata.SingleLiveEvent
import brirera.libraries.utils.rx.addTo

class LBCompletionVM @Inject constructor(
    private val repo: LiveBetterGoalsRepository,
    val currentUser: CurrentUser,
    private val analyticsClient: AnalyticsClient
) : BaseViewModel() {

    /**
     * Stays false until defineWeekSuccessStatus runs; fetch reads it only when a response arrives,
     * so a change made while loading still shows up.
     */
    private var isSuccessfulCompletion: Boolean = false

    val viewState = SingleLiveEvent<ViewState>()

    /**
     * Its value is passed to challengeHistory when fetch builds the request.
     */
    var week = GoalWeek.CURRENT_WEEK

    fun fetch() {
        // postValue is used because the work runs on the io scheduler, not the main thread.
        getHistoryObservable()
            .doOnSubscribe { viewState.postValue(ViewState.Loading) }
            .map {
                ViewState.Data(
                    isSuccessfulCompletion,
                    it.potentialPoints,
                    it.activityAchievements.toDomainModel()
                )
            }
            .ofType(ViewState::class.java)
            .subscribeOn(Schedulers.io())
            .onErrorReturn { mapAPIErrorShownWithStateLayout(it) }
            .subscribe { viewState.postValue(it) }
            .addTo(disposables)
    }

    private fun getHistoryObservable(): Observable<WMGHistoryResponse> =
        repo.challengeHistory(week.value)

    fun defineWeekSuccessStatus(isUserSuccess: Boolean, isThisWeek: Boolean) {
        isSuccessfulCompletion = isUserSuccess
        // For example, (true, false) stores success and selects LAST_WEEK.
        week = if (isThisWeek) GoalWeek.CURRENT_WEEK else GoalWeek.LAST_WEEK
    }

    sealed class ViewState {
        object Loading : ViewState()
        data class Data(
            val success: Boolean,
            val potentialPoints: Int,
            val mappedAchievementSuccessByWeekDay: Map<DayOfWeekUiModel, List<AchievementI>>
        ) : ViewState()

        data class Warning(val message: ErrorMessage) : ViewState()
        data class Error(val message: StateLayoutMessage) : ViewState()
    }

    // Network failures get the "no network" texts, everything else the generic error texts.
    internal fun mapAPIErrorShownWithStateLayout(t: Throwable): ViewState.Error {
        val (title, description) = if (t is NetworkException) {
            R.string.error_title_no_network_title to R.string.error_title_no_network_description
        } else {
            R.string.error_title_something_not_right to R.string.error_body_something_not_right_our_end
        }
        // Both error cases allow retry, letting the screen call fetch again.
        return ViewState.Error(
            StateLayoutMessage(
                title = title,
                message = description,
                isRetryEnabled = true
            )
        )
    }

    fun sendAnalyticsForVisitRewardStoreClickEvent() {
        analyticsClient.sendTrackEvent(createAnalyticsWhenUserClicksVisitRewardStore())
    }
}

/*
 * Backs a challenge details screen: it loads a challenge, joins it or records a manual update, and
 * reports each step as a ViewState posted from an io-thread Rx chain. Button taps are turned into
 * ActionViewState values, either a move to the challenge list or a prompt whose strings and
 * isPreviousIteration flag depend on the user status and iteration frequency.
 * fetchChallengeDetails stores the fetched challenge in lbTrackChallenge, which joinChallenge
 * later reads, so a successful fetch must come before a join. Failures become Error states built
 * from string resource pairs, and analytics helpers forward events to AnalyticsClient.
 */
package brirera.features.lb.challenges

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.reflect.KClass
import brirera.features.lb.challenges.domain.mapper.ChallengeDetailsSourceMapper
import brirera.features.lb.challenges.domain.mapper.JoinChallengeSourceMapper
import brirera.features.lb.challenges.domain.model.ChallengeDetailsBaseItemsUiModel
import brirera.features.lb.challenges.domain.model.ChallengeDetailsUiModel
import brirera.features.lb.challenges.domain.model.JoinChallengeConfirmArgs
import brirera.features.lb.challenges.domain.model.UpdateChallengeManuallyAlertModel
import brirera.libraries.base.BaseViewModel
import brirera.libraries.base.ErrorMessage
import brirera.libraries.model.CurrentUser
import brirera.libraries.network.exceptions.NetworkException
import brirera.libraries.network.request.ChallengeIterationFrequency
import brirera.libraries.network.request.ChallengeUserStatus
import brirera.libraries.network.request.LBTrackChallenge
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.service.analytic.createAnalyticsForChallengeJoinNowClickEvent
import brirera.libraries.service.analytic.createAnalyticsForJoinChallengeConfirmationScreen
import brirera.libraries.service.analytic.createAnalyticsWhenChallengeDetailsScreenShown
import brirera.libraries.service.analytic.createAnalyticsWhenTapOnUpdateFromPrompts
import brirera.libraries.service.analytic.createAnalyticsWhenTapOnUpdateManually
import brirera.libraries.service.analytic.createAnalyticsWhenTapOnYesFromPrompts
import brirera.libraries.shared.LBDeviceSyncManager
import brirera.libraries.shared.LiveBetterGoalsRepository
import brirera.libraries.utils.date.DateTimeUtils
import brirera.libraries.utils.livedata.SingleLiveEvent
import brirera.libraries.utils.rx.addTo

class LBChallengeDetailsVM @Inject constructor(
    val currentUser: CurrentUser,
    private val goalRepo: LiveBetterGoalsRepository,
    private val lbDeviceSyncManager: LBDeviceSyncManager,
    private val challengeDetailsSourceMapper: ChallengeDetailsSourceMapper,
    private val joinChallengeSourceMapper: JoinChallengeSourceMapper,
    @JvmField var isLbSummaryScreenFlagEnabled: Boolean = false,
    val analyticsClient: AnalyticsClient
) : BaseViewModel() {

    /**
     * Set only by a successful fetchChallengeDetails; updateChallengeDetailsManually does not
     * replace it, so a join after a manual update still maps the challenge from the last fetch.
     */
    lateinit var lbTrackChallenge: LBTrackChallenge

    /**
     * Both streams are written with postValue because the Rx chains deliver on an io thread;
     * viewState carries load, result and error states, actionViewState carries button outcomes.
     */
    val viewState = SingleLiveEvent<ViewState>()
    val actionViewState = SingleLiveEvent<ActionViewState>()

    /**
     * Posts Loading on subscribe, then DataFetched on success. Any failure, including a mapper
     * exception, is turned by onErrorReturn into a StateLayoutError, so the subscriber never
     * receives an error.
     */
    fun fetchChallengeDetails(campaignId: Int, currentDateTime: String) {
        goalRepo.getChallengeDetails(campaignId, currentDateTime)
            .doOnSubscribe { viewState.postValue(ViewState.Loading) }
            .map<ViewState> {
                // Only the first list element is used; an empty list throws here and ends up as
                // the StateLayoutError rather than a crash.
                lbTrackChallenge = it[0]
                ViewState.DataFetched(
                    challengeDetailsSourceMapper.mapToChallengeDetailsDomainModel(
                        lbTrackChallenge
                    )
                )
            }
            .subscribeOn(Schedulers.io())
            .onErrorReturn {
                mapAPIErrorToViewStateError(it, ViewState.Error.StateLayoutError::class)
            }
            .subscribe { viewState.postValue(it) }
            .addTo(disposables)
    }

    /**
     * With the flag on, the XXX pattern writes the zone offset (for example T10:15:00+02:00); with
     * it off a literal Z is appended, giving T10:15:00Z regardless of the formatter's zone.
     */
    internal fun getTimeInDifferentFormatAsPerFlag(): String {
        return if (isLbSummaryScreenFlagEnabled) DateTimeUtils.getNowInFormat("yyyy-MM-dd'T'HH:mm:ssXXX")
        else DateTimeUtils.getNowInFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
    }

    /**
     * Order is join, then set the refresh-required flag, then emit OnChallengeJoined; the flag is
     * set only if the join completes. Note that the Single.just argument, including the mapper
     * call on lbTrackChallenge, is evaluated when this chain is built, before the request runs, so
     * lbTrackChallenge must already be set when this method is called.
     */
    fun joinChallenge(campaignId: Int) {
        goalRepo.joinChallenge(campaignId)
            .doOnSubscribe { viewState.postValue(ViewState.LoadingWithoutState) }
            .andThen(setWMGDashboardRefreshRequiredValue())
            .andThen(
                Single.just<ViewState>(
                    ViewState.OnChallengeJoined(
                        joinChallengeSourceMapper.mapToJoinChallengeConfirmArgs(
                            lbTrackChallenge
                        )
                    )
                )
            )
            .subscribeOn(Schedulers.io())
            .onErrorReturn { mapAPIErrorToViewStateError(it, ViewState.Error.SimpleError::class) }
            .subscribe { viewState.postValue(it) }
            .addTo(disposables)
    }

    fun sendAnalyticsForJoinChallengeClickEvent(challengeName: String) {
        analyticsClient.sendTrackEvent(createAnalyticsForChallengeJoinNowClickEvent(challengeName))
    }

    fun sendAnalyticsForJoinChallengeConfirmationScreen(challengeName: String) {
        analyticsClient.sendTrackEvent(createAnalyticsForJoinChallengeConfirmationScreen(challengeName))
    }

    /**
     * fromAction defers the write until subscription, so inside an andThen chain it runs only
     * after the preceding step completes and is skipped if that step fails.
     */
    private fun setWMGDashboardRefreshRequiredValue(): Completable {
        return Completable.fromAction {
            lbDeviceSyncManager.setWMGDashboardRefreshRequiredValue(true)
        }
    }

    /**
     * Posts the activity log, sets the refresh flag, then refetches details and emits
     * OnManualUpdate. isPreviousIteration matches the flag in the alert model from
     * createUpdateManuallyAlertMsg, which is true only for GRACE_PERIOD. Any step failing yields a
     * SimpleError.
     */
    fun updateChallengeDetailsManually(campaignId: Int, isPreviousIteration: Boolean, currentDateTime: String) {
        goalRepo.postActivityLog(campaignId, isPreviousIteration)
            .andThen(setWMGDashboardRefreshRequiredValue())
            .andThen(goalRepo.getChallengeDetails(campaignId, currentDateTime))
            .map<ViewState> {
                ViewState.OnManualUpdate(
                    challengeDetailsSourceMapper.mapToChallengeDetailsDomainModel(
                        it[0]
                    )
                )
            }
            .doOnSubscribe { viewState.postValue(ViewState.LoadingWithoutState) }
            .subscribeOn(Schedulers.io())
            .onErrorReturn { mapAPIErrorToViewStateError(it, ViewState.Error.SimpleError::class) }
            .subscribe { viewState.postValue(it) }
            .addTo(disposables)
    }

    /**
     * The KClass only selects which Error subtype to build: SimpleError gets the try-again-later
     * body, and every other class falls to StateLayoutError with the our-end body.
     */
    private fun <T : ViewState.Error> mapAPIErrorToViewStateError(
        t: Throwable,
        errorState: KClass<T>
    ): ViewState.Error {
        return when (errorState) {
            ViewState.Error.SimpleError::class -> ViewState.Error.SimpleError(
                getErrorMessage(
                    t,
                    R.string.error_body_something_wrong_try_again_later
                )
            )

            else -> ViewState.Error.StateLayoutError(
                getErrorMessage(
                    t,
                    R.string.error_body_something_not_right_our_end
                )
            )
        }
    }

    /**
     * A NetworkException replaces both title and body with the no-network pair and ignores
     * errorMessageRes. For example, a network failure during joinChallenge yields
     * SimpleError(no_network_title, no_network_description), while any other exception there
     * yields SimpleError(something_not_right, something_wrong_try_again_later).
     */
    private fun getErrorMessage(t: Throwable, errorMessageRes: Int): ErrorMessage {
        val messages = when (t) {
            is NetworkException -> Pair(
                first = R.string.error_title_no_network_title,
                second = R.string.error_title_no_network_description
            )

            else -> Pair(R.string.error_title_something_not_right, errorMessageRes)
        }
        return ErrorMessage(messages.first, messages.second)
    }

    /**
     * COMPLETED and INCOMPLETE go back to the challenge list. Every other status, GRACE_PERIOD
     * included, gets the update-manually prompt, which carries the base model so the later update
     * and analytics calls can read it.
     */
    fun postButtonActionState(baseModel: ChallengeDetailsBaseItemsUiModel) {
        if (baseModel.userStatus == ChallengeUserStatus.COMPLETED || baseModel.userStatus == ChallengeUserStatus.INCOMPLETE) {
            actionViewState.postValue(ActionViewState.ChallengeListScreen)
        } else {
            actionViewState.postValue(
                ActionViewState.UpdateManually(
                    createUpdateManuallyAlertMsg(
                        baseModel.userStatus,
                        baseModel.iterationFrequency
                    ), baseModel
                )
            )
        }
    }

    private fun createUpdateManuallyAlertMsg(
        userStatus: ChallengeUserStatus,
        iterationFrequency: ChallengeIterationFrequency
    ): UpdateChallengeManuallyAlertModel {
        // GRACE_PERIOD gives an Update/Cancel prompt that targets the previous iteration; any
        // other status gives a Yes/Not yet prompt for the current iteration.
        return when (userStatus) {
            ChallengeUserStatus.GRACE_PERIOD -> {
                val title = R.string.update_manually_alert_grace_period_title
                val description =
                    getUpdateManuallyAlertDescriptionForGracePeriod(iterationFrequency)
                UpdateChallengeManuallyAlertModel(
                    title, description,
                    positiveButtonStringRes = R.string.update,
                    negativeButtonStringRes = R.string.cancel,
                    isPreviousIteration = true
                )
            }

            else -> {
                val title = getUpdateManuallyAlertTitle(iterationFrequency)
                val description = getUpdateManuallyAlertDescription(iterationFrequency)
                UpdateChallengeManuallyAlertModel(
                    title, description,
                    positiveButtonStringRes = R.string.yes,
                    negativeButtonStringRes = R.string.not_yet,
                    isPreviousIteration = false
                )
            }
        }
    }

    /**
     * Only TOTAL has its own description; DAILY, WEEKLY and MONTHLY share one.
     */
    private fun getUpdateManuallyAlertDescription(iterationFrequency: ChallengeIterationFrequency): Int {
        return when (iterationFrequency) {
            ChallengeIterationFrequency.TOTAL -> R.string.update_manually_alert_description_total
            else -> R.string.update_manually_alert_description
        }
    }

    /**
     * This when has no else branch, so it compiles only while it covers every frequency constant;
     * adding a constant requires a new branch here and in the grace-period and item-id mappings.
     */
    private fun getUpdateManuallyAlertTitle(iterationFrequency: ChallengeIterationFrequency): Int {
        return when (iterationFrequency) {
            ChallengeIterationFrequency.TOTAL -> R.string.update_manually_alert_title_total
            ChallengeIterationFrequency.DAILY, ChallengeIterationFrequency.WEEKLY -> R.string.update_manually_alert_title_daily_and_weekly
            ChallengeIterationFrequency.MONTHLY -> R.string.update_manually_alert_title_monthly
        }
    }

    private fun getUpdateManuallyAlertDescriptionForGracePeriod(iterationFrequency: ChallengeIterationFrequency): Int {
        return when (iterationFrequency) {
            ChallengeIterationFrequency.TOTAL -> R.string.update_manually_alert_grace_period_desc_total
            ChallengeIterationFrequency.DAILY, ChallengeIterationFrequency.WEEKLY -> R.string.update_manually_alert_grace_period_desc_daily_and_weekly
            ChallengeIterationFrequency.MONTHLY -> R.string.update_manually_alert_grace_period_desc_monthly
        }
    }

    internal fun sendAnalyticsWhenDetailScreenShown(
        challengeName: String,
        userStatus: ChallengeUserStatus
    ) {
        analyticsClient.sendTrackEvent(
            createAnalyticsWhenChallengeDetailsScreenShown(
                userStatus.toString(),
                challengeName
            )
        )
    }

    internal fun sendAnalyticsWhenTapOnUpdateManually(challengeName: String) {
        analyticsClient.sendTrackEvent(createAnalyticsWhenTapOnUpdateManually(challengeName))
    }

    /**
     * Picks the event that matches the prompt's positive button: Update for GRACE_PERIOD, Yes for
     * other statuses, with the latter tagged by an item id chosen by frequency.
     */
    internal fun sendAnalyticsClickPositiveBtnPrompts(baseModel: ChallengeDetailsBaseItemsUiModel) {
        if (baseModel.userStatus == ChallengeUserStatus.GRACE_PERIOD)
            analyticsClient.sendTrackEvent(
                createAnalyticsWhenTapOnUpdateFromPrompts(baseModel.challengeName)
            )
        else
            analyticsClient.sendTrackEvent(
                createAnalyticsWhenTapOnYesFromPrompts(
                    baseModel.challengeName,
                    getItemIdAsPerIterationFrequency(baseModel)
                )
            )
    }

    /**
     * The ids are fixed English literals rather than resources, so the analytics value does not
     * change with the device locale. TOTAL and DAILY share the same text.
     */
    private fun getItemIdAsPerIterationFrequency(baseModel: ChallengeDetailsBaseItemsUiModel): String {
        return when (baseModel.iterationFrequency) {
            ChallengeIterationFrequency.TOTAL, ChallengeIterationFrequency.DAILY ->
                "Have you completed the challenge? - Yes"

            ChallengeIterationFrequency.WEEKLY ->
                "Have you completed the challenge so far this week? - Yes"

            ChallengeIterationFrequency.MONTHLY ->
                "Have you completed the challenge so far this month? - Yes"
        }
    }

    /**
     * fetchChallengeDetails uses Loading, while joinChallenge and updateChallengeDetailsManually
     * use LoadingWithoutState. The Error subclasses are not data classes, so two errors with equal
     * messages are still distinct values.
     */
    sealed class ViewState {
        object Loading : ViewState()
        object LoadingWithoutState : ViewState()
        data class DataFetched(val model: ChallengeDetailsUiModel) : ViewState()
        sealed class Error(val error: ErrorMessage) : ViewState() {
            class SimpleError(error: ErrorMessage) : Error(error)
            class StateLayoutError(error: ErrorMessage) : Error(error)
        }

        data class OnChallengeJoined(val args: JoinChallengeConfirmArgs) : ViewState()
        data class OnManualUpdate(val model: ChallengeDetailsUiModel) : ViewState()
    }

    /**
     * Posted only by postButtonActionState, separately from viewState, so a button outcome does
     * not replace the screen's current load or data state.
     */
    sealed class ActionViewState {
        object ChallengeListScreen : ActionViewState()
        data class UpdateManually(
            val model: UpdateChallengeManuallyAlertModel,
            val baseModel: ChallengeDetailsBaseItemsUiModel
        ) : ActionViewState()
    }
}

/*
 * Loads the user's challenge list, keeps only the frequencies whose flags are on, maps it to UI
 * items, then sorts and groups them under month headers. The outcome is published on viewState as
 * a ViewState. fetchChallengeList posts Loading when it subscribes, then exactly one of
 * DataFetched, Empty or Error. The three Boolean vars are read during fetchChallengeList, so set
 * them before calling it. The class also forwards four analytics events and an intro-preference
 * update to their services, and its subscriptions are tracked in the base class's disposables.
 */
package brirera.features.lb.challenges

import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import brirera.features.lb.challenges.domain.mapper.ChallengeListSourceMapper
import brirera.features.lb.challenges.domain.model.ChallengeListUiModel
import brirera.libraries.base.BaseViewModel
import brirera.libraries.model.CurrentUser
import brirera.libraries.network.exceptions.NetworkException
import brirera.libraries.network.request.ChallengeIterationFrequency
import brirera.libraries.network.request.LBTrackChallenge
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.service.analytic.createAnalyticsWhenLBNotJoinedChallengeListShown
import brirera.libraries.service.analytic.createAnalyticsWhenShowingLBIntroScreen
import brirera.libraries.service.analytic.createAnalyticsWhenTapOnChallengeCard
import brirera.libraries.service.analytic.createAnalyticsWhenTapOnExploreChallengeButtonFromIntroduceChallengeScreen
import brirera.libraries.shared.LiveBetterChallengesRepository
import brirera.libraries.shared.LiveBetterGoalsRepository
import brirera.libraries.statelayout.StateLayoutMessage
import brirera.libraries.utils.date.DateTimeUtils
import brirera.libraries.utils.livedata.SingleLiveEvent
import brirera.libraries.utils.rx.addTo

class LBChallengesViewModel @Inject constructor(
    val currentUser: CurrentUser,
    private val repository: LiveBetterChallengesRepository,
    private val goalRepo: LiveBetterGoalsRepository,
    private val challengeListSourceMapper: ChallengeListSourceMapper,
    var isLiveBetterDailyChallengesEnabled: Boolean = false,
    var isLiveBetterMonthlyChallengesEnabled: Boolean = false,
    private val analyticsClient: AnalyticsClient,
    var isLbSummaryScreenFlagEnabled: Boolean = false
) : BaseViewModel() {

    /**
     * There is no observeOn in the pipeline, so states are emitted on an io thread, which is why
     * every update uses postValue.
     */
    val viewState = SingleLiveEvent<ViewState>()

    fun updateLBChallengesIntroPreference() {
        repository.updateLBChallengesIntroPreference()
    }

    /**
     * onErrorReturn sits after every map, so a failure in the repository, the filter or the mapper
     * turns into an Error state instead of reaching subscribe as an error; the stream then ends.
     */
    fun fetchChallengeList() {
        goalRepo
            .getLBChallengeAchievements(getTimeInDifferentFormatAsPerFlag())
            .doOnSubscribe { viewState.postValue(ViewState.Loading) }
            .map { filterChallengeListBasedOnFlag(it)
            }
            .map {
                challengeListSourceMapper.mapToChallengeListDomainModel(it)
            }
            .map {
                // The list can be empty because the repository returned nothing or because the
                // frequency flags filtered every challenge out; both cases show the same empty
                // layout.
                if (it.isEmpty())
                    getEmptyState()
                else {
                    val sortedGroupList = createSortedGroupList(it)
                    ViewState.DataFetched(sortedGroupList)
                }
            }
            .subscribeOn(Schedulers.io())
            .onErrorReturn { mapAPIErrorShownWithStateLayout(it) }
            .subscribe {
                viewState.postValue(it)
            }.addTo(disposables)
    }

    /**
     * The timestamp is taken when fetchChallengeList is called. With the flag on, the pattern ends
     * in an ISO offset (XXX); with it off, it ends in a literal Z character.
     */
    private fun getTimeInDifferentFormatAsPerFlag() =
        if(isLbSummaryScreenFlagEnabled){
            DateTimeUtils.getNowInFormat("yyyy-MM-dd'T'HH:mm:ssXXX")
        }else{
            DateTimeUtils.getNowInFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
        }


    /**
     * Only MONTHLY and DAILY challenges depend on a flag, and every other frequency is kept. For
     * example, with both flags false, only challenges of other frequencies remain.
     */
    private  fun filterChallengeListBasedOnFlag(list: List<LBTrackChallenge>) =
         list.filter {
             when(it.iterationFrequency){
                 ChallengeIterationFrequency.MONTHLY ->{ isLiveBetterMonthlyChallengesEnabled }
                 ChallengeIterationFrequency.DAILY ->{ isLiveBetterDailyChallengesEnabled }
                 else -> true
             }
         }

    /**
     * Items are ordered by startDate, then endDate, then title. groupBy keeps the order in which
     * keys first appear, so the earliest sorted item decides which header comes first. For
     * example, the result can be [this-month header, a, b, next-month header, c]. Items share a
     * header only if ChallengeHeader keys with the same string id compare equal.
     */
    private fun createSortedGroupList(challengeListUiModel: List<ChallengeListUiModel.ChallengeItem>): List<ChallengeListUiModel> {
        return challengeListUiModel
            .sortedWith(
                compareBy(ChallengeListUiModel.ChallengeItem::startDate, ChallengeListUiModel.ChallengeItem::endDate,
                    {it.cardProperties.title}))
            .groupBy {
                if (it.isAvailableToJoinThisMonth)
                    ChallengeListUiModel.ChallengeHeader(R.string.this_month_header)
                else ChallengeListUiModel.ChallengeHeader(R.string.next_month_header)
            }
            .flatMap { listOf(it.key) + it.value }
    }

    private fun mapAPIErrorShownWithStateLayout(t: Throwable): ViewState.Error {
        // Only NetworkException gets the no-network wording; any other throwable gets the generic
        // wording.
        val (title, message) = if (t is NetworkException)
            R.string.error_title_no_network_title to R.string.error_title_no_network_description
        else
            R.string.error_title_something_not_right to R.string.error_body_something_not_right_our_end
        return ViewState.Error(
            StateLayoutMessage(
                title = title,
                message = message
            )
        )
    }

    private fun getEmptyState() =
        ViewState.Empty(
            StateLayoutMessage(
                "",
                "",
                R.string.no_available_challenges_title,
                R.string.no_available_challenges_description,
                R.drawable.ic_empty_state_clock,
                false,
            )
        )

    /**
     * Each analytics method sends exactly one track event built by its matching factory function.
     */
    internal fun sendAnalyticsWhenIntroScreenShown(){
        analyticsClient.sendTrackEvent(createAnalyticsWhenShowingLBIntroScreen())
    }
    internal fun sendAnalyticsWhenLBNotJoinedChallengeListShown(){
        analyticsClient.sendTrackEvent(createAnalyticsWhenLBNotJoinedChallengeListShown())
    }
    internal fun sendAnalyticsWhenTapOnChallengeCardFromTheList(){
        analyticsClient.sendTrackEvent(createAnalyticsWhenTapOnChallengeCard())
    }
    internal fun sendAnalyticsWhenTapOfExploreChallengeButton(){
        analyticsClient.sendTrackEvent(createAnalyticsWhenTapOnExploreChallengeButtonFromIntroduceChallengeScreen())
    }

    /**
     * Loading carries no data, so it is a single object; the other states wrap either the grouped
     * rows or a state-layout message.
     */
    sealed class ViewState {
        data class DataFetched(val model: List<ChallengeListUiModel>) : ViewState()
        data class Empty(val message: StateLayoutMessage) : ViewState()
        data class Error(val message: StateLayoutMessage) : ViewState()
        object Loading : ViewState()
    }
}

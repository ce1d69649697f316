/*
 * Loads a reward's usage history from the API, adds entries for the reward's own redemption,
 * expiry or cancellation, and groups everything into date buckets with headers for display.
 * fetchRewardUsageHistory runs processUsageHistoryList and then createUsageHistorySections inside
 * one Rx Single on an IO thread. Each result is posted to viewState: Loading on subscribe, then
 * either Data or Error. Failures are turned into a retryable Error state, so the stream never ends
 * in an error. Subscriptions are added to the inherited disposables.
 */
package au.com.brirera.legacy.viewmodels.rewards

import au.com.brirera.legacy.R
import au.com.brirera.legacy.models.rewards.RewardSectionType
import au.com.brirera.legacy.models.rewards.RewardUsageHistory
import au.com.brirera.legacy.models.rewards.RewardUsageHistorySection
import com.newrelic.agent.android.NewRelic
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import brirera.libraries.base.BaseViewModel
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.reward.Reward
import brirera.libraries.model.reward.RewardUsageHistoryRequest
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.network.exceptions.ApiException
import brirera.libraries.statelayout.StateLayoutMessage
import brirera.libraries.utils.date.DateTimeUtils
import brirera.libraries.utils.livedata.SingleLiveEvent
import brirera.libraries.utils.rx.addTo
import brirera.libraries.utils.rx.toSingle

class RewardUsageHistoryViewModel @Inject constructor(
        private val apiClient: ApiClientInterface,
        private val currentUser: CurrentUser) : BaseViewModel() {

    /**
     * Values are sent with postValue because the chain that produces them runs on an IO scheduler
     * thread.
     */
    val viewState = SingleLiveEvent<ViewState>()

    fun fetchRewardUsageHistory(reward: Reward) {
        // Any error from the request or from a mapping step is caught by onErrorReturn and becomes
        // a ViewState, which is why subscribe needs no error callback.
        apiClient.fetchRewardUsageHistory(RewardUsageHistoryRequest.from(currentUser.policyNumber, reward.id))
                .toSingle()
                .map {
                    // Claims whose rewards is null are dropped before conversion, so if none
                    // qualify an empty list goes on to the later steps.
                    it.filter { claim -> claim.rewards != null }
                            .map { RewardUsageHistory.from(it) }
                }
                .map { processUsageHistoryList(reward, it) }
                .map { createUsageHistorySections(it) }
                .map<ViewState> { ViewState.Data(it) }
                .onErrorReturn(this::mapAPIErrorShownWithStateLayout)
                .doOnSubscribe { viewState.postValue(ViewState.Loading) }
                .subscribeOn(Schedulers.io())
                .subscribe {
                    viewState.postValue(it)
                }.addTo(disposables)
    }

    /**
     * Take a [Reward] and its usage history, sort the history by descending date and add the
     * redemption, expiry or cancellation entries of the reward.
     */
    fun processUsageHistoryList(reward: Reward, usageHistoryList: List<RewardUsageHistory>) : List<RewardUsageHistory> {
        // The list is sorted newest first. A redemption entry is appended at the end, and an
        // expiry or cancellation entry is inserted at index 0, whatever its date. For example,
        // history entries at day 2 and day 5 with a redemption R on an expired reward give
        // [EXPIRED, day 5, day 2, R].
        val upcomingUsageHistory = usageHistoryList.sortedByDescending { it.date }.toMutableList()

        // Add the redemption to the end if it exists
        with (reward.dates) {
            redemptionDate?.let {
                val redemptionHistory = RewardUsageHistory(
                        date = it,
                        status = "REDEEMED",
                        amount = reward.amounts.available)
                upcomingUsageHistory.add(redemptionHistory)
            }
        }

        // Expiry is checked first, so a reward that is both expired and cancelled gets only the
        // EXPIRED entry.
        return if (reward.isExpired()) {
            upcomingUsageHistory.add(0, RewardUsageHistory(date = reward.dates.effectiveTo, status = "EXPIRED", amount = reward.amounts.available))
            upcomingUsageHistory
        } else if (reward.isCancelled()) {
            // A cancelled reward with no cancellationDate gets no extra entry.
            reward.dates.cancellationDate?.let {
                upcomingUsageHistory.add(0, RewardUsageHistory(date = it, status = "CANCELLED", amount = reward.amounts.available))
            }
            upcomingUsageHistory
        } else {
            upcomingUsageHistory
        }
    }

    /**
     * Take a [RewardUsageHistory] list and create a list of [RewardUsageHistorySection]s grouped
     * into today, this week, this month and earlier buckets. Each non-empty bucket is preceded by
     * its header section.
     */
    fun createUsageHistorySections(usageHistoryList: List<RewardUsageHistory>) : List<RewardUsageHistorySection> {
        val sections = mutableListOf<RewardUsageHistorySection>()

        val todaySections = mutableListOf<RewardUsageHistorySection>()
        val thisWeekSections = mutableListOf<RewardUsageHistorySection>()
        val thisMonthSections = mutableListOf<RewardUsageHistorySection>()
        val earlierSections = mutableListOf<RewardUsageHistorySection>()

        usageHistoryList.forEach {
            try {
                // If a date fails to parse, the catch below reports it to NewRelic and skips that
                // entry, so it appears in no bucket.
                val date = DateTimeUtils.parseDate("yyyy-MM-dd", it.date)
                val isDateToday = DateTimeUtils.isDateToday(date)
                val isDateThisWeek = DateTimeUtils.isDateThisWeek(date)
                val isDateThisMonth = DateTimeUtils.isDateThisMonth(date)
                // Each entry goes into the first bucket that matches, in the order today, this
                // week, this month, earlier. A date from today is therefore listed only under
                // TODAY, even though it also falls in this week and this month.
                when {
                    isDateToday -> todaySections.add(RewardUsageHistorySection.from(RewardSectionType.TODAY, it))
                    isDateToday.not() && isDateThisWeek -> thisWeekSections.add(RewardUsageHistorySection.from(RewardSectionType.THIS_WEEK, it))
                    isDateToday.not() && isDateThisWeek.not() && isDateThisMonth -> thisMonthSections.add(RewardUsageHistorySection.from(RewardSectionType.THIS_MONTH, it))
                    else -> earlierSections.add(RewardUsageHistorySection.from(RewardSectionType.EARLIER, it))
                }
            } catch (e: Exception) {
                NewRelic.recordHandledException(e)
                e.printStackTrace()
            }
        }

        // A header is added only for a bucket that has entries. Buckets always appear in the order
        // today, week, month, earlier, and each keeps its input order. For example, [one entry
        // from today, one older entry] becomes [TODAY header, today entry, EARLIER header, older
        // entry].
        if (todaySections.isNotEmpty()) {
            sections.add(RewardUsageHistorySection.createHeader(RewardSectionType.TODAY))
            sections.addAll(todaySections)
        }

        if (thisWeekSections.isNotEmpty()) {
            sections.add(RewardUsageHistorySection.createHeader(RewardSectionType.THIS_WEEK))
            sections.addAll(thisWeekSections)
        }

        if (thisMonthSections.isNotEmpty()) {
            sections.add(RewardUsageHistorySection.createHeader(RewardSectionType.THIS_MONTH))
            sections.addAll(thisMonthSections)
        }

        if (earlierSections.isNotEmpty()) {
            sections.add(RewardUsageHistorySection.createHeader(RewardSectionType.EARLIER))
            sections.addAll(earlierSections)
        }

        return sections
    }

    /**
     * ApiException maps to the "something not right on our end" strings. Any other throwable,
     * including a parse or mapping failure in the chain, maps to the no-network strings. Both
     * messages allow retry.
     */
    private fun mapAPIErrorShownWithStateLayout(throwable: Throwable): ViewState.Error {
        val (title, description) = when (throwable) {
            is ApiException -> R.string.error_title_something_not_right to R.string.error_body_something_not_right_our_end
            else -> R.string.error_title_no_network_title to R.string.error_title_no_network_description
        }

        return ViewState.Error(
                StateLayoutMessage(
                        title = title,
                        message = description,
                        isRetryEnabled = true
                )
        )
    }

    /**
     * Covers the three states the screen observes: Loading while the request is in flight, Data
     * with the headed sections, and Error with a state-layout message.
     */
    sealed class ViewState {

        object Loading : ViewState()

        data class Data(val usageHistory: List<RewardUsageHistorySection>) : ViewState()

        data class Error(val message: StateLayoutMessage) : ViewState()
    }
}

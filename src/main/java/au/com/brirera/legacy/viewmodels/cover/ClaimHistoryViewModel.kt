/*
 * Loads the current policy's claim history from the API and turns it into a view state for the
 * screen. When rejection reasons are enabled, the claim request is zipped with a policy fetch,
 * which stores the policy before the claims go on. The claim list then becomes Empty or a sorted
 * Data state, any failure becomes Error, and every state is posted on a SingleLiveEvent from an io
 * thread. Sorting puts the newest submission date first, with a header before each date group.
 */
package au.com.brirera.legacy.viewmodels.cover

import au.com.brirera.legacy.R
import au.com.brirera.legacy.models.claim.ClaimHistoryItem
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import brirera.libraries.base.BaseViewModel
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.claim.Claim
import brirera.libraries.model.policy.Policy
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.network.exceptions.ApiException
import brirera.libraries.network.request.ClaimHistoryGetParam
import brirera.libraries.statelayout.StateLayoutMessage
import brirera.libraries.utils.date.DateTimeUtils
import brirera.libraries.utils.livedata.SingleLiveEvent
import brirera.libraries.utils.rx.addTo
import kotlin.collections.flatten
import kotlin.comparisons.reverseOrder

class ClaimHistoryViewModel @Inject constructor(private val apiClient: ApiClientInterface,
                                                private val currentUser: CurrentUser) :
  BaseViewModel() {

  var policy: Policy? = null

  val viewState = SingleLiveEvent<ViewState>()
  /**
   * Claims with a provider name sort in ascending order by that name. An empty name sorts after
   * any non-empty one, and two empty names count as equal. For example, "B", "" and "A" become
   * "A", "B", "".
   */
  private val claimHistoryItemComparator = Comparator<ClaimHistoryItem.ClaimItem> { claimItem, otherClaimItem ->
    when {
      claimItem.providerName.isNotEmpty() && otherClaimItem.providerName.isNotEmpty() -> claimItem.providerName.compareTo(otherClaimItem.providerName)
      claimItem.providerName.isNotEmpty() && otherClaimItem.providerName.isEmpty() -> SORT_NEGATIVE
      claimItem.providerName.isEmpty() && otherClaimItem.providerName.isNotEmpty() -> SORT_POSITIVE
      else -> SORT_EQUAL
    }
  }

  fun loadHistory(isClaimRejectionReasonsEnabled: Boolean) {
    val policy = apiClient.getPolicy(currentUser.policyNumber)
    val claimHistory = apiClient.getClaimHistory(getClaimHistoryGetParam())

    // Zip emits only once both requests emit, so with the flag set a failing policy request also
    // ends in the Error state. The policy field is only assigned here in that branch.
    val combinedClaims = if (isClaimRejectionReasonsEnabled) Observable.zip(
      policy,
      claimHistory,
      BiFunction<Policy, List<Claim>, List<Claim>> { policyInfo, claims ->
        this.policy = policyInfo
        claims
      }
    ) else claimHistory

    combinedClaims.map {
      if (it.isEmpty()) {
        getEmptyState()
      } else {
        ViewState.Data(getSortedClaimsHistoryList(it))
      }
    }
      .doOnSubscribe { viewState.postValue(ViewState.Loading) }
      .onErrorReturn { it.mapAPIError() }
      .subscribeOn(Schedulers.io())
      .subscribe { viewState.postValue(it) }.addTo(disposables)
  }

  /**
   * Returns false while no policy has been stored.
   */
  fun hasMoreThanOneMember() = policy?.hasParticipants() ?: false

  private fun getClaimHistoryGetParam(): ClaimHistoryGetParam {
    // If there is no selected policy id or no from-date, an empty string is sent in its place.
    return ClaimHistoryGetParam(currentUser.selectedPolicy?.id ?: "", DateTimeUtils.getClaimHistoryFromDate() ?: "")
  }

  private fun getEmptyState() = ViewState.Empty(
    StateLayoutMessage(
      title = R.string.no_claim_yet,
      message = R.string.empty,
      iconRes = R.drawable.ic_claims_history_empty,
      isRetryEnabled = false
    )
  )

  private fun Throwable.mapAPIError(): ViewState.Error {
    val title: Int
    val description: Int
    if (this is ApiException) {
      title = R.string.error_title_something_not_right
      description = R.string.error_body_something_not_right_our_end
    } else {
      title = R.string.error_title_something_not_right
      description = R.string.error_body_something_not_right_our_end
    }

    return ViewState.Error(StateLayoutMessage(title = title, message = description, isRetryEnabled = true))
  }

  /**
   * Get a list of claim history sorted by descending date and ascending provider name
   */
  fun getSortedClaimsHistoryList(history: List<Claim>) = history.groupBy { it.submissionDate }
    .toSortedMap(reverseOrder()).map { (claimHeader, claimList) ->
      ArrayList<ClaimHistoryItem>().apply {
        // Groups are keyed by submissionDate in reverse natural order, and each group adds a
        // header followed by its sorted claims. For example, dates d1 < d2 give [Header d2, d2
        // claims, Header d1, d1 claims].
        add(ClaimHistoryItem.ClaimHeader(claimHeader))
        addAll(claimList.map { it.toClaimItem() }.sortedWith(claimHistoryItemComparator))
      }
    }.flatten()

  /**
   * For pharmacy claims the pharmacy name fills the provider slot, so the comparator sorts them by
   * pharmacy name.
   */
  private fun Claim.toClaimItem() =
    ClaimHistoryItem.ClaimItem(this, this.submissionDate, if (isPharmacy) pharmacyName else providerName)

  sealed class ViewState {
    object Loading : ViewState()
    data class Error(val message: StateLayoutMessage) : ViewState()
    data class Empty(val message: StateLayoutMessage) : ViewState()
    data class Data(val history: List<ClaimHistoryItem>) : ViewState()
  }

  companion object {
    private const val SORT_EQUAL: Int = 0
    private const val SORT_NEGATIVE: Int = -1
    private const val SORT_POSITIVE: Int = 1
  }
}

/*
 * Loads a member's claim history from the API and turns it into view states for a screen: loading,
 * grouped data, empty or error. loadHistory runs the request on the IO scheduler and posts each
 * state to viewState. When isClaimRejectionReasonsEnabled is set, the request first waits for the
 * policy as well and keeps it. A non-empty result is stored in claimList and turned into date
 * headers, each followed by that date's claims. onClaimHistoryListItemClicked looks up a clicked
 * id in claimList and sends it on actionsObservable, so it depends on a list having loaded first.
 */
package brirera.features.claim.history.presentation

import androidx.annotation.VisibleForTesting
import com.newrelic.agent.android.NewRelic
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import brirera.features.claim.history.R
import brirera.features.claim.history.data.ClaimHistoryItem
import brirera.libraries.base.BaseViewModel
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.claim.Claim
import brirera.libraries.model.claim.ClaimStatus
import brirera.libraries.model.policy.Policy
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.network.exceptions.ApiException
import brirera.libraries.network.request.ClaimHistoryGetParam
import brirera.libraries.statelayout.StateLayoutMessage
import brirera.libraries.utils.date.DateTimeUtils
import brirera.libraries.utils.extensions.dollarFormattedAmount
import brirera.libraries.utils.extensions.formattedAmount
import brirera.libraries.utils.livedata.SingleLiveEvent
import brirera.libraries.utils.rx.addTo

class ClaimHistoryViewModel @Inject constructor(
    private val apiClient: ApiClientInterface,
    private val currentUser: CurrentUser,
    var isClaimRejectionReasonsEnabled: Boolean = false
) : BaseViewModel() {
    private companion object {
        private const val SORT_EQUAL = 0
        private const val SORT_NEGATIVE = -1
        private const val SORT_POSITIVE = 1
    }

    /**
     * Set only when a non-empty history arrives, so onClaimHistoryListItemClicked before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var claimList: List<Claim>
    /**
     * Written only inside the zip below, so it stays null unless isClaimRejectionReasonsEnabled
     * was true when loadHistory ran.
     */
    var policy: Policy? = null

    val viewState: SingleLiveEvent<ViewState> = SingleLiveEvent()
    /**
     * A PublishSubject, so subscribers get only actions sent after they subscribe; earlier clicks
     * are not replayed.
     */
    private val actionsSubject: PublishSubject<ViewActions> = PublishSubject.create()
    val actionsObservable: Observable<ViewActions> = actionsSubject

    fun loadHistory() {
        // The policy is looked up by currentUser.policyNumber, while the history request uses the
        // selected policy's id.
        val policy = apiClient.getPolicy(currentUser.policyNumber)
        val claimHistoryParams = getClaimHistoryGetParam()
        var claimHistory = apiClient.getClaimHistory(claimHistoryParams)
        if (isClaimRejectionReasonsEnabled) {
            // zip waits for one policy and one claims list, stores the policy for
            // hasMoreThanOneMember, then passes the claims on unchanged; an error from either
            // source becomes the error state.
            claimHistory = Observable.zip(
                policy,
                claimHistory,
                BiFunction { policyInfo: Policy, claims: List<Claim> ->
                    this.policy = policyInfo
                    return@BiFunction claims
                }
            )
        }

        claimHistory.map {
            if (it.isEmpty()) {
                getEmptyState()
            } else {
                // Needs both the flag and a loaded policy with participants; a null policy gives
                // false.
                val isCantSeeClaimVisible = (isClaimRejectionReasonsEnabled && hasMoreThanOneMember())
                claimList = it
                ViewState.Data(getSortedClaimsHistoryList(it), isCantSeeClaimVisible)
            }
        }
            .doOnSubscribe { viewState.postValue(ViewState.Loading) }
            .onErrorReturn { mapAPIError(it) }
            .subscribeOn(Schedulers.io())
            .subscribe { viewState.postValue(it) }
            .addTo(disposables)
    }

    private fun hasMoreThanOneMember() = policy?.hasParticipants() ?: false

    /**
     * A missing selected policy or start date is sent as an empty string.
     */
    private fun getClaimHistoryGetParam() = ClaimHistoryGetParam(
        policyNumber = currentUser.selectedPolicy?.id.orEmpty(),
        visitDate = DateTimeUtils.getClaimHistoryFromDate().orEmpty()
    )

    private fun getEmptyState() =
        ViewState.Empty(
            (StateLayoutMessage(
                title = R.string.no_claim_yet,
                message = R.string.empty,
                iconRes = R.drawable.ic_claims_history_empty,
                isRetryEnabled = false
            ))
        )

    @VisibleForTesting
    fun mapAPIError(t: Throwable): ViewState.Error {
        // Whether or not t is an ApiException, the same title and body pair results, always with
        // retry enabled.
        val (title, message) =
            if (t is ApiException) {
                R.string.error_title_something_not_right to R.string.error_body_something_not_right_our_end
            } else {
                R.string.error_title_something_not_right to R.string.error_body_something_not_right_our_end
            }

        return ViewState.Error(
            StateLayoutMessage(title = title, message = message, isRetryEnabled = true)
        )
    }

    @VisibleForTesting
    internal fun getSortedClaimsHistoryList(history: List<Claim>): List<ClaimHistoryItem> =
        history.groupBy {
            it.submissionDate
        }
            .toSortedMap(reverseOrder())
            .map { group ->
                listOf<ClaimHistoryItem>(ClaimHistoryItem.ClaimHeader(group.key)) +
                    group.value
                        .map { claim ->
                            toClaimItem(claim)
                        }
                        .sortedWith(
                            claimHistoryItemComparator
                        )
            }.flatten()

    private val claimHistoryItemComparator = Comparator<ClaimHistoryItem.ClaimItem>
    { a, b ->
        val (aName, bName) = a.providerName.trim { it <= ' ' } to b.providerName.trim { it <= ' ' }
        // With "Acme" and "" the result is -1, so "Acme" comes first. With two empty names the
        // result is 0, and sortedWith is stable, so they keep their input order.
        val compareFlag: Int =
            if (aName.isNotEmpty() && bName.isNotEmpty())
                aName.compareTo(bName)
            // non-empty names sort to the front
            else if (aName.isNotEmpty() && bName.isEmpty())
                SORT_NEGATIVE
            // empty names sort to the back
            else if (aName.isEmpty() && bName.isNotEmpty())
                SORT_POSITIVE
            else SORT_EQUAL
        compareFlag
    }

    private fun getClaimStatusType(it: Claim) =
        when {
            // A processed claim with a paid amount above zero shows the formatted amount. Exactly
            // zero shows as not paid. Any other status, or a negative amount, falls to Processing.
            it.status == ClaimStatus.PROCESSED && it.totalPaidAmount > 0.0 ->
                ClaimHistoryItem.ClaimStatusType.Paid(it.totalPaidAmount.dollarFormattedAmount())
            it.status == ClaimStatus.PROCESSED && it.totalPaidAmount == 0.0 ->
                ClaimHistoryItem.ClaimStatusType.NotPaid
            else ->
                ClaimHistoryItem.ClaimStatusType.Processing
        }

    private fun toClaimItem(it: Claim) =
        ClaimHistoryItem.ClaimItem(
            claimId = it.id,
            patientName = it.patientName,
            totalChargeAmount = it.totalChargeAmount.formattedAmount(),
            numberOfClaimItems = it.items.size,
            status = it.status,
            submissionDate = it.submissionDate,
            providerName = if (it.isPharmacy) it.pharmacyName else it.providerName.trim { c -> c <= ' ' },
            claimStatusType = getClaimStatusType(it)
        )

    sealed class ViewState {
        object Loading : ViewState()
        data class Data(val history: List<ClaimHistoryItem>, val isCantSeeClaimVisible: Boolean) :
            ViewState()

        data class Error(val message: StateLayoutMessage) : ViewState()
        data class Empty(val message: StateLayoutMessage) : ViewState()
    }

    sealed class ViewActions {
        data class LaunchClaimHistoryDetails(internal val claim: Claim) : ViewActions()
    }

    fun onClaimHistoryListItemClicked(claimId: String) {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: onClaimHistoryListItemClicked")

        // Only claims from the latest non-empty load can be found; an unknown id throws instead of
        // emitting an action.
        val claim = claimList.firstOrNull { claim -> claim.id == claimId }
            ?: throw IllegalStateException("Claim Not Found")

        actionsSubject.onNext(ViewActions.LaunchClaimHistoryDetails(claim))
    }
}

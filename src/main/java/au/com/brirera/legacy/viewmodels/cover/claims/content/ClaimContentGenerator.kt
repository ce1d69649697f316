/*
 * Loads everything a claim or estimate screen needs (the policy, bonus balances, claim types,
 * practice types, generic practice types and recently visited providers) and writes it into the
 * shared ClaimRepo. prepareClaimRepo checks the policy, runs the five remaining requests together,
 * and stores the combined result through initializeClaimRepo. After a pass that gets through every
 * filter, a flag makes later calls return at once. Loading and error states are not returned in
 * the stream. They go to two PublishSubjects the UI observes separately, and on failure the
 * returned stream just completes empty.
 */
package au.com.brirera.legacy.viewmodels.cover.claims.content

import android.content.Context

import au.com.brirera.legacy.ClaimRepo
import au.com.brirera.legacy.R
import au.com.brirera.legacy.viewstatemodels.cover.ClaimTypesStateModel

import com.newrelic.agent.android.NewRelic

import io.reactivex.Observable
import io.reactivex.functions.Function6
import io.reactivex.subjects.PublishSubject

import java.util.HashMap

import brirera.libraries.model.CurrentUser
import brirera.libraries.model.claim.BonusBalance
import brirera.libraries.model.claim.Claim
import brirera.libraries.model.claim.ClaimType
import brirera.libraries.model.policy.Policy
import brirera.libraries.model.provider.GenericPracticeTypesResponse
import brirera.libraries.model.provider.PracticeType
import brirera.libraries.model.provider.PracticeTypesResponse
import brirera.libraries.model.provider.Provider
import brirera.libraries.model.rx.Irrelevant
import brirera.libraries.model.user.User
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.network.exceptions.ApiException
import brirera.libraries.network.request.BonusBalanceParam
import brirera.libraries.network.request.ClaimHistoryGetParam
import brirera.libraries.statelayout.StateLayoutMessage
import brirera.libraries.utils.date.DateTimeUtils

class ClaimContentGenerator(val apiClient: ApiClientInterface,
                            val currentUser: CurrentUser,
                            val claimRepo: ClaimRepo,
                            val context: Context) {

    /**
     * Set only when a result gets past every filter in prepareClaimRepo, and nothing in this class
     * clears it. A failed or rejected attempt can therefore be retried, but a successful one is
     * never repeated.
     */
    private var isClaimRepoInitialized = false
    /**
     * PublishSubjects replay nothing, so the UI must subscribe to both of these before subscribing
     * to prepareClaimRepo, or it misses the loading signal and any error message.
     */
    private val loadingStateLayoutSub = PublishSubject.create<Unit>()
    private val errorStateLayoutSub = PublishSubject.create<StateLayoutMessage>()

    fun onLoadingStateObservable(): Observable<Unit> = loadingStateLayoutSub

    fun onErrorStateLayoutObservable(): Observable<StateLayoutMessage> = errorStateLayoutSub

    /**
     * Returns one Irrelevant when the repo was filled, or completes with nothing when the policy
     * is rejected, the extras check fails or any request errors. The reason has by then been sent
     * to errorStateLayoutSub.
     */
    fun prepareClaimRepo(isForEstimate: Boolean, policy: Policy? = null): Observable<Irrelevant> {
        var policyObservable: Observable<Policy>
        val debugMap = HashMap<String, Any>()
        if (isClaimRepoInitialized) {
            debugMap.put("isClaimRepoInitialized", true)
            return Observable.just(Irrelevant.INSTANCE)
        }
        // A caller that already holds the policy skips the getPolicy request.
        policyObservable = if (policy != null) {
            debugMap.put("policyObservable", "just Policy")
            Observable.just(policy)
        } else {
            debugMap.put("policyObservable", "getPolicy")
            apiClient.getPolicy(currentUser.policyNumber)
        }
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: prepareClaimRepo", debugMap)

        // A rejected policy ends the stream here with no request made, since validatePolicy has
        // already sent its message. combineLatest waits for all six sources to emit before calling
        // initializeClaimRepo. For an estimate, the claim types it just stored must include
        // EXTRAS. Errors are turned into a retryable state-layout message and then swallowed by
        // onErrorResumeNext, so subscribers never see onError.
        return policyObservable.filter { it -> validatePolicy(it, isForEstimate) }
                .doOnSubscribe { loadingStateLayoutSub.onNext(Unit) }
                .flatMap { policy ->
                    Observable.combineLatest(
                            Observable.just(policy),
                            getBonusBalanceObservable(policy),
                            getClaimTypeObservable(policy),
                            getPracticeTypeObservable(),
                            getGenericPracticeTypeObservable(),
                            getRecentlyVisitedProviderObservable(policy),
                            Function6 { po: Policy, bo: List<BonusBalance>, cl: List<ClaimType>, pt: PracticeTypesResponse, gt: GenericPracticeTypesResponse, recentlyVisitedProvider: List<Provider> ->
                                initializeClaimRepo(po, bo, cl.toMutableList(), pt, recentlyVisitedProvider, gt.practices)
                            })
                }
                .filter { if (isForEstimate) hasMemberExtra() else true }
                .doOnNext { _ -> isClaimRepoInitialized = true }
                .doOnError { it -> onAPIErrorShownWithStateLayout(it) }
                .onErrorResumeNext(Observable.empty())
    }

    /**
     * A null claim-type list returns false without sending a message. Only a list that lacks
     * EXTRAS sends the extras-only notice.
     */
    private fun hasMemberExtra(): Boolean {
        val claimTypes = claimRepo.getClaimTypes() ?: return false
        val hasExtras = claimTypes.contains(ClaimType.EXTRAS)
        if (!hasExtras) {
            val message = StateLayoutMessage(
                    title = R.string.error_title_heads_up,
                    message = R.string.error_body_estimator_is_available_extras_only,
                    iconRes = R.drawable.ic_state_layout_exclamation,
                    isRetryEnabled = false
            )
            errorStateLayoutSub.onNext(message)
        }
        return hasExtras
    }


    /**
     * A member missing from the policy, or a null members list, counts as suspended. If both
     * conditions hold, only the suspended message is sent. Example: an active member on a future
     * policy gets the future-policy message and false.
     */
    private fun validatePolicy(policy: Policy, isForEstimate: Boolean): Boolean {
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: validatePolicy")
        val futurePolicy = policy.futurePolicy
        val member = policy.members?.find { it.id == currentUser.id() }
        val memberSuspended = member?.isSuspended()  ?: true

        if (memberSuspended) {
            val message = StateLayoutMessage(
                    title = R.string.error_title_heads_up,
                    message = if (isForEstimate) R.string.error_body_suspended_policy_estimate else R.string.error_body_suspended_policy,
                    iconRes = R.drawable.ic_state_layout_exclamation,
                    isRetryEnabled = false)
            errorStateLayoutSub.onNext(message)
        } else if (futurePolicy) {
            val message = StateLayoutMessage(
                    title = R.string.error_title_heads_up,
                    message = if (isForEstimate) R.string.error_body_future_policy_estimate else R.string.error_body_future_policy,
                    iconRes = R.drawable.ic_state_layout_exclamation,
                    isRetryEnabled = false)
            errorStateLayoutSub.onNext(message)
        }
        return !(futurePolicy || memberSuspended)

    }

    private fun getBonusBalanceObservable(policy: Policy): Observable<List<BonusBalance>> {
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: getBonusBalanceObservable")
        // The !! throws if no user is set. Because this runs inside flatMap, the throw reaches
        // doOnError as a non-ApiException and shows the no-network message.
        val user: User = currentUser.user!!
        val memberId = user.member.id
        val param = BonusBalanceParam(policyNumber = policy.id, memberId = memberId)
        return apiClient.getBonusBalances(param)
    }

    private fun getClaimTypeObservable(policy: Policy): Observable<List<ClaimType>> {
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: getClaimTypeObservable")
        val product = policy.product
        return apiClient.getClaimTypes(product.id)
    }

    private fun getPracticeTypeObservable(): Observable<PracticeTypesResponse> {
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: getPracticeTypeObservable")
        return apiClient.fetchPracticeTypes()
    }

    /**
     * Takes claim history from six months ago onward. A failed history request becomes an empty
     * list, so it never blocks combineLatest or the rest of the load. Claims are sorted newest
     * first before they become providers and duplicate practice codes are removed. Claims with an
     * empty practice type code or description are dropped.
     */
    private fun getRecentlyVisitedProviderObservable(policy: Policy): Observable<List<Provider>> {
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: getRecentlyVisitedProviderObservable")
        val startDate = DateTimeUtils.getXMonthsAgoFromNow("yyyy-MM-dd", 6)
        val param = ClaimHistoryGetParam.create(policy.id, startDate)
        return apiClient.getClaimHistory(param)
                .onErrorResumeNext(Observable.just(emptyList()))
                .map<List<Claim>>({ Claim.orderByDateDescending(it) })
                .flatMap { Observable.fromIterable(it) }
                .filter { it.practiceTypeCode.length > 0 && it.practiceTypeDescription.length > 0 }
                .map<Provider> { Provider.from(it) }
                .toList().toObservable()
                .map { Provider.removeDuplicatePracticeCodes(it) }
    }

    private fun getGenericPracticeTypeObservable(): Observable<GenericPracticeTypesResponse> = apiClient.fetchGenericPracticeTypes()

    /**
     * The order of the repo writes matters: the member lookup in saveSelectedAndLoggedInUser reads
     * the policy just passed in. Recently visited providers are narrowed to the fetched practice
     * types before they are stored.
     */
    private fun initializeClaimRepo(po: Policy, bo: List<BonusBalance>, cl: MutableList<ClaimType>, pt: PracticeTypesResponse, recentlyVisitedProvider: List<Provider>, genericPractices: List<PracticeType>): Irrelevant {
        claimRepo.setPolicy(po)
        saveSelectedAndLoggedInUser(po)
        claimRepo.setBonusBalances(bo)
        claimRepo.setClaimTypes(cl)
        claimRepo.setRecentlyVisitedProvider(Provider.filterByPracticeType(recentlyVisitedProvider, pt))
        claimRepo.setGenericPracticeType(genericPractices)

        return Irrelevant.INSTANCE
    }

    /**
     * If there is no user, or the user is not a participant on this policy, the member and
     * logged-in user in the repo are left as they were. When there is a match, the same
     * participant, with the current contact attached, becomes both the claiming member and the
     * logged-in user.
     */
    private fun saveSelectedAndLoggedInUser(po: Policy) {
        if (currentUser.user != null) {
            val user: User = currentUser.user!!
            val userId = user.member.id

            if (po.getParticipant(userId) != null) {
                val participant = po.getParticipant(userId)!!
                val member = participant.withContact(currentUser.contact)
                claimRepo.setMemberForClaim(member)
                claimRepo.setLoggedUserForClaim(member)
            }
        }
    }

    /**
     * An ApiException means the server answered, so it shows the server-side wording. Any other
     * throwable shows the no-network wording. Unlike the policy and extras messages, both of these
     * allow retry.
     */
    private fun onAPIErrorShownWithStateLayout(t: Throwable) {
        var messageTitle = R.string.error_title_no_network_title
        var messageBody = R.string.error_title_no_network_description
        if (t is ApiException) {
            t.statusCode
            messageTitle = R.string.error_title_something_not_right
            messageBody = R.string.error_body_something_not_right_our_end
        }
        val message = StateLayoutMessage(
                title = messageTitle,
                message = messageBody,
                isRetryEnabled = true)
        errorStateLayoutSub.onNext(message)
    }

    fun getOmsBaseUrl() : String{
       return apiClient.omsBaseUrl;
    }

    /**
     * Returns null until claim types are in the repo, for example before prepareClaimRepo has
     * succeeded. The flag picks the V2 resource mapping.
     */
    fun getClaimTypesStateModel(isAllClaimTypesEnabled: Boolean): ClaimTypesStateModel?{
        val claimTypes = claimRepo.getClaimTypes()
        return claimTypes?.let{
            if(isAllClaimTypesEnabled) ClaimTypesStateModel.resourceClaimTypeV2(it)
            else ClaimTypesStateModel.resourceClaimType(it)
        }
    }
}

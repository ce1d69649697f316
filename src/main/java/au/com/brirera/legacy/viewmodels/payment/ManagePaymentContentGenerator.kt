/*
 * Builds the payment-management content for a selected policy and a premium-payment state model,
 * and reports loading and error UI through two subjects. getPaymentContent fetches the policy and
 * keeps it only for a signed-in user who passes the future-policy access rules. It then creates a
 * ManagePayment and adds premium payments and premium review content, with each addition falling
 * back to the plain value if its request fails. fetchPremiumPaymentStateModel runs a stricter
 * chain in which every unmet condition becomes an ApiException error. Set selectedPolicyID and
 * selectedProductID, and subscribe to the two state observables, before starting either chain,
 * because the subjects do not replay earlier signals.
 */
package au.com.brirera.legacy.viewmodels.payment

import au.com.brirera.legacy.R
import au.com.brirera.legacy.models.payment.ManagePayment
import au.com.brirera.legacy.viewstatemodels.PremiumPaymentStateModel
import com.newrelic.agent.android.NewRelic
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.subjects.PublishSubject
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.account.PaymentAccount
import brirera.libraries.model.content.PremiumReviewContentDetail
import brirera.libraries.model.payment.PaymentDetail
import brirera.libraries.model.payment.PremiumEnvelope
import brirera.libraries.model.payment.PremiumPayments
import brirera.libraries.model.policy.Policy
import brirera.libraries.model.policy.PolicyMember
import brirera.libraries.model.policy.SessionPolicy
import brirera.libraries.model.user.Member
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.network.exceptions.ApiException
import brirera.libraries.statelayout.StateLayoutMessage
import brirera.libraries.utils.date.DateTimeUtils
import brirera.libraries.utils.extensions.isNotNull

/**
 * Generates content for ManagePayment Object
 */
class ManagePaymentContentGenerator(
        val apiClient: ApiClientInterface,
        val currentUser: CurrentUser
) {

    /**
     * Each stage of getPaymentContent emits here when subscribed, so one subscription can produce
     * up to three loading signals.
     */
    private val loadingStateLayoutSub = PublishSubject.create<Unit>()
    /**
     * Receives both the access-denial messages from isNextPageAccessible and the API error
     * messages from onAPIErrorShownWithStateLayout.
     */
    private val errorStateLayoutSub = PublishSubject.create<StateLayoutMessage>()
    /**
     * Read when a request is built. The empty default is sent as it is if the property is never
     * assigned.
     */
    var selectedPolicyID: String = ""
    var selectedProductID: String = ""

    fun onLoadingStateObservable(): Observable<Unit> {
        return loadingStateLayoutSub
    }

    fun onErrorStateLayoutObservable(): Observable<StateLayoutMessage> {
        return errorStateLayoutSub
    }

    /**
     * Only failures of the policy fetch or the ManagePayment creation reach
     * onAPIErrorShownWithStateLayout. Those failures post an error message and then complete the
     * stream with no items, so both enrichment steps are skipped.
     */
    fun getPaymentContent(isPremReviewV2Enabled: Boolean): Observable<ManagePayment> {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: getPaymentContent")
        return apiClient.getPolicy(selectedPolicyID, "payments")
                .filter {
                    // With no signed-in user, the stream completes without an item or a message,
                    // so the screen keeps whatever state it last received.
                    currentUser.user.isNotNull()
                }
                .filter { policy ->
                    isNextPageAccessible(policy, currentUser.user!!.member)
                }
                .flatMap { policy ->
                    Observable.zip(
                            Observable.just(policy),
                            Observable.just(policy.getParticipant(currentUser.user!!.member.id)!!),
                            Observable.just(currentUser.user!!.member),
                            Function3<Policy, PolicyMember, Member, ManagePayment> { po, loggedInPolicyMember, member ->
                                ManagePayment.create(po, loggedInPolicyMember, member)
                            })
                }
                .doOnSubscribe { loadingStateLayoutSub.onNext(Unit) }
                .doOnError(::onAPIErrorShownWithStateLayout)
                .onErrorResumeNext(Observable.empty<ManagePayment>())
                .flatMap {
                    // A failed premium-payments request is absorbed inside this step, so it never
                    // reaches the error layout.
                    getPaymentContentWithPremiumPayments(it)
                }
                .flatMap {
                    getPremiumReviewContent(it, isPremReviewV2Enabled)
                }
    }

    private fun getPaymentContentWithPremiumPayments(managePayment: ManagePayment): Observable<ManagePayment> {
        // Corporate payment cards skip the premium-payments request entirely.
        val premiumPaymentsWithManagePayment = if(!managePayment.isCorporateForPaymentsCard) {
            // The zip waits for the request's result. On error it re-emits the unenriched
            // managePayment, so the screen still gets content.
            Observable.just(managePayment)
                    .zipWith(apiClient.getPremiumPayments(selectedPolicyID, 52),
                            BiFunction<ManagePayment, PremiumPayments, ManagePayment> { mngPayment, premiumPayments ->
                                mngPayment.withPremiumPayments(premiumPayments)
                            })
                    .onErrorResumeNext(Observable.just(managePayment))
        } else {
            Observable.just(managePayment)
        }
        // The loading signal fires only when this stage is subscribed, which happens once per
        // ManagePayment arriving from upstream.
        return premiumPaymentsWithManagePayment
                .doOnSubscribe { loadingStateLayoutSub.onNext(Unit) }
    }

    private fun getPremiumReviewContent(managePayment: ManagePayment, isPremReviewEnabled: Boolean): Observable<ManagePayment> {
        // The caller's flag decides whether the review request is made at all; when it is false,
        // the value passes through unchanged.
        val premiumReviewContentObservable = if (isPremReviewEnabled) {
            // The policy start date is reformatted from yyyy-MM-dd to yyyyMMdd, and a null
            // masterPolicyID or memberTypes is sent as empty. Any request failure falls back to
            // the content without review data.
            Observable.just(managePayment)
                    .zipWith(apiClient.fetchPremiumReviewContentDetail(
                            selectedProductID,
                            managePayment.policy.status,
                            DateTimeUtils.getReadableFormat(managePayment.policy.startDate, "yyyy-MM-dd", "yyyyMMdd"),
                            managePayment.loggedInMember.isPriorityMember,
                            managePayment.policy.masterPolicyID.orEmpty(),
                            managePayment.loggedInMember.memberTypes.orEmpty()
                    ),
                            BiFunction<ManagePayment, PremiumReviewContentDetail, ManagePayment> { manage, premiumReviewContent ->
                                manage.withPremiumReviewContent(premiumReviewContent)
                            })
                    .onErrorResumeNext(Observable.just(managePayment))
        } else {
            Observable.just(managePayment)
        }

        return premiumReviewContentObservable
                .doOnSubscribe { loadingStateLayoutSub.onNext(Unit) }
    }

    fun fetchPremiumPaymentStateModel(sessionPolicy: SessionPolicy
    ): Observable<PremiumPaymentStateModel> {
        // Each unmet condition throws the same unknownServerError, so the subscriber cannot tell
        // which one failed. Nothing here posts loading or error state, but isNextPageAccessible
        // may still post a future-policy message as a side effect.
        return apiClient.getPolicy(sessionPolicy.id, "payments")
                .flatMap({ p ->
                    if (currentUser.user.isNotNull() && !p.paidUpToDate.isNullOrBlank() && !p.isPaidFullyInAdvance() && isNextPageAccessible(p, currentUser.user!!.member)) {
                        return@flatMap getManagePayment(p)
                    }
                    throw ApiException.unknownServerError()
                })
                .flatMap {
                    // Throwing inside flatMap ends the stream with this error before the premium
                    // and account requests are made.
                    if (!isPayPremiumAvailable(it)) {
                        throw ApiException.unknownServerError()
                    }
                    return@flatMap getPaymentDetails(it.policy)
                }
                .map {
                    // Having payment details is not enough; at least one account with a credit
                    // card is required.
                    if (it.accountsWithCreditCards.isEmpty()) {
                        throw ApiException.unknownServerError()
                    }
                    PremiumPaymentStateModel(null, it, sessionPolicy)
                }
    }

    private fun getPaymentDetails(policy: Policy): Observable<PaymentDetail> {
        // combineLatest emits again whenever either request emits a newer value, so a request that
        // emits more than once produces more than one PaymentDetail.
        return Observable.combineLatest(
                Observable.just(policy),
                apiClient.getPremiums(policy.id),
                apiClient.getAccounts(),
                Function3<Policy, PremiumEnvelope, List<PaymentAccount>, PaymentDetail>({ policy, premiumEnvelope, accounts ->
                    PaymentDetail(policy, premiumEnvelope, accounts, null)
                }))
    }

    private fun getManagePayment(policy: Policy): Observable<ManagePayment> {
        // The !! calls here rely on the caller having already checked the user and the participant
        // through isNextPageAccessible.
        return Observable.zip(
                Observable.just(policy),
                Observable.just(policy.getParticipant(currentUser.user!!.member.id)!!),
                Observable.just(currentUser.user!!.member),
                Function3<Policy, PolicyMember, Member, ManagePayment> { po, loggedInPolicyMember, member ->
                    ManagePayment.create(po, loggedInPolicyMember, member)
                })
    }

    private fun isPayPremiumAvailable(managePayment: ManagePayment): Boolean {
        // Let E mean elevate and not on payroll. When E is true, payment is available only for a
        // policy that is not future-dated and has a single premium payer. When E is false, every
        // listed flag must be false and the member must be authorized. For example, an elevate
        // policy on payroll fails, because E is false and isElevate is true.
        return !(managePayment.isElevate && !managePayment.isOnPayroll && managePayment.isFutureDatedPolicy)
                && !(managePayment.isElevate && !managePayment.isOnPayroll && managePayment.hasMultiplePremiumPayers)
                && (managePayment.isElevate && !managePayment.isOnPayroll
                || !(
                managePayment.isFutureDatedPolicy || managePayment.isOnPayroll || managePayment.isElevate || managePayment.isLoggedInMemberSuspended
                        || managePayment.hasMultiplePremiumPayers || !managePayment.isLoggedInMemberAuthorized))
    }

    private fun isNextPageAccessible(policy: Policy, loggedInMember: Member): Boolean {
        // A member who is not a participant is refused silently, with no message posted.
        val participant = policy.getParticipant(loggedInMember.id) ?: return false
        // A future policy is only accessible to a resident partner or main applicant
        return if (policy.futurePolicy && (!participant.isPartner() && !participant.isMainApplicant() || !loggedInMember.isResident)) {
            if (participant.isAuthorized() && loggedInMember.isResident) {
                showFuturePolicyAuthorizedNotResidentMessage()
            } else if (participant.isAuthorized() && !loggedInMember.isResident) {
                showFuturePolicyAuthorizedNotResidentMessage()
            } else {
                showFuturePolicyNotActiveYetMessage()
            }
            false
        } else {
            true
        }
    }

    private fun showFuturePolicyAuthorizedNotResidentMessage() {
        errorStateLayoutSub.onNext(StateLayoutMessage(
                title = R.string.warning_title_hold_on,
                message = R.string.warning_policy_future_authorized_not_resident_payment_cannot_be_made,
                iconRes = R.drawable.ic_state_layout_exclamation,
                isRetryEnabled = false
        ))
    }

    private fun showFuturePolicyNotActiveYetMessage() {
        errorStateLayoutSub.onNext(StateLayoutMessage(
                title = R.string.error_title_heads_up,
                message = R.string.warning_policy_future_payment_cannot_be_made,
                iconRes = R.drawable.ic_state_layout_exclamation,
                isRetryEnabled = false
        ))
    }

    /**
     * UI - Error
     *
     * display API error through the error state layout
     */
    private fun onAPIErrorShownWithStateLayout(t: Throwable) {
        var apiErrorTitle: Int = R.string.error_title_no_network_title
        var apiErrorMessage: Int = R.string.error_title_no_network_description
        if (t is ApiException) {
            // Every ApiException, whatever its status code, maps to the something-not-right texts.
            // Any other throwable keeps the no-network texts.
            when (t.statusCode) {
                else -> {
                    apiErrorTitle = R.string.error_title_something_not_right
                    apiErrorMessage = R.string.error_body_something_not_right_our_end
                }
            }
        }
        // Unlike the future-policy messages, this one enables retry.
        errorStateLayoutSub.onNext(StateLayoutMessage(
                title = apiErrorTitle,
                message = apiErrorMessage,
                isRetryEnabled = true
        ))
    }

}

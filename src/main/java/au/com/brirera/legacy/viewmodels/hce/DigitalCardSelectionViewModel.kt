/*
 * Drives choosing which policy's digital card to load: getPolicies emits the signed-in user's
 * policies, isFutureDatedPolicy warns about and flags policies that have not started, and
 * fetchAndSaveDigitalCardDetail fetches the card, wraps it as a DigitalCard and stores it in
 * secure storage. Progress, simple warnings and call-style errors go out on separate
 * PublishSubjects; these replay nothing, so the screen must subscribe before calling the methods
 * that emit.
 */
package au.com.brirera.legacy.viewmodels.hce

import au.com.brirera.legacy.R
import au.com.brirera.legacy.models.WarningType
import au.com.brirera.legacy.models.hce.DigitalCard
import au.com.brirera.legacy.services.hce.HCESecureAccountStorage
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import brirera.libraries.base.ErrorMessage
import brirera.libraries.baselegacy.LegacyBaseViewModel
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.hce.PolicyCardResponse
import brirera.libraries.model.policy.SessionPolicy
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.network.exceptions.ApiException

class DigitalCardSelectionViewModel(apiClient: ApiClientInterface,
                                    private val currentUser: CurrentUser,
                                    private val hceSecureAccountStorage: HCESecureAccountStorage) : LegacyBaseViewModel(apiClient) {

    /**
     * Counted once at construction, so later changes to the user's policies do not affect
     * hasMoreDigitalCard; a null user or policy list counts as 0.
     */
    private val mPolicyCount: Int

    init {
        mPolicyCount = currentUser.user?.policies?.size ?: 0
    }

    fun getProcessingSubObservable(): Observable<Boolean> = isProcessing
    private val isProcessing = PublishSubject.create<Boolean>()

    fun onErrorCallObservable(): Observable<ErrorMessage> = errorCallSub
    private val errorCallSub = PublishSubject.create<ErrorMessage>()

    fun onSimpleErrorObservable(): Observable<ErrorMessage> = errorSimpleSub
    private val errorSimpleSub = PublishSubject.create<ErrorMessage>()

    fun onPoliciesObservable(): Observable<List<SessionPolicy>> = policies
    private val policies = PublishSubject.create<List<SessionPolicy>>()

    /**
     * Failures are reported through onAPIError and then swallowed, so the returned Observable
     * completes without emitting instead of failing. Processing goes true on subscribe and false
     * on completion or error.
     */
    fun fetchAndSaveDigitalCardDetail(policy: SessionPolicy): Observable<DigitalCard> {
        return apiClient.fetchDigitalCardDetail(policy.id)
                .doOnSubscribe { isProcessing.onNext(true) }
                .map { generateDigitalCard(policy, it) }
                .doOnNext { hceSecureAccountStorage.saveDigitalCardDetailToKeyStore(it, "au.com.brirera.phs.preferences.HCEX_MED") }
                .doOnTerminate { isProcessing.onNext(false) }
                .doOnError { isProcessing.onNext(false) }
                .doOnError { onAPIError(it) }
                .onErrorResumeNext(Observable.empty())
    }

    /**
     * The second argument is true only with two or more policies: 2 policies gives true, 1 gives
     * false.
     */
    private fun generateDigitalCard(policy: SessionPolicy, it: PolicyCardResponse) = DigitalCard(
            isUserPriority(),
            mPolicyCount > 1,
            policy.productName,
            it)

    /**
     * A failure that is not an ApiException, such as a lost connection, becomes a simple warning;
     * an ApiException, whatever its status code, becomes a call-style error with the server-side
     * message.
     */
    private fun onAPIError(t: Throwable) {
        var errorTitle = R.string.error_title_no_network_title
        var errorDescription = R.string.error_title_no_network_description
        var type = WarningType.WARN_SIMPLE
        if (t is ApiException) {
            val errorCode = t.statusCode
            errorTitle = R.string.error_title_something_not_right
            errorDescription = R.string.error_body_something_not_right_our_end
            type = WarningType.WARN_CALL
        }

        when (type) {
            WarningType.WARN_SIMPLE -> errorSimpleSub.onNext(ErrorMessage(errorTitle, errorDescription))
            WarningType.WARN_CALL -> errorCallSub.onNext(ErrorMessage(errorTitle, errorDescription))
            else -> {}
        }
    }

    fun getPolicies(): Observable<List<SessionPolicy>> {
        val policies = currentUser.user?.policies
        return if (policies != null) {
            Observable.just(policies)
        } else {
            Observable.empty()
        }
    }

    fun isUserPriority(): Boolean = currentUser.isPriorityMember

    fun isFutureDatedPolicy(selectedPolicy: SessionPolicy) : Boolean {
        val isFuturePolicy = selectedPolicy.isFuturePolicy
        if (selectedPolicy.isFuturePolicy) {
            warnUser(R.string.error_title_heads_up, R.string.digital_card_policy_has_yet_commence)
        }
        return isFuturePolicy
    }

    private fun warnUser(title: Int, message: Int) {
        errorSimpleSub.onNext(ErrorMessage(title, message))
    }

}

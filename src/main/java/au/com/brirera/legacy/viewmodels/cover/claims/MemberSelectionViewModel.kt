/*
 * Fetches a chosen member's bonus balances under the repo's current policy and reports progress
 * and failures through subjects instead of through the returned stream. Callers build the request
 * with getBonusBalanceParams, then subscribe to getBonusBalances. Subscribing emits true on the
 * processing subject, and termination emits false. Failures are turned into a call-centre or
 * simple error message.
 */
package au.com.brirera.legacy.viewmodels.cover.claims

import au.com.brirera.legacy.ClaimRepo
import au.com.brirera.legacy.R
import au.com.brirera.legacy.models.WarningType
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import brirera.libraries.base.ErrorMessage
import brirera.libraries.baselegacy.LegacyBaseViewModel
import brirera.libraries.model.claim.BonusBalance
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.network.exceptions.ApiException
import brirera.libraries.network.request.BonusBalanceParam

class MemberSelectionViewModel(apiClient: ApiClientInterface, val claimRepo: ClaimRepo) : LegacyBaseViewModel(apiClient) {

    /**
     * A PublishSubject keeps no last value, so a view must subscribe before the request starts or
     * it misses the true emission.
     */
    private val isProcessing = PublishSubject.create<Boolean>()
    val processingSubObservable: Observable<Boolean>
        get() = isProcessing
    /**
     * Receives only ApiException failures, which ask the user to call; all other failures go to
     * errorSimpleSub.
     */
    private val errorCallSub = PublishSubject.create<ErrorMessage>()
    fun onErrorCallObservable(): Observable<ErrorMessage> {
        return errorCallSub
    }

    private val errorSimpleSub = PublishSubject.create<ErrorMessage>()
    fun onSimpleErrorObservable(): Observable<ErrorMessage> {
        return errorSimpleSub
    }

    fun getBonusBalances(bonusBalanceParam: BonusBalanceParam): Observable<List<BonusBalance>> {

        // The returned stream never errors: on failure it completes with no items, so failure is
        // visible only through the two error subjects.
        return apiClient.getBonusBalances(bonusBalanceParam).
                doOnSubscribe { isProcessing.onNext(true) }
                .doOnTerminate { isProcessing.onNext(false) }
                .doOnError { isProcessing.onNext(false) }
                .doOnError { onAPIError(it) }
                .onErrorResumeNext(Observable.empty())
    }

    fun getBonusBalanceParams(selectedMemberID: String) : BonusBalanceParam {
        val policyID = ""
        // Falls back to the fixed policyID when the repo holds no policy, so the request is still
        // built.
        val id = claimRepo.getPolicy()?.id ?: policyID
        return BonusBalanceParam(id, selectedMemberID)
    }


    private fun onAPIError(t: Throwable) {
        // Defaults apply to any throwable that is not an ApiException, giving the no-network text
        // and a simple warning.
        var errorTitle = R.string.error_title_no_network_title
        var errorDescription = R.string.error_title_no_network_description
        var type: WarningType = WarningType.WARN_SIMPLE

        // If it's an APIException, we'll refer the user to the call centre.
        if (t is ApiException) {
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
}

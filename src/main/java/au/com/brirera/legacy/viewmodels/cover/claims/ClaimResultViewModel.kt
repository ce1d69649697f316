/*
 * Turns one claim result into the text, drawables and visibility flags that a data-bound claim
 * result screen reads, and loads claim history from the API. `initClaimResponseModel` stores the
 * state model and two feature flags, then calls `notifyChange` so every bound getter is read
 * again. Each getter derives its value from the claim response's status and paid amounts in that
 * state model. `getClaimHistory` saves results to the `ClaimRepo`, reports progress through one
 * subject and routes failures to one of two error subjects.
 */
package au.com.brirera.legacy.viewmodels.cover.claims

import android.content.Context
import android.view.View
import androidx.databinding.Bindable
import au.com.brirera.legacy.ClaimRepo
import au.com.brirera.legacy.R
import au.com.brirera.legacy.helpers.increaseSuccessEventCount
import au.com.brirera.legacy.models.WarningType
import au.com.brirera.legacy.viewstatemodels.ClaimResultStateModel
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.text.DecimalFormat
import brirera.libraries.base.ErrorMessage
import brirera.libraries.baselegacy.LegacyBaseViewModel
import brirera.libraries.helperpreferences.PreferencesHelper
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.claim.Claim
import brirera.libraries.model.claim.ClaimPurpose
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.network.exceptions.ApiException
import brirera.libraries.network.request.ClaimHistoryGetParam

/**
 * Every getter reads `stateModel`, so `initClaimResponseModel` must run before the view binds, or
 * the lateinit access throws.
 */
class ClaimResultViewModel(apiClient: ApiClientInterface,
        val currentUser: CurrentUser,
        val claimRepo: ClaimRepo,
        val preferencesHelper: PreferencesHelper) :
    LegacyBaseViewModel(apiClient) {
    private lateinit var stateModel: ClaimResultStateModel
    /**
     * Emits true when a history request is subscribed and false when it ends.
     */
    private val isProcessing: PublishSubject<Boolean> = PublishSubject.create()

    /**
     * Error subjects: the call-style stream gets API errors, the simple stream gets every other
     * failure; see `onAPIError`.
     */
    private val errorCallSub: PublishSubject<ErrorMessage> = PublishSubject.create()
    private val errorSimpleSub: PublishSubject<ErrorMessage> = PublishSubject.create()
    var isClaimRejectionReasonsEnabled: Boolean = false
    var isMessagingEnabled: Boolean = false

    fun getProcessingSubObservable(): Observable<Boolean> {
        return this.isProcessing
    }

    fun onErrorCallObservable(): Observable<ErrorMessage> {
        return errorCallSub
    }

    fun onSimpleErrorObservable(): Observable<ErrorMessage> {
        return errorSimpleSub
    }

    /**
     * Each call where the paid total is above zero bumps the success event count again, so calling
     * this twice for one claim counts it twice.
     */
    fun initClaimResponseModel(sm: ClaimResultStateModel,
            isClaimRejectionReasonsEnabled: Boolean,
            isMessagingEnabled: Boolean) {
        this.stateModel = sm
        this.isClaimRejectionReasonsEnabled = isClaimRejectionReasonsEnabled
        this.isMessagingEnabled = isMessagingEnabled

        if (hasClaimPositiveImpact()) preferencesHelper.increaseSuccessEventCount()
        notifyChange()
    }

    fun getClaimStatus(context: Context): String {
        // The first matching status wins, so a response that answers true to several checks takes
        // the earliest branch; an unmatched status gives an empty string.
        return when {
            stateModel.claimResponse.isClaimSuccess() -> context.getString(R.string.claim_processed)
            stateModel.claimResponse.isClaimProcessedAndNotPaid() -> context.getString(R.string.claim_not_paid)
            stateModel.claimResponse.isClaimUnSuccessful() -> context.getString(R.string.claim_not_paid)
            stateModel.claimResponse.isClaimProcessing() -> context.getString(R.string.claim_processing)
            else -> ""
        }
    }

    /**
     * Unmatched statuses fall back to the processing icon rather than an empty value.
     */
    fun geStatusImage(): Int {
        return when {
            stateModel.claimResponse.isClaimSuccess() -> R.drawable.ic_claim_success
            stateModel.claimResponse.isClaimProcessedAndNotPaid() -> R.drawable.ic_claim_unsuccess
            stateModel.claimResponse.isClaimUnSuccessful() -> R.drawable.ic_claim_unsuccess
            stateModel.claimResponse.isClaimProcessing() -> R.drawable.ic_claim_processed
            else -> R.drawable.ic_claim_processed
        }

    }

    fun getClaimNumber(context: Context): String {
        // A null id still produces the formatted label, with an empty number.
        val s: String = stateModel.claimResponse.id ?: ""
        return context.getString(R.string.claim_number_status, s)
    }

    @Bindable
    fun getClaimNumberVisibility(): Int {
        return if (stateModel.claimResponse.isOffLine()) View.GONE else View.VISIBLE
    }

    @Bindable
    fun getApprovedBodyVisibility(): Int {
        return if (stateModel.claimResponse.isClaimSuccess()) View.VISIBLE else View.GONE
    }

    @Bindable
    fun getDetailVisibility(): Int {
        // Shown when either a bonus or a reward was paid; hidden only when neither was.
        return if (!stateModel.claimResponse.isBonusPaid() && !stateModel.claimResponse.isRewardPaid()) View.GONE else View.VISIBLE
    }

    /** Getters Statement and claim */

    fun getFormattedAmount(input: Double?): String {
        // With the pattern "#,##0.00", 1234.5 becomes "1,234.50" and 0.0 becomes "0.00", with
        // separators taken from the default locale; null gives "", so the dollar label then shows
        // only its sign part.
        return if (input != null) DecimalFormat(FORMAT_PATTERN).format(
                input.toDouble()) else ""
    }


    fun getTotalPaidAmount(context: Context): String {
        return context.getString(R.string.dollar_sign, getFormattedAmount(stateModel.claimResponse.parsedTotalPaidAmount()))
    }

    fun getOverAllTotalPaidAmount(context: Context): String {
        return context.getString(R.string.dollar_sign, getFormattedAmount(stateModel.overAllTotal))
    }

    @Bindable
    fun getOverAllTotalPaidAmountVisibility(): Int {
        return if (stateModel.claimResponse.isClaimSuccess()) View.VISIBLE else View.GONE
    }

    fun getTotalBonusAmount(context: Context): String {
        return context.getString(R.string.dollar_sign, getFormattedAmount(stateModel.claimResponse.parsedTotalBonusPaidAmount()))
    }

    @Bindable
    fun getSuccessVisibility(): Int {
        return if (stateModel.claimResponse.isClaimSuccess()) View.VISIBLE else View.GONE
    }

    @Bindable
    fun getBonusStatementVisibility(): Int {
        return if (stateModel.claimResponse.isBonusPaid()) View.VISIBLE else View.GONE
    }

    fun getTotalRewardAmount(context: Context): String {
        return context.getString(R.string.dollar_sign, getFormattedAmount(stateModel.claimResponse.parsedTotalRewardPaidAmount()))
    }

    @Bindable
    fun getRewardStatementVisibility(): Int {
        return if (stateModel.claimResponse.isRewardPaid()) View.VISIBLE else View.GONE
    }

    @Bindable
    fun getNotApprovedBodyVisibility(): Int {
        // This getter and the rejection-body getter below test the flag in opposite ways, so for
        // an unpaid or unsuccessful claim exactly one of the two bodies is visible.
        return if (isClaimRejectionReasonsEnabled) {
            View.GONE
        } else {
            when {
                stateModel.claimResponse.isClaimProcessedAndNotPaid() -> View.VISIBLE
                stateModel.claimResponse.isClaimUnSuccessful() -> View.VISIBLE
                else -> View.GONE
            }
        }
    }

    @Bindable
    fun getNotApprovedClaimRejectionBodyVisibility(): Int {
        return if (!isClaimRejectionReasonsEnabled) {
            View.GONE
        } else {
            when {
                stateModel.claimResponse.isClaimProcessedAndNotPaid() -> View.VISIBLE
                stateModel.claimResponse.isClaimUnSuccessful() -> View.VISIBLE
                else -> View.GONE
            }
        }
    }

    @Bindable
    fun getClaimNoteVisibility(): Int {
        // With rejection reasons enabled, the note also covers unpaid and unsuccessful claims;
        // otherwise it follows the processing body alone.
        return if (isClaimRejectionReasonsEnabled) {
            when {
                stateModel.claimResponse.isClaimProcessedAndNotPaid() -> View.VISIBLE
                stateModel.claimResponse.isClaimUnSuccessful() -> View.VISIBLE
                else -> getProcessingBodyVisibility()
            }
        } else {
            getProcessingBodyVisibility()
        }
    }

    @Bindable
    fun getProcessingBodyVisibility(): Int {
        return if (stateModel.claimResponse.isClaimProcessing()) View.VISIBLE else View.GONE
    }

    // region Network API Call

    fun getClaimHistory(params: ClaimHistoryGetParam): Observable<List<Claim>> {
        // `doOnTerminate` runs on completion or error and sends false. The error is mapped to a
        // message before `onErrorResumeNext` swallows it, so subscribers see an empty completion
        // and learn of the failure only through the error subjects. Each emitted list is stored in
        // `claimRepo` before it reaches the subscriber.
        return apiClient.getClaimHistory(params)
                .doOnSubscribe { isProcessing.onNext(true) }
                .doOnNext { claimRepo.setClaimHistory(it) }
                .doOnError { onAPIError(it) }
                .doOnTerminate { isProcessing.onNext(false) }
                .doOnError { isProcessing.onNext(false) }
                .onErrorResumeNext(Observable.empty())
    }

    // endregion

    // region Error

    private fun onAPIError(t: Throwable) {
        // Starts from the no-network message, which is kept for any throwable that is not an
        // `ApiException`, such as a failed connection.
        var title = R.string.error_title_no_network_title
        var description = R.string.error_title_no_network_description
        var type = WarningType.WARN_SIMPLE
        if (t is ApiException) {
            title = R.string.error_title_something_not_right
            description = R.string.error_body_something_not_right_our_end
            type = WarningType.WARN_CALL
        }
        if (type == WarningType.WARN_SIMPLE) {
            errorSimpleSub.onNext(ErrorMessage(title, description))
        } else if (type == WarningType.WARN_CALL) {
            errorCallSub.onNext(ErrorMessage(title, description))
        }
    }
    // endregion

    fun hasClaimPositiveImpact(): Boolean {
        // Strictly greater than zero, so a claim paid exactly 0.0 does not count as a success
        // event.
        return  stateModel.claimResponse.parsedTotalPaidAmount() > 0.0
    }

    fun claimPurpose(): ClaimPurpose {
        return stateModel.claimPurpose
    }

    companion object {
        /**
         * Two fixed decimals with comma grouping, used by `getFormattedAmount`.
         */
        const val FORMAT_PATTERN = "#,##0.00"
    }

    @Bindable
    fun getMoreDetailsVisibility(): Int {
        // Follows only the rejection-reasons flag, whatever the claim status.
        return  if (isClaimRejectionReasonsEnabled) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    @Bindable
    fun getNeedHelpVisibility(): Int {
        // Follows only the messaging flag set in `initClaimResponseModel`.
        return  if (isMessagingEnabled) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}

/*
 * Backs a data-bound bank account form, validating the typed account name, BSB and account number
 * and then either saving them or looking up the bank for a BSB. The current form state is an
 * immutable BankDetailStateModel that the setters replace with copies. The @Bindable getters
 * derive inline errors, visibility and save-button state from that state, the per-field focus
 * flags and the BSB lookup result. Setters and focus callbacks call notifyPropertyChanged for the
 * properties that depend on them, which makes the binding re-read those getters. Network calls are
 * returned as Observables that report progress on PublishSubjects and turn errors into empty
 * streams once the errors have been reported. setStateModel must run before any getter reads
 * stateModel, and the flags isForManageDirectDebit, isDDSetup and isHowWePayActivity decide both
 * the save path and which texts are shown.
 */
package au.com.brirera.legacy.viewmodels.payment

import android.content.Context
import android.view.View

import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

import au.com.brirera.legacy.R
import au.com.brirera.legacy.models.WarningType
import au.com.brirera.legacy.viewstatemodels.cover.BankDetailStateModel

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.util.regex.Pattern

import brirera.libraries.base.ErrorMessage
import brirera.libraries.base.mfa.MfaInteractor
import brirera.libraries.baselegacy.LegacyBaseViewModel
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.account.PaymentAccount
import brirera.libraries.model.mfa.MfaEntryPoint
import brirera.libraries.model.mfa.MfaSessionStepUpResponse
import brirera.libraries.model.payment.BankDetail
import brirera.libraries.model.policy.SessionPolicy
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.network.exceptions.ApiException
import brirera.libraries.network.request.PostAccountForDirectDebitBody
import brirera.libraries.utils.livedata.SingleLiveEvent
import brirera.libraries.utils.string.getMaskedBSB
import brirera.libraries.utils.string.getMaskedString

import timber.log.Timber

class BankDetailViewModel : LegacyBaseViewModel {

    lateinit var context: Context
    var currentUser: CurrentUser? = null

    /**
     * Empty means there is no BSB lookup error; onAPIError fills it with the API error code or
     * "Error", and getBankDetails clears it when a new lookup is subscribed.
     */
    private var errorCode = ""
    /**
     * Set by getBsbNumberError for a blank or short BSB and by onAPIError for an ApiException;
     * only getBsbNumberError's fallback branch clears it. While true, the bank name is hidden and
     * isBsbNumberValid fails.
     */
    private var isBsbError = false
    /**
     * While true, the bank name is hidden and getBsbNumberError skips its API-error branch;
     * onAPIError resets it to false so that branch can show.
     */
    var isSearchingBankName = false

    private lateinit var mfaInteractor: MfaInteractor

    /**
     * Emits true when a save call is subscribed and false when it ends. Because it is a
     * PublishSubject, observers that subscribe late miss earlier values.
     */
    private val isProcessing = PublishSubject.create<Boolean>()
    val processingSubObservable: Observable<Boolean> get() = isProcessing

    private val isSmallProcessing = PublishSubject.create<Boolean>()
    val smallProcessingSubObservable: Observable<Boolean> get() = isSmallProcessing

    /**
     * onSaveAPIError sends non-API failures here and ApiException failures to errorCallSub.
     */
    private val errorSimpleSub = PublishSubject.create<ErrorMessage>()
    fun onSimpleErrorObservable(): Observable<ErrorMessage> = errorSimpleSub

    private val errorCallSub = PublishSubject.create<ErrorMessage>()
    fun onErrorCallObservable(): Observable<ErrorMessage> = errorCallSub

    private lateinit var stateModel: BankDetailStateModel
    /**
     * Baseline for isDataSame. Only setStateModel assigns it, so updateStateModel and the field
     * setters leave it untouched.
     */
    private lateinit var initStateModel: BankDetailStateModel

    var isForManageDirectDebit = false
    var isHowWePayActivity = false
    var isStateInitialized = false
    var isDDSetup = false

    /**
     * Message resource for a BSB lookup failure; it is 0 until a lookup runs.
     */
    private var bsbErrorStringRes: Int = 0
    /**
     * These hold the last value passed to the matching focus callback. Blank and length errors
     * appear only while the flag is true, but forbidden-character errors appear whatever its
     * value.
     */
    private var isAccountNameFocusedChanged = false
    private var isAccountNumberFocusedChanged = false
    private var isBsbNumberFocusedChanged = false

    /**
     * This constructor leaves mfaInteractor unassigned, so fetchMfaSessionStepUpStatus can be used
     * only on an instance built with the four-argument constructor.
     */
    constructor(ctx: Context) : super() {
        this.context = ctx
    }

    constructor(ctx: Context, client: ApiClientInterface, currentUser: CurrentUser, mfaInteractor: MfaInteractor)
            : super(client) {
        this.context = ctx
        this.currentUser = currentUser
        this.mfaInteractor = mfaInteractor
    }

    /**
     * Both fields start as the same instance. Edits replace stateModel with copies, so
     * initStateModel keeps the starting values, and notifyChange makes every binding re-read.
     */
    fun setStateModel(state: BankDetailStateModel) {
        stateModel = state
        initStateModel = state
        isStateInitialized = true
        notifyChange()
    }

    fun updateStateModel(stateModel: BankDetailStateModel) {
        this.stateModel = stateModel
        notifyChange()
    }

    /**
     * Reading the state also marks it as initialised.
     */
    fun getStateModel(): BankDetailStateModel {
        isStateInitialized = true
        return stateModel
    }

    @Bindable
    fun getBankDetail(): Int {
        return stateModel.paymentDetail
    }

    @Bindable
    fun getBankDetailDescription(): String {
        return stateModel.displayedNameOfAccount
    }

    @Bindable
    fun getChevronInvisible(): Boolean {
        return !stateModel.isClickAllowed
    }

    /**
     * Branch order matters: isHowWePayActivity wins first, and isPayToBankAccount is true only
     * when all three mode flags are false, in which case displayedSubTitle is used as a string
     * resource id. The later branches are reached only in direct-debit setup or management mode.
     */
    @Bindable
    fun getSubTitle(): String {
        return when {
            isHowWePayActivity -> context.getString(R.string.account_your_claim_paid)
            isPayToBankAccount() -> context.getString(stateModel.displayedSubTitle)
            stateModel.willBeCreatedNewBankAccount && !stateModel.isCheckAccount -> context.getString(
                R.string.bank_detail_subtitle,
                stateModel.bankAccountName
            )
            else -> context.getString(R.string.bank_details_header_title)
        }
    }

    private fun isBankAccountNameValid(): Boolean {
        return fieldValidation(stateModel.bankAccountName, 0)
    }

    /**
     * The blank check comes first because empty input passes fieldValidation, so an empty name
     * shows no error unless the focus flag is true. "Ann <" shows the forbidden error because < is
     * not in the allowed set.
     */
    @Bindable
    fun getBankAccountNameError(): Int {
        return if (stateModel.bankAccountName.isEmpty() && isAccountNameFocusedChanged) {
            R.string.inline_error_blank_account_name
        } else if (!fieldValidation(stateModel.bankAccountName, 0)) {
            R.string.inline_error_forbidden_account_name
        } else {
            0
        }
    }

    @Bindable
    fun getBsbNumber(): String {
        return stateModel.displayedBsb
    }

    @Bindable
    fun getBankAccountName(): String {
        return stateModel.bankAccountName
    }

    @Bindable
    fun getBankAccountNumber(): String {
        return stateModel.displayedAccountNumber
    }

    /**
     * A displayedBsb of 6 characters fails and one of 7 or more passes unless isBsbError is set.
     * getSaveButtonEnabled calls this, so a failing check also refreshes the bank name visibility.
     */
    private fun isBsbNumberValid(): Boolean {
        var isValid = false
        if (stateModel.displayedBsb.isEmpty()) {
            notifyPropertyChanged(BR.bankNameVisibility)
        } else if (stateModel.displayedBsb.length < 7) {
            notifyPropertyChanged(BR.bankNameVisibility)
        } else if (!isBsbError) {
            isValid = true
        }
        return isValid
    }

    @Bindable
    fun getBankNameVisibility(): Int {
        return if (isBsbError || isSearchingBankName) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * This getter has side effects: it sets or clears isBsbError before notifying
     * bankNameVisibility and saveButtonEnabled, so those re-reads see the new flag. For example,
     * with the focus flag true, "12345" gives the length error, sets isBsbError and disables save.
     * The API-error branch keeps the existing isBsbError.
     */
    @Bindable
    fun getBsbNumberError(): Int {
        return when {
            stateModel.displayedBsb.isEmpty() && isBsbNumberFocusedChanged -> {
                isBsbError = true
                notifyPropertyChanged(BR.bankNameVisibility)
                notifyPropertyChanged(BR.saveButtonEnabled)
                R.string.inline_error_blank_bsb_number
            }
            stateModel.displayedBsb.length < 7 && isBsbNumberFocusedChanged -> {
                isBsbError = true
                notifyPropertyChanged(BR.bankNameVisibility)
                notifyPropertyChanged(BR.saveButtonEnabled)
                R.string.inline_error_length_bsb_number
            }
            !isSearchingBankName && errorCode.isNotEmpty() -> {
                notifyPropertyChanged(BR.bankNameVisibility)
                notifyPropertyChanged(BR.saveButtonEnabled)
                bsbErrorStringRes
            }
            else -> {
                isBsbError = false
                notifyPropertyChanged(BR.bankNameVisibility)
                notifyPropertyChanged(BR.saveButtonEnabled)
                0
            }
        }
    }

    /**
     * The minimum length is 6, so "12345" fails even though it passes the character check.
     */
    private fun isBankAccountNumberValid(): Boolean {
        return if (stateModel.displayedAccountNumber.length < 6) {
            false
        } else {
            fieldValidation(stateModel.displayedAccountNumber, 1)
        }
    }

    /**
     * The forbidden-character check is not gated by focus and runs before the length check, so
     * "12<" shows the forbidden error at once, while a short clean number shows the length error
     * only while the focus flag is true.
     */
    @Bindable
    fun getBankAccountNumberError(): Int {
        return when {
            stateModel.displayedAccountNumber.isEmpty() && isAccountNumberFocusedChanged -> {
                R.string.inline_error_blank_account_number
            }
            !fieldValidation(stateModel.displayedAccountNumber, 1) -> {
                R.string.inline_error_forbidden_character
            }
            stateModel.displayedAccountNumber.length < 6 && isAccountNumberFocusedChanged -> {
                R.string.inline_error_length_account_number
            }
            else -> {
                0
            }
        }
    }

    private fun isAllInputFieldsFilled(): Boolean {
        return (stateModel.bankAccountName.isNotEmpty()
                && stateModel.displayedBsb.isNotEmpty()
                && stateModel.displayedAccountNumber.isNotEmpty())
    }

    /**
     * && short-circuits, so isBsbNumberValid and its notifications run only when all fields are
     * filled and the name is valid.
     */
    @Bindable
    fun getSaveButtonEnabled(): Boolean {
        return (isAllInputFieldsFilled()
                && isBankAccountNameValid()
                && isBsbNumberValid()
                && isBankAccountNumberValid())
    }

    /**
     * Equality comes from BankDetailStateModel's equals, compared with the state passed to
     * setStateModel.
     */
    fun isDataSame(): Boolean {
        return stateModel == initStateModel
    }

    /**
     * Each setter notifies only its own field's error and the save button; other bindings, such as
     * the subtitle, are not refreshed.
     */
    fun setBankAccountName(accountName: String) {
        stateModel = stateModel.withAccountName(accountName)
        notifyPropertyChanged(BR.bankAccountNameError)
        notifyPropertyChanged(BR.saveButtonEnabled)
    }

    fun setBsbNumber(bsbNumber: String) {
        stateModel = stateModel.withBsbNumber(bsbNumber)
        notifyPropertyChanged(BR.bsbNumberError)
        notifyPropertyChanged(BR.saveButtonEnabled)
    }

    fun setBankAccountNumber(accountNumber: String) {
        stateModel = stateModel.withAccountNumber(accountNumber)
        notifyPropertyChanged(BR.bankAccountNumberError)
        notifyPropertyChanged(BR.saveButtonEnabled)
    }

    // Returns true when the input is allowed: type 0 checks an account name,
    // type 1 rejects forbidden characters, any other type rejects digits.
    private fun fieldValidation(input: String, type: Int): Boolean {
        val pattern: Pattern
        when (type) {
            0 -> pattern = Pattern.compile(
                "^[a-zA-Z0-9?!&()\\[\\],:;#.+\\-@ \$%*/='_^]*\$"
            )
            1 -> pattern = Pattern.compile(
                "^((?![<>&()\\[\\]|\\\\,:;]).)*\$"
            )
            else -> pattern = Pattern.compile("^[^0-9]*\$")
        }
        // With the ^ and $ anchors, find succeeds only when the whole input matches. Empty input
        // matches every pattern, so blank fields are left to the blank checks. For type 1, "a|b"
        // fails.
        val matcher = pattern.matcher(input)
        return matcher.find()
    }

    fun bankAccountNameFocusChanged(focus: Boolean) {
        isAccountNameFocusedChanged = focus
        notifyPropertyChanged(BR.bankAccountNameError)
    }

    fun bsbNumberFocusChanged(focus: Boolean) {
        isBsbNumberFocusedChanged = focus
        notifyPropertyChanged(BR.bsbNumberError)
    }

    fun bankAccountNumberFocusChanged(focus: Boolean) {
        isAccountNumberFocusedChanged = focus
        notifyPropertyChanged(BR.bankAccountNumberError)
    }

    /**
     * Clearing errorCode on subscribe stops getBsbNumberError from showing a stale API error while
     * a new lookup runs. A failure first runs onAPIError and then ends the stream empty, so
     * subscribers never see the error itself.
     */
    fun getBankDetails(bsbNumber: String): Observable<BankDetail> {
        return apiClient.getBankDetail(bsbNumber)
            .doOnError {
                onAPIError(it)
            }
            .doOnSubscribe {
                errorCode = ""
                isSmallProcessing.onNext(true)
            }.doOnNext {
                bsbErrorStringRes = R.string.empty
            }.doOnTerminate {
                isSmallProcessing.onNext(false)
            }.doOnError {
                isSmallProcessing.onNext(false)
            }
            .onErrorResumeNext(Observable.empty<BankDetail>())
    }

    /**
     * Precedence: manage direct debit posts the typed fields; DD setup makes no request and just
     * emits the typed fields as a PaymentAccount; with no selected beneficiary account the stream
     * completes with no value; otherwise the selected account is posted.
     */
    fun saveBankDetail(): Observable<PaymentAccount> {
        return when {
            isForManageDirectDebit -> getDirectDebitApiObservable()
            isDDSetup -> Observable.just(PaymentAccount.from(stateModel.displayedBsb, stateModel.displayedAccountNumber, stateModel.bankAccountName))
            stateModel.selectedUserBeneficiaryPaymentAccount == null -> Observable.empty()
            else -> postBankDetailObservable()
        }
    }

    /**
     * The description is always first, and the BSB and account lines are added only when
     * non-empty, so the list holds one to three entries.
     */
    fun getBankDetailsAsPoints(): List<String> {
        val points = mutableListOf<String>()
        points.add(getBankDetailDescription())
        if (getBsbNumber().isNotEmpty())
            points.add(context.getString(R.string.bsb_number, getBsbNumber().getMaskedBSB(2)))
        if (getBankAccountNumber().isNotEmpty())
            points.add(
                context.getString(R.string.account_number, getBankAccountNumber().getMaskedString(3))
            )
        return points
    }

    /**
     * This posts the selected beneficiary account rather than the typed fields; the !! relies on
     * saveBankDetail having checked it for null.
     */
    private fun postBankDetailObservable(): Observable<PaymentAccount> {
        return apiClient
            .postBankDetail(PostAccountForDirectDebitBody.createFrom(
                stateModel.selectedUserBeneficiaryPaymentAccount!!,
                stateModel.policyRef
            ))
            .doOnSubscribe { isProcessing.onNext(true) }
            .doOnError { this.onSaveAPIError(it) }
            .doOnTerminate { isProcessing.onNext(false) }
            .doOnError { isProcessing.onNext(false) }
            .onErrorResumeNext(Observable.empty<PaymentAccount>())
    }

    /**
     * Builds the request from the typed BSB, account number and name together with the policy
     * reference.
     */
    private fun getDirectDebitApiObservable(): Observable<PaymentAccount> {
        val paymentAccount = PaymentAccount.from(
            stateModel.displayedBsb,
            stateModel.displayedAccountNumber,
            stateModel.bankAccountName
        )
        val postPaymentAccount =
            PostAccountForDirectDebitBody.createFrom(paymentAccount, stateModel.policyRef)
        return apiClient.postDirectDebit(postPaymentAccount)
            .doOnSubscribe { isProcessing.onNext(true) }
            .doOnError { this.onSaveAPIError(it) }
            .doOnTerminate { isProcessing.onNext(false) }
            .doOnError { isProcessing.onNext(false) }
            .onErrorResumeNext(Observable.empty<PaymentAccount>())
    }

    /**
     * A non-ApiException leaves errorCode as "Error" and does not set isBsbError. An ApiException
     * uses the response code and sets isBsbError. Only "ERR_00022" selects the invalid-BSB
     * message; any other code, or "Error", selects the technical-error message.
     */
    private fun onAPIError(t: Throwable) {
        isSearchingBankName = false
        errorCode = "Error"
        if (t is ApiException) {
            val errorClient = t
            errorCode = "" + errorClient.errorResponse.errorCode!!
            isBsbError = true
        }
        bsbErrorStringRes = if (errorCode == "ERR_00022") {
            R.string.inline_error_invalid_bsb_number
        } else {
            R.string.inline_error_technical_error_bsb_number
        }

        notifyPropertyChanged(BR.bsbNumberError)
    }

    /**
     * The default is the simple no-network warning; an ApiException switches to the call warning
     * with the something-not-right texts.
     */
    private fun onSaveAPIError(t: Throwable) {

        Timber.e(t.toString())

        var type = WarningType.WARN_SIMPLE
        var titleResId = R.string.error_title_no_network_title
        var descriptionResId = R.string.error_title_no_network_description

        if (t is ApiException) {
            type = WarningType.WARN_CALL
            titleResId = R.string.error_title_something_not_right
            descriptionResId = R.string.error_body_something_not_right_our_end
        }

        when (type) {
            WarningType.WARN_SIMPLE -> errorSimpleSub.onNext(
                ErrorMessage(titleResId, descriptionResId))
            WarningType.WARN_CALL -> errorCallSub.onNext(ErrorMessage(titleResId, descriptionResId))
            else -> {}
        }
    }

    /**
     * Always uses the HOW_WE_PAY_YOU_FOR_CLAIM entry point, whatever mode flags are set.
     */
    internal fun fetchMfaSessionStepUpStatus(): Observable<MfaSessionStepUpResponse> {
        return mfaInteractor.fetchMfaSessionStepUpStatus(
            MfaEntryPoint.HOW_WE_PAY_YOU_FOR_CLAIM)
    }

    sealed class BankDetailsContract {
        sealed class Actions {
            object LaunchBankDetails: Actions()
        }
    }

    /**
     * Views observe this for one-off navigation; postValue lets navigateToBankDetails be called
     * from any thread.
     */
    val uiActions = SingleLiveEvent<BankDetailsContract.Actions>()

    fun navigateToBankDetails() {
        uiActions.postValue(BankDetailsContract.Actions.LaunchBankDetails)
    }

    /**
     * `and` evaluates every operand; the result is true only when all three mode flags are false.
     */
    private fun isPayToBankAccount(): Boolean {
        return !isHowWePayActivity and !isDDSetup and !isForManageDirectDebit
    }

    /**
     * This is the negation of isPayToBankAccount, so the disclaimer shows only in
     * pay-to-bank-account mode, and getSubTitleVisibility follows the same rule.
     */
    @Bindable
    fun getDisclaimerVisibility(): Int {
        return if (isHowWePayActivity || isDDSetup || isForManageDirectDebit) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    @Bindable
    fun getSubTitleVisibility(): Int {
        return if (isDDSetup || isForManageDirectDebit || isHowWePayActivity) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }
    lateinit var selectedSessionPolicy: SessionPolicy
}

/*
 * Backs a data-binding direct-debit setup screen: it holds the PaymentDetail, the chosen frequency
 * and start date, and a CardViewModel carrying the payment account, and turns them into bindable
 * labels, colours and visibilities. setStateModel must run before most other calls; many getters
 * check isInitialized() and return blanks until then. Choosing a frequency clears the start date,
 * choosing a date updates the button bindings, and getGapPayment fetches the amount owed for that
 * date. confirmDirectDebit compares the account, date and frequency with the stored detail and
 * sends one of four request combinations. Every request reports progress through isProcessing and
 * routes failures through onAPIError to one of two error subjects.
 */
package au.com.brirera.legacy.viewmodels.payment

import android.content.Context
import android.view.View

import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

import au.com.brirera.legacy.R
import au.com.brirera.legacy.models.WarningType

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.util.Calendar
import java.util.concurrent.TimeUnit

import brirera.libraries.base.ErrorMessage
import brirera.libraries.baselegacy.LegacyBaseViewModel
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.account.PaymentAccount
import brirera.libraries.model.payment.AmountToPay
import brirera.libraries.model.payment.AmountToPayEnvelope
import brirera.libraries.model.payment.Frequency
import brirera.libraries.model.payment.PaymentDetail
import brirera.libraries.model.policy.PolicyRef
import brirera.libraries.model.policy.SessionPolicy
import brirera.libraries.model.rx.Irrelevant
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.network.exceptions.ApiException
import brirera.libraries.network.request.DirectDebitCreditCardBody
import brirera.libraries.network.request.PaymentFrequencyBody
import brirera.libraries.network.request.PostAccountForDirectDebitBody
import brirera.libraries.utils.date.DateTimeUtils
import brirera.libraries.utils.extensions.isNotNull

import timber.log.Timber

class SetUpDirectDebitViewModel(
        apiClient: ApiClientInterface,
        private val currentUser: CurrentUser,
        private val context: Context
) : LegacyBaseViewModel(apiClient) {

    /**
     * Each request pushes true when subscribed and false when it terminates or fails; it is
     * exposed read-only as processingObservable.
     */
    private val isProcessing: PublishSubject<Boolean> = PublishSubject.create()
    /**
     * Receives errors that are not ApiException, with the no-network title and description set in
     * onAPIError.
     */
    private val errorSimpleSub: PublishSubject<ErrorMessage> = PublishSubject.create()
    /**
     * Receives ApiException errors only, flagged as WARN_CALL in onAPIError.
     */
    private val errorCallSub: PublishSubject<ErrorMessage> = PublishSubject.create()

    /**
     * Assigned only by setStateModel; reading it earlier throws, which is why the bindable getters
     * check isInitialized() first.
     */
    lateinit var paymentDetail: PaymentDetail

    var isForManageDirectDebit = false
    /**
     * Set to true by updatePaymentAccount and never reset here; confirmDirectDebit uses it to
     * choose between the payment-method and frequency/date request paths.
     */
    var isPaymentMethodUpdated = false
    private var oldPaymentMethod: PaymentAccount? = null
    var premiumReviewFeatureEnabled: Boolean = false
        private set
    lateinit var selectedSessionPolicy: SessionPolicy

    /**
     * Holds the payment account that confirmDirectDebit reads to choose between the bank-account
     * and card request paths.
     */
    private val subViewModel: CardViewModel = CardViewModel(context)

    val processingObservable: Observable<Boolean>
        get() = isProcessing

    val errorObservable: Observable<ErrorMessage>
        get() = errorSimpleSub

    val errorCallObservable: Observable<ErrorMessage>
        get() = errorCallSub

    /**
     * Replaces the frequency with the detail's default and formats the paid-up date from
     * yyyy-MM-dd to d MMMM yyyy, or uses today when there is none. It seeds the card model with
     * the current user's direct-debit account if one exists. selectedDate is left unchanged, and
     * notifyChange refreshes every binding at once.
     */
    fun setStateModel(stateModel: PaymentDetail) {
        paymentDetail = stateModel
        selectedFreq = paymentDetail.defaultFrequency()
        fomattedPaidUpToDate =
            if (paymentDetail.hasPaidUpToDate)
                DateTimeUtils.getReadableFormat(paymentDetail.datePaidUpTo, "yyyy-MM-dd", "d MMMM yyyy")
            else
                DateTimeUtils.getReadableFormat("d MMMM yyyy", DateTimeUtils.getToday())

        val paymentAccount = stateModel.getDirectDebitAccount(currentUser.id())
        paymentAccount?.let {
            oldPaymentMethod = it
            subViewModel.setStateModel(it)
        }

        notifyChange()
    }

    private fun setCardViewModel(paymentAccount: PaymentAccount) {
        subViewModel.setStateModel(paymentAccount)
    }

    /**
     * Returns an empty string before setStateModel so that binding can run before the detail
     * arrives.
     */
    fun getFrequency(frequency: Frequency): String {
        if (!isInitialized()) return ""
        return frequency.getDescriptionForDirectDebitSetup(context)
    }

    fun getAmount(frequency: Frequency): String {
        if (!isInitialized()) return ""
        return paymentDetail.amountForFrequency(frequency)
    }

    /**
     * Compares against the policy's current cover period, not selectedFreq, so it marks the
     * frequency already on the policy.
     */
    fun getIsSelectedFrequency(frequency: Frequency): Boolean {
        if (!isInitialized()) return false
        return frequency == paymentDetail.policy.premium?.coverPeriod
    }

    /**
     * Stays FORTNIGHTLY until setStateModel replaces it with paymentDetail.defaultFrequency().
     */
    var selectedFreq = Frequency.FORTNIGHTLY

    /**
     * The date is cleared because the allowed range and the last allowed day both depend on the
     * frequency, so an earlier pick may no longer be valid.
     */
    fun setSelectedFrequency(freq: Frequency) {
        selectedFreq = freq
        selectedDate = null
        notifyPropertyChanged(BR.dateSelectDefinition)
        notifyPropertyChanged(BR.gapPaymentVisibility)
        notifyPropertyChanged(BR.buttonColor)
        notifyPropertyChanged(BR.buttonBackgroundColor)
        notifyPropertyChanged(BR.buttonText)
        notifyPropertyChanged(BR.selectedDateForPayment)
    }

    var selectedDate: Calendar? = null
    private lateinit var fomattedPaidUpToDate: String


    /**
     * month is zero-based as in Calendar.MONTH, so 0 is January; hour, minute and second keep the
     * current time of day.
     */
    fun setSelectedPaymentDate(year: Int, month: Int, day: Int) {
        val cal = Calendar.getInstance()
        cal.set(Calendar.YEAR, year)
        cal.set(Calendar.MONTH, month)
        cal.set(Calendar.DAY_OF_MONTH, day)
        selectedDate = cal
        notifyPropertyChanged(BR.selectedDateForPayment)
        notifyPropertyChanged(BR.buttonText)
        notifyPropertyChanged(BR.buttonColor)
        notifyPropertyChanged(BR.buttonBackgroundColor)
    }

    @Bindable
    fun getDatePaidUpTo(): String {
        if (!isInitialized()) return ""
        return context.getString(R.string.current_paid_up_to, paymentDetail.paidUpToDate)
    }

    @Bindable
    fun getDateSelectDefinition(): Int {
        return when (selectedFreq) {
            Frequency.FORTNIGHTLY -> R.string.direct_debit_fortnightly_freq_desc
            else -> R.string.direct_debit_general_freq_desc
        }
    }

    /**
     * The !! below cannot fail because null is handled on the line before.
     */
    @Bindable
    fun getSelectedDateForPayment(): String {
        if (selectedDate == null) return context.getString(R.string.when_debit_start)
        return context.getString(
                R.string.direct_debit_start_on,
                DateTimeUtils.getReadableFormat("d MMMM yyyy", selectedDate!!)
        )
    }

    @Bindable
    fun getButtonText(): String {
        if (selectedDate == null) return context.getString(R.string.add_date_debit_start)

        return context.getString(R.string.btn_change_lower)
    }

    /**
     * The text colour and background flip together once a date is chosen, matching getButtonText
     * switching to the change label.
     */
    @Bindable
    fun getButtonColor(): Int {
        return if (selectedDate == null) R.color.paperWhite else R.color.greyDarker
    }

    @Bindable
    fun getButtonBackgroundColor(): Int {
        return if (selectedDate == null) R.color.blueDark else R.color.greyLight
    }

    @Bindable
    fun getCurrentPaidUpVisibility(): Int {
        if (!isInitialized()) return View.GONE
        return if (paymentDetail.hasPaidUpToDate) View.VISIBLE else View.GONE
    }


    @Bindable
    fun getFrequencyTitle(): Int {
        if (isForManageDirectDebit) {
            return R.string.select_frequency
        } else {
            return R.string.select_payment
        }
    }

    /**
     * The earliest date is tomorrow passed through trimToMidnight, so today can never be picked.
     */
    fun getMinSelectableDate(): Calendar {
        val now: Calendar = Calendar.getInstance()
        now.add(Calendar.DAY_OF_MONTH, 1)

        return DateTimeUtils.trimToMidnight(now)
    }

    /**
     * Weekly and fortnightly add days and all other frequencies add months. Weekly is not matched
     * in the value table, so it gets 6: from the 1st of a month, weekly allows up to the 7th and
     * fortnightly up to the 14th. Monthly allows one month ahead and yearly twelve. The result
     * keeps the current time of day and is not trimmed.
     */
    fun getMaxSelectableDate(): Calendar {
        val now: Calendar = Calendar.getInstance()

        val calUnit: Int = when (selectedFreq) {
            Frequency.FORTNIGHTLY -> Calendar.DAY_OF_MONTH
            Frequency.WEEKLY -> Calendar.DAY_OF_MONTH
            else -> Calendar.MONTH
        }

        val calValue: Int = when (selectedFreq) {
            Frequency.FORTNIGHTLY -> 13
            Frequency.MONTHLY -> 1
            Frequency.QUARTERLY -> 3
            Frequency.HALF_YEARLY -> 6
            Frequency.YEARLY -> 12
            else -> 6
        }

        now.add(calUnit, calValue)

        return now
    }

    /**
     * For any frequency except fortnightly, isDisabled rejects days 29 to 31 even when they fall
     * inside the date range.
     */
    fun getMaxSelectableDay(): Int {
        return if (selectedFreq == Frequency.FORTNIGHTLY) 31 else 28
    }


    /**
     * Sends the selected date, as yyyy-MM-dd or an empty entry, and keeps the first element of the
     * response's current list. A negative paymentAmount makes isCredit true. An empty list or null
     * amount throws inside doOnNext and reaches the same error path. On failure the date is
     * cleared, its bindings refresh and the error is reported, then the stream completes empty, so
     * subscribers never receive onError.
     */
    fun getGapPayment(): Observable<AmountToPayEnvelope> {
        return apiClient.getAmountToPay(paymentDetail.policy.id, getSelectedDateAsArray())
                .doOnNext { resp ->
                    amountToPay = resp.current[0]
                    isCredit = amountToPay?.paymentAmount!!.toDouble() < 0.0
                    notifyPropertyChanged(BR.gapPaymentVisibility)
                    notifyPropertyChanged(BR.gapAmount)
                    notifyPropertyChanged(BR.debitCreditExplanation)
                    notifyPropertyChanged(BR.dateRangeForGapAmount)
                    notifyPropertyChanged(BR.creditDebitText)
                    notifyPropertyChanged(BR.gapAmountVisibility)
                }
                .doOnSubscribe { isProcessing.onNext(true) }
                .doOnTerminate { isProcessing.onNext(false) }
                .doOnError { isProcessing.onNext(false) }
                .doOnError {
                    selectedDate = null
                    notifyPropertyChanged(BR.buttonText)
                    notifyPropertyChanged(BR.buttonColor)
                    notifyPropertyChanged(BR.buttonBackgroundColor)
                    notifyPropertyChanged(BR.selectedDateForPayment)
                    onAPIError(it)
                }
                .onErrorResumeNext(Observable.empty())
    }

    /**
     * Always returns exactly one element; only a non-null selectedDate fills it.
     */
    private fun getSelectedDateAsArray(): Array<String> {
        if (selectedDate != null) {
            val arr = arrayOf("")
            arr[0] = DateTimeUtils.getReadableFormat("yyyy-MM-dd", selectedDate!!)
            return arr
        }

        return arrayOf("")
    }


    /**
     * Null until getGapPayment receives a response; the gap getters treat null as "nothing to
     * show".
     */
    var amountToPay: AmountToPay? = null

    /**
     * Starts as true, so getGapAmountVisibility stays hidden until a response shows an amount
     * owed.
     */
    var isCredit: Boolean = true

    /**
     * A null account takes the card path. Bank accounts: only the method changed sends the
     * account; only the date or frequency changed sends the frequency; otherwise both. Cards: the
     * card is sent without date and frequency, with the frequency alone, or with both. If nothing
     * changed at all, both checks are false and the final branch runs.
     */
    fun confirmDirectDebit(): Observable<Irrelevant> {
        val paymentAccount = subViewModel.paymentAccount

        if (paymentAccount != null && paymentAccount.isBankAccount) {
            return when {
                isOnlyPaymentMethodChanged() -> return postBankDetailsForDirectDebit()
                isOnlyFrequencyOrDueDateChanged() -> postFrequencyForDirectDebit()
                else -> postBankDetailsAndFrequencyForDirectDebit()
            }
        } else {
            return when {
                isOnlyPaymentMethodChanged() -> postCreditCardForDirectDebit(null, isOnlyPaymentMethodChanged = true)
                isOnlyFrequencyOrDueDateChanged() -> postFrequencyForDirectDebit()
                else -> postCreditCardForDirectDebit(selectedFreq)
            }
        }
    }

    /**
     * True only when a new account was picked while the date and frequency still match the stored
     * due date and cover period.
     */
    private fun isOnlyPaymentMethodChanged(): Boolean {
        return (isPaymentMethodUpdated &&
                DateTimeUtils.isDatesSame(selectedDate, paymentDetail.dueDate) &&
                paymentDetail.policy.premium?.coverPeriod == selectedFreq)
    }

    /**
     * True only when the account is untouched and the date, the frequency or both differ from the
     * stored values.
     */
    private fun isOnlyFrequencyOrDueDateChanged(): Boolean {
        if (isPaymentMethodUpdated) {
            return false
        } else {
            return !(DateTimeUtils.isDatesSame(selectedDate, paymentDetail.dueDate) &&
                    paymentDetail.policy.premium?.coverPeriod == selectedFreq)
        }
    }

    /**
     * selectedDate must be set even for a method-only change, because both date strings are built
     * before the flag is checked. For a date on the 7th, the day value is "7", alongside the full
     * yyyy-MM-dd string.
     */
    private fun postCreditCardForDirectDebit(frequency: Frequency?, isOnlyPaymentMethodChanged: Boolean = false): Observable<Irrelevant> {
        val date = selectedDate!![Calendar.DAY_OF_MONTH].toString()
        val dateInReadableFormat = DateTimeUtils.getReadableFormat("yyyy-MM-dd", selectedDate!!)

        val body = DirectDebitCreditCardBody(
                subViewModel.paymentAccount?.cardToken,
                paymentDetail.policy.id,
                currentUser.memberBpId,
                frequency,
                if (isOnlyPaymentMethodChanged) null else dateInReadableFormat,
                if (isOnlyPaymentMethodChanged) null else date
        )
        // The request's completion is turned into a single Irrelevant item. On failure the error
        // is reported and the stream completes empty, so callers can treat any emitted item as
        // success.
        return apiClient.postDirectDebitCreditCard(body)
                .doOnSubscribe { isProcessing.onNext(true) }
                .doOnTerminate { isProcessing.onNext(false) }
                .doOnError { isProcessing.onNext(false) }
                .doOnError { onAPIError(it) }
                .andThen(Observable.just(Irrelevant.INSTANCE))
                .onErrorResumeNext(Observable.empty())
    }

    /**
     * Needs a non-null selectedDate. The policy ref comes from getPolicyRef(), unlike the account
     * posts, which build one from the policy id.
     */
    private fun postFrequencyForDirectDebit(): Observable<Irrelevant> {
        val dateInReadableFormat = DateTimeUtils.getReadableFormat("yyyy-MM-dd", selectedDate!!)
        val body = PaymentFrequencyBody.create(
                selectedFreq,
                dateInReadableFormat,
                selectedDate!![Calendar.DAY_OF_MONTH].toString(),
                paymentDetail.policy.getPolicyRef()
        )


        return apiClient.postPaymentFrequency(body)
                .map { Irrelevant.INSTANCE }
                .doOnSubscribe { isProcessing.onNext(true) }
                .doOnTerminate { isProcessing.onNext(false) }
                .doOnError { isProcessing.onNext(false) }
                .doOnError { onAPIError(it) }
                .onErrorResumeNext(Observable.empty())
    }

    /**
     * The !! only passes when an account is set; confirmDirectDebit calls this only after checking
     * for a non-null bank account. The account is sent as a copy from withEmptyIdAndNullValidity.
     */
    private fun postBankDetailsForDirectDebit(): Observable<Irrelevant> {
        var postAccountForDirectDebitBody = PostAccountForDirectDebitBody.createFrom(
            subViewModel.paymentAccount?.withEmptyIdAndNullValidity()!!,
            PolicyRef.from(paymentDetail.policy.id)
        )

        return apiClient.postDirectDebit(
            postAccountForDirectDebitBody
        ).map { Irrelevant.INSTANCE }
            .doOnSubscribe { isProcessing.onNext(true) }
            .doOnError { onAPIError(it) }
            .doOnTerminate { isProcessing.onNext(false) }
            .doOnError { isProcessing.onNext(false) }
            .onErrorResumeNext(Observable.empty())
    }

    /**
     * The frequency body is built first but sent second. Because of flatMap, the frequency is
     * posted only after the account post emits, and never if it fails. Errors from either request
     * are reported once and then swallowed.
     */
    private fun postBankDetailsAndFrequencyForDirectDebit(): Observable<Irrelevant> {
        val dateInReadableFormat = DateTimeUtils.getReadableFormat("yyyy-MM-dd", selectedDate!!)
        val postAccountForDirectDebitBody = PaymentFrequencyBody.create(
                selectedFreq,
                dateInReadableFormat,
                selectedDate!![Calendar.DAY_OF_MONTH].toString(),
                paymentDetail.policy.getPolicyRef()
        )


        var postAccountForDirectDebitBody1 = PostAccountForDirectDebitBody.createFrom(
            subViewModel.paymentAccount?.withEmptyIdAndNullValidity()!!,
            PolicyRef.from(paymentDetail.policy.id)
        )

        return apiClient.postDirectDebit(
            postAccountForDirectDebitBody1
        )
            .delay(5, TimeUnit.SECONDS) // waits before the frequency is posted
            .flatMap {
                apiClient.postPaymentFrequency(postAccountForDirectDebitBody)
                    .map { Irrelevant.INSTANCE }
            }
            .doOnSubscribe { isProcessing.onNext(true) }
            .doOnError { onAPIError(it) }
            .doOnTerminate { isProcessing.onNext(false) }
            .doOnError { isProcessing.onNext(false) }
            .onErrorResumeNext(Observable.empty())
    }

    /**
     * Starts from the no-network message as a simple warning and switches to the call-us message
     * only for ApiException. The message is logged before it is routed.
     */
    private fun onAPIError(t: Throwable) {
        var title = R.string.error_title_no_network_title
        var message = R.string.error_title_no_network_description
        var warningType = WarningType.WARN_SIMPLE
        Timber.e(t.message)

        if (t is ApiException) {
            title = R.string.error_title_something_not_right
            message = R.string.error_body_something_not_right_our_end
            warningType = WarningType.WARN_CALL
        }
        when (warningType) {
            WarningType.WARN_SIMPLE -> {
                errorSimpleSub.onNext(ErrorMessage(title, message))
            }
            WarningType.WARN_CALL -> {
                errorCallSub.onNext(ErrorMessage(title, message))
            }
            else -> {
            }
        }
    }

    fun isSelectedDateOutOfRange(selectedDay: Calendar): Boolean {
        return isDisabled(selectedDay)
    }

    /**
     * A day is disabled if it falls outside the min to max range, or its day of month exceeds
     * getMaxSelectableDay. For example, a monthly plan rejects the 30th even when it lies within
     * the next month.
     */
    private fun isDisabled(selectedDay: Calendar): Boolean {

        val dayOfMonth = selectedDay.get(Calendar.DAY_OF_MONTH)
        return DateTimeUtils.isOutOfRange(
                selectedDay,
                this.getMinSelectableDate(),
                this.getMaxSelectableDate()
        )
                || dayOfMonth > this.getMaxSelectableDay()
    }

    /**
     * Uses the same date and frequency comparison as the confirm-path checks, without considering
     * whether the account changed.
     */
    fun isStillSameFreqAndDueDate(): Boolean {
        return DateTimeUtils.isDatesSame(selectedDate, paymentDetail.dueDate)
                && paymentDetail.policy.premium?.coverPeriod == selectedFreq
    }

    /**
     * Setting the flag before updating the card model makes the next confirmDirectDebit take a
     * payment-method path.
     */
    fun updatePaymentAccount(paymentAccount: PaymentAccount) {
        isPaymentMethodUpdated = true
        setCardViewModel(paymentAccount)
    }

     /**
      * A null flag is stored as false; effectiveDate goes straight into dualRateEffectiveDate.
      */
     fun setPremiumReviewFeatureEnabled(premiumReviewFeatureEnabled: Boolean?, effectiveDate: String) {

        this.dualRateEffectiveDate = effectiveDate
        this.premiumReviewFeatureEnabled = premiumReviewFeatureEnabled?.let { premiumReviewFeatureEnabled } ?: false
    }

    /**
     * Shows the absolute value, so a credit of -12.5 and a debit of 12.5 show the same figure;
     * getCreditDebitText tells them apart.
     */
    @Bindable
    fun getGapAmount(): String {
        return if (amountToPay == null) "" else
            PaymentDetail.getFormattedAmount(Math.abs(amountToPay!!.paymentAmount!!.toDouble()))
    }

    /**
     * For a credit the response's paid-to date comes first and the current paid-up date second;
     * for a debit the order is reversed, so the earlier date should lead.
     */
    @Bindable
    fun getDateRangeForGapAmount(): String {
        return when {
            amountToPay == null -> ""
            isCredit -> DateTimeUtils.getReadableFormat("d MMMM yyyy", amountToPay?.getPaidToDate()) +
                    " - $fomattedPaidUpToDate"
            else -> "$fomattedPaidUpToDate - ${DateTimeUtils.getReadableFormat("d MMMM yyyy", amountToPay?.getPaidToDate())}"
        }
    }

    @Bindable
    fun getCreditDebitText(): Int {
        return if (isCredit) R.string.reduced_first_payment else R.string.immediate_one_off_payment
    }

    @Bindable
    fun getDebitCreditExplanation(): String {

        return if (isCredit)
            context.getString(R.string.credit_explanation)
        else
            context.getString(R.string.debit_explanation)
    }

    @Bindable
    fun getGapPaymentVisibility(): Int {
        // Hidden when there is no response, no chosen date, or an amount exactly equal to zero.
        return if (amountToPay == null || selectedDate == null || amountToPay?.paymentAmount!!.toDouble().compareTo(0.0) == 0) View.GONE else View.VISIBLE
    }

    /**
     * The disclaimer heading, content and link all stay hidden or empty until the detail and its
     * premiumReviewContentDetail are present.
     */
    @Bindable
    fun getDirectDebitDisclaimerVisibility(): Int {
        return if (!isInitialized() || !(paymentDetail.premiumReviewContentDetail.isNotNull())) View.GONE else View.VISIBLE
    }

    @Bindable
    fun getDirectDebitDisclaimerTitle(): String {
        return if (!isInitialized() || !(paymentDetail.premiumReviewContentDetail.isNotNull())) "" else paymentDetail.premiumReviewContentDetail?.directDebitHeading ?: ""
    }

    @Bindable
    fun getDirectDebitDisclaimerContent(): String {
        return if (!isInitialized() || !(paymentDetail.premiumReviewContentDetail.isNotNull())) "" else paymentDetail.premiumReviewContentDetail?.directDebitContent ?: ""
    }

    @Bindable
    fun getDirectDebitDisclaimerLinkVisibility(): Int {
        return if (isDisclaimerLinkAvailable()) View.VISIBLE else View.GONE
    }

     /**
      * True only when the detail is initialised, its premiumReviewContentDetail exists, and that
      * detail has a non-null directDebitLink.
      */
     fun isDisclaimerLinkAvailable(): Boolean {
        return !(!isInitialized() || !(paymentDetail.premiumReviewContentDetail.isNotNull()) || paymentDetail.premiumReviewContentDetail?.directDebitLink == null)
    }

    /**
     * The link is appended directly to apiClient.omsBaseUrl, with no separator added.
     */
    fun getDirectDebitDisclaimerLinkUrl(): String {
        return if (isDisclaimerLinkAvailable()) {
            apiClient.omsBaseUrl + paymentDetail.premiumReviewContentDetail!!.directDebitLink!!
        } else ""
    }

    /**
     * Uses Kotlin's lateinit check on the property reference, so it never throws.
     */
    fun isInitialized(): Boolean {
        return ::paymentDetail.isInitialized
    }


    fun getCardViewModel(): CardViewModel {
        return subViewModel
    }

     var dualRateEffectiveDate: String = ""

    /**
     * Depends only on isCredit, not on amountToPay, so it reflects the last response until the
     * next one.
     */
    @Bindable
    fun getGapAmountVisibility(): Int {
        return if (isCredit) View.GONE else View.VISIBLE
    }


    /**
     * True exactly when no start date is chosen; changing the frequency and a failed gap fetch
     * both make it true again.
     */
    fun getStartDateNotSelected(): Boolean {
        return selectedDate == null
    }
}

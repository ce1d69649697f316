/*
 * Backs a premium payment confirmation screen: it holds a PremiumPaymentStateModel set through
 * setStateModel, turns it into amounts, dates and visibility flags, and starts a payment by one of
 * three routes. payPremium posts a stored-card request, payPremiumByUsingNewCard fetches a token
 * and then posts the card through the Westpac endpoint, and payPremiumUplifted calls the
 * repository inside a coroutine. All three report progress on isProcessing and failures on one of
 * two error subjects. setStateModel must run before any getter or payment call, and
 * setSelectedFrequency decides which amount the payment calls charge.
 */
package au.com.brirera.legacy.viewmodels.payment

import android.content.Context
import android.view.View

import androidx.lifecycle.LifecycleCoroutineScope

import au.com.brirera.legacy.R
import au.com.brirera.legacy.models.WarningType
import au.com.brirera.legacy.models.notify.NotificationType
import au.com.brirera.legacy.services.api.bodies.WespackRegisterGenerator
import au.com.brirera.legacy.services.notify.SalesForceManager
import au.com.brirera.legacy.viewmodels.payment.paymentExtensions.getErrorMessage
import au.com.brirera.legacy.viewstatemodels.PremiumPaymentStateModel

import com.newrelic.agent.android.NewRelic

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import kotlinx.coroutines.launch

import brirera.libraries.base.ErrorMessage
import brirera.libraries.baselegacy.LegacyBaseViewModel
import brirera.libraries.constants.Constants
import brirera.libraries.model.payment.Frequency
import brirera.libraries.model.payment.PaymentDetail
import brirera.libraries.model.policy.SessionPolicy
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.network.clients.BrireraSparkRepository
import brirera.libraries.network.exceptions.ApiException
import brirera.libraries.network.request.WespackTokenRequestBody
import brirera.libraries.network.request.WestPackRegisterBody
import brirera.libraries.network.responses.PayPremiumResponse
import brirera.libraries.network.responses.PayPremiumUpliftedResponse
import brirera.libraries.network.responses.PaymentErrorMapper
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.utils.date.DateTimeUtils
import brirera.libraries.utils.extensions.dollarFormattedAmount

import timber.log.Timber

/**
 * ViewModel for confirming a premium payment, either with the stored card,
 * a newly entered card (via Westpac) or the uplifted payment endpoint.
 */
class PaymentConfirmViewModel(
    apiClient: ApiClientInterface,
    private val context: Context,
    override var brireraSparkRepository: BrireraSparkRepository,
    private val salesForceManager: SalesForceManager
) : LegacyBaseViewModel(apiClient, brireraSparkRepository) {

    /**
     * Reading this before setStateModel throws UninitializedPropertyAccessException, so every
     * getter below depends on that call.
     */
    private lateinit var stateModel: PremiumPaymentStateModel

    /**
     * Stays fortnightly until setSelectedFrequency runs; its index picks the amount and request
     * body used by the payment calls.
     */
    private var selectedFrequency = Frequency.FORTNIGHTLY

    /**
     * A PublishSubject does not replay, so a subscriber only sees flags emitted after it
     * subscribes: true when a call starts, false when it ends or fails.
     */
    private val isProcessing = PublishSubject.create<Boolean>()
    /**
     * onAPIError sends non-ApiException failures here; showErrorMessage never uses it.
     */
    private val errorSimpleSub = PublishSubject.create<ErrorMessage>()
    /**
     * Receives ApiException failures and every missing-amount or missing-body error from
     * showErrorMessage.
     */
    private val errorCallSub = PublishSubject.create<ErrorMessage>()
    /**
     * Only payPremiumUplifted publishes here; the other routes hand their result back as an
     * Observable instead.
     */
    private val upliftPaymentSub = PublishSubject.create<PayPremiumUpliftedResponse>()

    fun getProcessingSubObservable(): Observable<Boolean> = isProcessing

    fun onErrorCallObservable(): Observable<ErrorMessage> = errorCallSub

    fun onSimpleErrorObservable(): Observable<ErrorMessage> = errorSimpleSub

    fun onResponseObservable(): Observable<PayPremiumUpliftedResponse> = upliftPaymentSub

    /**
     * Created once; setStateModel only feeds it when a recent card exists, so with no card it
     * keeps whatever state it had.
     */
    private val cardViewModel: CardViewModel = CardViewModel(context)

    fun setStateModel(sm: PremiumPaymentStateModel, isSchemeTokenizationEnabled: Boolean) {
        this.stateModel = sm

        // Figure out if we use most recent, valid card or most recent card regardless the validity.
        val recentCard =
            if (isSchemeTokenizationEnabled) stateModel.getRecentValidCreditCard() else stateModel.getRecentCreditCard()

        Timber.d("recentCard %s", recentCard?.toString())
        // With no recent card the card view model is left untouched, so a second call can still
        // show the earlier card.
        recentCard?.let { cardViewModel.setStateModel(it) }

        this.notifyChange()
    }

    fun getStateModel(): PremiumPaymentStateModel = stateModel

    fun getPaymentInAdvanceInfo() = R.string.policy_paid_in_advance_info

    fun getAdvancePaymentTextVisibility(): Int {
        // Hides the advance-payment text once the state model reports the maximum allowed
        // frequency.
        return if (stateModel.isMaxAllowedFreqReached()) View.GONE else View.VISIBLE
    }


    fun getDatePaidUpTo(): String {
        // Re-formats the stored yyyy-MM-dd date as day, full month name and year before placing it
        // in the resource string.
        val datePaidUpTo = DateTimeUtils.getReadableFormat(
            stateModel.getDatePaidUpTo(), "yyyy-MM-dd",
            "d MMMM yyyy"
        )
        return String.format(
            context.getString(R.string.policy_paid_up_to_date),
            datePaidUpTo
        )
    }

    fun getAmount(frequency: Frequency): String {
        val amount = stateModel.getAmountToPay(frequency.index) ?: ""
        return try {
            amount.toDouble().dollarFormattedAmount()
        } catch (ex: Exception) {
            NewRelic.recordHandledException(ex)
            ""
        }
    }

    fun getFrequency(frequency: Frequency): String {
        return frequency.getFrequencyDescription(context)
    }

    fun premiumAmountVisibility(frequency: Frequency): Int {
        return if (stateModel.isPremiumAmountVisible(frequency.index)) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun getCoversUntil(freq: Frequency): String {
        return String.format(
            context.getString(R.string.cover_until),
            stateModel.getCoversUntil(freq)
        )
    }

    fun getCoveredUpToDate(): String {
        // Unlike getCoversUntil this uses the selected frequency, and a null date gives an empty
        // string.
        return stateModel.getCoversUntil(selectedFrequency).orEmpty()
    }

    fun payPremiumByUsingNewCard(): Observable<PayPremiumResponse> {
        val amountToPay = stateModel.getAmountToPay(selectedFrequency.index)
        // With no amount the error goes to the call subject and an empty Observable is returned,
        // so the subscriber just completes and isProcessing never turns true.
        if (amountToPay == null) {
            showErrorMessage()
            return Observable.empty()
        }
        val tokenRequestBody = WespackTokenRequestBody.create(
            stateModel.policyNumber,
            "paymentTokenRequest", amountToPay
        )

        // The chain is cold: isProcessing turns true only on subscription, then the token is
        // mapped into a Westpac register body and posted.
        return apiClient.getWespackToken(tokenRequestBody)
            .doOnSubscribe { isProcessing.onNext(true) }
            .map { it.token }
            .flatMap {
                val westpacRequestBody = getWestPacRequestBody(it)
                apiClient.postPaymentViaWestPac(westpacRequestBody)
            }
            .map { response ->
                PayPremiumResponse.from(response)
            }
            .doOnTerminate { isProcessing.onNext(false) }
            .doOnError { isProcessing.onNext(false) }
            .doOnError { onAPIError(it) }
            .onErrorResumeNext(Observable.empty())
    }

    fun getPaymentAmount(): String {
        val amountToPay = stateModel.getAmountToPay(selectedFrequency.index)
        // Falls back to "0" when the selected frequency has no amount.
        return amountToPay ?: "0"
    }

    /**
     * Posts the uplifted premium payment within the given scope and publishes the response.
     */
    fun payPremiumUplifted(scope: LifecycleCoroutineScope) {
        // Emitted before the coroutine starts, so the screen shows progress even before the
        // request body is built.
        isProcessing.onNext(true)
        scope.launch {
            try {
                // Built from getPaymentAmount, so a missing amount is sent as "0" rather than
                // failing here.
                val premiumPaymentBodyRequest =
                    stateModel.getPremiumPaymentBodyUpliftedRequest(getPaymentAmount())
                if (premiumPaymentBodyRequest != null) {
                    upliftPaymentSub.onNext(
                        brireraSparkRepository.postPayPremiumUplifted(
                            stateModel.policyNumber,
                            premiumPaymentBodyRequest)
                    )
                } else {
                    isProcessing.onNext(false)
                    showErrorMessage()
                }
            } catch (exception: Exception) {
                isProcessing.onNext(false)
                onAPIError(exception)
            }
        }

    }

    fun payPremium(): Observable<PayPremiumResponse> {
        // The body is chosen by the selected frequency's index; null means the state model could
        // not build one.
        val premiumPaymentBodyRequest = stateModel.getPremiumPaymentBodyRequest(selectedFrequency.index)
        if (premiumPaymentBodyRequest == null) {
            showErrorMessage()
            return Observable.empty()
        }
        return apiClient.postPayPremium(premiumPaymentBodyRequest)
            .doOnSubscribe { isProcessing.onNext(true) }
            .doOnTerminate { isProcessing.onNext(false) }
            .doOnError { isProcessing.onNext(false) }
            .doOnError { onAPIError(it) }
            .onErrorResumeNext(Observable.empty())
    }

    private fun showErrorMessage() {
        errorCallSub.onNext(
            ErrorMessage(
                R.string.error_title_something_not_right,
                R.string.error_body_something_not_right_our_end
            )
        )
    }

    /**
     * The community code comes from a string resource and the card details from the state model's
     * card state.
     */
    private fun getWestPacRequestBody(token: String): WestPackRegisterBody {
        val communityCode = context.getString(R.string.wespack_ommunity_code)
        return WespackRegisterGenerator.createForPayment(
            token,
            communityCode,
            stateModel.cardStateModel
        )
    }

    private fun onAPIError(t: Throwable) {
        // APIError info
        var errorTitle = R.string.error_title_no_network_title
        var errorMessage = R.string.error_title_no_network_description
        var warningType = WarningType.WARN_SIMPLE

        Timber.e(t.message)

        // An ApiException means the server answered, so it is reported as a call warning with the
        // server-side message.
        if (t is ApiException) {
            errorTitle = R.string.error_title_something_not_right
            errorMessage = R.string.error_body_something_not_right_our_end
            warningType = WarningType.WARN_CALL

            // Check for a dishonoured card
            val error = t.errorResponse
            // capitalize upper-cases only the first character, e.g. "abc" becomes "Abc"; a missing
            // error code stays null.
            val errorCode = error?.errorCode?.capitalize()
            // A dishonoured-card code swaps only the message for payment_generic_error; title and
            // warning type stay the same.
            if (Constants.PaymentError.DISHONOURED_CARD.contains(errorCode)) {
                errorTitle = R.string.error_title_something_not_right
                errorMessage = R.string.payment_generic_error
                warningType = WarningType.WARN_CALL
            }
        }

        // Any warning type other than these two emits nothing.
        when (warningType) {
            WarningType.WARN_SIMPLE -> {
                errorSimpleSub.onNext(ErrorMessage(errorTitle, errorMessage))
            }
            WarningType.WARN_CALL -> {
                errorCallSub.onNext(ErrorMessage(errorTitle, errorMessage))
            }
            else -> {
            }
        }
    }

    fun getCardType(): String {
        return stateModel.getCardType() ?: ""
    }

    fun getMaskedCardNumberWithExpiryDate(): String {
        return cardViewModel.maskedCardNumberWithExpiryDate
    }

    // Payment will be done by using old card, if card is not updated
    fun isPaymentWillBeDoneByUsingOldCard(): Boolean {
        // True when the state model reports the card was not updated, meaning the stored card is
        // charged.
        return !stateModel.isCreditCardUpdated()
    }

    fun isOverdue(): Boolean = stateModel.paymentDetail.isOverdue()

    fun getPaidUpToVisibility(): Int {
        return if (stateModel.isPaidUpToVisible()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun paymentDetail(): PaymentDetail = stateModel.paymentDetail

    fun clearNotification() {
        // Removes the pay-premium notification for this policy number.
        salesForceManager.deleteNotification(stateModel.policyNumber, NotificationType.PAY_PREMIUM)
    }

    fun getSelectedPolicy(): SessionPolicy = stateModel.selectedPolicy

    fun sendEvent(analyticsClient: AnalyticsClient) {
        // The analytics label splits successful payments by whether the payment was overdue.
        val label = if (isOverdue()) "Overdue" else "Not Overdue"
        analyticsClient.sendEvent(
            "Manage Payments",
            "Pay premium success",
            label
        )
    }

    private fun getUpdatedResponseCode(responseCode: String, summaryCode: Int): String {
        // Builds the mapper key, e.g. response code "51" with summary code 3 gives "ERR_51_3".
        return "ERR_${responseCode}_${summaryCode}"
    }

    fun getErrorMessage(responseCode: String, summaryCode: Int): ErrorMessage {
        val updatedResponseCode = getUpdatedResponseCode(responseCode, summaryCode)
        // The composed key is looked up in PaymentErrorMapper to get the title and body to show.
        return PaymentErrorMapper.getErrorMessage(updatedResponseCode)

    }

    fun getCardViewModel(): CardViewModel = cardViewModel

    fun getSalesForceManager() = salesForceManager

    fun setSelectedFrequency(frequency: Frequency) {
        // Only stores the value and does not call notifyChange, so amounts already shown are not
        // refreshed by this call.
        selectedFrequency = frequency
    }
}

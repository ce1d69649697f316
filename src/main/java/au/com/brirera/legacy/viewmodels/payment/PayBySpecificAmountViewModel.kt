/*
 * Runs a pay-any-amount premium payment: it loads the most the policy can be paid, checks the
 * amount the user enters against it, asks the server how far that amount covers the policy, and
 * then submits the payment. Every outcome is posted as a ViewState on one SingleLiveEvent, with
 * StateFull states for the maximum-amount load and Spinner states for the later steps.
 * setStateModel must be called first, because nearly every method reads the lateinit stateModel.
 * The cached maximum must be loaded before setPaymentAmount, and a successful DPT lookup must
 * store paymentAmount before payNow sends it.
 */
package au.com.brirera.legacy.viewmodels.payment

import android.content.Context

import androidx.lifecycle.viewModelScope

import au.com.brirera.legacy.R
import au.com.brirera.legacy.models.notify.NotificationType
import au.com.brirera.legacy.services.api.bodies.WespackRegisterGenerator
import au.com.brirera.legacy.services.notify.SalesForceManager
import au.com.brirera.legacy.viewmodels.payment.paymentExtensions.getErrorMessage
import au.com.brirera.legacy.viewstatemodels.PremiumPaymentStateModel

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.util.Calendar

import javax.inject.Inject

import kotlinx.coroutines.launch

import brirera.libraries.base.BaseViewModel
import brirera.libraries.base.ErrorMessage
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
import brirera.libraries.statelayout.StateLayoutMessage
import brirera.libraries.utils.date.DateTimeUtils
import brirera.libraries.utils.extensions.formattedAmount
import brirera.libraries.utils.extensions.toTwoDecimalString
import brirera.libraries.utils.livedata.SingleLiveEvent
import brirera.libraries.utils.rx.addTo

/**
 * The constructor flag only matters in payNow, where it selects the coroutine payment route when
 * the card has not been updated; as a public var it can be changed after construction.
 */
class PayBySpecificAmountViewModel @Inject constructor(
    private val apiClient: ApiClientInterface,
    private val brireraSparkRepository: BrireraSparkRepository,
    private val context: Context,
    private val salesForceManager: SalesForceManager,
    private val analyticsClient: AnalyticsClient,
    @JvmField var isWestpacPaymentSecurityUplift: Boolean = false
) : BaseViewModel() {

    /**
     * Reading this before setStateModel throws UninitializedPropertyAccessException, so
     * setStateModel must run before any other call that touches it.
     */
    private lateinit var stateModel: PremiumPaymentStateModel

    /**
     * The only output channel for the screen; success, loading and error states all arrive here in
     * the order they are posted.
     */
    val viewState = SingleLiveEvent<PayBySpecificAmountViewModel.ViewState>()

    /**
     * Stays 0.0 until getMaximumPayableAmount succeeds, so until then any positive entered amount
     * is rejected as over the maximum.
     */
    private var maximumPaymentAmount = 0.0

    /**
     * The raw yyyy-MM-dd date from the last successful DPT lookup; it is null before one succeeds.
     */
    private var paidUpToDate: String? = null

    /**
     * Two-decimal amount stored only by a successful calculateDPT; while it is null, both RxJava
     * payment routes post the generic error.
     */
    private var paymentAmount: String? = null

    private var cardViewModel: CardViewModel = CardViewModel(context)

    /**
     * Injected as a field after construction, so it must be set before setStateModel reads it to
     * choose the card.
     */
    @Inject
    @JvmField
    var isSchemeTokenizationFlagEnabled: Boolean = false


    fun setStateModel(state: PremiumPaymentStateModel) {
        stateModel = state
        // With the flag on, only the most recent valid card is taken; otherwise the most recent
        // card is taken whatever its state.
        val validCard = if (isSchemeTokenizationFlagEnabled) {
            stateModel.getRecentValidCreditCard()
        } else {
            stateModel.getRecentCreditCard()
        }
        // When no card is found, cardViewModel keeps whatever state it had before.
        validCard?.let { cardViewModel.setStateModel(validCard) }
    }

    fun getStateModel(): PremiumPaymentStateModel {
        return stateModel
    }

    val selectedPolicy: SessionPolicy get() = stateModel.selectedPolicy

    fun paymentDetail(): PaymentDetail {
        return stateModel.paymentDetail
    }

    /**
     * The first entry of current is parsed as the maximum, e.g. "250.50" gives 250.5. A missing
     * entry or unparsable text throws inside map, so onErrorReturn turns it into a StateFull error
     * with a retry action instead of ending the stream.
     */
    fun getMaximumPayableAmount() {
        apiClient.getAmountToPay(stateModel.policyNumber, getUntilDate())
            .map<ViewState> { envelope ->
                val maximumAmount = envelope.current.getOrNull(0)?.paymentAmount?.toDoubleOrNull()
                    ?: throw ApiException.unknownServerError()
                maximumPaymentAmount = maximumAmount
                PayBySpecificAmountViewModel.ViewState.MaximumAmountSuccess(maximumAmount.formattedAmount())
            }.onErrorReturn {
                mapErrorOnStateFull(it)
            }.doOnSubscribe {
                // postValue is used throughout because the request and its results run on the io
                // scheduler rather than the main thread.
                viewState.postValue(ViewState.StateFull.Loading)
            }
            .subscribeOn(Schedulers.io())
            .subscribe {
                viewState.postValue(it)
            }.addTo(disposables)
    }

    /**
     * A blank amount shows the enter-amount message, and text that is not a number is ignored with
     * nothing posted. With a maximum of 250.5, "300" shows the maximum message, while "250.5" and
     * "100" both go on to the DPT lookup, since an amount equal to the maximum is allowed.
     */
    fun setPaymentAmount(amount: String) {
        if (amount.isBlank()) {
            showEnterAmountMessage()

        } else {
            amount.toDoubleOrNull()?.let {
                analyticsClient.setMetricPaymentAmount(it)
                if (it > maximumPaymentAmount) {
                    showMaximumPaymentMessage()
                } else {
                    calculateDPT(it)
                }

            }

        }
    }

    /**
     * Make payment call
     */
    fun payNow() {
        // An updated card always takes the token route, whatever the uplift flag says.
        if (stateModel.isCreditCardUpdated()) {
            payPremiumByUsingNewCard()
                .map<ViewState> { ViewState.PaymentSuccess(it) }
                .onErrorReturn { mapAPIErrorOnSpinner(it) }.doOnSubscribe {
                    viewState.postValue(ViewState.Spinner.Loading)
                }.subscribeOn(Schedulers.io())
                .subscribe {
                    viewState.postValue(it)
                }.addTo(disposables)
        } else if (isWestpacPaymentSecurityUplift) {
            // Loading is posted before the coroutine starts, so it comes ahead of any result.
            viewState.postValue(ViewState.Spinner.Loading)
            viewModelScope.launch {
                try {
                    val request =
                        stateModel.getPremiumPaymentBodyUpliftedRequest(paymentAmount)
                    // A null request body from the state model falls through to the generic error
                    // rather than calling the server.
                    request?.let {
                        val response = brireraSparkRepository.postPayPremiumUplifted(
                            stateModel.policyNumber,
                            it
                        )
                        viewState.postValue(ViewState.PaymentUpliftSuccess(response))
                    } ?: run {
                        viewState.postValue(
                            ViewState.Spinner.Error(
                                ErrorMessage(
                                    R.string.error_title_something_not_right,
                                    R.string.error_body_something_not_right_come_back_later
                                )
                            )
                        )
                    }
                } catch (e: Exception) {
                    // Assigning value directly works here because viewModelScope runs on the main
                    // thread; the error mapping is the same as in the RxJava routes.
                    viewState.value = mapAPIErrorOnSpinner(e)
                }
            }
        } else {
            // When payPremium returns an empty Observable, the subscribe callback never runs, so
            // no success or mapped error follows the Loading state.
            payPremium()
                .map<ViewState> { ViewState.PaymentSuccess(it) }
                .onErrorReturn { mapAPIErrorOnSpinner(it) }.doOnSubscribe {
                    viewState.postValue(ViewState.Spinner.Loading)
                }.subscribeOn(Schedulers.io())
                .subscribe {
                    viewState.postValue(it)
                }.addTo(disposables)
        }
    }

    /**
     * FullMasked card number
     */
    fun getMaskedCardNumberWithExpiryDate(): String {
        return cardViewModel.maskedCardNumberWithExpiryDate
    }

    /**
     * Gives an empty string until a DPT lookup has succeeded, or when the date cannot be
     * reformatted. Otherwise the date moves from yyyy-MM-dd to the day without padding, then the
     * full month name and the year.
     */
    fun getCoveredUpToDate(): String {
        val givenDate = paidUpToDate ?: return ""
        val givenDateFormat = "yyyy-MM-dd"
        val finalDateFormat = "d MMMM yyyy"
        return DateTimeUtils.getReadableFormat(
            givenDate,
            givenDateFormat,
            finalDateFormat
        ) ?: ""
    }

    fun getCardType(): String {
        return stateModel.getCardType().orEmpty()
    }

    fun clearNotification() {
        salesForceManager.deleteNotification(
            stateModel.policyNumber,
            NotificationType.PAY_PREMIUM
        )
    }

    /**
     * JvmOverloads gives Java callers a no-argument overload; a null count is reported as "N/A".
     */
    @JvmOverloads
    fun sendPaymentSuccessAnalytics(billCount: Int? = null) {
        val premiumStatus =
            if (stateModel.paymentDetail.isOverdue()) "Overdue" else "Not Overdue"
        val bills = billCount?.toString() ?: "N/A"
        analyticsClient.setDimensionPolicyPremiumPaidStatus(premiumStatus)
        analyticsClient.setDimensionNumberOfBillsPaid(bills)
        analyticsClient.sendEvent(
            "Manage Payments",
            "Pay premium success - Pay any amount",
            premiumStatus
        )
    }


    private fun getUpdatedResponseCode(responseCode: String, summaryCode: Int): String {
        // For example, response code "05" with summary code 3 gives "ERR_05_3", the key that
        // PaymentErrorMapper looks up.
        return "ERR_${responseCode}_${summaryCode}"
    }

    fun getErrorMessage(responseCode: String, summaryCode: Int): ErrorMessage {
        val errorCode = getUpdatedResponseCode(responseCode, summaryCode)
        return PaymentErrorMapper.getErrorMessage(errorCode)
    }

    fun sendPaymentErrorAnalytics(analyticsLabel: String) {
        analyticsClient.sendEvent(
            "Manage Payments",
            "Pay premium error - Pay any amount",
            analyticsLabel
        )
    }

    /**
     * Private methods
     */

    private fun calculateDPT(amount: Double) {
        // paymentAmount and paidUpToDate are written only inside map on success, so a failed
        // lookup leaves the previous amount and date in place for payNow and getCoveredUpToDate.
        apiClient.getTargetDPT(stateModel.policyNumber, amount)
            .map<ViewState> { dpt ->
                paymentAmount = amount.toTwoDecimalString()
                paidUpToDate = dpt.dpt
                analyticsClient.sendEvent(
                    "Manage Payments",
                    "Payment Options - Status - Pay any amount",
                    "Success"
                )
                PayBySpecificAmountViewModel.ViewState.DPTSuccess(
                    amount.formattedAmount(),
                    DateTimeUtils.getReadableFormat(
                        dpt.dpt,
                        "yyyy-MM-dd",
                        "d MMMM yyyy"
                    )
                )
            }
            .onErrorReturn { mapAPIErrorOnSpinner(it) }
            .doOnSubscribe {
                viewState.postValue(ViewState.Spinner.Loading)
            }
            .subscribeOn(Schedulers.io())
            .subscribe {
                viewState.postValue(it)
            }.addTo(disposables)
    }

    // Date fourteen months from now
    private fun getUntilDate(): Array<String> {
        // The result is a one-element array holding the date 14 months from today. Calendar.add
        // clamps the day when needed, so the 31st of a month that lands in a February becomes the
        // 28th or 29th.
        val untilDates = mutableListOf<String>()
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, 14)
        val formatString: String = DateTimeUtils.getReadableFormat("yyyy-MM-dd", calendar)
        untilDates.add(formatString)
        return untilDates.toTypedArray()
    }

    private fun payPremium(): Observable<PayPremiumResponse> {
        // The stored paymentAmount is passed through, so this depends on calculateDPT having
        // succeeded earlier.
        val request = stateModel.getPremiumPaymentBodyRequest(paymentAmount)
        return if (request == null) {
            showErrorMessage()
            Observable.empty()
        } else {
            apiClient.postPayPremium(request)
        }
    }

    private fun payPremiumByUsingNewCard(): Observable<PayPremiumResponse> {
        // Without a calculated amount, the error is posted and the return inside run leaves the
        // method with an empty Observable.
        val paymentTokenRequest = paymentAmount?.let {
            WespackTokenRequestBody.create(
                stateModel.policyNumber,
                "paymentTokenRequest",
                it
            )
        } ?: run {
            showErrorMessage()
            return Observable.empty()
        }
        // The token request must succeed before its token is used to build the payment body. That
        // response is then turned into a PayPremiumResponse so payNow can treat both RxJava routes
        // alike, and any failure on the way reaches payNow's onErrorReturn.
        return apiClient.getWespackToken(paymentTokenRequest)
            .map { it.token }
            .flatMap { token ->
                apiClient.postPaymentViaWestPac(getWestPacRequestBody(token))
            }
            .map { response ->
                PayPremiumResponse.from(response)
            }
    }

    private fun getWestPacRequestBody(token: String): WestPackRegisterBody {
        // The community code comes from string resources, while the card details come from the
        // state model's card state.
        val communityCode = context.getString(R.string.wespack_ommunity_code)
        return WespackRegisterGenerator.createForPayment(token, communityCode, stateModel.cardStateModel)
    }

    private fun showErrorMessage() {
        viewState.postValue(
            ViewState.Spinner.Error(
                ErrorMessage(
                    R.string.error_title_something_not_right,
                    R.string.error_body_something_not_right_come_back_later
                )
            )
        )
    }

    private fun showMaximumPaymentMessage() {
        // The message has the cached maximum put into it. Analytics gets it as "Error -
        // <message>", and the same text is attached to the posted error.
        val maximumPaymentMessage =
            context.getString(R.string.error_exceeded_max_pay_amount, maximumPaymentAmount.formattedAmount())
        val errorPrefix = "Error - %s".format(maximumPaymentMessage)
        analyticsClient.sendEvent(
            "Manage Payments",
            "Payment Options - Status - Pay any amount",
            errorPrefix
        )
        viewState.postValue(
            ViewState.Spinner.Error(
                ErrorMessage(
                    R.string.error_title_heads_up,
                    R.string.error_exceeded_max_pay_amount,
                    maximumPaymentMessage
                )
            )
        )
    }

    private fun showEnterAmountMessage() {
        val enterAmountMessage =
            context.getString(R.string.error_enter_pay_amount)
        // This event goes under the same action as the DPT success event, so an error is told
        // apart from a success only by its label.
        val errorPrefix = "Error - %s".format(enterAmountMessage)
        analyticsClient.sendEvent(
            "Manage Payments",
            "Payment Options - Status - Pay any amount",
            errorPrefix
        )
        viewState.postValue(
            ViewState.Spinner.Error(
                ErrorMessage(
                    R.string.error_title_heads_up,
                    R.string.error_enter_pay_amount
                )
            )
        )
    }


    /**
     * An ApiException is shown as a server-side problem, and any other throwable as a lost
     * connection. The retry action simply restarts getMaximumPayableAmount.
     */
    private fun mapErrorOnStateFull(t: Throwable): ViewState.StateFull.Error {
        val errorMessage = if (t is ApiException) {
            Pair(
                R.string.error_title_something_not_right,
                R.string.error_body_something_not_right_come_back_later
            )
        } else {
            Pair(
                R.string.error_title_no_network_title,
                R.string.error_title_no_network_description
            )
        }
        val stateLayoutMessage = StateLayoutMessage(
            title = errorMessage.first,
            message = errorMessage.second,
            isRetryEnabled = true
        )
        return ViewState.StateFull.Error(stateLayoutMessage) {
            getMaximumPayableAmount()
        }
    }

    /**
     * This uses the same classification as mapErrorOnStateFull but gives a Spinner error without a
     * retry action, for the DPT and payment steps.
     */
    private fun mapAPIErrorOnSpinner(t: Throwable): ViewState.Spinner.Error {
        val errorMessage = if (t is ApiException) {
            Pair(
                R.string.error_title_something_not_right,
                R.string.error_body_something_not_right_come_back_later
            )
        } else {
            Pair(
                R.string.error_title_no_network_title,
                R.string.error_title_no_network_description
            )
        }
        val error = ErrorMessage(
            errorMessage.first,
            errorMessage.second
        )
        return ViewState.Spinner.Error(error)
    }


    fun isValidAmount(amount: String?): Boolean {
        // The amount must be strictly above 1: "1" gives false and "1.01" gives true, while null
        // or non-numeric text also gives false. setPaymentAmount does not call this check.
        return amount?.toDoubleOrNull()?.let { it > 1 } ?: false
    }

    fun getCardViewModel(): CardViewModel {
        return cardViewModel
    }

    fun getPaymentAmount(): String {
        // Gives "0" until a DPT lookup has succeeded and stored an amount.
        return paymentAmount ?: "0"
    }

    /**
     * Observers receive these states on viewState, and each subclass carries the data the screen
     * needs for that outcome.
     */
    sealed class ViewState {
        data class MaximumAmountSuccess(val amount: String) : ViewState()
        data class DPTSuccess(val amount: String, val dpt: String) : ViewState()
        data class PaymentSuccess(val payPremiumResponse: PayPremiumResponse) : ViewState()
        data class PaymentUpliftSuccess(val payPremiumUpliftedResponse: PayPremiumUpliftedResponse) :
            ViewState()

        /**
         * Only getMaximumPayableAmount posts these; its error holds the retry action.
         */
        sealed class StateFull : ViewState() {
            object Loading : StateFull()
            class Error(
                val error: StateLayoutMessage,
                val onRetry: () -> Unit
            ) : StateFull()
        }

        /**
         * Posted by amount checks, DPT lookups and payments; its error carries only a title and
         * message.
         */
        sealed class Spinner : ViewState() {
            object Loading : Spinner()
            class Error(val error: ErrorMessage) : Spinner()
        }
    }
}

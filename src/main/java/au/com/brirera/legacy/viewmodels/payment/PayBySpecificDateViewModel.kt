/*
 * Drives paying a premium up to a chosen date. getAmount asks the API for the amount due up to the
 * selected date, stores it and the date, and posts the result; payNow then pays that stored amount
 * by one of three routes. stateModel must be assigned before other calls, because its lateinit
 * backing field is read by almost every method; assigning it also refreshes cardViewModel and
 * uiModel. Results reach the screen through viewState as Loading, success or Error values, with Rx
 * subscriptions kept in disposables and the coroutine route in viewModelScope.
 */
package au.com.brirera.legacy.viewmodels.payment

import android.content.Context
import androidx.lifecycle.MutableLiveData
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
import java.util.concurrent.TimeUnit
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
import brirera.libraries.utils.date.DateTimeUtils
import brirera.libraries.utils.extensions.formattedAmount
import brirera.libraries.utils.extensions.toTwoDecimalString
import brirera.libraries.utils.livedata.SingleLiveEvent
import brirera.libraries.utils.rx.addTo
import android.view.View

/**
 * isWestpacPaymentSecurityUplift is a public mutable field, so it can change after injection;
 * payNow reads it on every call.
 */
class PayBySpecificDateViewModel @Inject constructor(
    private val apiClient: ApiClientInterface,
    private val brireraSparkRepository: BrireraSparkRepository,
    private val context: Context,
    private val salesForceManager: SalesForceManager,
    private val analyticsClient: AnalyticsClient,
    @JvmField
    var isWestpacPaymentSecurityUplift: Boolean = false
) : BaseViewModel() {

    /**
     * Gets Loading when a request starts, then that request's success or Error state.
     */
    val viewState = SingleLiveEvent<ViewState>()
    val uiModel = MutableLiveData<PayBySpecificDateUiModel>()

    /**
     * Null until getAmount succeeds, which makes getPaidUpToDateFormatted return an empty string.
     */
    var paidUpToDate: Calendar? = null
        private set

    /**
     * Filled from the state model's recent credit card each time stateModel is assigned.
     */
    val cardViewModel = CardViewModel(context)

    fun paymentDetail(): PaymentDetail = stateModel.paymentDetail

    val selectedPolicy: SessionPolicy
        get() = stateModel.selectedPolicy

    /**
     * Reading stateModel before the first assignment throws, since this lateinit field is still
     * unset.
     */
    private lateinit var stateModelBacking: PremiumPaymentStateModel
    var stateModel: PremiumPaymentStateModel
        get() = stateModelBacking
        set(value) {
            this.stateModelBacking = value
            // The card view model is only updated when a recent card exists; otherwise it keeps
            // its earlier state.
            value.getRecentCreditCard()?.let {
                cardViewModel.setStateModel(it)
            }
            // postValue lets the setter be called from any thread.
            uiModel.postValue(value.toUpdateUiModel(context))
        }

    /**
     * Two-decimal text of the last fetched amount; while it is null the new-card route fails with
     * an unknown server error.
     */
    private var amountValue: String? = null
    val paymentAmount: String
        get() = amountValue ?: "0"

    fun getAmount(selectedDate: Calendar) {
        // The API takes an array of dates; only the selected date, as yyyy-MM-dd, is sent.
        apiClient.getAmountToPay(stateModel.policyNumber, getUntilDate(selectedDate))
            .map<ViewState> {
                // Only the first current entry is used; a missing entry or non-numeric amount
                // becomes an ApiException, which onErrorReturn turns into the something-not-right
                // error.
                val amountToPay = it.current.getOrNull(0)?.paymentAmount?.toDoubleOrNull()
                    ?: throw ApiException.unknownServerError()
                // Stored before the success state is posted, so payNow and the formatted date
                // already see the new values.
                amountValue = amountToPay.toTwoDecimalString()
                paidUpToDate = selectedDate

                sendPayStatusAnalytics(amountToPay, selectedDate)

                ViewState.GetAmountSuccess(amountToPay.formattedAmount())
            }
            .onErrorReturn {
                mapAPIError(it)
            }
            .doOnSubscribe { viewState.postValue(ViewState.Loading) }
            .subscribeOn(Schedulers.io())
            .subscribe { viewState.postValue(it) }
            .addTo(disposables)
    }

    fun payNow() {
        // A newly entered card wins over the uplift flag and uses the token-then-register route.
        if (stateModel.isCreditCardUpdated()) {
            payPremiumByUsingNewCard()
                .map<ViewState> {
                    ViewState.PaymentSuccess(it)
                }
                .onErrorReturn {
                    mapAPIError(it)
                }
                .doOnSubscribe { viewState.postValue(ViewState.Loading) }
                .subscribeOn(Schedulers.io())
                .subscribe { viewState.postValue(it) }
                .addTo(disposables)
        } else if (isWestpacPaymentSecurityUplift) {
            // Posted directly because this coroutine route has no doOnSubscribe.
            viewState.postValue(ViewState.Loading)
            viewModelScope.launch {
                try {
                    // A null request body skips the network call and leaves response null, which
                    // leads to the generic error below.
                    val upliftBodyRequest = stateModel.getPremiumPaymentBodyUpliftedRequest(amountValue)
                    val response = upliftBodyRequest?.let {
                        brireraSparkRepository.postPayPremiumUplifted(
                            stateModel.policyNumber, it
                        )
                    }

                    if (response != null) {
                        viewState.postValue(ViewState.PaymentUpliftSuccess(response))
                    } else {
                        // setValue works here because viewModelScope runs on the main dispatcher.
                        viewState.value = ViewState.Error(
                            ErrorMessage(
                                R.string.error_title_something_not_right,
                                R.string.error_body_something_not_right_come_back_later
                            )
                        )
                    }
                } catch (e: Exception) {
                    // Any exception is mapped the same way as in the Rx routes.
                    viewState.value = mapAPIError(e)
                }
            }
        } else {
            payPremium()
                .map<ViewState> {
                    ViewState.PaymentSuccess(it)
                }
                .onErrorReturn {
                    mapAPIError(it)
                }
                .doOnSubscribe { viewState.postValue(ViewState.Loading) }
                .subscribeOn(Schedulers.io())
                .subscribe { viewState.postValue(it) }
                .addTo(disposables)
        }
    }

    /**
     * For example, responseCode "51" and summaryCode 2 give "ERR_51_2".
     */
    private fun getUpdatedResponseCode(responseCode: String, summaryCode: Int): String =
        "ERR_${responseCode}_$summaryCode"

    fun getErrorMessage(responseCode: String, summaryCode: Int): ErrorMessage =
        PaymentErrorMapper.getErrorMessage(getUpdatedResponseCode(responseCode, summaryCode))

    fun getMaskedCardNumberWithExpiryDate(): String =
        cardViewModel.maskedCardNumberWithExpiryDate

    /**
     * Formats as day, full month name and year, or returns an empty string before an amount has
     * been fetched.
     */
    fun getPaidUpToDateFormatted(): String = paidUpToDate?.let {
        DateTimeUtils.getReadableFormat("d MMMM yyyy", it)
    } ?: ""

    fun getCardType(): String = stateModel.getCardType() ?: ""

    fun clearNotification() {
        salesForceManager.deleteNotification(stateModel.policyNumber, NotificationType.PAY_PREMIUM)
    }

    /**
     * The label depends on whether the current payment detail is overdue.
     */
    fun sendPaymentSuccessAnalytics() {
        analyticsClient.sendEvent(
            "Manage Payments",
            "Pay premium success - Pay by period",
            if (paymentDetail().isOverdue()) "Overdue" else "Not Overdue"
        )
    }

    fun sendPaymentErrorAnalytics(analyticsLabel: String) {
        analyticsClient.sendEvent(
            "Manage Payments",
            "Pay premium error - Pay by period",
            analyticsLabel
        )
    }

    /**
     * The amount metric and period dimension are set before the status event is sent.
     */
    private fun sendPayStatusAnalytics(amountToPay: Double, selectedDate: Calendar) {
        analyticsClient.setMetricPaymentAmount(amountToPay)
        analyticsClient.setDimensionPaymentPeriod(getPeriod(selectedDate))
        analyticsClient.sendEvent(
            "Manage Payments",
            "Payment Options - Status - Pay by period", "Success"
        )
    }

    private fun getPeriod(selectedDate: Calendar): String {
        val paidUpToDate = DateTimeUtils.getCalendar(stateModel.getDatePaidUpTo())
        // Zone and DST offsets are added to both timestamps to compare local wall-clock times;
        // toDays truncates, so 30 days and 12 hours apart gives 30.
        val diffInDays = TimeUnit.MILLISECONDS
            .toDays((selectedDate.timeInMillis + selectedDate[Calendar.ZONE_OFFSET] + selectedDate[Calendar.DST_OFFSET]) -
                    (paidUpToDate.timeInMillis + paidUpToDate[Calendar.ZONE_OFFSET] + paidUpToDate[Calendar.DST_OFFSET])).toInt()
        // The count both picks the plural form and fills the placeholder.
        return context.resources.getQuantityString(R.plurals.payment_days_format, diffInDays, diffInDays)
    }

    private fun getUntilDate(selectedDate: Calendar): Array<String> = listOf(
        DateTimeUtils.getReadableFormat("yyyy-MM-dd", selectedDate)
    ).toTypedArray()

    /**
     * With no request body this emits an unknown server error instead of calling the API.
     */
    private fun payPremium(): Observable<PayPremiumResponse> =
        stateModel.getPremiumPaymentBodyRequest(amountValue)?.let {
            apiClient.postPayPremium(it)
        } ?: Observable.error(ApiException.unknownServerError())

    private fun payPremiumByUsingNewCard(): Observable<PayPremiumResponse> = amountValue?.let { amount ->
        val wespackTokenRequestBody = WespackTokenRequestBody.create(
            stateModel.policyNumber, "paymentTokenRequest", amount
        )
        // A payment token is fetched first, then used to register the payment via WestPac, and the
        // result is converted to a PayPremiumResponse.
        apiClient.getWespackToken(wespackTokenRequestBody)
            .map { it.token }
            .flatMap { token ->
                val wespackRegisterBody = getWestPacRequestBody(token)
                apiClient.postPaymentViaWestPac(wespackRegisterBody)
            }
            .map { PayPremiumResponse.from(it) }
    } ?: Observable.error(ApiException.unknownServerError())

    private fun getWestPacRequestBody(token: String): WestPackRegisterBody {
        val communityCode = context.getString(R.string.wespack_ommunity_code)
        return WespackRegisterGenerator
            .createForPayment(token, communityCode, stateModel.cardStateModel)
    }

    data class PayBySpecificDateUiModel(
        val paidUpToDate: String,
        val paidUpToVisibility: Int
    )

    /**
     * ApiException gives the something-not-right message; any other error gives the no-network
     * message.
     */
    private fun mapAPIError(e: Throwable): ViewState.Error {
        val errorMessage = when (e) {
            is ApiException -> ErrorMessage(
                R.string.error_title_something_not_right, R.string.error_body_something_not_right_come_back_later
            )
            else -> ErrorMessage(
                R.string.error_title_no_network_title, R.string.error_title_no_network_description
            )
        }
        return ViewState.Error(errorMessage)
    }

    sealed class ViewState {
        object Loading : ViewState()
        data class GetAmountSuccess(val amount: String) : ViewState()
        data class PaymentSuccess(val payPremiumResponse: PayPremiumResponse) : ViewState()

        data class PaymentUpliftSuccess(
            val payPremiumUpliftedResponse: PayPremiumUpliftedResponse
        ) : ViewState()

        data class Error(val error: ErrorMessage) : ViewState()
    }
}

/**
 * Builds the UI model shown by uiModel whenever stateModel is assigned.
 */
internal fun PremiumPaymentStateModel.toUpdateUiModel(context: Context) = PayBySpecificDateViewModel.PayBySpecificDateUiModel(getPaidUpToDate(context), getPaidUpToVisibility())

private fun PremiumPaymentStateModel.getPaidUpToDate(context: Context): String {
    return if (!isPaidUpToVisible()) {
        ""
    } else {
        // Reformats the stored yyyy-MM-dd date as day, full month name and year inside the
        // paid-up-to string resource.
        context.getString(R.string.policy_paid_up_to_date).format(DateTimeUtils.getReadableFormat(getDatePaidUpTo(), "yyyy-MM-dd", "d MMMM yyyy"))
    }
}

/**
 * GONE removes the view from layout when the paid-up-to line should not show.
 */
private fun PremiumPaymentStateModel.getPaidUpToVisibility() = if (isPaidUpToVisible()) View.VISIBLE else View.GONE

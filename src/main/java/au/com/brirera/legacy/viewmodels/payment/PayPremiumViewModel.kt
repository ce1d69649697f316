/*
 * Drives the pay-premium screen and the saving of a new credit card. setStateModel stores the
 * state, points the embedded card view model at a card, and posts a PayPremiumUiModel that the
 * top-level extension functions below build. saveCard first requests a registration token, then
 * registers the card with it, then writes the returned account back through setStateModel.
 * Progress and outcome arrive through the one-shot viewState event, and the change-card tap
 * arrives through actions. Every member that reads stateModel needs setStateModel or
 * onCreditCardUpdated to have run first.
 */
package au.com.brirera.legacy.viewmodels.payment

import android.content.Context

import androidx.lifecycle.MutableLiveData

import au.com.brirera.legacy.R
import au.com.brirera.legacy.services.api.bodies.WespackRegisterGenerator
import au.com.brirera.legacy.viewstatemodels.PremiumPaymentStateModel

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.util.Locale

import javax.inject.Inject

import brirera.libraries.base.BaseViewModel
import brirera.libraries.base.ErrorMessage
import brirera.libraries.constants.Constants
import brirera.libraries.model.account.PaymentAccount
import brirera.libraries.model.payment.PaymentDetail
import brirera.libraries.model.policy.SessionPolicy
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.network.exceptions.ApiException
import brirera.libraries.network.request.WespackTokenRequestBody
import brirera.libraries.network.request.WestPackRegisterBody
import brirera.libraries.uiviewinfo.BannerMessageUiModel
import brirera.libraries.utils.livedata.SingleLiveEvent
import brirera.libraries.utils.rx.addTo
import brirera.libraries.utils.rx.toCompletable

import timber.log.Timber
import android.view.View
import brirera.libraries.utils.date.DateTimeUtils

class PayPremiumViewModel @Inject constructor(
    private val apiClient: ApiClientInterface,
    private val context: Context
) : BaseViewModel(), CreditCardClickListener {

    /**
     * Field-injected after construction, so it is still false if setStateModel runs before
     * injection completes.
     */
    @JvmField
    @Inject
    var isSchemeTokenizationFlagEnabled: Boolean = false

    sealed class ViewState {
        object SaveCardSuccess : ViewState()
        object Loading : ViewState()

        /**
         * Simple is used for non-API failures and Call for API errors, so the screen can present
         * the two differently.
         */
        sealed class Error(val error: ErrorMessage) : ViewState() {
            class Simple(error: ErrorMessage) : Error(error)
            class Call(error: ErrorMessage) : Error(error)
        }

        sealed class Actions {
            object LaunchUpdateCreditCard : Actions()
        }
    }

    data class PayPremiumUiModel(
        val paidUpToDate: String,
        val paidUpToVisibility: Int,
        val setAndForgetVisibility: Int,
        val creditCardUiModel: CreditCardUIModel?,
        val bannerMessage: BannerMessageUiModel
    )

    /**
     * The lateinit holder for the current state; saving a card and receiving an updated card both
     * replace it.
     */
    private lateinit var stateModel: PremiumPaymentStateModel
    val viewState = SingleLiveEvent<ViewState>()
    val actions = SingleLiveEvent<ViewState.Actions>()
    val uiModel = MutableLiveData<PayPremiumUiModel>()
    /**
     * Shares the context and is fed whichever card setStateModel selects.
     */
    val cardViewModel = CardViewModel(context)

    override fun onCreditCardChangeClicked() {
        actions.value = ViewState.Actions.LaunchUpdateCreditCard
    }

    fun getStateModel(): PremiumPaymentStateModel = stateModel

    /**
     * If the selected accessor returns null, the card view model keeps its previous card. The UI
     * model is still posted.
     */
    fun setStateModel(state: PremiumPaymentStateModel) {
        this.stateModel = state
        when {
            isSchemeTokenizationFlagEnabled -> {
                state.getRecentValidCreditCard()?.let {
                    cardViewModel.setStateModel(it)
                }
            }
            else -> {
                state.getRecentCreditCard()?.let {
                    cardViewModel.setStateModel(it)
                }
            }
        }
        // postValue is used because saveCreditCardLocally reaches this method from the io
        // scheduler thread.
        uiModel.postValue(stateModel.toUpdateUiModel(context, isSchemeTokenizationInfoBannerVisible))
    }

    /**
     * Reads stateModel on each access, so it always reflects the latest assignment. It is false
     * when there is no payment card.
     */
    val isSchemeTokenizationInfoBannerVisible: Boolean
        get() = stateModel.paymentDetail.paymentCard?.isTokenizedBannerMessageRequired == true

    fun getSelectedPolicy(): SessionPolicy = stateModel.selectedPolicy

    fun getHasDirectDebit(): Boolean = stateModel.hasDirectDebit()

    /**
     * An account counts as saved only if it has a card token. A null account list gives false.
     */
    fun getHasAnySavedAccount(): Boolean = stateModel.getAccounts()?.any { it.cardToken != null } ?: false

    fun paymentDetail(): PaymentDetail = stateModel.paymentDetail

    /**
     * Completion maps to SaveCardSuccess and any error maps to an Error state, so the subscriber
     * only ever receives a view state. Loading is posted on subscription, before the network work
     * starts on the io scheduler.
     */
    fun saveCard() {
        postWestPackToken()
            .andThen(Single.just<ViewState>(ViewState.SaveCardSuccess))
            .onErrorReturn {
                mapError(it)
            }.doOnSubscribe {
                viewState.postValue(ViewState.Loading)
            }.subscribeOn(Schedulers.io())
            .subscribe {
                viewState.postValue(it)
            }.addTo(disposables)
    }

    /**
     * Passing through setStateModel refreshes the card view model and re-posts the UI model with
     * the new card.
     */
    private fun saveCreditCardLocally(paymentAccount: PaymentAccount) {
        stateModel = stateModel.withNewCreditCard(paymentAccount)
        setStateModel(stateModel)
    }

    /**
     * The steps run strictly in order: token request, token extraction, card registration with
     * that token, then the local save. An error at any step skips the later steps and reaches
     * saveCard's error mapping.
     */
    private fun postWestPackToken(): Completable {
        return apiClient.getWespackToken(WespackTokenRequestBody.create(stateModel.policyNumber, "registrationTokenRequest", null, "ADD"))
            .map {
                it.token
            }.flatMap { token ->
                apiClient.registerCardViaWestPac(getWespackRegister(token))
            }.doOnNext { paymentAccount ->
                saveCreditCardLocally(paymentAccount)
            }.toCompletable()
    }

    /**
     * Missing card input becomes empty strings instead of failing, so the register body is always
     * built.
     */
    private fun getWespackRegister(wespackTokenStr: String): WestPackRegisterBody {
        val communityCode = context.getString(R.string.wespack_ommunity_code)
        val name = stateModel.cardStateModel?.cardholderName ?: ""
        val creditCardNumber = stateModel.cardStateModel?.creditCardNumber ?: ""
        val expiryMonth = stateModel.cardStateModel?.expiryMonth() ?: ""
        val expiryYear = stateModel.cardStateModel?.expiryYear() ?: ""
        return WespackRegisterGenerator.createForRegister(
            wespackTokenStr,
            communityCode,
            name,
            creditCardNumber,
            expiryMonth,
            expiryYear
        )
    }

    /**
     * Every failure is logged. Only API errors that carry a dishonoured-card code get the
     * payment-specific message.
     */
    private fun mapError(t: Throwable): ViewState.Error {
        Timber.e(t.toString())
        return when (t) {
            is ApiException -> {
                val apiException = t
                // The error code has its first letter upper-cased in the US locale before it is
                // compared with the dishonoured-card list.
                val errorMessage = apiException.errorResponse.errorCode?.capitalize(Locale.US)
                if (Constants.PaymentError.DISHONOURED_CARD.contains(errorMessage)) {
                    ViewState.Error.Call(
                        ErrorMessage(
                            R.string.error_title_something_not_right,
                            R.string.payment_generic_error
                        )
                    )
                } else {
                    ViewState.Error.Call(
                        ErrorMessage(
                            R.string.error_title_something_not_right,
                            R.string.error_body_something_not_right_our_end
                        )
                    )
                }
            }
            else -> {
                ViewState.Error.Simple(
                    ErrorMessage(
                        R.string.error_title_no_network_title,
                        R.string.error_title_no_network_description
                    )
                )
            }
        }
    }

    /**
     * Unlike setStateModel, this path leaves cardViewModel untouched. It takes the new state and
     * marks its payment card as no longer the default account.
     */
    internal fun onCreditCardUpdated(data: PremiumPaymentStateModel) {
        stateModel = data
        stateModel = stateModel.copy(
            paymentDetail = stateModel.paymentDetail.copy(
                paymentCard = stateModel.paymentDetail.paymentCard?.copy(defaultAccount = false)
            )
        )

        // The banner flag is computed after the reassignment, so it reflects the updated card.
        uiModel.postValue(stateModel.toUpdateUiModel(context, isSchemeTokenizationInfoBannerVisible))
    }
}

/**
 * Builds the screen's UI model from the state. The banner text is fixed and only its visibility
 * varies.
 */
internal fun PremiumPaymentStateModel.toUpdateUiModel(
    context: Context,
    isSchemeTokenizationInfoBannerVisible: Boolean,
): PayPremiumViewModel.PayPremiumUiModel = PayPremiumViewModel.PayPremiumUiModel(
    paidUpToDate = getPaidUpToDate(context),
    paidUpToVisibility = getPaidUpToVisibility(),
    setAndForgetVisibility = getSetAndForgetVisibility(),
    creditCardUiModel = getCreditCardUIModel(context),
    bannerMessage = BannerMessageUiModel(
        description = R.string.scheme_tokenization_pay_premium_text_for_info_view,
        isBannerVisible = isSchemeTokenizationInfoBannerVisible
    )
)

/**
 * Returns an empty string when paid-up is hidden. Otherwise it converts a yyyy-MM-dd date into an
 * unpadded day, the full month name and a four-digit year inside the policy string.
 */
private fun PremiumPaymentStateModel.getPaidUpToDate(context: Context): String = if (!isPaidUpToVisible()) {
    ""
} else {
    val formattedPaidUpToDate = DateTimeUtils.getReadableFormat(
        date = this.getDatePaidUpTo(),
        from = "yyyy-MM-dd",
        to = "d MMMM yyyy"
    )
    String.format(
        context.getString(R.string.policy_paid_up_to_date),
        formattedPaidUpToDate
    )
}

private fun PremiumPaymentStateModel.getPaidUpToVisibility(): Int = if (isPaidUpToVisible()) {
    View.VISIBLE
} else {
    View.GONE
}

/**
 * Inverted on purpose: the set-and-forget prompt shows only while direct debit is not set up.
 */
private fun PremiumPaymentStateModel.getSetAndForgetVisibility(): Int = if (isDirectDebitSetup()) {
    View.GONE
} else {
    View.VISIBLE
}

/**
 * Card details combine the masked tokenized card number and its expiry through a format string.
 */
private fun PremiumPaymentStateModel.getCreditCardUIModel(context: Context): CreditCardUIModel = CreditCardUIModel(
    cardTypeIcon = getTokenizedCardIcon(),
    cardDetails = String.format(
        context.getString(R.string.card_number_with_exp),
        getMaskedCardNumberForTokenizedCard(),
        getTokenizedCardExpiryDate()
    ),
    cardTypeTitle = getCardTypeTitle(),
    buttonLabel = R.string.btn_change_lower
)

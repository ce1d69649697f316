/*
 * Drives a screen for viewing and changing a policy's direct-debit payment method. The view model
 * holds a PaymentDetail that must be set before most getters run. It passes the direct-debit
 * account to a CardViewModel and exposes bindable properties for the layout. User choices become
 * Actions on a SingleLiveEvent, while card and banner state is rebuilt into a ViewState LiveData;
 * emitViewState must run before onBankAccountUpdated, which copies the current state. Refresh
 * Observables report progress through a Boolean subject and end empty on error, with premium
 * errors sent to one of two error subjects.
 */
package au.com.brirera.legacy.viewmodels.payment

import android.content.Context
import android.view.View
import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.com.brirera.legacy.R
import au.com.brirera.legacy.models.WarningType
import au.com.brirera.legacy.viewstatemodels.cover.BankDetailStateModel
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import brirera.libraries.base.ErrorMessage
import brirera.libraries.baselegacy.LegacyBaseViewModel
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.account.PaymentAccount
import brirera.libraries.model.account.toPaymentTokenizedCardAccountArgs
import brirera.libraries.model.payment.PaymentDetail
import brirera.libraries.model.policy.Policy
import brirera.libraries.model.policy.SessionPolicy
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.network.exceptions.ApiException
import brirera.libraries.uiviewinfo.BannerMessageUiModel
import brirera.libraries.utils.extensions.isNotNull
import brirera.libraries.utils.extensions.orFalse
import brirera.libraries.utils.livedata.SingleLiveEvent
import timber.log.Timber

class ManageDirectDebitViewModel(
    apiClient: ApiClientInterface,
    private val mUser: CurrentUser,
    private val context: Context
) : LegacyBaseViewModel(apiClient), CreditCardClickListener {

    /**
     * Read by nearly every member without a check; only getBankStateModel tests isInitialized, so
     * the rest throw UninitializedPropertyAccessException if it was never set.
     */
    lateinit var paymentDetail: PaymentDetail

    /**
     * onAPIError sends non-ApiException failures here and ApiException failures to errorCallSub;
     * as PublishSubjects they only reach subscribers attached before the error.
     */
    private val errorSimpleSub: PublishSubject<ErrorMessage> = PublishSubject.create()
    private val errorCallSub: PublishSubject<ErrorMessage> = PublishSubject.create()
    private val mutableViewState = MutableLiveData<ManageDirectDebitContract.ViewState>()
    val viewState: LiveData<ManageDirectDebitContract.ViewState> = mutableViewState
    val actions = SingleLiveEvent<ManageDirectDebitContract.Actions>()
    /**
     * Emits true when a refresh Observable is subscribed and false when it completes or fails.
     */
    private val isProcessing: PublishSubject<Boolean> = PublishSubject.create()
    /**
     * Receives the direct-debit account on each setStateModel call and is exposed to bindings
     * through getCardViewModel.
     */
    private var subViewModel = CardViewModel(context)
    lateinit var selectedSessionPolicy: SessionPolicy

    fun onErrorCallObservable(): Observable<ErrorMessage> {
        return errorCallSub
    }

    fun onSimpleErrorObservable(): Observable<ErrorMessage> {
        return errorSimpleSub
    }

    /**
     * If the detail has no direct-debit account for the current user, the sub view model keeps its
     * previous account; notifyChange then re-reads every bindable property.
     */
    fun setStateModel(stateModel: PaymentDetail) {
        paymentDetail = stateModel
        paymentDetail.getDirectDebitAccount(mUser.id())?.let(subViewModel::setStateModel)
        notifyChange()
    }

    fun getProcessingSubObservable(): Observable<Boolean> {
        return isProcessing
    }

    /**
     * A null account is ignored; otherwise the updated detail goes back through setStateModel so
     * the card view model and bindings refresh together.
     */
    fun setCardViewModel(paymentAccount: PaymentAccount?) {
        paymentAccount?.let { account ->
            setStateModel(paymentDetail.setDirectDebitAccount(mUser.id(), account))
        }
    }

    @get:Bindable
    val frequencyTitle: String
        get() {
            val frequency = paymentDetail.defaultFrequency()
            // Joins the formatted premium amount and the default frequency's direct-debit
            // description with " - ".
            return "${PaymentDetail.getFormattedAmount(paymentDetail.paymentAmount())} - ${
                frequency.getDescriptionForDirectDebitSetup(
                    context
                )
            }"
        }

    @get:Bindable
    val frequencyDescription: String
        get() = context.getString(R.string.current_paid_up_to, paymentDetail.paidUpToDate)

    @get:Bindable
    val currentPaidUpVisibility: Int
        get() {
            // The paid-up line is hidden when the detail has no paid-up date.
            return if (paymentDetail.hasPaidUpToDate) View.VISIBLE else View.GONE
        }

    /**
     * With the flag on, the bank state model comes from getBankStateModel, which returns null
     * before paymentDetail is set, so actions then receives null.
     */
    fun onBankAccountSelected(isSchemeTokenizationFlagEnabled: Boolean) {
        if (isSchemeTokenizationFlagEnabled) {
            actions.value = getBankStateModel()?.let {
                ManageDirectDebitContract.Actions.LaunchUpdateBankAccount(it)
            }
        } else {
            actions.value = ManageDirectDebitContract.Actions.LaunchLegacyUpdateBankAccount
        }
    }

    fun onBankAccountUpdated(paymentAccount: PaymentAccount?) {
        // The updated account replaces paymentCard with its banner flag forced off, so later state
        // built from this detail hides the tokenization banner.
        val args = paymentAccount.toPaymentTokenizedCardAccountArgs()
            .copy(isTokenizedBannerMessageRequired = false)
        paymentDetail = paymentDetail.copy(paymentCard = args)
        actions.value = ManageDirectDebitContract.Actions.OnBankAccountUpdate(paymentAccount)
        // Copies the existing state, so this throws on the !! if emitViewState or
        // onCreditCardUpdated has not set a value yet; only the account type and banner visibility
        // change.
        val model = mutableViewState.value!!.data.copy(
            isCreditCardAccount = paymentAccount?.isCreditCardAccount == true,
            bannerMessage = mutableViewState.value!!.data.bannerMessage.copy(isBannerVisible = false)
        )
        mutableViewState.value = ManageDirectDebitContract.ViewState(model)
    }

    internal fun onCreditCardSelected(isSchemeTokenizationFlagEnabled: Boolean) {
        if (isSchemeTokenizationFlagEnabled) {
            actions.value = ManageDirectDebitContract.Actions.LaunchUpdateCreditCard(true)
        } else {
            actions.value = ManageDirectDebitContract.Actions.LaunchLegacyUpdateCreditCard
        }
    }

    /**
     * Called through CreditCardClickListener; it opens the payment-method chooser.
     */
    override fun onCreditCardChangeClicked() {
        actions.value =
            ManageDirectDebitContract.Actions.LaunchUpdatePaymentMethodBottomSheet
    }

    /**
     * Returns a model filled from the direct-debit account only when that account is a bank
     * account; otherwise it returns a blank model that carries only the policy reference.
     */
    fun getBankStateModel(): BankDetailStateModel? {
        if(::paymentDetail.isInitialized) {
            val directDebitAccount = paymentDetail.getDirectDebitAccount(mUser.id())
            val policy = paymentDetail.policy
            if (directDebitAccount != null && directDebitAccount.isBankAccount) {
                return BankDetailStateModel.Factory.fromDirectDebit(directDebitAccount, policy)
            }
            return BankDetailStateModel(policyRef = policy.getPolicyRef())
        }
        return null
    }

    fun getManagePayment(): PaymentDetail {
        return paymentDetail
    }

    /**
     * Fetches the policy with "payments", drops it when it has no paid-up date so the stream
     * completes empty, then pairs it with the user's accounts. Errors end the stream silently,
     * with no error message.
     */
    fun updateView(): Observable<PaymentDetail> {
        return apiClient.getPolicy(paymentDetail.policy.id, "payments")
            .filter { it.paidUpToDate.isNotNull() }
            .flatMap { policy -> combineLatest(policy) }
            .doOnSubscribe { isProcessing.onNext(true) }
            .doOnTerminate { isProcessing.onNext(false) }
            .doOnError { isProcessing.onNext(false) }
            .onErrorResumeNext(Observable.empty())
    }

    private fun combineLatest(policy: Policy): Observable<PaymentDetail> {
        // Because the policy side is a single value, a new PaymentDetail is emitted each time
        // getAccounts emits.
        return Observable.combineLatest(
            Observable.just(policy),
            apiClient.getAccounts(),
            BiFunction { poli: Policy, accounts: List<PaymentAccount>? ->
                PaymentDetail(
                    poli,
                    null,
                    accounts,
                    null
                )
            }
        )
    }

    /**
     * Applies the fetched premiums to the current paymentDetail; failures clear the progress flag
     * and are routed to onAPIError before the stream ends empty.
     */
    fun getPaymentDetailWithPremiumEnvelope(): Observable<PaymentDetail> {
        return apiClient.getPremiums(paymentDetail.policy.id)
            .map { paymentDetail.withPremiumEnvelope(it) }
            .doOnSubscribe { isProcessing.onNext(true) }
            .doOnTerminate { isProcessing.onNext(false) }
            .doOnError { isProcessing.onNext(false) }
            .doOnError { onAPIError(it) }
            .onErrorResumeNext(Observable.empty())
    }

    /**
     * && binds tighter than ||, so the button shows for an authorized policy holder or an
     * authorized partner aged 18 or over; an authorized partner under 18, or a user with no
     * participant record, gets GONE.
     */
    fun getUpdateButtonVisibility(): Int {
        paymentDetail.policy.getParticipant(mUser.id())?.let { participant ->
            return if (participant.isAuthorized() && participant.isPolicyHolder() || participant.isAuthorized() && participant.isPartner() && !participant.isUnder18()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        return View.GONE
    }

    /**
     * Any non-ApiException throwable, such as a network failure, keeps the no-network text and
     * simple warning; an ApiException switches to the server-error text with a call warning.
     */
    private fun onAPIError(t: Throwable) {
        var title = R.string.error_title_no_network_title
        var description = R.string.error_title_no_network_description
        var type: WarningType = WarningType.WARN_SIMPLE
        Timber.e(t.message)
        when (t) {
            is ApiException -> {
                title = R.string.error_title_something_not_right
                description = R.string.error_body_something_not_right_our_end
                type = WarningType.WARN_CALL
            }
        }
        when (type) {
            WarningType.WARN_SIMPLE -> errorSimpleSub.onNext(
                ErrorMessage(
                    title,
                    description
                )
            )
            WarningType.WARN_CALL -> errorCallSub.onNext(
                ErrorMessage(
                    title,
                    description
                )
            )
        }
    }

    /**
     * Immutable snapshot the screen renders; updates replace it through copy or a new instance.
     */
    data class ManageDirectDebitUiModel(
        val isCreditCardAccount: Boolean,
        val creditCardUIModel: CreditCardUIModel,
        val bannerMessage: BannerMessageUiModel
    )

    sealed class ManageDirectDebitContract {
        data class ViewState(
            val data: ManageDirectDebitUiModel,
        )

        sealed class Actions {
            data class LaunchUpdateBankAccount(val bankStateModel: BankDetailStateModel) : Actions()
            data class LaunchUpdateCreditCard(val isTokenizationMessageVisible: Boolean) : Actions()
            object LaunchUpdatePaymentMethodBottomSheet : Actions()
            data class OnCreditCardUpdated(val paymentAccount: PaymentAccount?) : Actions()
            data class OnBankAccountUpdate(val paymentAccount: PaymentAccount?) : Actions()
            object LaunchLegacyUpdateCreditCard : Actions()

            object LaunchLegacyUpdateBankAccount : Actions()
        }
    }

    /**
     * Account type and card details come from the argument, but getTokenizedCardIcon and
     * getCardTypeTitle read the stored paymentDetail field. The card layout is used only when the
     * account is a credit card and the flag is on, and the banner shows only when paymentCard asks
     * for it, with a null card counting as false.
     */
    fun emitViewState(isSchemeTokenizationFlagEnabled: Boolean, paymentDetail: PaymentDetail) {
        val directDebitAccount = paymentDetail.policy.getDirectDebit(mUser.id())
        val isCreditCardAccount = directDebitAccount?.isCreditCardAccount == true && isSchemeTokenizationFlagEnabled
        val paymentCard = paymentDetail.paymentCard
        mutableViewState.value = ManageDirectDebitContract.ViewState(
            ManageDirectDebitUiModel(
                isCreditCardAccount,
                creditCardUIModel = CreditCardUIModel(
                    cardTypeIcon = getTokenizedCardIcon(),
                    cardDetails = getTokenizedCardDetails(paymentDetail),
                    cardTypeTitle = getCardTypeTitle()
                ),
                bannerMessage = BannerMessageUiModel(
                    R.string.scheme_tokenization_pay_premium_text_for_info_view,
                    isBannerVisible = paymentCard?.isTokenizedBannerMessageRequired.orFalse()
                )
            )
        )
    }

    /**
     * Fills the card-number-with-expiry resource with the masked number, or an empty string, and
     * the month and year joined by a slash, so "03" and "27" become "03/27".
     */
    private fun getTokenizedCardDetails(paymentDetail: PaymentDetail): String{
        return String.format(context.getString(R.string.card_number_with_exp), paymentDetail.paymentCard?.maskedCardNumber ?: "",
            paymentDetail.paymentCard?.cardExpiryMonth+"/"+paymentDetail.paymentCard?.cardExpiryYear)
    }

    private fun getCardTypeTitle(): String{
        // Only an accountType of exactly "CREDIT_CARD" gives a title; every other value gives an
        // empty string.
        return if(paymentDetail.paymentCard?.accountType == "CREDIT_CARD")
            "Credit card"
        else ""
    }

    private fun getTokenizedCardIcon(): Int{
        // Both "MASTER_CARD" and "MASTERCARD" map to the Mastercard icon; a null card or any other
        // scheme gets the empty drawable.
        return when(paymentDetail.paymentCard?.cardScheme) {
            "VISA" -> R.drawable.ic_visa_icon
            "MASTER_CARD","MASTERCARD" -> R.drawable.ic_master_icon
            else -> R.drawable.empty
        }
    }

    /**
     * Unlike onBankAccountUpdated, this builds the whole state fresh, so it needs no earlier
     * emitViewState; the banner is always hidden and the action is posted after the state.
     */
    fun onCreditCardUpdated(paymentAccount: PaymentAccount?) {
        val args = paymentAccount.toPaymentTokenizedCardAccountArgs()
            .copy(isTokenizedBannerMessageRequired = false)
        paymentDetail = paymentDetail.copy(paymentCard = args)
        mutableViewState.value = ManageDirectDebitContract.ViewState(
            ManageDirectDebitUiModel(
                paymentAccount?.isCreditCardAccount == true,
                CreditCardUIModel(
                    getTokenizedCardIcon(),
                    getTokenizedCardDetails(paymentDetail),
                    getCardTypeTitle()
                ),
                BannerMessageUiModel(
                    R.string.scheme_tokenization_pay_premium_text_for_info_view,
                    isBannerVisible = false
                )
            )
        )
        actions.value =
            ManageDirectDebitContract.Actions.OnCreditCardUpdated(paymentAccount)
    }

    /**
     * Exposed as a bindable getter so the layout can bind to the nested card view model.
     */
    @Bindable
    fun getCardViewModel(): CardViewModel {
        return subViewModel
    }
}

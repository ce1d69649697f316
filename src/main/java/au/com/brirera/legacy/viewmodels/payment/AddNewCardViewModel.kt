/*
 * View model for adding a payment card: it derives data-binding values (card text, inline error
 * strings, card brand icon, card image, hint) from an AddCardStateModel and the field that last
 * gained focus. The view triggers property notifications through the focus callbacks, the
 * stateModel setter and validateInputs. saveCard builds an observable that requests a registration
 * token, registers the card with it, optionally posts the result for direct debit, and stores the
 * new card on the current user. Progress goes out through a Boolean subject. Failures are routed
 * to one of two error subjects, depending on whether they are ApiException instances.
 */
package au.com.brirera.legacy.viewmodels.payment

import android.content.Context
import android.view.View

import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import au.com.brirera.legacy.R
import au.com.brirera.legacy.models.WarningType
import au.com.brirera.legacy.services.api.bodies.WespackRegisterGenerator
import au.com.brirera.legacy.viewstatemodels.AddCardStateModel

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import brirera.libraries.base.ErrorMessage
import brirera.libraries.baselegacy.LegacyBaseViewModel
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.account.PaymentAccount
import brirera.libraries.model.payment.PaymentDetail
import brirera.libraries.model.policy.SessionPolicy
import brirera.libraries.model.rx.Irrelevant
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.network.exceptions.ApiException
import brirera.libraries.network.request.DirectDebitCreditCardBody
import brirera.libraries.network.request.WespackTokenRequestBody
import brirera.libraries.network.request.WestPackRegisterBody

import timber.log.Timber

class AddNewCardViewModel(
    apiClient: ApiClientInterface,
    private val currentUser: CurrentUser,
    private val context: Context
) : LegacyBaseViewModel(apiClient) {
    /**
     * Holds one of the four companion mask values once a field gains focus. It is 0 until then,
     * which the focus-driven getters handle through their else branches, matching the card-number
     * case. Losing focus never resets it.
     */
    private var focusState = 0
    var isForManageDirectDebit: Boolean = false
    lateinit var selectedSessionPolicy: SessionPolicy

    /**
     * The setter only notifies the displayed number, brand icon and expiry text. Error properties
     * are recomputed only on focus loss or in validateInputs.
     */
    var stateModel: AddCardStateModel? = null
        set(value) {
            Timber.d("$value")
            field = value
            notifyPropertiesChanged(
                BR.cardType,
                BR.cardNumber,
                BR.cardExpiryDate
            )
        }

    private val mutableViewState = MutableLiveData<AddNewCardContract.ViewState>()
    val viewState: LiveData<AddNewCardContract.ViewState> = mutableViewState

    /**
     * PublishSubject keeps no history, so a subscriber only sees progress values emitted after it
     * subscribes.
     */
    private val isProcessingSub = PublishSubject.create<Boolean>()
    val processingSubObservable: Observable<Boolean>
        get() = isProcessingSub

    /**
     * Receives messages built from ApiException failures, while errorSimpleSub receives messages
     * for every other throwable; see onAPIError.
     */
    private val errorCallSub = PublishSubject.create<ErrorMessage>()
    fun onErrorCallObservable(): Observable<ErrorMessage> = errorCallSub
    private val errorSimpleSub = PublishSubject.create<ErrorMessage>()
    fun onSimpleErrorObservable(): Observable<ErrorMessage> = errorSimpleSub

    var informationBannerVisibility: Int = View.GONE


    @get:Bindable
    val buttonLable: Int
        get() {
            return if (isForManageDirectDebit)
                R.string.btn_save_title
            else
                R.string.btn_next_title
        }

    @get:Bindable
    val cardNumber: String?
        get() = if (stateModel == null) "" else stateModel!!.creditCardNumber

    /**
     * Branch order matters. A null number counts as an untouched field and shows no error. A
     * non-empty number failing the length check shows the length message before the brand check
     * runs.
     */
    @get:Bindable
    val cardNumberError: Int
        get() = when {
            stateModel == null || stateModel!!.creditCardNumber == null -> R.string.empty
            stateModel!!.isCreditCardNumberEmpty() -> R.string.inline_error_card_number_empty
            !stateModel!!.isCreditCardNumberLengthMatched() -> R.string.inline_error_card_number_less_than_13
            stateModel!!.isValidType() -> R.string.empty
            else -> R.string.invalid_card_type
        }

    /**
     * The Enabled flags treat R.string.empty as "no error", so every getter branch returning it
     * hides the error.
     */
    @get:Bindable
    val cardNumberErrorEnabled: Boolean
        get() = cardNumberError != R.string.empty

    @get:Bindable
    val cardType: Int
        get() = when {
            // Only Visa and Mastercard get a brand icon; any other number falls back to the empty
            // holder.
            stateModel == null || stateModel!!.creditCardNumber == null -> R.drawable.ic_empty_card_holder
            stateModel!!.isVisa() -> R.drawable.ic_visa_icon
            stateModel!!.isMastercard() -> R.drawable.ic_master_icon
            else -> R.drawable.ic_empty_card_holder
        }

    @get:Bindable
    val cardHolderName: String?
        get() = if (stateModel == null) "" else stateModel!!.cardholderName

    @get:Bindable
    val cardHolderNameError: Int
        get() = when {
            stateModel == null || stateModel!!.cardholderName == null -> R.string.empty
            stateModel!!.isHolderNameEmpty() -> R.string.inline_error_card_holder_name
            !stateModel!!.isHolderNameMatchesForbiddenCharRule() -> R.string.inline_error_forbidden_character_card_holder
            stateModel!!.isHolderNameContainNumber() -> R.string.inline_error_holder_name_contain_number
            else -> R.string.empty
        }

    @get:Bindable
    val cardHolderNameErrorEnabled: Boolean
        get() = cardHolderNameError != R.string.empty

    @get:Bindable
    val cardExpiryDate: String?
        get() = if (stateModel == null) "" else stateModel!!.expiryDate

    @get:Bindable
    val cardExpiryDateError: Int
        get() = when {
            stateModel == null || stateModel!!.expiryDate == null -> R.string.empty
            stateModel!!.isExpiryEmpty() -> R.string.inline_error_card_expiry_date_empty
            !stateModel!!.isExpiryLengthMatched() -> R.string.inline_error_card_expiry_invalid
            !stateModel!!.isExprDateInFuture() -> R.string.inline_error_card_expiry_past_date
            else -> R.string.empty
        }

    @get:Bindable
    val cardCCV: String?
        get() = if (stateModel == null) "" else stateModel!!.ccv

    /**
     * Unlike the other error getters, this one has no null-ccv branch, so a null ccv is passed
     * straight to isCcvEmpty.
     */
    @get:Bindable
    val cardCCVError: Int
        get() = when {
            stateModel == null -> R.string.empty
            stateModel!!.isCcvEmpty() -> R.string.inline_error_card_ccv_empty
            !stateModel!!.isCcvLengthMatched() -> R.string.inline_error_card_ccv_less_than_3
            else -> R.string.empty
        }

    /**
     * focusState is compared by equality, not tested as a bit set, so the mask values act only as
     * distinct keys.
     */
    @get:Bindable
    val cardImage: Int
        get() = when (focusState) {
            CARD_NUMBER_FOCUS_MASK -> R.drawable.ic_card_1
            CARD_HOLDER_NAME_FOCUS_MASK -> R.drawable.ic_card_2
            CARD_EXPIRY_DATE_MASK -> R.drawable.ic_card_3
            CARD_CCV_FOCUS_MASK -> R.drawable.ic_card_4
            else -> R.drawable.ic_card_1
        }

    @get:Bindable
    val scanCardVisibility: Int
        get() = when (focusState) {
            CARD_NUMBER_FOCUS_MASK -> View.VISIBLE
            CARD_HOLDER_NAME_FOCUS_MASK -> View.GONE
            CARD_EXPIRY_DATE_MASK -> View.GONE
            CARD_CCV_FOCUS_MASK -> View.GONE
            else -> View.VISIBLE
        }

    @get:Bindable
    val expiryDateHint: Int
        get() = when (focusState) {
            CARD_EXPIRY_DATE_MASK -> R.string.hint_card_expiry
            else -> R.string.hint_card_expiry_mm_yy
        }

    /**
     * Uses LiveData.setValue, which must be called on the main thread.
     */
    internal fun emitViewState(isTokenizationMessageVisible: Boolean) {
        mutableViewState.value = AddNewCardContract.ViewState(AddNewCardUiModel(isTokenizationMessageVisible))
    }

    /**
     * Gaining focus only refreshes the focus-driven image, scan button and hint. Leaving the field
     * recomputes its error, so inline errors appear after the user moves on.
     */
    fun cardNumberFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            setFocusState(CARD_NUMBER_FOCUS_MASK)
        } else {
            notifyPropertiesChanged(BR.cardNumberError)
            notifyPropertiesChanged(BR.cardNumberErrorEnabled)
        }
    }

    fun cardHolderNameFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            setFocusState(CARD_HOLDER_NAME_FOCUS_MASK)
        } else {
            notifyPropertiesChanged(BR.cardHolderNameError)
            notifyPropertiesChanged(BR.cardHolderNameErrorEnabled)
        }
    }

    fun cardExpiryFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            setFocusState(CARD_EXPIRY_DATE_MASK)
        } else {
            notifyPropertiesChanged(BR.cardExpiryDateError, BR.expiryDateHint)
        }
    }

    fun cardCCVFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            setFocusState(CARD_CCV_FOCUS_MASK)
        } else {
            notifyPropertiesChanged(BR.cardCCVError)
        }
    }

    private fun setFocusState(focusState: Int) {
        Timber.d("Focus: $focusState")
        this.focusState = focusState
        notifyPropertiesChanged(
            BR.cardImage,
            BR.scanCardVisibility,
            BR.expiryDateHint
        )
    }

    private fun notifyPropertiesChanged(vararg propertyIds: Int) {
        for (id in propertyIds) {
            notifyPropertyChanged(id)
        }
    }

    /**
     * In direct-debit mode the debit post is subscribed separately inside doOnNext. Its completion
     * is not awaited, and its error goes to onAPIError without failing this stream.
     * onErrorResumeNext turns any failure into a plain completion, so subscribers get either one
     * PaymentAccount or nothing, never onError. Each emitted account is saved locally before
     * reaching the subscriber. The progress subject gets true on subscribe and false when the
     * stream terminates.
     */
    fun saveCard(): Observable<PaymentAccount> {
        val internal = when (isForManageDirectDebit) {
            true ->
                postWestPackTokenObs()
                    .doOnNext {
                        postCreditCardForDirectDebitObs(it).subscribe({ }, { error -> onAPIError(error) })
                    }
            false -> postWestPackTokenObs()
        }.doOnError(::onAPIError)
            .doOnSubscribe {
                isProcessingSub.onNext(true)
            }
            .doOnTerminate {
                isProcessingSub.onNext(false)
            }
            .doOnError {
                isProcessingSub.onNext(false)
            }
            .doOnNext(::saveCreditCardLocally)
            .onErrorResumeNext(Observable.empty())

        return internal
    }

    /**
     * Converts the Completable post into an Observable that emits one Irrelevant value once the
     * server call completes, using the current user's id and policy number.
     */
    private fun postCreditCardForDirectDebitObs(paymentAccount: PaymentAccount): Observable<Irrelevant> {
        val clientId = currentUser.id()
        val policyNumber = currentUser.policyNumber

        val obs = apiClient.postDirectDebitCreditCard(
            DirectDebitCreditCardBody.factoryFrom(paymentAccount, policyNumber, clientId)
        ).andThen(Observable.just(Irrelevant.INSTANCE))

        return obs
    }

    /**
     * selectedSessionPolicy must be assigned before saveCard is subscribed, or the lateinit access
     * throws. A null token fails at it!!. That is not an ApiException, so onAPIError shows the
     * no-network message. Otherwise the token is flat-mapped into the card registration call.
     */
    private fun postWestPackTokenObs(): Observable<PaymentAccount> {
        // The third argument keeps its default value
        val internal = apiClient.getWespackToken(
            WespackTokenRequestBody.create(selectedSessionPolicy.id, "registrationTokenRequest", operation = "ADD")
        ).map {
            it.token
        }.flatMap {
            apiClient.registerCardViaWestPac(getWespackRegister(it!!))
        }


        return internal
    }

    /**
     * With no existing payment detail the elvis returns early and nothing is stored. Otherwise the
     * detail is replaced by a copy that includes the new card.
     */
    private fun saveCreditCardLocally(account: PaymentAccount) {
        currentUser.paymentDetail = currentUser.paymentDetail?.withNewCreditCard(account) ?: return
    }

    /**
     * Missing state-model values are sent as empty strings. Month and year come from the state
     * model's own split of the expiry text.
     */
    fun getWespackRegister(token: String): WestPackRegisterBody {
        return WespackRegisterGenerator.createForRegister(
            token,
            context.getString(R.string.wespack_ommunity_code),
            stateModel?.cardholderName ?: "",
            stateModel?.creditCardNumber ?: "",
            stateModel?.expiryMonth() ?: "",
            stateModel?.expiryYear() ?: ""
        )
    }

    /**
     * Assigning through the setter also notifies the text properties. setEmptyAllNullFields turns
     * untouched (null) fields into empty ones, so the error getters skip their null branch. For
     * example, a never-edited card number becomes "" and now shows the empty-number error.
     */
    fun validateInputs(): Boolean {
        if (stateModel == null) {
            stateModel = AddCardStateModel("", "", "", "")
        }
        stateModel = stateModel!!.setEmptyAllNullFields()

        notifyPropertiesChanged(
            BR.cardNumberError,
            BR.cardHolderNameError,
            BR.cardExpiryDateError,
            BR.cardCCVError,
            BR.cardImage,
            BR.scanCardVisibility,
            BR.cardNumberErrorEnabled,
            BR.cardHolderNameErrorEnabled
        )
        return stateModel!!.isInputValid()
    }

    sealed class AddNewCardContract {

        data class ViewState(val data: AddNewCardUiModel)
    }

    data class AddNewCardUiModel(val isTokenMessageVisible: Boolean)

    /**
     * Defaults to the no-network title and body as a simple warning. An ApiException switches to
     * the "something not right" title and a call warning. Status 400 picks the check-details body,
     * and any other status, e.g. 500, picks the our-end body.
     */
    private fun onAPIError(error: Throwable) {
        var errorTitle = R.string.error_title_no_network_title
        var errorBody = R.string.error_title_no_network_description
        var warningType = WarningType.WARN_SIMPLE

        if (error is ApiException) {
            errorTitle = R.string.error_title_something_not_right
            if (error.statusCode == 400) {
                errorBody = R.string.error_body_something_not_right_check_detail
            } else {
                errorBody = R.string.error_body_something_not_right_our_end
            }
            warningType = WarningType.WARN_CALL
        }

        /**
         * Only the two WarningType values assigned above can reach this point.
         */
        when (warningType) {
            WarningType.WARN_SIMPLE -> errorSimpleSub.onNext(ErrorMessage(errorTitle, errorBody))
            WarningType.WARN_CALL -> errorCallSub.onNext(ErrorMessage(errorTitle, errorBody))
        }
    }

    /**
     * Reflects any card stored by saveCreditCardLocally, since both read the same current user.
     */
    fun getPaymentDetail(): PaymentDetail? = currentUser.paymentDetail

    /**
     * Each constant has a different value, so the focus getters' when branches never overlap.
     */
    companion object {
        private const val CARD_NUMBER_FOCUS_MASK = 0x00000001
        private const val CARD_HOLDER_NAME_FOCUS_MASK = 0x00000002
        private const val CARD_EXPIRY_DATE_MASK = 0x00000004
        private const val CARD_CCV_FOCUS_MASK = 0x00000008
    }
}

/*
 * Backs a manage-payments screen. It holds a ManagePayment state model and turns its flags into
 * visibility constants, strings, colours and one-off navigation actions. Loads go through
 * apiClient as Rx Observables. Each marks progress on isProcessing and sends failures to
 * onAPIError, which feeds the two error subjects. The tokenized pay-premium and direct-debit flows
 * run in coroutines on the IO dispatcher and report through the viewState and actionForEvent
 * LiveData. selectedSessionPolicy must be assigned before any load, and setStateModel must run
 * before most getters, because both are lateinit and throw when read unset.
 */
package au.com.brirera.legacy.viewmodels.payment

import android.content.Context
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.com.brirera.core.coroutine.CoroutineDispatcherProvider
import au.com.brirera.legacy.R
import au.com.brirera.legacy.analytics.action.HomeTrackingActionData
import au.com.brirera.legacy.analytics.action.ManagePaymentsTrackingActionData
import au.com.brirera.legacy.analytics.screen.AnalyticsTrackingScreenData
import au.com.brirera.legacy.models.WarningType
import au.com.brirera.legacy.models.payment.ManagePayment
import au.com.brirera.legacy.viewstatemodels.dualRate.DualRatesSM
import com.newrelic.agent.android.NewRelic
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.functions.Function4
import io.reactivex.subjects.PublishSubject
import java.util.ArrayList
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import brirera.libraries.analytics.tracking.data.AnalyticsTrackingClient
import brirera.libraries.base.ErrorMessage
import brirera.libraries.baselegacy.LegacyBaseViewModel
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.account.PaymentAccount
import brirera.libraries.model.content.PhiReformContentDetail
import brirera.libraries.model.content.PremiumReviewContentDetail
import brirera.libraries.model.payment.AmountToPayEnvelope
import brirera.libraries.model.payment.Bill
import brirera.libraries.model.payment.PaymentDetail
import brirera.libraries.model.payment.PaymentMethod
import brirera.libraries.model.payment.PremiumPayments
import brirera.libraries.model.policy.Policy
import brirera.libraries.model.policy.PolicyMember
import brirera.libraries.model.policy.SessionPolicy
import brirera.libraries.model.user.Member
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.network.exceptions.ApiException
import brirera.libraries.network.exceptions.SparkApiException
import brirera.libraries.utils.date.DateTimeUtils
import brirera.libraries.utils.extensions.isNotNull
import brirera.libraries.utils.livedata.SingleLiveEvent
import brirera.libraries.utils.string.appendWithLeadingMarginSpan
import timber.log.Timber

/**
 * apiClient is passed to LegacyBaseViewModel instead of being stored here. Every apiClient call
 * below, and notifyChange, goes through members that base class exposes.
 */
class ManagePaymentViewModel(
    val context: Context,
    apiClient: ApiClientInterface,
    val policyPaymentInteractor: PolicyPaymentInteractor,
    val currentUser: CurrentUser,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val analyticsTrackingClient: AnalyticsTrackingClient
) : LegacyBaseViewModel(apiClient) {

    /**
     * ViewState carries only the loading flag. Action lists the navigation events. The two
     * OldImplementation objects are posted when the scheme tokenization flag is off; the
     * data-carrying actions are posted with a fetched PaymentDetail.
     */
    sealed class ManagePaymentsContract {
        data class ViewState(val isLoading: Boolean) : ManagePaymentsContract()
        sealed class Action {
            object PayPremiumClickActionOldImplementation : Action()
            data class PayPremiumClickAction(val paymentDetail: PaymentDetail) : Action()
            object OnDirectDebitClickActionOldImplementation : Action()
            data class LaunchDirectDebit(val paymentDetail: PaymentDetail) : Action()
        }
    }

    private companion object {
        /**
         * Margins passed to appendWithLeadingMarginSpan for each hard-reject paragraph: the first
         * value indents the first line and the second indents the lines after it.
         */
        private const val HARD_REJECT_BANNER_LEADING_MARGIN_FIRST = 20
        private const val HARD_REJECT_BANNER_LEADING_MARGIN_REST = 60
    }

    /**
     * Field-injected flag with a false default. Analytics are sent only when both this flag and
     * isAdobeAnalyticsMeFlagEnabled are true, so without injection nothing is tracked.
     */
    @JvmField
    @Inject
    var isAdobeAnalyticsFlagEnabled: Boolean = false
    @JvmField
    @Inject
    var isAdobeAnalyticsMeFlagEnabled: Boolean = false

    /**
     * Set only by setMember. getMemberPercentageShare reads it and throws
     * UninitializedPropertyAccessException if setMember has not been called.
     */
    private lateinit var mPolicyMember: PolicyMember
    /**
     * Set only through setStateModel, including via updateBeneficiary and
     * updateStateModelWithPaymentDetail. Almost every getter dereferences it;
     * getLoggedInMemberHavingBenefficiary is the only one that checks isInitialized first.
     */
    private lateinit var managePayment: ManagePayment
    /**
     * Changed by setPremiumReviewFeatureEnabled. It decides whether updateView fetches premium
     * review content and whether the premium review section is shown.
     */
    private var premiumReviewFeatureEnabled = false
    /**
     * Must be assigned by the caller before any load. Its id and prodOptcode are passed to nearly
     * every API call here.
     */
    lateinit var selectedSessionPolicy: SessionPolicy

    /**
     * Being plain LiveData, it keeps its last action, so an observer that attaches later receives
     * that action again.
     */
    private val mutableActionForEvent = MutableLiveData<ManagePaymentsContract.Action>()
    val actionForEvent: LiveData<ManagePaymentsContract.Action> = mutableActionForEvent

    /**
     * Written with postValue because the coroutine flows update it from the IO dispatcher.
     */
    internal val mutableViewState = MutableLiveData<ManagePaymentsContract.ViewState>()
    val viewState: LiveData<ManagePaymentsContract.ViewState> = mutableViewState

    /**
     * Carries the numbers emitted by onAgrButtonClicked. A PublishSubject does not replay, so only
     * subscribers present at the moment of emission receive a value; the same holds for the three
     * subjects below.
     */
    private val tierUrlSub = PublishSubject.create<Int>()
    /**
     * errorCallSub receives API-side failures and the AGR hold-on warning. errorSimpleSub receives
     * every other failure routed through onAPIError.
     */
    private val errorCallSub = PublishSubject.create<ErrorMessage>()
    private val errorSimpleSub = PublishSubject.create<ErrorMessage>()
    /**
     * Emits true when a load chain is subscribed and false when it ends. On an error both
     * doOnTerminate and doOnError fire, so false can arrive twice.
     */
    private val isProcessing = PublishSubject.create<Boolean>()

    /**
     * Filled by setPremiumReviewFeatureEnabled and formatted into the text from
     * getPremiumReviewDetail. It stays empty until that call.
     */
    var dualRateEffectiveDate: String = ""

    /**
     * Catches any throwable escaping the coroutines in fetchTokenizedPayPremium and
     * fetchTokenizedCardAccount. It reports the throwable through onAPIError, then clears the
     * loading state that those flows had set.
     */
    private val exceptionHandler: CoroutineExceptionHandler = object : CoroutineExceptionHandler {
        // Using CoroutineExceptionHandler.Key lets the coroutine machinery find this element in
        // the launch context as its exception handler.
        override val key: CoroutineContext.Key<*> = CoroutineExceptionHandler.Key

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            onAPIError(exception)
            mutableViewState.postValue(ManagePaymentsContract.ViewState(false))
        }
    }

    val actions = SingleLiveEvent<ManagePaymentsContract.Action>()

    /**
     * Reads through managePayment, so it throws until setStateModel has run.
     */
    val selectedPolicy: Policy get() = managePayment.policy

    /**
     * Exposes isProcessing only as an Observable, so callers can subscribe but cannot emit.
     */
    val processingSubObservable: Observable<Boolean> get() = isProcessing

    @get:Bindable
    val agrButtonTitle: Int get() = R.string.agr_title

    @get:Bindable
    val agrButtonDesc: Int get() = R.string.agr_desc

    /**
     * Payment history is hidden for future-dated policies and shown otherwise.
     */
    val paymentHistoryVisibility: Int get() = if (managePayment.isFutureDatedPolicy) View.GONE else View.VISIBLE

    /**
     * Replaces the whole state model. notifyChange then makes data binding re-read every bindable
     * getter, all of which derive from this model.
     */
    fun setStateModel(managePayment: ManagePayment) {
        this.managePayment = managePayment
        notifyChange()
    }

    fun paymentButtonVisibility(): Int {
        return if (managePayment.isFutureDatedPolicy) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * `or` is a non-short-circuit boolean or, so both flags are always read. The section is hidden
     * when the logged-in member is not authorized, or when the policy is future-dated.
     */
    val howWePayYouVisibility: Int
        get() = if (!managePayment.isLoggedInMemberAuthorized or managePayment.isFutureDatedPolicy) View.GONE else View.VISIBLE

    fun agrButtonVisibility(): Int {
        return if (managePayment.isAgrButtonVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun onAGRUrlObservable(): Observable<Int> = tierUrlSub
    fun onErrorCallObservable(): Observable<ErrorMessage> = errorCallSub
    fun onSimpleErrorObservable(): Observable<ErrorMessage> = errorSimpleSub

    /**
     * An elevated user who has already submitted an AGR gets a call-style hold-on warning and no
     * emission on tierUrlSub. Other users get 3 on tierUrlSub if hasSubmittedAgr is true, and 4 if
     * it is false.
     */
    fun onAgrButtonClicked() {
        if (managePayment.isAgrSubmittedForElevatedUser) {
            errorCallSub.onNext(
                ErrorMessage(
                    R.string.warning_title_hold_on,
                    R.string.warning_desc_agr_elevate_user
                )
            )
        } else {
            if (managePayment.hasSubmittedAgr) {
                tierUrlSub.onNext(3)
            } else {
                tierUrlSub.onNext(4)
            }
        }
    }

    /**
     * With the tokenization flag on, loading is shown here and cleared later, either by
     * fetchTokenizedPayPremium on success or by exceptionHandler on failure. With the flag off,
     * the old-implementation action is posted and the view handles the rest.
     */
    fun updateViewWithPaymentDetails(
        premiumReviewV2Enabled: Boolean,
        schemeTokenizationFlagEnabled: Boolean
    ) {
        if (schemeTokenizationFlagEnabled) {
            mutableViewState.postValue(
                ManagePaymentsContract.ViewState(isLoading = true)
            )
            fetchTokenizedPayPremium(premiumReviewV2Enabled)
        } else {
            mutableActionForEvent.postValue(
                ManagePaymentsContract.Action.PayPremiumClickActionOldImplementation
            )
        }
    }

    /**
     * Each call builds a fresh scope on the IO dispatcher with its own Job. A failure inside the
     * launch goes to exceptionHandler and does not reach the caller.
     */
    private fun fetchTokenizedPayPremium(isPremiumReviewV2Enabled: Boolean) {
        val scope = CoroutineScope(coroutineDispatcherProvider.io() + Job())
        scope.launch(exceptionHandler) {
            val paymentDetail = policyPaymentInteractor.fetchTokenizedPayPremium(
                isPremiumReviewV2Enabled,
                selectedSessionPolicy.id,
                currentUser,
                selectedSessionPolicy.prodOptcode
            )
            // The copy keeps the fetched card, so detail carries the same values as paymentDetail.
            // It is stored on currentUser below and also sent in the action.
            val detail = paymentDetail.copy(
                paymentCard = paymentDetail.paymentCard
            )
            // Storing the detail on currentUser is what isAllPremiumsPaid,
            // containsInvalidPayPremiumAmount and containsInvalidDirectDebitAmount read later.
            currentUser.paymentDetail = detail
            mutableViewState.postValue(
                ManagePaymentsContract.ViewState(isLoading = false)
            )
            // The action is posted after loading is cleared. LiveData delivers postValue results
            // in posting order, so the view sees the loader removed before it navigates.
            mutableActionForEvent.postValue(
                ManagePaymentsContract.Action.PayPremiumClickAction(detail)
            )
        }
    }

    /**
     * Takes the policy-based detail from the paymentDetail getter. When V2 is on it adds premium
     * review content, and it stores each result on currentUser. currentUser.user!! throws when no
     * user is signed in; inside flatMap that becomes an error emission, which ends processing.
     */
    fun initializePaymentDetail(isPremiumReviewV2Enabled: Boolean): Observable<PaymentDetail> {
        return paymentDetail.flatMap {
            if (isPremiumReviewV2Enabled) {
                getPaymentDetailWithPremiumReviewContent(it, currentUser.user!!.member)
            } else {
                Observable.just(it)
            }
        }
            .doOnSubscribe { isProcessing.onNext(true) }
            .doOnTerminate { isProcessing.onNext(false) }
            .doOnError { isProcessing.onNext(false) }
            .doOnNext { currentUser.paymentDetail = it }
    }

    /**
     * The tokenized path needs both the flag and a direct debit for the current user that is a
     * credit-card account. A missing direct debit gives null, and `== true` treats that as false,
     * so the old-implementation action is posted.
     */
    fun onDirectDebitClicked(
        isPremiumReviewV2Enabled: Boolean,
        isSchemeTokenizationFlagEnabled: Boolean
    ) {
        if (isSchemeTokenizationFlagEnabled && selectedPolicy
                .getDirectDebit(currentUser.id())?.isCreditCardAccount == true
        ) {
            fetchTokenizedCardAccount(isPremiumReviewV2Enabled)
        } else {
            mutableActionForEvent.postValue(
                ManagePaymentsContract
                    .Action.OnDirectDebitClickActionOldImplementation
            )
        }
    }

    /**
     * Unlike the pay-premium flow, this one posts the loading state from inside the coroutine. Its
     * result goes straight into LaunchDirectDebit and is not stored on currentUser.
     */
    fun fetchTokenizedCardAccount(isPremiumReviewV2Enabled: Boolean) {
        val scope = CoroutineScope(coroutineDispatcherProvider.io() + Job())
        scope.launch(exceptionHandler) {
            mutableViewState.postValue(
                ManagePaymentsContract.ViewState(isLoading = true)
            )
            val paymentDetail = policyPaymentInteractor.fetchTokenizedDirectDebitCardAccount(
                selectedPolicy,
                selectedSessionPolicy.prodOptcode,
                currentUser.user!!.member,
                isPremiumReviewV2Enabled
            )
            mutableViewState.postValue(
                ManagePaymentsContract.ViewState(isLoading = false)
            )
            mutableActionForEvent.postValue(
                ManagePaymentsContract.Action.LaunchDirectDebit(paymentDetail)
            )
        }
    }

    /**
     * Builds a new Observable on every read. It fetches the policy with payments included and
     * drops a policy with a null status, so no item is emitted in that case. Errors are reported
     * through onAPIError and then replaced by an empty completion, so subscribers never receive
     * onError from this source.
     */
    val paymentDetail: Observable<PaymentDetail>
        get() {
            return apiClient.getPolicy(selectedSessionPolicy.id, "payments")
                .filter { it.status != null }
                .flatMap { combineLatest(it) }
                .doOnError { onAPIError(it) }
                .onErrorResumeNext(Observable.empty())
        }

    /**
     * Reformats the policy start date from yyyy-MM-dd to yyyyMMdd for the content request. A null
     * master policy id or null member types are sent as empty values. If the content request
     * fails, the original detail is emitted unchanged, so premium review content is optional.
     */
    internal fun getPaymentDetailWithPremiumReviewContent(
        paymentDetail: PaymentDetail,
        member: Member
    ): Observable<PaymentDetail> {
        return apiClient
            .fetchPremiumReviewContentDetail(
                selectedSessionPolicy.prodOptcode,
                paymentDetail.policy.status,
                DateTimeUtils.getReadableFormat(
                    paymentDetail.policy.startDate,
                    "yyyy-MM-dd",
                    "yyyyMMdd"
                ),
                member.isPriorityMember,
                paymentDetail.policy.masterPolicyID.orEmpty(),
                member.memberTypes.orEmpty()
            )
            .map { paymentDetail.copy(premiumReviewContentDetail = it) }
            .onErrorResumeNext(Observable.just(paymentDetail))
    }

    /**
     * Makes no payments request. The detail holds only the selected policy with the other three
     * parts null, plus premium review content when V2 is enabled.
     */
    fun prepareDirectDebit(isPremiumReviewV2Enabled: Boolean): Observable<PaymentDetail> {
        return Observable.just(PaymentDetail(selectedPolicy, null, null, null))
            .flatMap {
                if (isPremiumReviewV2Enabled) {
                    getPaymentDetailWithPremiumReviewContent(it, currentUser.user!!.member)
                } else {
                    Observable.just(it)
                }
            }
            .doOnSubscribe { isProcessing.onNext(true) }
            .doOnTerminate { isProcessing.onNext(false) }
            .doOnError { isProcessing.onNext(false) }
    }

    /**
     * Both requests are built here but run only when the zipped result is subscribed. zip waits
     * for one item from each and pairs them. A failure in either one is reported and swallowed
     * into an empty completion.
     */
    fun prepareDualRate(include: String = ""): Observable<DualRatesSM> {
        val policy = apiClient.getPolicy(selectedSessionPolicy.id, include)
        val phiReformContentDetail = apiClient.fetchPhiReformContentDetail(selectedSessionPolicy.prodOptcode)
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: prepareDualRate")

        return Observable.zip(policy, phiReformContentDetail,
            BiFunction { policyResult: Policy, contentDetail: PhiReformContentDetail ->
                DualRatesSM(policyDetails = policyResult, phiReformContentDetail = contentDetail)
            }
        )
            .doOnSubscribe { isProcessing.onNext(true) }
            .doOnTerminate { isProcessing.onNext(false) }
            .doOnError { isProcessing.onNext(false) }
            .doOnError { onAPIError(it) }
            .onErrorResumeNext(Observable.empty())
    }

    /**
     * Runs the requests in sequence because the content request needs the fetched policy's status,
     * start date and master id. Member details come from managePayment, so unlike prepareDualRate
     * this requires setStateModel to have run.
     */
    fun prepareDualRateV2(include: String = ""): Observable<DualRatesSM> {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: prepareDualRateV2")
        val prodOptCode = selectedSessionPolicy.prodOptcode

        return apiClient.getPolicy(selectedSessionPolicy.id, include)
            .flatMap { policy ->
                Observable.zip(
                    Observable.just(policy),
                    apiClient.fetchPremiumReviewContentDetail(
                        prodOptCode,
                        policy.status,
                        DateTimeUtils.getReadableFormat(
                            policy.startDate,
                            "yyyy-MM-dd",
                            "yyyyMMdd"
                        ),
                        managePayment.loggedInMember.isPriorityMember,
                        policy.masterPolicyID.orEmpty(),
                        managePayment.loggedInMember.memberTypes.orEmpty()
                    ),
                    BiFunction { policyResult: Policy, contentDetail: PremiumReviewContentDetail ->
                        DualRatesSM(policyDetails = policyResult, premiumReviewContentDetail = contentDetail)
                    }
                )
            }
            .doOnSubscribe { isProcessing.onNext(true) }
            .doOnTerminate { isProcessing.onNext(false) }
            .doOnError { isProcessing.onNext(false) }
            .doOnError { onAPIError(it) }
            .onErrorResumeNext(Observable.empty())
    }

    /**
     * combineLatest emits a PaymentDetail once all four sources have emitted at least once, and
     * again whenever any of them emits later. Policies paid fully in advance skip the
     * amount-to-pay request; see getAmountToPayObservable.
     */
    private fun combineLatest(policy: Policy): Observable<PaymentDetail> {
        val policyObservable = Observable.just(policy)
        val premiumObservable = apiClient.getPremiums(policy.id)
        val accountObservable = apiClient.getAccounts()
        val amountToPayObservable = getAmountToPayObservable(policy)

        return Observable.combineLatest(
            policyObservable, premiumObservable, accountObservable, amountToPayObservable,
            Function4 { policyResult, premiums, accounts, amountToPay ->
                PaymentDetail(policyResult, premiums, accounts, amountToPay)
            }
        )
    }

    /**
     * If no user is signed in, the filter drops the policy and the stream completes without an
     * item. getParticipant(...)!! throws when the logged-in member is not on the policy; that
     * error ends processing and is swallowed into an empty completion. The processing flag covers
     * only this first stage, so the two enrichment steps at the end run after isProcessing has
     * already reported false.
     */
    fun updateView(): Observable<ManagePayment> {
        return apiClient.getPolicy(selectedSessionPolicy.id, "payments")
            .filter { currentUser.user != null }
            .flatMap { policy ->
                Observable.zip(
                    Observable.just(policy),
                    Observable.just(policy.getParticipant(currentUser.user!!.member.id)!!),
                    Observable.just(currentUser.user!!.member),
                    Function3 { policyResult: Policy, participant: PolicyMember, member: Member ->
                        ManagePayment(policyResult, participant, member)
                    }
                )
            }
            .doOnSubscribe { isProcessing.onNext(true) }
            .doOnTerminate { isProcessing.onNext(false) }
            .doOnError { isProcessing.onNext(false) }
            .onErrorResumeNext(Observable.empty())
            .flatMap { getManagePaymentWithPremiumPayments(it) }
            .flatMap { getManagePaymentWithPremiumReviewContent(it) }
    }

    /**
     * Premium payments are fetched only for policies where isCorporateForPaymentsCard is false. On
     * failure the model is passed on with premiumPayments unset, which is the case
     * getPaymentsErrorCardVisibility turns into the error card.
     */
    internal fun getManagePaymentWithPremiumPayments(managePayment: ManagePayment): Observable<ManagePayment> {
        return if (!managePayment.isCorporateForPaymentsCard) {
            Observable.zip(
                Observable.just(managePayment),
                apiClient.getPremiumPayments(selectedSessionPolicy.id, 52),
                BiFunction { payment: ManagePayment, premiumPayments: PremiumPayments ->
                    payment.copy(premiumPayments = premiumPayments)
                })
                .onErrorResumeNext(Observable.just(managePayment))
        } else {
            Observable.just(managePayment)
        }
    }

    /**
     * The flag is read when this step runs, so setPremiumReviewFeatureEnabled must be called
     * before updateView reaches this point for content to be requested. A failed content request
     * leaves the model unchanged.
     */
    internal fun getManagePaymentWithPremiumReviewContent(managePayment: ManagePayment): Observable<ManagePayment> {

        return if (premiumReviewFeatureEnabled) {
            Observable.zip(
                Observable.just(managePayment),
                apiClient.fetchPremiumReviewContentDetail(
                    selectedSessionPolicy.prodOptcode,
                    managePayment.policy.status,
                    DateTimeUtils.getReadableFormat(
                        managePayment.policy.startDate,
                        "yyyy-MM-dd",
                        "yyyyMMdd"
                    ),
                    managePayment.loggedInMember.isPriorityMember,
                    managePayment.policy.masterPolicyID.orEmpty(),
                    managePayment.loggedInMember.memberTypes.orEmpty()
                ),
                BiFunction { payment: ManagePayment, contentDetail: PremiumReviewContentDetail ->
                    payment.copy(premiumReviewContentDetail = contentDetail)
                }
            ).onErrorResumeNext(Observable.just(managePayment))
        } else {
            Observable.just(managePayment)
        }
    }

    /**
     * A policy paid fully in advance gets AmountToPayEnvelope.empty() with no network call. Any
     * other policy asks for amounts up to each date from getAPIUntilDateArray.
     */
    private fun getAmountToPayObservable(policy: Policy): Observable<AmountToPayEnvelope> {
        return if (policy.isPaidFullyInAdvance()) {
            Observable.just(AmountToPayEnvelope.empty())
        } else {
            apiClient.getAmountToPay(policy.id, getAPIUntilDateArray(policy))
        }
    }

    /**
     * The until dates are counted from the policy's paidUpToDate.
     */
    fun getAPIUntilDateArray(policy: Policy): Array<String> {
        return getUntilArrayFrom(policy.paidUpToDate)
    }

    // Payment option dates: 2 weeks, 1, 3 and 6 months, and 1 year after the given date.
    private fun getUntilArrayFrom(startDate: String?): Array<String> {
        // Each offset parses its own calendar from startDate, so the additions do not accumulate.
        // Calendar clamps the day of month when adding months, so a 31st plus one month lands on
        // the last day of a shorter month.
        val twoWeeks = DateTimeUtils.getCalendar(startDate)
        twoWeeks.add(Calendar.WEEK_OF_YEAR, 2)
        val oneMonth = DateTimeUtils.getCalendar(startDate)
        oneMonth.add(Calendar.MONTH, 1)
        val threeMonths = DateTimeUtils.getCalendar(startDate)
        threeMonths.add(Calendar.MONTH, 3)
        val sixMonths = DateTimeUtils.getCalendar(startDate)
        sixMonths.add(Calendar.MONTH, 6)
        val oneYear = DateTimeUtils.getCalendar(startDate)
        oneYear.add(Calendar.YEAR, 1)
        return getFormattedDate(twoWeeks, oneMonth, threeMonths, sixMonths, oneYear)
    }

    /**
     * Keeps only dates that pass isValidDate, in the order given, so the result can have anywhere
     * from zero to five entries.
     */
    private fun getFormattedDate(vararg calendars: Calendar): Array<String> {
        val results = ArrayList<String>()
        calendars.forEach {
            if (isValidDate(it)) {
                results.add(DateTimeUtils.getReadableFormat("yyyy-MM-dd", it))
            }
        }
        return results.toTypedArray()
    }

    // A date is valid when it falls before midnight 14 months from now.
    private fun isValidDate(date: Calendar): Boolean {
        // The limit is today plus 14 months with the time cleared. The comparison is strict, so a
        // date at exactly that midnight is excluded. Example: with paidUpToDate 6 months ahead,
        // the six-month option falls about 12 months out and is kept, while the one-year option
        // falls about 18 months out and is dropped.
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, 14)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        return calendar.timeInMillis > date.timeInMillis
    }

    /**
     * Rebuilds the state model with the new payment account, and through setStateModel notifies
     * bindings.
     */
    fun updateBeneficiary(paymentAccount: PaymentAccount) {
        setStateModel(managePayment.withUpdatedPaymentAccount(paymentAccount))
    }

    /**
     * Every throwable is logged. ApiException and SparkApiException become a call-style "something
     * not right" message on errorCallSub; anything else, such as a network failure, keeps the
     * no-network defaults and goes to errorSimpleSub. The else branch covers warning types never
     * assigned here.
     */
    internal fun onAPIError(t: Throwable) {
        var title = R.string.error_title_no_network_title
        var description = R.string.error_title_no_network_description
        var warningType = WarningType.WARN_SIMPLE

        Timber.e(t)
        if (t is ApiException || t is SparkApiException) {
            title = R.string.error_title_something_not_right
            description = R.string.error_body_something_not_right_our_end
            warningType = WarningType.WARN_CALL
        }

        when (warningType) {
            WarningType.WARN_SIMPLE -> errorSimpleSub.onNext(ErrorMessage(title, description))
            WarningType.WARN_CALL -> errorCallSub.onNext(ErrorMessage(title, description))
            else -> {}
        }
    }

    /**
     * The !! throws NullPointerException when there is no stored paymentDetail, no amountToPay or
     * no current. initializePaymentDetail or the tokenized pay-premium flow must have stored a
     * detail first. It returns true only when current is empty.
     */
    fun isAllPremiumsPaid(): Boolean {
        return currentUser.paymentDetail?.amountToPay?.current!!.isEmpty()
    }

    fun isLoggedInHasAnyDirectDebitSet(): Boolean {
        return managePayment.hasAnyMemberDirectDebitInThePolicy()
    }

    fun containsInvalidPayPremiumAmount(): Boolean {
        // With no stored payment detail this reports false rather than throwing; the same holds
        // for containsInvalidDirectDebitAmount.
        return currentUser.paymentDetail?.hasInvalidPayPremiumAmount() ?: false
    }

    fun containsInvalidDirectDebitAmount(): Boolean {
        return currentUser.paymentDetail?.hasInvalidDirectDebitAmount() ?: false
    }

    val hasDirectDebitSetup: Boolean
        get() = isLoggedInHasAnyDirectDebitSet()

    fun isPolicyOnDirectDebit(): Boolean {
        return managePayment.isPolicyOnDirectDebit
    }

    /**
     * A suspended member gets "-". Otherwise the checks run in order: multiple payers show the
     * contribution text, and the overdue-only case shows "overdue". Exactly one payer shows that
     * payer's method through PaymentMethod.valueOf, which throws if the stored name is null or
     * matches no constant. Any other payer count gives "-".
     */
    fun getPaymentMethod(): String {
        var paymentMethod = "-"
        if (!managePayment.isLoggedInMemberSuspended) {
            paymentMethod = if (managePayment.hasMultiplePremiumPayers) {
                context.getString(R.string.contribution)
            } else if (onlyOverdueScenario()) {
                context.getString(R.string.overdue)
            } else {
                if (managePayment.premiumPayers.size == 1) {
                    PaymentMethod.valueOf(managePayment.premiumPayers[0]?.payment?.paymentMethod!!)
                        .getDescriptionForPaymentSummary(context)
                } else "-"
            }
        }
        return paymentMethod
    }

    fun getFrequency(): String {
        // Shows "-" when the premium has no cover period or the logged-in member is suspended;
        // otherwise the cover period's summary description is shown.
        return if (managePayment.policy.premium?.coverPeriod != null) {
            if (!managePayment.isLoggedInMemberSuspended) {
                managePayment.policy.premium?.coverPeriod?.getDescriptionForPaymentSummary(
                    context
                )!!
            } else {
                "-"
            }
        } else {
            "-"
        }
    }

    @Bindable
    fun getDueAmount(): String {
        return if (managePayment.policy.premium?.paymentAmount != null) {
            if (!managePayment.isLoggedInMemberSuspended) {
                PaymentDetail.getFormattedAmount(managePayment.policy.premium?.paymentAmount)
            } else {
                "-"
            }
        } else {
            "-"
        }
    }

    /**
     * The next due date is the day after paidUpToDate. For example, paid up to the last day of a
     * month shows the 1st of the following month, because Calendar rolls the month over. A null or
     * empty paidUpToDate, or a suspended member, gives "-".
     */
    fun getDueDate(): String {
        return if (managePayment.policy.paidUpToDate?.isNotEmpty() == true) {
            if (!managePayment.isLoggedInMemberSuspended) {
                val date = DateTimeUtils.getCalendar(managePayment.policy.paidUpToDate)
                date.add(Calendar.DATE, 1)
                DateTimeUtils.getReadableFormat("d MMMM yyyy", date)
            } else {
                "-"
            }
        } else {
            "-"
        }
    }

    /**
     * The compound terms are covered by the single flags that follow them, so the disclaimer is
     * visible exactly when any of future-dated, payroll, elevate, suspended, multiple payers or
     * overdue is true.
     */
    fun getDisclaimerTextVisibility(): Int {
        return if ((managePayment.isElevate && !managePayment.isOnPayroll
                        && managePayment.hasMultiplePremiumPayers)
            || (managePayment.isElevate && !managePayment.isOnPayroll
                        && managePayment.isFutureDatedPolicy)
            || managePayment.isFutureDatedPolicy
            || managePayment.isOnPayroll
            || managePayment.isElevate
            || managePayment.isLoggedInMemberSuspended
            || managePayment.hasMultiplePremiumPayers
            || managePayment.isPaymentOverdue
            || (managePayment.isElevate || managePayment.isOnPayroll)
        ) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun getDisclaimerText(): String {
        // The first matching branch wins, so a suspended member gets the suspended text whatever
        // else is true. Elevate matches here only together with payroll. An elevate policy not on
        // payroll that matches no later branch gets an empty string even though
        // getDisclaimerTextVisibility shows the view.
        return when {
            managePayment.isLoggedInMemberSuspended ->
                context.getString(R.string.suspended_disclaimer_text, phoneNumber)

            managePayment.isElevate && managePayment.isOnPayroll ->
                context.getString(R.string.elevate_disclaimer_text, phoneNumber)

            managePayment.hasMultiplePremiumPayers ->
                context.getString(R.string.disclaimer_text_multiple_payer, phoneNumber)

            managePayment.isOnPayroll ->
                context.getString(R.string.payroll_disclaimer_text, phoneNumber)

            managePayment.isFutureDatedPolicy ->
                context.getString(R.string.future_dated_disclaimer_text, phoneNumber)

            managePayment.isPaymentOverdue ->
                context.getString(R.string.disclaimer_text_overdue)

            else -> ""
        }
    }

    /**
     * Computed once, on first use, from currentUser and context. Later changes to the user are not
     * reflected.
     */
    val phoneNumber: String by lazy { currentUser.getPhoneNumber(context) }

    fun getPayPremiumVisibility(): Int {
        // Order matters. For elevate policies not on payroll, the first two branches hide the
        // button for future-dated or multiple-payer cases, and the third shows it before
        // suspension or authorization are checked. All other policies are hidden when any flag in
        // the fourth branch is true.
        return when {
            managePayment.isElevate
                    && !managePayment.isOnPayroll
                    && managePayment.isFutureDatedPolicy -> View.GONE
            managePayment.isElevate
                    && !managePayment.isOnPayroll
                    && managePayment.hasMultiplePremiumPayers -> View.GONE
            managePayment.isElevate
                    && !managePayment.isOnPayroll -> View.VISIBLE
            managePayment.isFutureDatedPolicy || managePayment.isOnPayroll
                    || managePayment.isElevate
                    || managePayment.isLoggedInMemberSuspended
                    || managePayment.hasMultiplePremiumPayers
                    || !managePayment.isLoggedInMemberAuthorized -> View.GONE
            else -> View.VISIBLE
        }
    }

    fun getFutureDatedPolicyDisclaimerVisibility(): Int {
        return if (managePayment.isFutureDatedPolicy) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Shares the exact rules of getPayPremiumVisibility.
     */
    fun isPremiumVisible(): Boolean {
        return getPayPremiumVisibility() == View.VISIBLE
    }

    fun getPremiumReviewVisibility(): Int {
        // Shown only for non-elevate policies when the premium review feature is enabled.
        return if (!managePayment.isElevate && premiumReviewFeatureEnabled) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun getDirectDebitVisibility(): Int {
        // && binds tighter than ||, so each line pair forms one term. Every compound term is
        // covered by a single flag, so the section is hidden when any of future-dated, payroll,
        // suspended, multiple payers, unauthorized or overdue is true. Elevate alone does not hide
        // it.
        return if (managePayment.isElevate
            && !managePayment.isOnPayroll
            && managePayment.isFutureDatedPolicy
            || managePayment.isElevate
            && !managePayment.isOnPayroll
            && managePayment.hasMultiplePremiumPayers
            || managePayment.isFutureDatedPolicy
            || managePayment.isOnPayroll
            || managePayment.isElevate && managePayment.isOnPayroll
            || managePayment.isLoggedInMemberSuspended
            || managePayment.hasMultiplePremiumPayers
            || !managePayment.isLoggedInMemberAuthorized
            || managePayment.isPaymentOverdue
        ) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    fun getMultiplePayerViewVisibility(): Int {
        return if (managePayment.hasMultiplePremiumPayers) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun setPremiumReviewFeatureEnabled(
        premiumReviewFeatureEnabled: Boolean?,
        effectiveDate: String
    ) {
        // A null flag is treated as false. notifyChange re-evaluates bindings that depend on the
        // flag or on the effective date.
        dualRateEffectiveDate = effectiveDate
        this.premiumReviewFeatureEnabled = premiumReviewFeatureEnabled ?: false
        notifyChange()
    }

    fun getMemberPercentageShare(): String {
        return when {
            mPolicyMember.payment?.sharePercentage != null -> {
                val percentage = mPolicyMember.payment?.sharePercentage
                "$percentage%"
            }
            mPolicyMember.payment?.shareAmount != null -> {
                PaymentDetail.getFormattedAmount(mPolicyMember.payment?.shareAmount!!.toDouble())
            }
            else -> ""
        }
    }

    fun getMembers(): List<PolicyMember> {
        // The member list is filled only for multiple-payer policies; otherwise it is empty.
        return if (managePayment.hasMultiplePremiumPayers) {
            managePayment.policy.getPremiumPayers()
        } else {
            emptyList()
        }
    }

    fun getFrequencyVisibility(): Int {
        return if (onlyOverdueScenario()) View.GONE else View.VISIBLE
    }

    fun getLoggedInMemberHavingBenefficiary(): PolicyMember? {
        // Returns null instead of throwing when no state model has been set yet.
        return if (!::managePayment.isInitialized) null else managePayment.loggedInMemberWithBeneficiary
    }

    fun updateStateModelWithPaymentDetail(paymentDetail: PaymentDetail) {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: updateStateModelWithPaymentDetail")

        Timber.d("updateStateModelWithPaymentDetail: %s", paymentDetail.toString())
        // Merges the detail into the current state model, so setStateModel must already have run
        // once.
        setStateModel(managePayment.withPaymentDetail(paymentDetail))
    }

    @get:Bindable
    val textColor: Int get() = if (onlyOverdueScenario()) R.color.redLight else R.color.greyDarker

    /**
     * True only when payment is overdue and none of suspended, future-dated, payroll or multiple
     * payers applies. getPaymentMethod, getFrequencyVisibility and textColor use it.
     */
    private fun onlyOverdueScenario(): Boolean {
        return managePayment.isPaymentOverdue
                && !managePayment.isLoggedInMemberSuspended
                && !managePayment.isFutureDatedPolicy && !managePayment.isOnPayroll
                && !managePayment.hasMultiplePremiumPayers
    }

    @get:Bindable
    val directDebitBoxTitle: Int
        get() {
            // The title switches between the manage and set-up wording based on whether any member
            // of the policy has a direct debit.
            return if (hasDirectDebitSetup) {
                R.string.manage_direct_debit
            } else {
                R.string.set_up_direct_debit
            }
        }

    @get:Bindable
    val directDebitBoxDescription: Int
        get() {
            // The description follows the same direct-debit check as the title above.
            return if (hasDirectDebitSetup) {
                R.string.manage_direct_debit_desc
            } else {
                R.string.setup_direct_debit_desc
            }
        }

    fun isLoggedInUserHasValidPaymentAccount(): Boolean {
        // Both conditions are needed: the logged-in member must be a premium payer, and must hold
        // a valid payment account.
        return managePayment.isLoggedInMemberPremiumPayer && managePayment.isLoggedInUserHasValidPaymentAccount
    }

    fun getOmsBaseUrl(): String {
        return apiClient.omsBaseUrl
    }

    fun getPremiumReviewDetail(context: Context): String {
        // dualRateEffectiveDate is empty until setPremiumReviewFeatureEnabled runs, so the date
        // part of the text is blank before then.
        return context.getString(R.string.manage_payment_premium_review_description, dualRateEffectiveDate)
    }

    fun getSelectedPolicyMemberNo(): String {
        return selectedSessionPolicy.id
    }

    fun getSelectedPolicyName(): String? {
        return selectedSessionPolicy.productName
    }

    fun getPolicySelectorVisibility(): Int {
        // Visible only when the user has more than one policy. A null user or null policy list
        // gives GONE.
        return if (currentUser.user?.policies?.size?.takeIf { it > 1 } != null) View.VISIBLE else View.GONE
    }

    fun getPaymentsCardVisibility(): Int {
        // && binds tighter than ||, so the last two lines form one term. The card is hidden for
        // corporate, suspended or unauthorized members, and also when the policy is not new and
        // premiumPayments is null.
        return if (managePayment.isCorporateForPaymentsCard ||
            managePayment.isLoggedInMemberSuspended ||
            !managePayment.isLoggedInMemberAuthorized ||
            !managePayment.isNewPolicyForPaymentsCard &&
            !managePayment.premiumPayments.isNotNull()) {

            View.GONE
        } else {
            View.VISIBLE
        }
    }

    fun getPaymentsErrorCardVisibility(): Int {
        // Shows the error card when a non-corporate, not-new policy has no premium payments, for
        // example after the fetch in getManagePaymentWithPremiumPayments failed. Suspension and
        // authorization are not checked here.
        return if (!managePayment.isCorporateForPaymentsCard &&
            !managePayment.isNewPolicyForPaymentsCard &&
            managePayment.premiumPayments == null) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun getCorporatePaymentsCardVisibility(): Int {
        // The corporate card appears for corporate policies unless the logged-in member is
        // suspended.
        return if (managePayment.isCorporateForPaymentsCard &&
            !(managePayment.isLoggedInMemberSuspended)) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun getPaidUpToDate(context: Context): String {
        // String.format over getString fills the formatted date into the resource's placeholder.
        // Without a paid-up-to date the result is an empty string.
        return if (isPaidUpToVisible) {
            val formattedPaidUpToDate = DateTimeUtils.getReadableFormat(
                managePayment.datePaidUpTo,
                "yyyy-MM-dd",
                "d MMMM yyyy"
            )
            String.format(context.getString(R.string.policy_paid_up_to_date), formattedPaidUpToDate)
        } else {
            ""
        }
    }

    fun getPaidUpToVisibility(): Int {
        // The plain paid-up-to line is hidden while the banner shows, so the date does not appear
        // twice.
        return if (isPaidUpToVisible && !isPaidUpToBannerVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Any non-empty datePaidUpTo counts as visible; the date format is not checked here.
     */
    private val isPaidUpToVisible: Boolean get() = managePayment.datePaidUpTo.isNotEmpty()

    fun getPaymentMethodVisibility(): Int {
        // Corporate policies always show the method. Non-corporate policies show it only when a
        // premium payment method is set.
        return if (!managePayment.isCorporateForPaymentsCard &&
            !managePayment.premiumPaymentMethod.isNotNull()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    fun getPaymentMethodText(context: Context): String {
        // Falls back from the payment method's card text, to the contribution text for corporate
        // collection types, to "-".
        return managePayment.premiumPaymentMethod?.getPaymentsCardPaymentMethod(context) ?:
        (if (managePayment.hasCorporateCollectionType) {
            context.getString(R.string.contribution)
        } else {
            "-"
        })
    }

    fun getPremiumDueDate(): String {
        // New policies always get "-". Otherwise the branches are checked in order: hard reject,
        // then direct-debit reschedule or insufficient funds (deferral date of the first overdue
        // payment), then direct debit with overdue payments, then any overdue payments, then the
        // first scheduled due date. Dates are shown as "d MMMM yyyy".
        if (!managePayment.isNewPolicyForPaymentsCard) {
            return when {
                managePayment.hasHardRejectPayment ->
                    context.getString(R.string.overdue_due_immediately)

                managePayment.hasDirectDebitRescheduledPayment ||
                        managePayment.hasDirectDebitInsufficientFund -> {
                    managePayment.premiumPayments?.overduePayments?.firstOrNull()?.deferralDate?.let {
                        DateTimeUtils.getReadableFormat(
                            it,
                            "yyyy-MM-dd",
                            "d MMMM yyyy"
                        )} ?: "-"
                }
                isPaymentMethodDirectDebit() && managePayment.hasOverduePayments ->
                    context.getString(R.string.overdue)

                managePayment.hasOverduePayments ->
                    context.getString(R.string.overdue_due_immediately)

                managePayment.hasScheduledPayments -> {
                    managePayment.premiumPayments?.scheduledPayments?.first()?.dueDate?.let {
                        DateTimeUtils.getReadableFormat(
                            it,
                            "yyyy-MM-dd",
                            "d MMMM yyyy"
                        )} ?: "-"
                }

                else -> "-"
            }
        }
        return "-"
    }

    fun getPremiumPaymentAmount(): Double? {
        // Suspended members get null, which getPremiumDueAmount shows as "-".
        if (managePayment.isLoggedInMemberSuspended) {
            return null
        }

        return when {
            managePayment.isCorporateForPaymentsCard -> managePayment.policy.premium?.paymentAmount
            managePayment.hasDirectDebitRescheduledPayment ||
                    managePayment.hasDirectDebitInsufficientFund -> {
                managePayment.premiumPayments?.overduePayments?.firstOrNull()?.paymentAmount
            }
            // All overdue amounts are added, with a null amount counted as 0.0; overdue amounts of
            // 50.0 and null give 50.0.
            managePayment.hasOverduePayments ->
                managePayment.premiumPayments?.overduePayments?.sumOf { it.paymentAmount ?: 0.0 }
            managePayment.hasScheduledPayments ->
                managePayment.premiumPayments?.scheduledPayments?.first()?.paymentAmount
            // Unlike getPremiumDueDate, the new-policy case is checked only after every overdue
            // and scheduled case.
            managePayment.isNewPolicyForPaymentsCard ->
                managePayment.policy.premium?.paymentAmount
            else -> null
        }
    }
    
    fun getPremiumPaymentBillCount(): Int? {
        // Reschedule and insufficient-fund cases count as one bill. Other overdue cases count
        // every overdue payment, or give null when premiumPayments is null. Everything else counts
        // as 1.
        return when {
            managePayment.hasDirectDebitRescheduledPayment ||
                    managePayment.hasDirectDebitInsufficientFund -> 1
            managePayment.hasOverduePayments ->
                managePayment.premiumPayments?.overduePayments?.size
            else -> 1
        }
    }

    fun getPremiumPayments(): PremiumPayments? {
        return managePayment.premiumPayments
    }

    fun getPremiumDueAmount(): String {
        // A null amount from getPremiumPaymentAmount is shown as "-"; any other amount goes
        // through PaymentDetail.getFormattedAmount.
        return getPremiumPaymentAmount()?.let { PaymentDetail.getFormattedAmount(it) } ?: "-"
    }

    fun getPremiumDueAmountTitle(): String {
        // Hard reject wins, then direct-debit reject states, then direct debit. Overdue payments
        // read as "overdue amount" only when isPaymentOverdue is also true; otherwise they read as
        // "due amount".
        return context.getString(when {
            managePayment.hasHardRejectPayment ->
                R.string.overdue_amount
            managePayment.hasDirectDebitInsufficientFund ||
                    managePayment.hasDirectDebitRescheduledPayment -> R.string.direct_debit
            isPaymentMethodDirectDebit() && managePayment.hasOverduePayments ->
                R.string.overdue_amount
            isPaymentMethodDirectDebit() -> R.string.direct_debit
            managePayment.hasOverduePayments -> {
                if (managePayment.isPaymentOverdue) {
                    R.string.overdue_amount
                } else {
                    R.string.due_amount
                }
            }
            else -> R.string.due_amount
        })
    }
    
    fun getPaidUpToBannerVisibility(): Int {
        return if (isPaidUpToBannerVisible) View.VISIBLE else View.GONE
    }

    /**
     * The banner needs both a paid-up-to date and the payments-up-to-date flag.
     */
    private val isPaidUpToBannerVisible: Boolean
        get() {
            return isPaidUpToVisible && managePayment.isPaymentsUpToDate
        }

    fun getPaidUpToBannerText(context: Context): Spanned {
        // Html.fromHtml with a flags argument needs API level 24 or later. The banner text embeds
        // the paid-up-to date reformatted to "d MMMM yyyy".
        return Html.fromHtml(
            context.getString(
                R.string.payments_up_to_date_banner_text,
                DateTimeUtils.getReadableFormat(
                    managePayment.datePaidUpTo,
                    "yyyy-MM-dd",
                    "d MMMM yyyy"
                )
            ), Html.FROM_HTML_MODE_COMPACT
        )
    }

    fun getDueDateAndAmountVisibility(): Int {
        // While the paid-up-to banner shows, the due date and amount are hidden, since nothing is
        // due.
        return if (isPaidUpToBannerVisible) View.GONE else View.VISIBLE
    }

    fun getPayNowVisibility(): Int {
        // Pay-now is offered unless payment is by direct debit, the policy is paid up, or the
        // policy is future-dated.
        return if (isPaymentMethodDirectDebit() || isPaidUpToBannerVisible ||
            managePayment.isFutureDatedPolicy
        ) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    fun getDebitDaysTextVisibility(): Int {
        // The debit-days text is shown only for direct debit, and only when the paid-up-to banner
        // is not shown.
        return if (isPaymentMethodDirectDebit() && !isPaidUpToBannerVisible) View.VISIBLE else View.GONE
    }

    fun getDebitDaysText(): String {
        // The date source follows the same priority as getPremiumDueDate, but new policies and
        // overdue cases have no date. Any null date leads to the "debited in next bill" text.
        val dueDate = if (managePayment.isNewPolicyForPaymentsCard) {
            null
        } else if (managePayment.hasDirectDebitRescheduledPayment || 
            managePayment.hasDirectDebitInsufficientFund) {
            managePayment.premiumPayments?.overduePayments?.firstOrNull()?.deferralDate
        } else if (managePayment.hasOverduePayments) {
            null
        } else if (managePayment.hasScheduledPayments) {
            managePayment.premiumPayments?.scheduledPayments?.firstOrNull()?.dueDate
        } else {
            null
        }
        
        val debitDays = dueDate?.let { getDebitDays(it) }

        var debitDaysText: String? = null
        if (debitDays != null) {
            debitDaysText = context.getString(R.string.direct_debit_in_days, debitDays)
        }
        return debitDaysText ?: context.getString(R.string.debited_in_next_bill)
    }

    private fun getDebitDays(dueDate: String): String {
        // Counts from the start of the day after the due date to now. toDays truncates toward
        // zero, so a 36-hour gap gives 1 day, anything under 24 hours gives 0, and past dates give
        // zero or negative counts. That count picks the plural form.
        var calendar: Calendar = DateTimeUtils.getCalendar(dueDate)
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        calendar = DateTimeUtils.trimToMidnight(calendar)
        
        val days = TimeUnit.MILLISECONDS.toDays(calendar.timeInMillis - System.currentTimeMillis()).toInt()

        return context.resources.getQuantityString(R.plurals.payment_days_format, days, days)
    }

    private fun isPaymentMethodDirectDebit(): Boolean {
        // With no premium payment method this reports false.
        return managePayment.premiumPaymentMethod?.isDirectDebit() ?: false
    }

    fun getCorporatePremiumTitle(): String {
        // Uses getFrequency, so the title shows "-" for suspended members or when there is no
        // cover period.
        return context.getString(R.string.corporate_premium, getFrequency())
    }

    fun getContributors(): String {
        // Writes one line per premium payer: persons as a formatted first and last name,
        // organizations as the corporate name, and any other category as an empty line.
        // getContributionAmount walks the same payer list, so line i of each result belongs to the
        // same payer.
        return managePayment.policy.getPremiumPayers().joinToString("\n") {
            when (it.payment?.businessPartnerCategory) {
                "PERSON" -> it.individual?.name?.let { name ->
                    context.getString(
                        R.string.corporate_individual_name,
                        name.firstName,
                        name.lastName
                    )
                } ?: ""

                "ORGANIZATION" -> it.organization?.corporateName ?: ""
                else -> ""
            }
        }
    }

    fun getContributionAmount(): String {
        return managePayment.policy.getPremiumPayers().joinToString("\n") {
            // A payer without a share amount gives an empty line, which keeps the lines aligned
            // with getContributors.
            it.payment?.shareAmount ?: ""
        }
    }

    /**
     * A null premiumPayments or null scheduled list counts as false.
     */
    private val hasMoreThanOneScheduledPayments: Boolean get() =
        managePayment.premiumPayments?.scheduledPayments?.size?.let { it > 1 } ?: false

    private val hasScheduledAndOverduePayments: Boolean get() =
        managePayment.hasOverduePayments && managePayment.hasScheduledPayments

    fun shouldShowPaymentOptions(): Boolean {
        // Uses the same condition as upcomingBillsVisibility, so the options appear exactly when
        // the upcoming bills list is shown.
        return hasMoreThanOneScheduledPayments || hasScheduledAndOverduePayments
    }

    val upcomingBillsVisibility: Int get() =
        if (hasMoreThanOneScheduledPayments || hasScheduledAndOverduePayments) {
            View.VISIBLE
        } else {
            View.GONE
        }

    fun getUpcomingBills(): List<Bill>? {
        // With overdue and scheduled payments together, every scheduled payment is listed. With
        // only scheduled payments, the first one is dropped because getPremiumDueDate and
        // getPremiumPaymentAmount already show it; three scheduled payments give two bills.
        return when {
            hasScheduledAndOverduePayments -> {
                managePayment.premiumPayments?.let {
                    it.scheduledPayments?.map { scheduledPayments ->
                        Bill(scheduledPayments, false)
                    }
                }
            }

            hasMoreThanOneScheduledPayments -> {
                managePayment.premiumPayments?.let {
                    it.scheduledPayments?.toMutableList()?.apply { 
                        removeFirst() 
                    }?.map { scheduledPayments ->
                        Bill(scheduledPayments, false)
                    }
                }
            }

            else -> {
                null
            }
        }
    }

    fun getInformationBannerVisibility(): Int {
        // Checked in order. Hard reject, insufficient funds and reschedule always show the banner.
        // A direct debit with other overdue payments hides it, and any remaining overdue case
        // shows it.
        return when {
            managePayment.hasHardRejectPayment ||
                    managePayment.hasDirectDebitInsufficientFund ||
                    managePayment.hasDirectDebitRescheduledPayment -> View.VISIBLE

            isPaymentMethodDirectDebit() && managePayment.hasOverduePayments -> View.GONE

            managePayment.isPaymentOverdue -> View.VISIBLE

            else -> View.GONE
        }
    }

    fun getSuspendedBannerVisibility(): Int {
        // Only the logged-in member's suspension decides this.
        return if (managePayment.isLoggedInMemberSuspended) View.VISIBLE else View.GONE
    }

    fun getInformationBannerText(context: Context): Spanned {
        // Same priority as the banner checks. Reject states build their own formatted text, plain
        // overdue renders an HTML resource, and everything else gets an empty Spanned.
        return when {
            managePayment.hasHardRejectPayment -> getHardRejectDisclaimer()
            managePayment.hasDirectDebitInsufficientFund ->
                getSoftRejectDisclaimer(R.string.overdue_insufficient_fund_disclaimer_text)
            managePayment.hasDirectDebitRescheduledPayment ->
                getSoftRejectDisclaimer(R.string.overdue_rescheduled_payment_disclaimer_text)
            managePayment.isPaymentOverdue ->
                Html.fromHtml(
                    context.getString(R.string.overdue_disclaimer_text),
                    Html.FROM_HTML_MODE_COMPACT
                )
            else -> SpannableStringBuilder("")
        }
    }

    fun sendScreenViewEvent() {
        // Tracked only when both analytics flags are on; the same gate applies to the two
        // interaction events below.
        if (isAdobeAnalyticsEnabled) {
            analyticsTrackingClient.trackScreen(AnalyticsTrackingScreenData.ManagePayments)
        }
    }

    fun sendManagePaymentsInteractionEvent(
        label: String,
        component: String = "navigation",
        heading: String = "manage payments",
    ) {
        if (isAdobeAnalyticsEnabled) {
            analyticsTrackingClient.trackAction(
                ManagePaymentsTrackingActionData.ManagePaymentsInteraction(
                    label,
                    component,
                    heading
                )
            )
        }
    }

    fun sendPolicySelectorInteractionEvent() {
        if (isAdobeAnalyticsEnabled) {
            analyticsTrackingClient.trackAction(
                HomeTrackingActionData.PolicySelectorInteraction(
                    "manage payments"
                )
            )
        }
    }

    fun getSuspendedBannerDisclaimer(): Spanned {
        // Renders the suspended notice as HTML with the lazily computed phone number filled in.
        return Html.fromHtml(
            context.getString(
                R.string.suspended_disclaimer_text_for_info_view, phoneNumber
            ), Html.FROM_HTML_MODE_COMPACT
        )
    }

    private fun getHardRejectDisclaimer(): SpannableStringBuilder {
        // Inside run, getString resolves on the context receiver. The HTML title comes first, then
        // each description paragraph is appended with the first-line and following-line margins.
        return context.run {
            val title = Html.fromHtml(
                context.getString(R.string.overdue_hard_reject_disclaimer_title),
                Html.FROM_HTML_MODE_COMPACT
            )
            val description1 = getString(R.string.overdue_hard_reject_disclaimer_description_first)
            val description2 = getString(R.string.overdue_hard_reject_disclaimer_description_second)
            val builder = SpannableStringBuilder(title)
            builder.appendWithLeadingMarginSpan(
                description1,
                HARD_REJECT_BANNER_LEADING_MARGIN_FIRST,
                HARD_REJECT_BANNER_LEADING_MARGIN_REST
            )
            builder.appendWithLeadingMarginSpan(
                description2,
                HARD_REJECT_BANNER_LEADING_MARGIN_FIRST,
                HARD_REJECT_BANNER_LEADING_MARGIN_REST
            )
            return@run builder
        }
    }
    
    private fun getSoftRejectDisclaimer(@StringRes id: Int): Spanned {
        // With no overdue deferral date, the text is an empty string and the result is an empty
        // Spanned.
        val formattedDate = managePayment.overdueDeferralDate?.let {
            context.getString(
                id, DateTimeUtils.getReadableFormat(
                    it,
                    "yyyy-MM-dd",
                    "d MMMM yyyy"
                )
            )
        }.orEmpty()
        
        return Html.fromHtml(formattedDate, Html.FROM_HTML_MODE_COMPACT)
    }
    
    fun getInformationBannerColor(): Int {
        // Insufficient funds is checked before reschedule, so yellow wins when both are true. Hard
        // reject and plain overdue share the red default.
        val colorRes = when {
            managePayment.hasDirectDebitInsufficientFund -> R.color.yellowNeutral
            managePayment.hasDirectDebitRescheduledPayment -> R.color.indigoNeutral
            else -> R.color.redNeutral
        }

        return ContextCompat.getColor(context, colorRes)
    }
    
    fun getInformationBannerTextColor(): Int {
        // Text colours follow the same order as the banner background.
        val colorRes = when {
            managePayment.hasDirectDebitInsufficientFund -> R.color.yellowDarker
            managePayment.hasDirectDebitRescheduledPayment -> R.color.blueDark
            else -> R.color.redDark
        }

        return ContextCompat.getColor(context, colorRes)
    }
    
    fun getInformationBannerIcon(): Int {
        // Icons follow the same order as the banner colours.
        return when {
            managePayment.hasDirectDebitInsufficientFund -> R.drawable.ic_information_yellow
            managePayment.hasDirectDebitRescheduledPayment -> R.drawable.ic_information_indigo
            else -> R.drawable.ic_information_red
        }
    }

    fun getPremiumDueDateColor(): Int {
        // Returns the colour resource id, not a resolved colour, unlike the banner colour methods,
        // which resolve through ContextCompat.
        val colorRes = when {
            managePayment.hasHardRejectPayment -> R.color.redBrand
            managePayment.hasDirectDebitInsufficientFund -> R.color.greyDarker
            managePayment.hasDirectDebitRescheduledPayment -> R.color.greyDarker
            managePayment.hasOverduePayments -> R.color.redBrand
            else -> R.color.greyDarker
        }

        return colorRes
    }
    
    fun getPremiumDueAmountColor(): Int {
        // A direct-debit amount stays grey even when overdue, unless it is a hard reject. Other
        // overdue amounts turn red only when isPaymentOverdue is true.
        val colorRes = when {
            managePayment.hasHardRejectPayment -> R.color.redBrand
            isPaymentMethodDirectDebit() -> R.color.greyDarker
            managePayment.hasOverduePayments -> {
                if (managePayment.isPaymentOverdue) {
                    R.color.redBrand
                } else {
                    R.color.greyDarker
                }
            }
            else -> R.color.greyDarker
        }

        return colorRes
    }

    @get:Bindable
    val premiumReviewDisclaimerVisibility: Int
        get() {
            // Shown once premium review content has been loaded into the state model, unless the
            // logged-in member is suspended.
            return if (managePayment.premiumReviewContentDetail.isNotNull()
                && !managePayment.isLoggedInMemberSuspended
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

    fun getPremiumReviewContentDetail(): PremiumReviewContentDetail? {
        return managePayment.premiumReviewContentDetail
    }

    fun isDisclaimerLinkAvailable(): Boolean {
        // With no premium review content this reports false.
        return managePayment.premiumReviewContentDetail?.isDisclaimerLinkAvailable() ?: false
    }

    fun getPremiumReviewDisclaimerLinkUrl(): String {
        // A relative direct-debit link is prefixed with omsBaseUrl; with no content or no link the
        // result is an empty string.
        return managePayment.premiumReviewContentDetail?.directDebitLink?.let {
            apiClient.omsBaseUrl + it
        } ?: ""
    }

    private val isAdobeAnalyticsEnabled: Boolean
        get() = isAdobeAnalyticsFlagEnabled && isAdobeAnalyticsMeFlagEnabled

    fun setMember(policyMember: PolicyMember) {
        // Must be called before getMemberPercentageShare, which reads this member.
        this.mPolicyMember = policyMember
    }
}

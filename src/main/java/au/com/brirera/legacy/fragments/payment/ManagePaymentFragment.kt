/*
 * Runs the manage-payments screen for one selected policy. It takes the policy from the fragment
 * arguments, loads the screen content through the content generator and hands the result to the
 * view model, which the layout binds to. Button clicks start activities for premium payment,
 * direct debit setup, claim bank details, payment history, upcoming bills, dual rates and policy
 * selection. Results from those activities come back through three result launchers, which reload
 * or patch the view model's state. Injection in onAttach must run before onCreateView, and the
 * policy IDs must be set before fetchData.
 */
package au.com.brirera.legacy.fragments.payment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.cover.claim.DDBankAccountActivity
import au.com.brirera.legacy.activities.cover.claim.HowWePayActivity
import au.com.brirera.legacy.activities.payment.AddCardActivity
import au.com.brirera.legacy.activities.payment.ManageDirectDebitActivity
import au.com.brirera.legacy.activities.payment.ManagePaymentActivity
import au.com.brirera.legacy.activities.payment.PayBySpecificAmountActivity
import au.com.brirera.legacy.activities.payment.PayPremiumActivity
import au.com.brirera.legacy.activities.payment.PayPremiumSelectionActivity
import au.com.brirera.legacy.activities.payment.PaymentHistoryActivity
import au.com.brirera.legacy.activities.payment.UpcomingBillsActivity
import au.com.brirera.legacy.activities.DualRatesActivity
import au.com.brirera.legacy.adapters.payment.PaymentSummaryMultiplePayerAdapter
import au.com.brirera.legacy.databinding.FragmentManagePaymentBinding
import au.com.brirera.legacy.helpers.paymentOptionsSheetDialog
import au.com.brirera.legacy.models.payment.ManagePayment
import au.com.brirera.legacy.viewmodels.payment.ManagePaymentContentGenerator
import au.com.brirera.legacy.viewmodels.payment.ManagePaymentViewModel
import au.com.brirera.legacy.viewmodels.payment.ManagePaymentViewModel.ManagePaymentsContract
import au.com.brirera.legacy.viewstatemodels.PremiumPaymentStateModel
import au.com.brirera.legacy.viewstatemodels.cover.BankDetailStateModel
import au.com.brirera.legacy.viewstatemodels.dualRate.DualRatesSM

import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.view.RxView
import com.newrelic.agent.android.NewRelic

import dagger.android.support.AndroidSupportInjection

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import brirera.libraries.base.ErrorMessage
import brirera.libraries.baselegacy.LegacyBaseFragment
import brirera.libraries.features.manager.FeaturesManager
import brirera.libraries.features.manager.variables.FVPremiumEffective
import brirera.libraries.features.manager.variables.dualRateFormatted
import brirera.libraries.helpersnackbar.info
import brirera.libraries.model.account.PaymentAccount
import brirera.libraries.model.oms.OmsParams
import brirera.libraries.model.payment.AddCardData
import brirera.libraries.model.payment.Bill
import brirera.libraries.model.payment.PaymentDetail
import brirera.libraries.model.policy.PolicyMember
import brirera.libraries.model.policy.SessionPolicy
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.service.analytic.AnalyticsTrackingConstants
import brirera.libraries.service.analytic.ANALYTIC_MANAGE_PAYMENTS_PREMIUM_REVIEW_BUTTON
import brirera.libraries.service.analytic.analyticManagePaymentsPayNowSelected
import brirera.libraries.statelayout.StateLayoutMessage
import brirera.libraries.utils.extensions.toTwoDecimalString
import brirera.libraries.utils.extensions.setAsButtonForAccessibility
import brirera.libraries.utils.extensions.setAccessibilityAction
import brirera.libraries.utils.oms.OMSUtils
import brirera.libraries.utils.rx.addTo

class ManagePaymentFragment : LegacyBaseFragment() {

    companion object {
        /**
         * The bundle is expected to carry the selected SessionPolicy under the SELECTED_POLICY_ID
         * key. onCreateView finishes the host activity when that policy is missing.
         */
        fun newInstance(bundle: Bundle?): Fragment {
            val frag = ManagePaymentFragment()
            frag.arguments = bundle
            return frag
        }
    }

    @Inject lateinit var apiClient: ApiClientInterface
    @Inject lateinit var contentGenerator: ManagePaymentContentGenerator
    @Inject lateinit var viewModel: ManagePaymentViewModel
    @Inject lateinit var featuresManager: FeaturesManager
    /**
     * This injected flag picks the v2 paths for content loading, payment detail setup, direct
     * debit preparation and the dual-rate review. It is passed into each of those view model
     * calls.
     */
    @JvmField @Inject var isPremiumReviewV2Enabled = false
    /**
     * Passed to the direct-debit add-card screen and to the view model's direct debit and premium
     * calls.
     */
    @JvmField @Inject var isSchemeTokenizationFlagEnabled = false
    /**
     * Assigned in onCreateView, so it must not be read before the view is created.
     */
    lateinit var binding: FragmentManagePaymentBinding
    /**
     * Created in onCreateView and given the member list each time bindView runs.
     */
    lateinit var adapter: PaymentSummaryMultiplePayerAdapter

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach makes the injected fields ready before any later
        // lifecycle callback uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the screen view is sent again each time the user returns from a
        // launched activity.
        viewModel.sendScreenViewEvent()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_manage_payment, container, false)

        setStatusBarColor(R.color.greyLighter)
        setToolbarTitle(getString(R.string.toolbar_manage_payment_title))
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black, R.color.paperWhite)

        // If the policy is absent, the host activity is finished and the view model and generator
        // IDs stay unset. The rest of this method still runs.
        val policy: SessionPolicy? = arguments?.getParcelable("au.com.brirera.phs.intent.SELECTED_POLICY_ID")
        policy?.let {
            viewModel.selectedSessionPolicy = it
            // These IDs are set before fetchData is called at the end of this method. They are set
            // again when the user picks another policy.
            contentGenerator.selectedPolicyID = it.id
            contentGenerator.selectedProductID = it.prodOptcode
        } ?: requireActivity().finish()

        adapter = PaymentSummaryMultiplePayerAdapter()

        // Subscribing here, before fetchData, means the error, AGR and progress streams already
        // have listeners when loading starts.
        handleVMCallbacks()

        // Each click stream is observed on the main thread and ended by bindToLifecycle. The first
        // four subscriptions are also added to the composite disposable.
        RxView.clicks(binding.btnIncomeTier)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe { onAgrButtonClicked() }
                .addTo(getDisposable())

        RxView.clicks(binding.btnPremium)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe { onPremiumPaymentButtonClicked() }
                .addTo(getDisposable())

        RxView.clicks(binding.btnPayForClaims)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe { onPayToUsButtonClicked() }
                .addTo(getDisposable())

        RxView.clicks(binding.btnPaymentHistory)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe { onPaymentHistoryButtonClicked() }
                .addTo(getDisposable())

        // This subscription and the four after it are not added to getDisposable. They end only
        // through bindToLifecycle.
        RxView.clicks(binding.btnSetupDirectDebit)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe { onSetupDirectDebitButtonClicked() }

        RxView.clicks(binding.layoutPaymentsCard.btnPayNow)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe { onPayNowButtonClicked() }

        RxView.clicks(binding.btnPolicy)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe { onPolicyClicked() }

        RxView.clicks(binding.layoutPaymentsCard.tvUpcomingBills)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe { onUpcomingBillsButtonClicked() }

        RxView.clicks(binding.layoutDisclaimer.infoContainer)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe { onDisclaimerClicked() }

        // When the feature data is missing or cannot be formatted, an empty string is passed. With
        // the flag off, the view model is never told about the premium review feature.
        if (isPremiumReviewV2Enabled) {
            val formatted = featuresManager.getFeatureData("premium_review_v2", FVPremiumEffective::class.java)?.dualRateFormatted()
                            ?: ""
            viewModel.setPremiumReviewFeatureEnabled(true, formatted)
        }

        // Each click builds a new subscription, using the v2 or the legacy dual-rate source. Every
        // emitted DualRatesSM sends an interaction event and opens DualRatesActivity with that
        // rate.
        binding.btnPremiumReview.setOnClickListener {
            analyticsClient.sendTrackEvent(ANALYTIC_MANAGE_PAYMENTS_PREMIUM_REVIEW_BUTTON)
            val actionObservable: Observable<DualRatesSM> = if (isPremiumReviewV2Enabled) viewModel.prepareDualRateV2() else viewModel.prepareDualRate()
            actionObservable
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { dualRate ->
                        getString(R.string.manage_payment_premium_review_title).let {
                            viewModel.sendManagePaymentsInteractionEvent(it)
                        }
                        NewRelic.recordBreadcrumb("${this@ManagePaymentFragment::class.java.simpleName}: onPremiumReviewClicked")
                        requireActivity().let { startActivity(DualRatesActivity.getIntent(it, dualRate)) }
                    }.addTo(getDisposable())
        }

        // Makes accessibility services announce the upcoming bills text as a button labelled with
        // its own text. The disclaimer container gets a custom action label.
        binding.layoutPaymentsCard.tvUpcomingBills.setAsButtonForAccessibility(binding.layoutPaymentsCard.tvUpcomingBills.text.toString())
        binding.layoutDisclaimer.infoContainer.setAccessibilityAction(getString(R.string.content_description_learn_more))

        // Subscribing before fetchData lets the generator's loading and error emissions reach the
        // state layout.
        handleContentCallbacks()

        fetchData()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is tied to viewLifecycleOwner, so actions stop arriving once the view is
        // destroyed. The two plain actions carry a ready PaymentDetail. The two OldImplementation
        // actions fetch the detail first. Any other action type is ignored.
        viewModel.actionForEvent.observe(viewLifecycleOwner) { action ->
            if (action is ManagePaymentsContract.Action.PayPremiumClickAction)
                // This route checks validAccountsWithCreditCards, whereas the old-implementation
                // route below goes through handleResponse, which checks accountsWithCreditCards.
                handlePaymentDetailResponse(action.paymentDetail)
            else if (action is ManagePaymentsContract.Action.LaunchDirectDebit)
                goManageDDActivity(action.paymentDetail)
            else if (action is ManagePaymentsContract.Action.PayPremiumClickActionOldImplementation)
                viewModel.initializePaymentDetail(isPremiumReviewV2Enabled)
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(bindToLifecycle())
                        .subscribe { handleResponse(it) }
                        .addTo(getDisposable())
            else if (action is ManagePaymentsContract.Action.OnDirectDebitClickActionOldImplementation)
                viewModel.prepareDirectDebit(isPremiumReviewV2Enabled)
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(bindToLifecycle())
                        .subscribe { goManageDDActivity(it) }
                        .addTo(getDisposable())
        }

        // Show progress while the view state is loading
        viewModel.viewState.observe(viewLifecycleOwner) { viewState ->
            viewState?.let {
                // A null view state is skipped. Otherwise its loading flag drives the same
                // progress indicator as processingSubObservable.
                showProgress(viewState.isLoading)
            }
        }
    }

    private fun handleContentCallbacks() {
        // The loading state switches the state layout to its loading view. An error shows the
        // error layout, and its retry action calls fetchData again.
        contentGenerator.onLoadingStateObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe { binding.stateLayout.loading() }
                .addTo(getDisposable())

        contentGenerator.onErrorStateLayoutObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe { message: StateLayoutMessage ->
                    showErrorStateLayout(binding.stateLayout, message) {
                        retryToLoad()
                    }
                }
                .addTo(getDisposable())
    }

    private fun handleVMCallbacks() {
        // Each emitted Int is passed to onUrlForAgr, which turns it into an OMS URL.
        viewModel.onAGRUrlObservable().compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread())
                .subscribe { type: Int -> onUrlForAgr(type) }
                .addTo(getDisposable())

        viewModel.onErrorCallObservable().observeOn(AndroidSchedulers.mainThread()).compose(bindToLifecycle())
                .subscribe { message: ErrorMessage -> onErrorWithCallOption(message) }
                .addTo(getDisposable())

        viewModel.onSimpleErrorObservable().observeOn(AndroidSchedulers.mainThread()).compose(bindToLifecycle())
                .subscribe { message: ErrorMessage -> onSimpleError(message) }
                .addTo(getDisposable())

        // Shares showProgress with the viewState observer, so whichever emits last sets the
        // indicator.
        viewModel.processingSubObservable.observeOn(AndroidSchedulers.mainThread()).compose(bindToLifecycle())
                .subscribe { isProcessing: Boolean -> showProgress(isProcessing) }
                .addTo(getDisposable())
    }

    private fun retryToLoad() {
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: retryToLoad")
        // A retry reloads the content through fetchData and adds a fresh subscription.
        fetchData()
    }

    private fun fetchData() {
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: fetchData")
        // Called on creation, on retry and after a policy change. Each call adds a new
        // subscription, and every emitted ManagePayment goes to bindView.
        contentGenerator.getPaymentContent(isPremiumReviewV2Enabled)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe { payment: ManagePayment -> bindView(payment) }
                .addTo(getDisposable())
    }

    /**
     * Sets the state model before assigning the view model to the binding, so the bound layout
     * reads the new state. It then feeds the adapter and switches the state layout to content.
     */
    private fun bindView(stateModel: ManagePayment) {
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: bindView")

        viewModel.setStateModel(stateModel)
        binding.viewModel = viewModel

        adapter.setMembers(viewModel.getMembers())
        binding.stateLayout.content()

        // The host must be a ManagePaymentActivity; any other host makes this cast throw.
        val managePaymentActivity = requireActivity() as ManagePaymentActivity
        // The infix `and` evaluates both sides. Clearing the launch flag before the click means a
        // later bindView, after a retry or policy change, does not open the premium flow again.
        if (managePaymentActivity.isAutomaticPremiumLaunchSet() and viewModel.isPremiumVisible()) {
            managePaymentActivity.setAutomaticLaunchDisable()
            onPremiumPaymentButtonClicked()
        }
    }

    /**
     * Used after a payment setup result that asks for a full reload. It replaces only the view
     * model's state model; the adapter and state layout are left as they are.
     */
    private fun updateUi() {
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: updateUi")
        viewModel.updateView()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe { payment: ManagePayment -> viewModel.setStateModel(payment) }
    }

    /**
     * The emitted value is ignored; the call is made so the view model's payment detail is set up
     * before the amount check. An invalid direct debit amount shows the error alert instead of
     * opening either screen.
     */
    private fun initPaymentDetailAndGoNextActivity(nextActivity: NextActivity) {
        viewModel.initializePaymentDetail(isPremiumReviewV2Enabled)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe {
                if (viewModel.containsInvalidDirectDebitAmount())
                    showInvalidAmountAlert()
                else {
                    when (nextActivity) {
                        NextActivity.DD_BANK_ACCOUNT_ACTIVITY -> goDDBankAccountActivity()
                        NextActivity.ADD_CARD_ACTIVITY -> goAddCardActivityForDirectDebit()
                    }
                }
            }
    }

    /**
     * Opens the add-card screen in first-time direct debit mode. The result goes to
     * setupPaymentOnActivityResult.
     */
    private fun goAddCardActivityForDirectDebit() {
        activity?.let { activity ->
            val addCardData = AddCardData(isSettingFirstTimeForDirectDebit = true)
            setupPaymentOnActivityResult.launch(
                AddCardActivity.getIntent(activity, viewModel.selectedSessionPolicy, addCardData, isSchemeTokenizationFlagEnabled
            ))
        }
    }

    /**
     * The result goes to managePaymentOnActivityResult, which acts only when the returned intent
     * carries an updated PaymentDetail.
     */
    private fun goManageDDActivity(pd: PaymentDetail) {
        activity?.let { act ->
            ManageDirectDebitActivity.getIntent(act, pd, viewModel.selectedSessionPolicy)
                    .also(managePaymentOnActivityResult::launch)
        }
    }

    /**
     * The bank detail model starts with only the policy reference. isLaunchDDSetup opens the
     * screen in direct debit setup mode.
     */
    private fun goDDBankAccountActivity() {
        activity?.let { act ->
            BankDetailStateModel(policyRef = viewModel.selectedPolicy.getPolicyRef()).let { bsm ->
                DDBankAccountActivity.getIntent(act, bsm, viewModel.selectedSessionPolicy, isLaunchDDSetup = true)
                        .also(setupPaymentOnActivityResult::launch)
            }
        }
    }

    private fun onSetupDirectDebitButtonClicked() {
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: onSetupDirectDebitButtonClicked")

        // With a valid payment account, the view model decides what follows, and the interaction
        // event is sent. Without one, the user picks a card or bank account, and no interaction
        // event is sent here.
        if (viewModel.isLoggedInUserHasValidPaymentAccount()) {

            viewModel.onDirectDebitClicked(isPremiumReviewV2Enabled, isSchemeTokenizationFlagEnabled)
            getString(viewModel.directDebitBoxTitle).let { viewModel.sendManagePaymentsInteractionEvent(it) }

        } else showDirectDebitOptions()
    }

    /**
     * Both choices go through initPaymentDetailAndGoNextActivity, so the amount check runs before
     * either screen opens.
     */
    private fun showDirectDebitOptions() {
        paymentOptionsSheetDialog(
            activity = requireActivity(),
            bankAccountVisible = true,
            titleRes = R.string.preferred_direct_debit,
            onCreditCardSelected = { initPaymentDetailAndGoNextActivity(NextActivity.ADD_CARD_ACTIVITY) },
            onBankAccountSelected = { initPaymentDetailAndGoNextActivity(NextActivity.DD_BANK_ACCOUNT_ACTIVITY) }
        ).show()
    }

    /**
     * Registered as a property initializer so it exists before the fragment is created, which
     * registerForActivityResult requires. Results other than RESULT_OK are ignored.
     */
    private val setupPaymentOnActivityResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        it.data?.let { intent ->
            val isReloadWholeRequired = intent.getBooleanExtra("au.com.brirera.phs.intent.IS_UPDATE_NEED", false)
            val isLocalUpdateRequired = intent.hasExtra("au.com.brirera.phs.intent.PAYMENT_ACCOUNT")
            // IS_UPDATE_NEED wins. For example, a result carrying both that flag set to true and a
            // PAYMENT_ACCOUNT only triggers updateUi, with no success message and no local update.
            when {
                isReloadWholeRequired -> updateUi()
                isLocalUpdateRequired -> {
                    showBankDetailSavedMessage()
                    // The !! throws if the key is present but its value is null.
                    updatePaymentLocally(intent.getParcelableExtra<PaymentAccount>("au.com.brirera.phs.intent.PAYMENT_ACCOUNT")!!)
                }
            }
        }
    }

    private fun updatePaymentLocally(paymentAccount: PaymentAccount) {
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: updatePaymentLocally")
        // Only the beneficiary in the view model changes; nothing is fetched again.
        viewModel.updateBeneficiary(paymentAccount)
    }

    private fun showBankDetailSavedMessage() {
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: showBankDetailSavedMessage")
        // Sends a screen visit and an event for the claims payment section before showing the
        // saved confirmation.
        analyticsClient.sendScreenVisit("Manage Payments - How we pay you for claims")
        analyticsClient.sendEvent(
                "Manage Payments",
                "How we pay you success")

        info(binding.root, getString(R.string.success_saved_bank_detail), Snackbar.LENGTH_SHORT).show()
    }

    /**
     * Returns silently, without analytics, when no logged-in member has a beneficiary. The same
     * member is passed as both of the first two arguments of BankDetailStateModel.from.
     */
    private fun onPayToUsButtonClicked() {
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: onPayToUsButtonClicked")

        val policy = viewModel.selectedPolicy

        val member: PolicyMember? = viewModel.getLoggedInMemberHavingBenefficiary()
        val stateModel = member?.let { BankDetailStateModel.from(it, it, policy) }?: return

        getString(R.string.how_we_pay_for_claims).let { viewModel.sendManagePaymentsInteractionEvent(it) }
        // The !! throws if the fragment is no longer attached to an activity.
        HowWePayActivity.getIntent(activity!!, stateModel, viewModel.selectedSessionPolicy, isHowWePayActivity = true)
                .also(setupPaymentOnActivityResult::launch)
    }

    private fun onAgrButtonClicked() {
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: onAgrButtonClicked")

        analyticsClient.sendEvent(
                "Me Section",
                "Manage AGR")

        getString(R.string.agr_title).let { viewModel.sendManagePaymentsInteractionEvent(it) }
        // Nothing opens here; the view model answers through onAGRUrlObservable, which leads to
        // onUrlForAgr.
        viewModel.onAgrButtonClicked()
    }

    private fun onUrlForAgr(type: Int) {

        // Stops when the fragment is detached, since building the URL and showing a fragment both
        // need a context.
        if (context == null) return

        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: onUrlForAgr")

        val url: String = OMSUtils.getUrl(requireContext(), viewModel.getOmsBaseUrl(), type)
        val omsParams = OmsParams(url, false, webCancelCatchable = true)
        // Builds the URL from the view model's OMS base URL and the emitted type. The page is then
        // shown as an in-app fragment with web cancel catching turned on.
        showFragment(navigator.newOMSWebFragment(omsParams) as Fragment)
    }

    private fun onPaymentHistoryButtonClicked() {
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: onPaymentHistoryButtonClicked")

        getString(R.string.payments_history).let { viewModel.sendManagePaymentsInteractionEvent(it) }

        launchPaymentHistory()
    }

    private fun launchPaymentHistory() {
        // The !! throws if the fragment is detached.
        startActivity(PaymentHistoryActivity.getIntent(activity!!, viewModel.selectedSessionPolicy))
    }

    private fun onPremiumPaymentButtonClicked() {
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: onPremiumPaymentButtonClicked")

        analyticsClient.sendEvent(
                "Manage Payments",
                "Payment Options - Start")

        getString(R.string.premium_title).let { viewModel.sendManagePaymentsInteractionEvent(it) }

        // What happens next comes back through actionForEvent, as one of the premium click actions
        // handled in onViewCreated.
        viewModel.updateViewWithPaymentDetails(isPremiumReviewV2Enabled, isSchemeTokenizationFlagEnabled)
    }

    private fun handleResponse(pd: PaymentDetail) {
        // The checks run in order, and the first match wins. If all premiums are paid, nothing
        // else is checked. A due date of "-" blocks payment only when the policy is also on direct
        // debit. Otherwise the check falls through to the amount check and then to the card list.
        // The first three branches never read pd.
        when {
            // All premiums are already paid.
            viewModel.isAllPremiumsPaid() -> onSimpleError(ErrorMessage(R.string.premium_hold_on, R.string.premium_paid_message))
            // No due date while the policy is on direct debit.
            viewModel.getDueDate() == "-" && viewModel.isPolicyOnDirectDebit() -> onErrorWithCallOption(ErrorMessage(R.string.error_title_heads_up, R.string.error_body_no_dpt_and_direct_debit))
            // The premium amount is invalid.
            viewModel.containsInvalidPayPremiumAmount() -> showInvalidAmountAlert()
            // This route checks accountsWithCreditCards, whereas handlePaymentDetailResponse
            // checks validAccountsWithCreditCards.
            pd.accountsWithCreditCards.isNotEmpty() -> activity?.let {
                PremiumPaymentStateModel(null, pd, viewModel.selectedSessionPolicy).let { model ->
                    PayPremiumActivity.getIntent(it, model).let { intent -> setupPaymentOnActivityResult.launch(intent) }
                }
            }
            else -> activity?.let {
                // With no card, the user is sent to add one first, in first-time premium payment
                // mode with the info banner shown.
                val addCardData = AddCardData(isSettingFirstTimeForPremiumPayment = true, isInfoBannerShown = true)
                setupPaymentOnActivityResult.launch(AddCardActivity.getIntent(it, viewModel.selectedSessionPolicy, addCardData))
            }
        }
    }

    private fun handlePaymentDetailResponse(pd: PaymentDetail) {
        // Same check order as handleResponse; only the card list that decides between paying and
        // adding a card is different.
        when {
            // All premiums are already paid.
            viewModel.isAllPremiumsPaid() -> onSimpleError(ErrorMessage(R.string.premium_hold_on, R.string.premium_paid_message))
            // No due date while the policy is on direct debit.
            viewModel.getDueDate() == "-" && viewModel.isPolicyOnDirectDebit() -> onErrorWithCallOption(ErrorMessage(R.string.error_title_heads_up, R.string.error_body_no_dpt_and_direct_debit))
            // The premium amount is invalid.
            viewModel.containsInvalidPayPremiumAmount() -> showInvalidAmountAlert()
            pd.validAccountsWithCreditCards.isNotEmpty() -> activity?.let {
                PremiumPaymentStateModel(null, pd, viewModel.selectedSessionPolicy).let { model ->
                    PayPremiumActivity.getIntent(it, model).let { intent -> setupPaymentOnActivityResult.launch(intent) }
                }
            }
            else -> activity?.let {
                val addCardData = AddCardData(isSettingFirstTimeForPremiumPayment = true, isInfoBannerShown = true)
                setupPaymentOnActivityResult.launch(AddCardActivity.getIntent(it, viewModel.selectedSessionPolicy, addCardData))
            }
        }
    }

    private fun showInvalidAmountAlert() {
        // Shared by the direct debit and premium paths. It uses the error dialog that offers a
        // call option.
        onErrorWithCallOption(ErrorMessage(R.string.error_title_something_not_right, R.string.error_body_something_not_right_our_end))
    }

    /**
     * Updates state only when the result is OK and carries both the update flag and a
     * PaymentDetail. Any other result leaves the screen unchanged.
     */
    private val managePaymentOnActivityResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        it.data?.let { intent ->
            val isUpdateNeed = intent.getBooleanExtra("au.com.brirera.phs.intent.IS_UPDATE_NEED", false)
            val isPaymentDetailExists = intent.hasExtra("au.com.brirera.phs.intent.PAYMENT_DETAIL")

            if (isUpdateNeed && isPaymentDetailExists) viewModel.updateStateModelWithPaymentDetail(intent.getParcelableExtra<PaymentDetail>("au.com.brirera.phs.intent.PAYMENT_DETAIL")!!)
        }
    }

    private fun onPayNowButtonClicked() {
        // Always passes false, so Pay Now uses the non-v2 payment detail setup whatever the
        // feature flag says.
        viewModel.initializePaymentDetail(false)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe(::handlePaymentOptions)
            .addTo(getDisposable())

        val buttonName = getString(R.string.pay_now)
        val policyPlaceHolder = getString(R.string.due_amount)
        // Sent as soon as the user taps, before the payment detail arrives.
        viewModel.sendManagePaymentsInteractionEvent(buttonName, policyPlaceHolder, AnalyticsTrackingConstants.MAKE_A_PAYMENT.value)
    }

    private fun onPolicyClicked() {
        // Without a current user, the policy selector is not opened and no event is sent.
        val user = currentUser.user?: return

        navigator.newPolicySelectorIntent(requireActivity(), user.policies)
            .apply(updatePolicyOnActivityResult::launch)
        viewModel.sendPolicySelectorInteractionEvent()
    }

    /**
     * Without RESULT_OK or a returned policy, the current selection is kept.
     */
    private val updatePolicyOnActivityResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        val selectedPolicy = it.data?.getParcelableExtra<SessionPolicy>("au.com.brirera.phs.intent.SELECTED_POLICY_ID")?: return@registerForActivityResult

        viewModel.selectedSessionPolicy = selectedPolicy
        contentGenerator.selectedPolicyID = selectedPolicy.id
        contentGenerator.selectedProductID = selectedPolicy.prodOptcode

        // Sets the new policy as the host activity's result, so whichever screen started it
        // receives the latest choice when it finishes.
        Intent().apply {
            putExtra("au.com.brirera.phs.intent.SELECTED_POLICY_ID", selectedPolicy)
            requireActivity().setResult(Activity.RESULT_OK, this)
        }

        // Reloads the content for the new policy IDs set just above.
        fetchData()
    }

    private fun onUpcomingBillsButtonClicked() {
        // A null bill list means nothing opens.
        val upcomingBills: List<Bill> = viewModel.getUpcomingBills()?: return
        startActivity(UpcomingBillsActivity.getIntent(requireActivity(), upcomingBills))
    }

    private fun onDisclaimerClicked() {
        // Without an available link, the tap does nothing.
        if (viewModel.isDisclaimerLinkAvailable()) {

            val omsParams = OmsParams(urlOms = viewModel.getPremiumReviewDisclaimerLinkUrl())
            navigator.openOMSWebActivity(requireActivity(), omsParams)
        }
    }

    private fun handlePaymentOptions(pd: PaymentDetail) {

        // The overdue status is sent before choosing which screen to open.
        sendPayNowSelectedAnalyticsEvent(pd.isOverdue())

        // The view model decides between the payment options screen and paying a specific amount.
        if (viewModel.shouldShowPaymentOptions()) openPaymentOption(pd)
        else openPayBySpecificAmount(pd)
    }

    private fun sendPayNowSelectedAnalyticsEvent(isOverdue: Boolean) {

        // The same label is used for the analytics dimension, the event label and the tracked
        // event.
        val overdueState = if (isOverdue) "Overdue" else "Not Overdue"

        analyticsClient.setDimensionPolicyPremiumPaidStatus(overdueState)
        analyticsClient.sendEvent(
            "Manage Payments",
            "Payment Options - Start",
            overdueState)

        analyticsClient.sendTrackEvent(analyticManagePaymentsPayNowSelected(overdueState))
    }

    private fun openPaymentOption(pd: PaymentDetail) {

        // If there are no premium payments, nothing opens, although the Pay Now analytics have
        // already been sent.
        val pp = viewModel.getPremiumPayments() ?: return
        activity?.let {

            val pmsm = PremiumPaymentStateModel(null, pd, viewModel.selectedSessionPolicy)
            PayPremiumSelectionActivity.getIntent(it, pmsm, pp).also { intent ->
                setupPaymentOnActivityResult.launch(intent)
            }
        }
    }

    private fun openPayBySpecificAmount(pd: PaymentDetail) {

        activity?.let { activity ->

            val pmsm = PremiumPaymentStateModel(null, pd, viewModel.selectedSessionPolicy)
            // Null when the view model has no amount; otherwise formatted to two decimal places.
            val amount = viewModel.getPremiumPaymentAmount()?.toTwoDecimalString()
            val billCount = viewModel.getPremiumPaymentBillCount()
            // With cards on file, the user goes straight to paying the amount. Otherwise the
            // add-card screen receives the amount and bill count so it can continue the payment.
            val intent = if (pd.accountsWithCreditCards.isNotEmpty()) PayBySpecificAmountActivity.getIntent(activity, pmsm, amount, billCount)
            else {
                val addCardData = AddCardData(isInfoBannerShown = true, isSettingForPayByAmount = true, premiumAmount = amount, numberOfBills = billCount)
                AddCardActivity.getIntent(activity, viewModel.selectedSessionPolicy, addCardData)
            }
            // Every route from here reports back through setupPaymentOnActivityResult.
            setupPaymentOnActivityResult.launch(intent)
        }

    }

    /**
     * Chooses which screen initPaymentDetailAndGoNextActivity opens once the amount check passes.
     */
    private enum class NextActivity {
        DD_BANK_ACCOUNT_ACTIVITY,
        ADD_CARD_ACTIVITY
    }

}

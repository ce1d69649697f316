/*
 * Shows and changes the direct debit payment method and frequency for one policy. The selected
 * policy and a PaymentDetail come from the fragment's arguments, go into
 * ManageDirectDebitViewModel, and are shown through data binding. Button clicks open a
 * payment-options bottom sheet or the frequency screen. The view model answers card or bank
 * choices with Actions, which launch either request-code activities (read back through
 * activityResultObservable) or the registered result launchers. Every successful result goes back
 * to the view model and sets isUpdateNeedOnTheCallingActivity, which the host reads together with
 * getResultModel.
 */
package au.com.brirera.legacy.fragments.payment

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.cover.claim.DDBankAccountActivity
import au.com.brirera.legacy.activities.payment.AddCardActivity
import au.com.brirera.legacy.activities.payment.DDFrequencyActivity
import au.com.brirera.legacy.databinding.FragmentManageDirectDebitBinding
import au.com.brirera.legacy.helpers.paymentOptionsSheetDialog
import au.com.brirera.legacy.helpers.increaseSuccessEventCount
import au.com.brirera.legacy.viewmodels.payment.ManageDirectDebitViewModel
import au.com.brirera.legacy.viewmodels.payment.ManageDirectDebitViewModel.ManageDirectDebitContract
import au.com.brirera.legacy.views.apprating.AppRating
import au.com.brirera.legacy.views.apprating.SuccessOperationType
import au.com.brirera.legacy.viewstatemodels.cover.BankDetailStateModel
import com.jakewharton.rxbinding2.view.RxView
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import brirera.libraries.baselegacy.LegacyBaseFragment
import brirera.libraries.helperpreferences.PreferencesHelper
import brirera.libraries.helpersnackbar.info
import brirera.libraries.model.account.PaymentAccount
import brirera.libraries.model.payment.AddCardData
import brirera.libraries.model.payment.PaymentDetail
import brirera.libraries.model.policy.SessionPolicy
import brirera.libraries.service.analytic.ANALYTIC_SCHEME_TOKENIZATION_TOOL_TIP
import brirera.libraries.utils.extensions.isNotNull

class ManageDirectDebitFragment : LegacyBaseFragment() {

    companion object {
        /**
         * Request codes keep the legacy launches apart on activityResultObservable: bank and card
         * results share one handler, and frequency results have their own.
         */
        private const val UDPATE_BANK_ACCOUNT_REQUEST_DONE = 101
        private const val UDPATE_CREDIT_CARD_REQUEST_DONE = 102
        private const val UPDATE_FREQUENCY_REQUEST_DONE = 103
        /**
         * Delay in milliseconds, 1300 ms or 1.3 s, between a successful update and the app rating
         * prompt.
         */
        private const val DELAY_BEFORE_SHOWING_ALERT_PROMPT = 1300L

        /**
         * The bundle becomes the arguments and should hold SELECTED_POLICY_ID and PAYMENT_DETAIL;
         * without the policy, onCreateView finishes the host activity.
         */
        fun newInstance(bundle: Bundle?): ManageDirectDebitFragment {
            val fragment = ManageDirectDebitFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Set to true after every successful card, bank or frequency update and never reset here, so
     * once true it stays true for this instance.
     */
    var isUpdateNeedOnTheCallingActivity = false
    /**
     * lateinit, so reading it before bindView has run throws UninitializedPropertyAccessException.
     */
    private lateinit var stateModel: PaymentDetail

    @Inject
    lateinit var viewModel: ManageDirectDebitViewModel

    @Inject
    lateinit var pref: PreferencesHelper

    @Inject
    lateinit var appRate: AppRating

    @JvmField
    @Inject
    var isSchemeTokenizationFlagEnabled: Boolean = false

    private lateinit var binding: FragmentManageDirectDebitBinding

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so every @Inject field is set before onCreateView
        // uses the view model and preferences.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_manage_direct_debit,
            container,
            false
        )

        setStatusBarColor(R.color.greyLighter)
        setToolbarTitle(getString(R.string.toolbar_manage_direct_debit_title))
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black, R.color.paperWhite)

        // Finishing the activity does not return early: the observers below are still set up, and
        // viewModel.selectedSessionPolicy keeps its previous value.
        val selectedSessionPolicy = getSelectedSessionPolicy()
        if (selectedSessionPolicy == null) {
            requireActivity().finish()
        } else {
            viewModel.selectedSessionPolicy = selectedSessionPolicy
        }

        // bannerMessage.description is a string resource id; the resolved text is parsed as HTML
        // in compact mode, so its markup shows as styled text in the tokenization view.
        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            binding.infoViewTokenization.setInformationText(
                Html.fromHtml(
                    requireContext().getString(state.data.bannerMessage.description),
                    Html.FROM_HTML_MODE_COMPACT
                )
            )
        }

        // Bundles without the PAYMENT_DETAIL key are dropped, so the screen stays unbound until a
        // bundle with that key is emitted.
        bundleObservable()
            .filter { bundle ->
                bundle.containsKey("au.com.brirera.phs.intent.PAYMENT_DETAIL")
            }.map { bundle ->
                bundle.getParcelable<PaymentDetail>("au.com.brirera.phs.intent.PAYMENT_DETAIL")
            }
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe {
                bindView(it)
            }

        // Each click stream is observed on the main thread and disposed through bindToLifecycle
        // along with the fragment.
        RxView.clicks(binding.viewConcealedBankDetails.layout.buttonCta)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe {
                onDirectDebitUpdateButtonClicked()
            }

        RxView.clicks(binding.laFrequency.btnChange)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe {
                onPaymentStartDateChange()
            }

        viewModel.getProcessingSubObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe {
                showProgress(it)
            }

        viewModel.onErrorCallObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe { message ->
                onErrorWithCallOption(message)
            }

        viewModel.onSimpleErrorObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe { message ->
                onSimpleError(message)
            }


        // Handles legacy bank and card results. Each one needs RESULT_OK, a non-null intent and a
        // PAYMENT_ACCOUNT extra; for example, a cancelled bank screen (RESULT_CANCELED) stops at
        // the second filter and nothing changes.
        activityResultObservable()
            .filter { (it.requestCode == UDPATE_BANK_ACCOUNT_REQUEST_DONE) or (it.requestCode == UDPATE_CREDIT_CARD_REQUEST_DONE) }
            .filter { it.resultCode == Activity.RESULT_OK }
            .filter { it.data != null }
            .map { it.data!! }
            .filter { it.hasExtra("au.com.brirera.phs.intent.PAYMENT_ACCOUNT") }
            .map {
                it.getParcelableExtra<PaymentAccount>("au.com.brirera.phs.intent.PAYMENT_ACCOUNT")
            }
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe {
                onPaymentMethodUpdated(it)
            }

        // A frequency result reloads data only when IS_UPDATE_NEED is true; a RESULT_OK without
        // that flag leaves the current detail as it is.
        activityResultObservable()
            .filter { it.resultCode == Activity.RESULT_OK }
            .filter { it.requestCode == UPDATE_FREQUENCY_REQUEST_DONE }
            .filter { it.data.isNotNull() }
            .map { it.data!! }
            .filter { it.getBooleanExtra("au.com.brirera.phs.intent.IS_UPDATE_NEED", false) }
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe {
                isUpdateNeedOnTheCallingActivity = true
                fetchUpToDateDetailFromServer()
            }

        // Each action maps to one step. Legacy* actions use request codes and return through
        // activityResultObservable. The other launch actions use the registered launchers, and
        // their results come back in those callbacks.
        viewModel.actions.observe(viewLifecycleOwner) { actions ->
            when (actions) {
                is ManageDirectDebitContract.Actions.LaunchUpdateCreditCard -> navigateToAddCreditCardScreen(actions.isTokenizationMessageVisible)
                is ManageDirectDebitContract.Actions.LaunchLegacyUpdateCreditCard -> creditCardSelected()
                is ManageDirectDebitContract.Actions.OnCreditCardUpdated -> onPaymentMethodUpdated(actions.paymentAccount)
                is ManageDirectDebitContract.Actions.LaunchUpdatePaymentMethodBottomSheet -> onDirectDebitUpdateButtonClicked()
                is ManageDirectDebitContract.Actions.LaunchUpdateBankAccount -> navigateToBankAccountScreen(actions.bankStateModel)
                is ManageDirectDebitContract.Actions.LaunchLegacyUpdateBankAccount -> bankAccountSelected()
                is ManageDirectDebitContract.Actions.OnBankAccountUpdate -> onPaymentMethodUpdated(actions.paymentAccount)
            }
        }

        return binding.root
    }

    /**
     * Shared end point for card and bank updates from both result paths. It flags the caller,
     * shows the saved snackbar, hands the account (which may be null) to the view model and counts
     * a success for the rating prompt.
     */
    private fun onPaymentMethodUpdated(it: PaymentAccount?) {
        isUpdateNeedOnTheCallingActivity = true
        showBankDetailSavedMessage()
        viewModel.setCardViewModel(it)
        appPromptSuccessEvent()
    }

    private fun getSelectedSessionPolicy(): SessionPolicy? {
        return arguments?.getParcelable("au.com.brirera.phs.intent.SELECTED_POLICY_ID")
    }

    /**
     * The counter is raised before the check, so this update already counts toward
     * promptCanBeShown. The lambda reads context only when it runs after the delay, so it gets
     * null if the fragment has detached by then.
     */
    private fun appPromptSuccessEvent() {
        pref.increaseSuccessEventCount()

        if (appRate.promptCanBeShown()) {
            Handler().postDelayed({
                appRate.showRatingPrompt(context, SuccessOperationType.DIRECT_DEBIT)
            }, DELAY_BEFORE_SHOWING_ALERT_PROMPT)
        }
    }

    /**
     * Replaces the view model's state model with fresh detail. It is called only after the
     * frequency screen reports a change.
     */
    private fun fetchUpToDateDetailFromServer() {
        viewModel.updateView()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe {
                viewModel.setStateModel(it)
            }
    }

    private fun showBankDetailSavedMessage() {
        info(
            binding.root,
            getString(R.string.success_saved_bank_detail_manage_direct_debit),
            0
        ).show()
    }

    /**
     * Order matters: the detail is stored in the view model before binding.viewModel is set and
     * before emitViewState, so the layout and the banner observer both see it. The analytics event
     * fires only when a payment card exists and has isTokenizedBannerMessageRequired set.
     */
    private fun bindView(stateModel: PaymentDetail) {
        this.stateModel = stateModel
        viewModel.setStateModel(stateModel)
        stateModel.paymentCard?.let {
            if (it.isTokenizedBannerMessageRequired) {
                analyticsClient.sendTrackEvent(ANALYTIC_SCHEME_TOKENIZATION_TOOL_TIP)
            }
        }
        binding.viewModel = viewModel
        viewModel.emitViewState(isSchemeTokenizationFlagEnabled, stateModel)
    }

    /**
     * Loads the detail with the premium envelope first, then opens the frequency screen with it;
     * that screen reports back under UPDATE_FREQUENCY_REQUEST_DONE.
     */
    private fun onPaymentStartDateChange() {
        viewModel.getPaymentDetailWithPremiumEnvelope()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe {
                goDDFrequencyActivity(it)
            }
    }

    private fun goDDFrequencyActivity(paymentDetail: PaymentDetail) {
        // Returns without launching if the fragment is not attached to an activity.
        val ctx = activity ?: return
        val intent =
            DDFrequencyActivity.getIntent(ctx, paymentDetail)
        startActivityForResult(intent, UPDATE_FREQUENCY_REQUEST_DONE)
    }

    private fun onDirectDebitUpdateButtonClicked() {
        // The two lambdas send the sheet's card and bank choices to the view model together with
        // the tokenization flag; the view model answers with one of the Actions handled in
        // onCreateView.
        paymentOptionsSheetDialog(
            requireActivity(),
            true,
            R.string.preferred_direct_debit,
            { viewModel.onCreditCardSelected(isSchemeTokenizationFlagEnabled) },
            { viewModel.onBankAccountSelected(isSchemeTokenizationFlagEnabled) },
        ).show()
    }

    private fun bankAccountSelected() {
        val ctx = activity ?: return
        // Launches nothing when the view model has no bank state. The bank screen always starts
        // with the details cleared by withClearedBankDetails.
        val bankState = viewModel.getBankStateModel() ?: return
        val intent = DDBankAccountActivity.getIntent(
            ctx,
            bankState.withClearedBankDetails(),
            viewModel.selectedSessionPolicy,
            isForManageDirectDebit = true
        )
        startActivityForResult(intent, UDPATE_BANK_ACCOUNT_REQUEST_DONE)
    }

    private fun navigateToBankAccountScreen(bankStateModel: BankDetailStateModel) {
        // Unlike bankAccountSelected, this uses requireActivity, so it throws when the fragment is
        // detached. Its result goes to updateBankAccountForResult instead of the request-code
        // stream.
        val intent = DDBankAccountActivity.getIntent(
            requireActivity(),
            bankStateModel.withClearedBankDetails(),
            viewModel.selectedSessionPolicy,
            isForManageDirectDebit = true
        )
        updateBankAccountForResult.launch(intent)
    }

    /**
     * Registered in a property initializer so that registration happens while the fragment is
     * being constructed, before it reaches STARTED, as registerForActivityResult requires.
     */
    private val updateBankAccountForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The returned intent is expected to always carry the payment account
            val paymentAccount = result.data?.let { data ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // Uses the typed overload on API 33 and up and the untyped one below it. Both
                    // force non-null, so paymentAccount is null only when the result carries no
                    // intent.
                    data.getParcelableExtra("au.com.brirera.phs.intent.PAYMENT_ACCOUNT", PaymentAccount::class.java)!!
                } else {
                    data.getParcelableExtra<PaymentAccount>("au.com.brirera.phs.intent.PAYMENT_ACCOUNT")!!
                }
            }
            viewModel.onBankAccountUpdated(paymentAccount)
        }
    }

    private fun creditCardSelected() {
        val ctx = activity ?: return
        // Only isForManageDirectDebit is set on the card data; the result returns under
        // UDPATE_CREDIT_CARD_REQUEST_DONE to the shared handler in onCreateView.
        val addCardData = AddCardData(
            isForManageDirectDebit = true
        )
        val selectedPolicy = viewModel.selectedSessionPolicy
        val intent = AddCardActivity.getIntent(ctx, selectedPolicy, addCardData)
        startActivityForResult(intent, UDPATE_CREDIT_CARD_REQUEST_DONE)
    }

    /**
     * Same launch as creditCardSelected, but it also passes whether the tokenization message is
     * visible, and it returns through updateCreditCardDetailsForResult.
     */
    private fun navigateToAddCreditCardScreen(isTokenizationMessageVisible: Boolean) {
        val ctx = activity ?: return
        val addCardData = AddCardData(
            isForManageDirectDebit = true
        )
        val selectedSessionPolicy = viewModel.selectedSessionPolicy
        val intent = AddCardActivity.getIntent(
            ctx,
            selectedSessionPolicy,
            addCardData,
            isTokenizationMessageVisible
        )
        updateCreditCardDetailsForResult.launch(intent)
    }

    /**
     * Mirrors the bank launcher: an OK result's PAYMENT_ACCOUNT goes to
     * viewModel.onCreditCardUpdated, and any other result code is ignored.
     */
    private val updateCreditCardDetailsForResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The returned intent is expected to always carry the payment account
                val paymentAccount = result.data?.let { data ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        data.getParcelableExtra("au.com.brirera.phs.intent.PAYMENT_ACCOUNT", PaymentAccount::class.java)!!
                    } else {
                        data.getParcelableExtra<PaymentAccount>("au.com.brirera.phs.intent.PAYMENT_ACCOUNT")!!
                    }
                }
                viewModel.onCreditCardUpdated(paymentAccount)
            }
        }

    /**
     * Lets the host read the view model's current payment detail, for example when
     * isUpdateNeedOnTheCallingActivity is true.
     */
    fun getResultModel(): PaymentDetail {
        return viewModel.getManagePayment()
    }
}

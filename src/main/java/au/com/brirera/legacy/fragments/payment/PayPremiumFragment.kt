/*
 * A screen for paying an insurance premium, built on a PayPremiumViewModel. It takes a
 * PremiumPaymentStateModel from its arguments, passes it to the view model, and watches three
 * LiveData streams: view state for progress, errors and save success, actions for the card sheet,
 * and the UI model for the tokenization banner. Its buttons start activities for changing the
 * card, paying by period, paying a chosen amount or setting up direct debit. Card results come
 * back either through an activity-result launcher or through request codes in onActivityResult. A
 * payment or direct debit result finishes the host activity with an update flag.
 */
package au.com.brirera.legacy.fragments.payment

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.payment.AddCardActivity
import au.com.brirera.legacy.activities.payment.PayBySpecificAmountActivity
import au.com.brirera.legacy.activities.payment.PremiumPaymentActivity
import au.com.brirera.legacy.activities.payment.SetUpDirectDebitActivity
import au.com.brirera.legacy.databinding.FragmentPayPremiumBinding
import au.com.brirera.legacy.helpers.paymentOptionsSheetDialog
import au.com.brirera.legacy.viewmodels.payment.PayPremiumViewModel
import au.com.brirera.legacy.viewstatemodels.PremiumPaymentStateModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import brirera.libraries.base.BaseFragment
import brirera.libraries.base.getErrorMessageMapped
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.account.PaymentAccount
import brirera.libraries.model.payment.AddCardData
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.service.analytic.ANALYTIC_SCHEME_TOKENIZATION_TOOL_TIP

class PayPremiumFragment : BaseFragment() {

    /**
     * The lazy delegate reads vmFactory on first access. Here that is in onCreateView, after
     * onAttach has run injection.
     */
    private val viewModel: PayPremiumViewModel by viewModels { vmFactory }
    private lateinit var binding: FragmentPayPremiumBinding

    @Inject
    lateinit var currentUser: CurrentUser

    @Inject
    lateinit var analyticsClient: AnalyticsClient

    /**
     * Registered while the fragment is being constructed, as the Activity Result API requires.
     * Results other than RESULT_OK are dropped without a word.
     */
    private val updateCreditCardForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                // Throws if the result carries no intent, and the !! below throws if the state
                // model extra is missing. This path is strict, while the request-code path skips
                // such results.
                val intent = requireNotNull(result.data)
                // On API 33 and up the typed getParcelableExtra overload is used. Older releases
                // fall back to the deprecated untyped one.
                val data: PremiumPaymentStateModel =
                    if (Build.VERSION.SDK_INT >= 33) intent.getParcelableExtra(
                        "au.com.brirera.phs.intent.PREMIUM_PAYMENT_STATE_MODEL",
                        PremiumPaymentStateModel::class.java
                    )!! else {
                        @Suppress("DEPRECATION")
                        intent.getParcelableExtra<PremiumPaymentStateModel>(
                            "au.com.brirera.phs.intent.PREMIUM_PAYMENT_STATE_MODEL"
                        )!!
                    }
                // This result goes straight to the view model. It does not pass through
                // updateState, so no PaymentAccount conversion and no analytics event happen here.
                viewModel.onCreditCardUpdated(data)
            }
        }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so currentUser and analyticsClient are set before
        // any later lifecycle step reads them.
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
            R.layout.fragment_pay_premium,
            container,
            false
        )
        // Needed so the LiveData expressions in the bound layout refresh while this fragment is
        // alive.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        binding.laCreditCard.buttonChange.setOnClickListener {
            showAddNewCreditCardOption()
        }

        binding.btnPayByPeriod.setOnClickListener {
            onPayByPeriodClicked()
        }

        binding.btnPaySpecificAmount.setOnClickListener {
            onPaySpecificAmountClicked()
        }

        binding.btnSetAndForget.setOnClickListener {
            onSetAndForgetClicked()
        }

        return binding.root
    }

    private fun initToolbar() {
        setStatusBarColor(R.color.greyLighter)
        setToolbarTitle(getString(R.string.toolbar_pay_premium_title))
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black, R.color.paperWhite)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initToolbar()
        // The observers are tied to the view's lifecycle, so they detach when the view is
        // destroyed and return with a new view.
        viewModel.viewState.observe(viewLifecycleOwner, ::renderViewState)
        viewModel.actions.observe(viewLifecycleOwner, ::handleActionEvent)
        viewModel.uiModel.observe(viewLifecycleOwner, ::handleUiModelEvent)

        // Runs after the observers are set up, so the first state model is applied to a screen
        // that is already observing.
        initState()
    }

    @Suppress("DEPRECATION")
    private fun handleUiModelEvent(payPremiumUiModel: PayPremiumViewModel.PayPremiumUiModel) {
        with(binding) {
            // bannerMessage.description is used as a string resource id. Its text is parsed as
            // HTML in compact mode before it is shown in the banner.
            infoViewTokenization.setInformationText(
                Html.fromHtml(
                    requireContext().getString(payPremiumUiModel.bannerMessage.description),
                    Html.FROM_HTML_MODE_COMPACT
                )
            )
        }
    }

    /**
     * Handles launches made with startActivityForResult. A card result is run through updateState.
     * Payment and direct debit results both close the host activity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                CREDIT_CARD_UPDATE_REQUEST_CODE -> {
                    // If the intent or the extra is missing, the result is skipped without an
                    // error.
                    data?.getParcelableExtra<PremiumPaymentStateModel>("au.com.brirera.phs.intent.PREMIUM_PAYMENT_STATE_MODEL")
                        ?.let { stateModel ->
                            updateState(stateModel)
                        }
                }
                DIRECT_DEBIT_UPDATE_REQUEST_CODE -> {
                    finalizeActivityWithResult()
                }
                PAYMENT_UPDATE_REQUEST_CODE -> {
                    finalizeActivityWithResult()
                }
            }
        }
    }

    private fun handleActionEvent(action: PayPremiumViewModel.ViewState.Actions) {
        when (action) {
            // The only action opens the payment options sheet. The choice made there returns
            // through updateCreditCardForResult.
            PayPremiumViewModel.ViewState.Actions.LaunchUpdateCreditCard -> {
                showAddNewCreditCardBottomSheet()
            }
        }
    }

    private fun renderViewState(viewState: PayPremiumViewModel.ViewState) {
        // Progress is hidden first on every state. Loading then shows it again, and every other
        // state leaves it hidden.
        hideProgress()
        when (viewState) {
            is PayPremiumViewModel.ViewState.Loading -> {
                showProgress()
            }
            is PayPremiumViewModel.ViewState.Error.Simple -> {
                onSimpleError(viewState.error)
            }
            is PayPremiumViewModel.ViewState.Error.Call -> {
                // The raw error is mapped to a message through currentUser before the
                // error-with-call-option UI is shown.
                onErrorWithCallOption(
                    error = currentUser.getErrorMessageMapped(
                        requireContext(),
                        viewState.error
                    )
                )
            }
            is PayPremiumViewModel.ViewState.SaveCardSuccess -> {
                // After a card is saved, the flow goes straight on to direct debit setup.
                launchSetUpDirectDebit()
            }
        }
    }

    private fun initState() {
        // Throws if arguments is null or lacks the state model. So newInstance must be given a
        // bundle holding it under this key.
        val stateModel = requireNotNull(
            arguments?.getParcelable<PremiumPaymentStateModel>(
                "au.com.brirera.phs.intent.PREMIUM_PAYMENT_STATE_MODEL"
            )
        )
        updateState(stateModel)
    }

    private fun updateState(stateModel: PremiumPaymentStateModel) {
        // For an updated card, the card fields are built into a PaymentAccount and merged in with
        // withNewCreditCard. If cardStateModel is null, the method returns early, sets no state
        // and sends no analytics.
        if (stateModel.isCreditCardUpdated()) {
            val cardStateModel = stateModel.cardStateModel ?: return
            val name = cardStateModel.cardholderName
            val number = cardStateModel.creditCardNumber
            val type = cardStateModel.getTypeOfCard()
            val month = cardStateModel.expiryMonth()
            val year = cardStateModel.expiryYear()
            val accountFactory = stateModel.withNewCreditCard(
                PaymentAccount.Factory.createFrom(name, number, type, month, year)
            )
            viewModel.setStateModel(accountFactory)
        } else {
            viewModel.setStateModel(stateModel)
        }

        // Sent on every call, once from initState and again after each request-code card result,
        // whenever the banner is visible.
        if (viewModel.isSchemeTokenizationInfoBannerVisible) {
            analyticsClient.sendTrackEvent(ANALYTIC_SCHEME_TOKENIZATION_TOOL_TIP)
        }
    }

    /**
     * Opens the same sheet as showAddNewCreditCardBottomSheet, but its choice returns through the
     * request-code path.
     */
    private fun showAddNewCreditCardOption() {
        paymentOptionsSheetDialog(
            requireActivity(),
            false,
            R.string.select_pay_premium_method,
            ::creditCardSelected
        ).show()
    }

    private fun showAddNewCreditCardBottomSheet() {
        paymentOptionsSheetDialog(
            requireActivity(),
            false,
            R.string.select_pay_premium_method,
            ::launchUpdateCreditCard
        ).show()
    }

    private fun creditCardSelected() {
        activity?.let {
            // If the fragment is detached, activity is null and nothing is launched. The result
            // returns under CREDIT_CARD_UPDATE_REQUEST_CODE.
            val intent = AddCardActivity.getIntent(
                it,
                viewModel.getSelectedPolicy(),
                AddCardData(
                    finishActivityWithoutCallingAnyAPI = true,
                    isInfoBannerShown = true
                )
            )
            startActivityForResult(intent, CREDIT_CARD_UPDATE_REQUEST_CODE)
        }
    }

    private fun launchUpdateCreditCard() {
        activity?.let {
            val intent = AddCardActivity.getIntent(
                it,
                viewModel.getSelectedPolicy(),
                AddCardData(
                    finishActivityWithoutCallingAnyAPI = true,
                    isInfoBannerShown = true
                )
            )
            // The result returns to the launcher callback, not to onActivityResult.
            updateCreditCardForResult.launch(intent)
        }
    }

    private fun onPayByPeriodClicked() {
        activity?.let {
            // Both payment screens share PAYMENT_UPDATE_REQUEST_CODE, so either success closes the
            // host activity the same way.
            startActivityForResult(
                PremiumPaymentActivity.getIntent(
                    it,
                    viewModel.getStateModel()
                ),
                PAYMENT_UPDATE_REQUEST_CODE
            )
        }
    }

    private fun onPaySpecificAmountClicked() {
        activity?.let {
            startActivityForResult(
                PayBySpecificAmountActivity.getIntent(
                    it,
                    viewModel.getStateModel()
                ),
                PAYMENT_UPDATE_REQUEST_CODE
            )
        }
    }

    private fun onSetAndForgetClicked() {
        // An existing direct debit or any saved account goes straight to setup. Otherwise saveCard
        // runs, and its SaveCardSuccess state starts setup through renderViewState.
        when {
            viewModel.getHasDirectDebit() -> launchSetUpDirectDebit()
            viewModel.getHasAnySavedAccount() -> launchSetUpDirectDebit()
            else -> viewModel.saveCard()
        }
    }

    private fun launchSetUpDirectDebit() {
        activity?.let {
            // Sends the payment detail and the selected policy. Only a RESULT_OK return under
            // DIRECT_DEBIT_UPDATE_REQUEST_CODE finishes the host.
            startActivityForResult(
                SetUpDirectDebitActivity.getIntent(
                    it,
                    viewModel.paymentDetail(),
                    viewModel.getSelectedPolicy()
                ),
                DIRECT_DEBIT_UPDATE_REQUEST_CODE
            )
        }
    }

    private fun finalizeActivityWithResult() {
        // Returns RESULT_OK with IS_UPDATE_NEED set to true to whatever started the host activity,
        // then finishes it.
        requireActivity().setResult(
            RESULT_OK,
            Intent().apply { putExtra("au.com.brirera.phs.intent.IS_UPDATE_NEED", true) }
        )
        requireActivity().finish()
    }

    companion object {

        /**
         * The three codes are distinct, so onActivityResult can route each returning screen to its
         * own branch.
         */
        private const val CREDIT_CARD_UPDATE_REQUEST_CODE = 647
        private const val DIRECT_DEBIT_UPDATE_REQUEST_CODE = 645
        private const val PAYMENT_UPDATE_REQUEST_CODE = 648

        /**
         * A null bundle is accepted here but makes initState throw once the view is created.
         */
        fun newInstance(bundle: Bundle?): PayPremiumFragment {
            return PayPremiumFragment().apply {
                arguments = bundle
            }
        }
    }
}

/*
 * Pays a member-chosen amount of premium. onViewCreated registers the state observer, gives the
 * view model the PremiumPaymentStateModel from the arguments, fills in any starting amount and
 * requests the most that may be paid. Every result returns to renderViewState as a ViewState. The
 * entered amount reaches the view model on the keyboard's done action or when the field loses
 * focus. Pay now is enabled only when a paid-up-to date (DPTSuccess) arrives, and every edit
 * disables it again. Picking another card opens AddCardActivity for a result whose model replaces
 * the current one. A payment result either opens the success screen and finishes this activity, or
 * shows an error with a call option.
 */
package au.com.brirera.legacy.fragments.payment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.payment.AddCardActivity
import au.com.brirera.legacy.activities.payment.PayPremiumSuccessActivity
import au.com.brirera.legacy.databinding.FragmentPayBySpecificAmountBinding
import au.com.brirera.legacy.helpers.paymentOptionsSheetDialog
import au.com.brirera.legacy.viewmodels.payment.PayBySpecificAmountViewModel
import au.com.brirera.legacy.viewmodels.payment.PayBySpecificAmountViewModel.ViewState
import au.com.brirera.legacy.viewstatemodels.PayPremiumResponseStateModel
import au.com.brirera.legacy.viewstatemodels.PremiumPaymentStateModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import brirera.libraries.base.BaseFragment
import brirera.libraries.base.ErrorMessage
import brirera.libraries.base.getErrorMessageMapped
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.payment.AddCardData
import brirera.libraries.network.responses.PayPremiumResponse
import brirera.libraries.network.responses.PayPremiumUpliftedResponse
import brirera.libraries.statelayout.StateLayoutMessage
import brirera.libraries.utils.extensions.observeNonNull
import brirera.libraries.utils.filter.DecimalDigitsInputFilter

/**
 * Screen for paying any amount of the premium, up to the most that may be paid: enter an amount,
 * see the date it pays up to, then pay with the card shown (or another). It needs a
 * PremiumPaymentStateModel in its arguments, and may be given an amount to start with.
 */
class PayBySpecificAmountFragment : BaseFragment() {

    @Inject
    lateinit var currentUser: CurrentUser

    /**
     * The factory lambda runs only on first use of viewModel, which is in onViewCreated or later,
     * after onAttach has injected the fragment.
     */
    private val viewModel by viewModels<PayBySpecificAmountViewModel> { vmFactory }

    /**
     * Set in onCreateView and cleared in onDestroyView; the form views are reached through their
     * own fields instead.
     */
    private var _binding: FragmentPayBySpecificAmountBinding? = null

    private lateinit var textMaximum: TextView
    private lateinit var editAmount: EditText
    private lateinit var textPaidUpTo: TextView
    private lateinit var textCard: TextView
    private lateinit var buttonPayNow: Button

    /**
     * Read from the arguments on each access; an absent or non-Int value gives null, which is
     * passed on to the success analytics.
     */
    private val billCount: Int?
        get() = arguments?.getSerializable("au.com.brirera.phs.intent.PREMIUM_PAYMENT_BILL_COUNT") as? Int

    companion object {
        /**
         * Request code for AddCardActivity, matched again in onActivityResult.
         */
        private const val CREDIT_CARD_UPDATE_REQUEST_CODE = 0x288
        private const val KEY_STATE_MODEL = "au.com.brirera.phs.intent.PREMIUM_PAYMENT_STATE_MODEL"
        private const val KEY_AMOUNT = "au.com.brirera.phs.intent.PREMIUM_PAYMENT_AMOUNT"

        fun newInstance(bundle: Bundle?): PayBySpecificAmountFragment =
            PayBySpecificAmountFragment().apply { arguments = bundle }
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPayBySpecificAmountBinding.inflate(inflater, container, false)
        _binding = binding
        // The layout is a bare container; the form is built here, inside a state layout that
        // shows loading and errors of the maximum-amount lookup.
        val context = requireContext()
        val padding = (16 * resources.displayMetrics.density).toInt()
        val form = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        // Each value has a label above it: the most that can be paid, the amount, the card.
        fun label(text: Int) = TextView(context).apply { setText(text) }.also { form.addView(it) }
        label(R.string.pay_by_amount_maximum_title)
        textMaximum = TextView(context).also { form.addView(it) }
        val amountLabel = label(R.string.payment_amount_title)
        editAmount = EditText(context).apply {
            id = View.generateViewId()
            // The id is generated first because labelFor needs it; labelFor links the label to the
            // field for accessibility services.
            amountLabel.labelFor = id
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            imeOptions = EditorInfo.IME_ACTION_DONE
            hint = getString(R.string.error_enter_pay_amount)
            filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(7, 2))
            // Returns false, so the keyboard's own done handling still runs after the amount is
            // submitted.
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    viewModel.setPaymentAmount(text.toString())
                }
                false
            }
            // Leaving the field also submits the amount, so it is checked even without the done
            // action.
            setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) viewModel.setPaymentAmount(text.toString())
            }
            // A changed amount can be paid only once its paid-up-to date is back.
            doAfterTextChanged { buttonPayNow.isEnabled = false }
            form.addView(this)
        }
        textPaidUpTo = TextView(context).also { form.addView(it) }
        label(R.string.credit_card)
        textCard = TextView(context).apply {
            setOnClickListener { showAddNewCreditCardOption() }
            form.addView(this)
        }
        // Starts disabled, and only DPTSuccess enables it. The text listener above refers to it,
        // and its first run comes from the starting amount set in onViewCreated, after this
        // assignment.
        buttonPayNow = Button(context).apply {
            text = getString(R.string.pay_now)
            isEnabled = false
            // payNow is given nothing; the button is enabled only after the view model has
            // answered for the entered amount.
            setOnClickListener { viewModel.payNow() }
            form.addView(this)
        }
        (binding.root as ViewGroup).addView(form)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.greyLighter)
        setToolbarTitle(getString(R.string.pay_now))
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black, R.color.paperWhite)

        // The observer is registered first, so the states caused by the calls below are all
        // rendered.
        viewModel.viewState.observeNonNull(viewLifecycleOwner, ::renderViewState)
        // Throws IllegalArgumentException when there are no arguments or no model under
        // KEY_STATE_MODEL.
        val stateModel = requireNotNull(arguments?.getParcelable<PremiumPaymentStateModel>(KEY_STATE_MODEL))
        updateState(stateModel)
        // The starting amount goes into the field before the maximum is requested, so the
        // MaximumAmountSuccess branch finds it there and submits it.
        arguments?.getString(KEY_AMOUNT)?.let { editAmount.setText(it) }
        viewModel.getMaximumPayableAmount()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == CREDIT_CARD_UPDATE_REQUEST_CODE) {
            // The returned model replaces the current one; a result with no data or no model is
            // ignored.
            data?.getParcelableExtra<PremiumPaymentStateModel>(KEY_STATE_MODEL)?.let { updateState(it) }
        }
    }

    private fun renderViewState(viewState: ViewState) {
        // Every state first clears the progress indicator; only the two Loading states show it
        // again.
        hideProgress()
        when (viewState) {
            is ViewState.StateFull.Loading -> showProgress()
            is ViewState.StateFull.Error -> showLoadError(viewState.error, viewState.onRetry)
            is ViewState.Spinner.Loading -> showProgress()
            is ViewState.Spinner.Error -> onSimpleError(viewState.error)
            is ViewState.MaximumAmountSuccess -> {
                textMaximum.text = getString(R.string.dollar_sign, viewState.amount)
                // A starting amount is checked as soon as the maximum is known.
                if (editAmount.text.isNotBlank()) viewModel.setPaymentAmount(editAmount.text.toString())
            }
            is ViewState.DPTSuccess -> {
                // DPTSuccess is the only state that enables Pay now, and the next edit disables it
                // until a new date arrives.
                textPaidUpTo.text = getString(R.string.pay_by_amount_paid_up_to, viewState.dpt)
                buttonPayNow.isEnabled = true
            }
            is ViewState.PaymentSuccess -> handlePayPremiumResponse(viewState.payPremiumResponse)
            is ViewState.PaymentUpliftSuccess -> handlePayPremiumUpliftedResponse(viewState.payPremiumUpliftedResponse)
        }
    }

    /**
     * The most that may be paid could not be fetched; OK retries, cancel leaves.
     */
    private fun showLoadError(error: StateLayoutMessage, onRetry: () -> Unit) {
        // A blank titleStr or messageStr falls back to the title or message resource. The dialog
        // cannot be cancelled, so the member must either retry or leave.
        AlertDialog.Builder(requireContext())
            .setTitle(error.titleStr.ifEmpty { getString(error.title) })
            .setMessage(error.messageStr.ifEmpty { getString(error.message) })
            .setPositiveButton(android.R.string.ok) { _, _ -> onRetry() }
            .setNegativeButton(android.R.string.cancel) { _, _ -> activity?.finish() }
            .setCancelable(false)
            .show()
    }

    /**
     * A state model carrying a newly entered card pays with that card (the view model checks).
     */
    private fun updateState(premiumPaymentStateModel: PremiumPaymentStateModel) {
        viewModel.setStateModel(premiumPaymentStateModel)
        // The card text is reread after every model change, so it always follows the model just
        // set.
        textCard.text = viewModel.getMaskedCardNumberWithExpiryDate()
    }

    private fun showAddNewCreditCardOption() {
        // creditCardSelected is the callback run when the card option in the sheet is picked.
        paymentOptionsSheetDialog(
            requireActivity(),
            false,
            R.string.select_pay_premium_method,
            ::creditCardSelected
        ).show()
    }

    private fun creditCardSelected() {
        // Does nothing if the fragment is detached.
        val requiredContext = activity ?: return
        // The new card is only handed back to this screen, which pays with it.
        val addCardData = AddCardData(finishActivityWithoutCallingAnyAPI = true)
        val intent = AddCardActivity.getIntent(requiredContext, viewModel.selectedPolicy, addCardData)
        // The result comes back to this fragment's onActivityResult under
        // CREDIT_CARD_UPDATE_REQUEST_CODE.
        startActivityForResult(intent, CREDIT_CARD_UPDATE_REQUEST_CODE)
    }

    private fun handlePayPremiumResponse(payPremiumResponse: PayPremiumResponse) {
        // Only the exact string APPROVED counts as success; any other summary code is handled as
        // an error.
        if (payPremiumResponse.summaryCode == "APPROVED") {
            onPaymentApproved(payPremiumResponse)
        } else {
            // One response code gets the expired-card message; every other failure gets the
            // general payment error.
            val errorMessage = if (payPremiumResponse.responseCode == "54") {
                ErrorMessage(R.string.error_title_heads_up, R.string.expired_card_error)
            } else {
                ErrorMessage(R.string.error_title_heads_up, R.string.payment_error)
            }
            onPaymentError(errorMessage)
        }
    }

    private fun handlePayPremiumUpliftedResponse(payPremiumUpliftedResponse: PayPremiumUpliftedResponse) {
        // A summary code of 0 means success; the response is rebuilt as a PayPremiumResponse so
        // the success screen gets the same model as the older path.
        if (payPremiumUpliftedResponse.summaryCode == 0) {
            onPaymentApproved(
                PayPremiumResponse(
                    viewModel.getPaymentAmount(),
                    payPremiumUpliftedResponse.responseCode,
                    payPremiumUpliftedResponse.mapSummaryCode(payPremiumUpliftedResponse.summaryCode)
                )
            )
        } else {
            // The view model chooses the message from both the response code and the summary code.
            onPaymentError(
                viewModel.getErrorMessage(payPremiumUpliftedResponse.responseCode, payPremiumUpliftedResponse.summaryCode)
            )
        }
    }

    private fun onPaymentApproved(payPremiumResponse: PayPremiumResponse) {
        // billCount may be null when the arguments carried none.
        viewModel.sendPaymentSuccessAnalytics(billCount)
        currentUser.invalidatePaymentDetail()
        // Built from the view model's card and covered-up-to date before the screen finishes.
        val payPremiumResponseStateModel = PayPremiumResponseStateModel.create(
            payPremiumResponse,
            viewModel.getMaskedCardNumberWithExpiryDate(),
            viewModel.getCoveredUpToDate(),
            viewModel.getCardType()
        )
        viewModel.clearNotification()
        // FLAG_ACTIVITY_FORWARD_RESULT passes this activity's result target on to the success
        // screen, because this activity finishes right after. The cast throws if the fragment is
        // detached.
        startActivity(
            PayPremiumSuccessActivity.getIntent(
                activity as Activity, payPremiumResponseStateModel, arrayOf(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
            )
        )
        activity?.finish()
    }

    private fun onPaymentError(errorMessage: ErrorMessage) {
        // The error is shown first; then its message text is resolved through getString and sent
        // to analytics.
        onErrorWithCallOption(currentUser.getErrorMessageMapped(requireContext(), errorMessage))
        viewModel.sendPaymentErrorAnalytics(getString(errorMessage.message))
    }
}

/*
 * Runs the screen where a user picks a future date and pays a premium up to it. The
 * PremiumPaymentStateModel from the arguments, or one returned later by AddCardActivity, is stored
 * in the view model's stateModel. The date picker and pay button call into the view model, and
 * each ViewState it emits comes back through renderViewState. A payment response, in either its
 * string or its integer form, ends in one of two ways: the success activity opens and the host
 * activity finishes, or an error dialog is shown and error analytics are sent. onViewCreated
 * registers the observer before initState supplies the state model.
 */
package au.com.brirera.legacy.fragments.payment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.VisibleForTesting
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels

import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.payment.AddCardActivity
import au.com.brirera.legacy.activities.payment.PayPremiumSuccessActivity
import au.com.brirera.legacy.databinding.FragmentPayBySpecificDateBinding
import au.com.brirera.legacy.helpers.paymentOptionsSheetDialog
import au.com.brirera.legacy.viewmodels.payment.PayBySpecificDateViewModel
import au.com.brirera.legacy.viewmodels.payment.PayBySpecificDateViewModel.ViewState
import au.com.brirera.legacy.viewstatemodels.PayPremiumResponseStateModel
import au.com.brirera.legacy.viewstatemodels.PremiumPaymentStateModel

import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker

import dagger.android.support.AndroidSupportInjection

import java.util.Calendar

import javax.inject.Inject

import brirera.libraries.base.BaseFragment
import brirera.libraries.base.ErrorMessage
import brirera.libraries.base.getErrorMessageMapped
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.account.PaymentAccount
import brirera.libraries.model.payment.AddCardData
import brirera.libraries.network.responses.PayPremiumResponse
import brirera.libraries.network.responses.PayPremiumUpliftedResponse
import brirera.libraries.utils.date.DateTimeUtils
import brirera.libraries.utils.extensions.observeNonNull

class PayBySpecificDateFragment : BaseFragment() {

    /**
     * Set by injection in onAttach. Used to invalidate payment details after an approved payment
     * and to map error messages.
     */
    @Inject
    lateinit var currentUser: CurrentUser

    /**
     * Created lazily through vmFactory. It is first read in onCreateView, which runs after the
     * injection in onAttach.
     */
    private val viewModel by viewModels<PayBySpecificDateViewModel> { vmFactory }

    /**
     * Non-null only between onCreateView and onDestroyView. The binding getter throws a
     * NullPointerException outside that window.
     */
    private var _binding: FragmentPayBySpecificDateBinding? = null
    private val binding get() = _binding!!

    companion object {

        /**
         * Marks the AddCardActivity result in onActivityResult. Results with any other request
         * code are ignored.
         */
        private const val CREDIT_CARD_UPDATE_REQUEST_CODE = 0x287

        /**
         * The bundle must hold a PremiumPaymentStateModel under the key that initState reads.
         * Otherwise requireNotNull in initState throws when the view is created.
         */
        fun newInstance(bundle: Bundle?): PayBySpecificDateFragment =
            PayBySpecificDateFragment().apply {
                arguments = bundle
            }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so currentUser is set before any later lifecycle
        // callback reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPayBySpecificDateBinding.inflate(inflater, container, false)
        binding.apply {
            // Setting the lifecycle owner lets LiveData bound in the layout update the views. The
            // view model is also handed to the layout's expressions.
            lifecycleOwner = this@PayBySpecificDateFragment
            viewModel = this@PayBySpecificDateFragment.viewModel
            // Both laCreditCard and laPaymentAmount have a buttonChange. This one opens the
            // payment options sheet, while the amount one reopens the date picker.
            laCreditCard.apply {
                buttonChange.setOnClickListener {
                    showAddNewCreditCardOption()
                }
            }
            laPaymentSelectDate.apply {
                buttonAddDate.setOnClickListener {
                    onAddDateClicked()
                }
            }
            laPaymentAmount.apply {
                buttonChange.setOnClickListener {
                    onChangeClicked()
                }
                btnPayNow.setOnClickListener {
                    onPayNowClicked()
                }
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy. Any later read of binding throws until onCreateView runs
        // again.
        _binding = null
    }

    private fun initToolbar() {
        setStatusBarColor(R.color.greyLighter)
        setToolbarTitle(getString(R.string.pay_by_period_title))
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black, R.color.paperWhite)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        // The observer is tied to viewLifecycleOwner, so renderViewState only runs while _binding
        // is set.
        viewModel.viewState.observeNonNull(viewLifecycleOwner, ::renderViewState)
        initState()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results leave the current card unchanged. A null intent or a missing extra is
        // also ignored without any message.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                CREDIT_CARD_UPDATE_REQUEST_CODE -> {
                    data?.let {
                        val premiumPaymentStateModel =
                            it.getParcelableExtra<PremiumPaymentStateModel>("au.com.brirera.phs.intent.PREMIUM_PAYMENT_STATE_MODEL")
                        premiumPaymentStateModel?.let {
                            updateState(it)
                        }
                    }
                }
            }
        }
    }

    @VisibleForTesting
    fun renderViewState(viewState: ViewState) {
        // The spinner is hidden first so every non-loading state clears it. Loading shows it again
        // straight away.
        hideProgress()
        when (viewState) {
            is ViewState.Loading -> showProgress()
            is ViewState.Error -> onSimpleError(viewState.error)
            is ViewState.GetAmountSuccess -> {
                // Hides the date selection layout and shows the amount layout. No branch here
                // makes the date selection layout visible again.
                binding.laPaymentSelectDate.root.isVisible = false
                binding.laPaymentAmount.apply {
                    textAmount.text =
                        getString(R.string.dollar_sign, viewState.amount)
                    textPaidUpTo.text = getString(
                        R.string.pay_by_amount_paid_up_to, viewModel.getPaidUpToDateFormatted()
                    )
                    root.isVisible = true
                }
            }
            is ViewState.PaymentSuccess -> {
                handlePayPremiumResponse(viewState.payPremiumResponse)
            }
            is ViewState.PaymentUpliftSuccess -> {
                handlePayPremiumUpliftedResponse(viewState.payPremiumUpliftedResponse)
            }
        }
    }

    private fun initState() {
        val arguments = arguments
        val premiumPaymentStateModel = arguments?.getParcelable<PremiumPaymentStateModel>(
            "au.com.brirera.phs.intent.PREMIUM_PAYMENT_STATE_MODEL"
        )
        // Throws IllegalArgumentException when the arguments are null or lack the state model.
        updateState(requireNotNull(premiumPaymentStateModel))
    }

    private fun updateState(premiumPaymentStateModel: PremiumPaymentStateModel) {
        // When the card was updated, a PaymentAccount is built from the card state model and
        // attached. If cardStateModel is null, the method returns without assigning stateModel, so
        // the view model keeps what it held before.
        if (premiumPaymentStateModel.isCreditCardUpdated()) {
            val updatedCreditCardData = premiumPaymentStateModel.cardStateModel ?: return

            val cardHolderName = updatedCreditCardData.cardholderName
            val cardNumberAsParsed = updatedCreditCardData.creditCardNumber
            val cardTypeFromAdapter = updatedCreditCardData.getTypeOfCard()
            val expiryMonth = updatedCreditCardData.expiryMonth()
            val expiryYear = updatedCreditCardData.expiryYear()

            val paymentAccount = PaymentAccount.Factory.createFrom(
                cardHolderName,
                cardNumberAsParsed,
                cardTypeFromAdapter,
                expiryMonth = expiryMonth,
                expiryYear = expiryYear
            )

            viewModel.stateModel = premiumPaymentStateModel.withNewCreditCard(paymentAccount)

        } else {
            viewModel.stateModel = premiumPaymentStateModel
        }
    }


    /**
     * creditCardSelected is passed as the sheet's callback. Choosing the card option therefore
     * leads to AddCardActivity.
     */
    private fun showAddNewCreditCardOption() {
        val bottomSheetDialog = paymentOptionsSheetDialog(
            requireActivity(),
            false,
            R.string.select_pay_premium_method,
            ::creditCardSelected
        )
        bottomSheetDialog.show()
    }

    private fun onChangeClicked() {
        // Opens the picker preselected on the view model's current paid-up-to date instead of the
        // computed default.
        onAddDateClicked(viewModel.paidUpToDate)
    }

    private fun onAddDateClicked(
        selectedDate: Calendar? = null
    ) {
        val builder = MaterialDatePicker.Builder.datePicker()
        builder.setTitleText(R.string.select_date_title)

        // Minimum date
        val dateNow = DateTimeUtils.getCalendar(viewModel.stateModel.getDatePaidUpTo()).apply {
            add(Calendar.DAY_OF_MONTH, 1)
        }

        // Open date
        val selectedDateOrDateNow = selectedDate ?: Calendar.getInstance().apply {
            timeInMillis = dateNow.timeInMillis
            add(Calendar.DAY_OF_MONTH, 1)
        }

        // Maximum date = 14 months from now
        val maximumDate = Calendar.getInstance().apply {
            add(Calendar.MONTH, 14)
        }

        // Constraints require validator
        val constraintsBuilder =
            CalendarConstraints.Builder()
                .setValidator(
                    CompositeDateValidator.allOf(
                        listOf(
                            DateValidatorPointForward.from(dateNow.timeInMillis),
                            DateValidatorPointBackward.before(maximumDate.timeInMillis)
                        )
                    )
                )
                .setOpenAt(selectedDateOrDateNow.timeInMillis)

        val datePicker =
            MaterialDatePicker.Builder.datePicker()
                .setTitleText(R.string.select_date_title)
                .setCalendarConstraints(constraintsBuilder.build())
                .setSelection(selectedDateOrDateNow.timeInMillis)
                .setTheme(R.style.DatePickerCalendar)
                .build()

        // The picker returns the selection as milliseconds. It is loaded into a Calendar and
        // passed to getAmount, and the outcome returns through viewState.
        datePicker.addOnPositiveButtonClickListener { selection ->
            val pickedDate = Calendar.getInstance()
            pickedDate.timeInMillis = selection
            viewModel.getAmount(pickedDate)
        }
        datePicker.show(parentFragmentManager, "date_picker")
    }

    private fun onPayNowClicked() {
        viewModel.payNow()
    }

    @VisibleForTesting
    fun creditCardSelected() {
        // Returns without effect if the fragment is no longer attached to an activity.
        val requiredContext = getActivity() ?: return
        val addCardData = AddCardData(
            finishActivityWithoutCallingAnyAPI = true,
            isInfoBannerShown = true
        )

        val policyId = viewModel.selectedPolicy
        val intent = AddCardActivity.getIntent(
            requiredContext,
            policyId,
            addCardData
        )

        // The new card comes back to onActivityResult under CREDIT_CARD_UPDATE_REQUEST_CODE and
        // replaces the card in stateModel.
        startActivityForResult(intent, CREDIT_CARD_UPDATE_REQUEST_CODE)
    }


    private fun handlePayPremiumResponse(payPremiumResponse: PayPremiumResponse) {
        // Only the exact string "APPROVED" counts as success. Every other summary code goes to the
        // error branch.
        if (payPremiumResponse.summaryCode == "APPROVED") {
            viewModel.sendPaymentSuccessAnalytics()
            currentUser.invalidatePaymentDetail()
            // The success model combines the response with the masked card, the formatted
            // paid-up-to date and the card type, all taken from the view model.
            val payPremiumResponseStateModel =
                PayPremiumResponseStateModel.create(
                    payPremiumResponse, viewModel.getMaskedCardNumberWithExpiryDate(),
                    viewModel.getPaidUpToDateFormatted(), viewModel.getCardType()
                )
            viewModel.clearNotification()
            // FLAG_ACTIVITY_FORWARD_RESULT passes the success screen's result on to whoever
            // started the host activity. Finishing the host keeps back navigation from returning
            // to this payment screen. The cast throws if the fragment is detached.
            val intent = PayPremiumSuccessActivity.getIntent(
                activity as Activity, payPremiumResponseStateModel, arrayOf(
                    Intent.FLAG_ACTIVITY_FORWARD_RESULT
                )
            )
            startActivity(intent)
            activity?.finish()
        } else {
            // Response code "54" selects the expired card message. Any other code gets the generic
            // payment error.
            val errorMessage = if (payPremiumResponse.responseCode == "54") {
                ErrorMessage(
                    R.string.error_title_heads_up,
                    R.string.expired_card_error
                )
            } else {
                ErrorMessage(
                    R.string.error_title_heads_up,
                    R.string.payment_error
                )
            }
            onErrorWithCallOption(
                currentUser.getErrorMessageMapped(
                    requireContext(),
                    errorMessage
                )
            )
            // Analytics receive the resolved text of the chosen message, not its resource id.
            viewModel.sendPaymentErrorAnalytics(getString(errorMessage.message))
        }
    }

    private fun handlePayPremiumUpliftedResponse(payPremiumUpliftedResponse: PayPremiumUpliftedResponse) {
        // In this response form, the integer summaryCode 0 means success. A PayPremiumResponse is
        // rebuilt from the view model's payment amount, the response code and the mapped summary
        // code. That lets the success model be created the same way as in
        // handlePayPremiumResponse.
        if (payPremiumUpliftedResponse.summaryCode == 0) {
            viewModel.sendPaymentSuccessAnalytics()
            currentUser.invalidatePaymentDetail()
            val payPremiumResponseStateModel =
                PayPremiumResponseStateModel.create(
                    PayPremiumResponse(
                        viewModel.paymentAmount,
                        payPremiumUpliftedResponse.responseCode,
                        payPremiumUpliftedResponse.mapSummaryCode(payPremiumUpliftedResponse.summaryCode)
                    ),
                    viewModel.getMaskedCardNumberWithExpiryDate(),
                    viewModel.getPaidUpToDateFormatted(), viewModel.getCardType()
                )
            viewModel.clearNotification()
            val intent = PayPremiumSuccessActivity.getIntent(
                activity as Activity, payPremiumResponseStateModel, arrayOf(
                    Intent.FLAG_ACTIVITY_FORWARD_RESULT
                )
            )
            startActivity(intent)
            activity?.finish()
        } else {
            // The view model picks the message from both codes, instead of the fixed "54" check
            // used for the string form.
            val errorMessage = viewModel.getErrorMessage(
                payPremiumUpliftedResponse.responseCode,
                payPremiumUpliftedResponse.summaryCode
            )
            onErrorWithCallOption(
                currentUser.getErrorMessageMapped(
                    requireContext(),
                    errorMessage
                )
            )
            viewModel.sendPaymentErrorAnalytics(getString(errorMessage.message))
        }
    }
}

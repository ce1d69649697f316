package au.com.brirera.legacy.fragments.payment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.payment.AddCardActivity
import au.com.brirera.legacy.activities.payment.PayBySpecificAmountActivity
import au.com.brirera.legacy.adapters.payment.BillDetailsAdapter
import au.com.brirera.legacy.databinding.FragmentPayPremiumSelectionBinding
import au.com.brirera.legacy.viewmodels.payment.PayPremiumSelectionViewModel
import au.com.brirera.legacy.viewstatemodels.PremiumPaymentStateModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import brirera.libraries.base.BaseFragment
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.payment.AddCardData
import brirera.libraries.model.payment.PremiumPayments
import brirera.libraries.uiradiogroup.PresetRadioGroup
import brirera.libraries.utils.extensions.observeNonNull
import brirera.libraries.utils.extensions.toTwoDecimalString

/**
 * This fragment serves to display the Payment Selection screen. Users can choose
 * whether they want to pay Next Bill, Upcoming Two Bills or Overdue Bill. This screen also shows
 * payment summary and payment amount.
 *
 * ViewModel       : PayPremiumSelectionViewModel
 */
class PayPremiumSelectionFragment : BaseFragment() {

    private var _binding: FragmentPayPremiumSelectionBinding? = null

    // region Injected objects

    private val viewModel: PayPremiumSelectionViewModel by viewModels { vmFactory }
    @Inject lateinit var currentUser: CurrentUser

    // endregion

    // region override functions

    override fun onAttach(context: Context) {
        // Injection must run before super.onAttach so that vmFactory and currentUser are set
        // before anything reads them, including the lazy viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the view using view binding
        _binding = FragmentPayPremiumSelectionBinding.inflate(inflater, container, false)

        // Set view binding lifecycle control and view model
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Set up listeners
        binding.radioContent.setOnCheckedChangeListener(getPaymentOptionChangeListener(requireContext()))
        binding.btnNext.setOnClickListener { onNextClicked() }

        // Set up bill details list
        binding.rvBillDetails.bringToFront()
        // billDetailsAdapter casts this adapter back to BillDetailsAdapter. Setting any other
        // adapter type makes that cast fail.
        binding.rvBillDetails.adapter = BillDetailsAdapter()
        binding.rvBillDetails.layoutManager = LinearLayoutManager(
            binding.rvBillDetails.context,
            LinearLayoutManager.VERTICAL, false
        )
        binding.rvBillDetails.addItemDecoration(
            DividerItemDecoration(
                binding.rvBillDetails.context,
                DividerItemDecoration.VERTICAL
            )
        )

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone. The fragment instance can outlive its
        // view, for example on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar()

        // renderViewState writes into the binding, so the observer is registered only after the
        // view has been inflated.
        viewModel.viewState.observeNonNull(viewLifecycleOwner, ::renderViewState)
        initState()
    }

    // endregion

    // region Public functions

    companion object {
        /**
         * Creates a new Premium Pay Options fragment.
         *
         * @param args Arguments to use with the fragment's bundle.
         *
         * @return  new [PayPremiumSelectionFragment] with arguments
         */
        fun newInstance(args: Bundle?): PayPremiumSelectionFragment {
            val fragment = PayPremiumSelectionFragment()
            // Passing data through the arguments bundle lets it be restored when the fragment is
            // recreated.
            fragment.arguments = args
            return fragment
        }
    }

    // endregion

    // region Private functions

    /**
     * Initialises the toolbar.
     */
    private fun initToolbar() {
        setStatusBarColor(R.color.greyLighter)
        setToolbarTitle(getString(R.string.toolbar_pay_premium_title))
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black, R.color.paperWhite)
    }

    /**
     * Initialises view and view model with state model and premium payments
     * and updates the view model.
     *
     */
    private fun initState() {
        // Each argument is optional. A missing one leaves the view model as it was, so a fragment
        // created with null args shows whatever state the view model already holds.
        arguments?.getParcelable<PremiumPaymentStateModel>("au.com.brirera.phs.intent.PREMIUM_PAYMENT_STATE_MODEL")?.let {
            viewModel.stateModel = it
        }

        arguments?.getParcelable<PremiumPayments>("au.com.brirera.phs.intent.PREMIUM_PAYMENTS")?.let {
            viewModel.setPremiumPayments(requireContext(), it)
        }
    }

    // region View State Handling

    /**
     * Renders the view state for the Premium Pay Options fragment and it's [binding].
     *
     * @param viewState The view state to apply to the fragment
     */
    private fun renderViewState(viewState: PayPremiumSelectionViewModel.ViewState) {
        // Every rendered state clears any progress indicator, whichever state arrives.
        hideProgress()
        when (viewState) {
            is PayPremiumSelectionViewModel.ViewState.ShowBillDetails -> {
                binding.textPaymentAmount.text = viewState.amount
                binding.textPaidUpTo.text = viewState.paidUpTo
                billDetailsAdapter.setBills(viewState.bills)
            }
        }
    }

    // endregion

    /**
     * Method that listens to the radio options changes and sends event to the view model accordingly.
     * @return the change listener object.
     */
    private fun getPaymentOptionChangeListener(context: Context) =
        object : PresetRadioGroup.OnCheckedChangeListener {
            override
            fun onCheckedChanged(
                radioGroup: View,
                radioButton: View,
                isChecked: Boolean,
                checkedId: Int
            ) {
                // The group reports both the option being unchecked and the one being checked.
                // Acting only on isChecked triggers a single view model update per change.
                if (isChecked) {
                    when (checkedId) {
                        R.id.option_pay_next_bill -> viewModel.showNextBillDetails(context)
                        R.id.option_pay_next_two_bill -> viewModel.showNextTwoBillsDetails(context)
                        R.id.option_pay_overdue_bill -> viewModel.showOverdueBillDetails(context)
                        else -> viewModel.showNextBillDetails(context)
                    }
                }
            }
        }

    /**
     * Opens the pay by specific amount screen when Next is clicked, or the add card
     * screen when there are no accounts with credit cards.
     */
    private fun onNextClicked() {
        val activity = this.activity ?: return
        val statusModel = viewModel.stateModel
        val selectedPolicy = statusModel.selectedPolicy
        // Null when the view model holds no amount. It is passed on as null rather than formatted.
        val paymentAmount = viewModel.premiumPaymentAmount?.toTwoDecimalString()
        val billsCount = viewModel.premiumPaymentBillCount

        val intent =
            if (statusModel.paymentDetail.accountsWithCreditCards.isEmpty()) {
                val configData = AddCardData(
                    isSettingForPayByAmount = true,
                    isInfoBannerShown = true,
                    premiumAmount = paymentAmount,
                    numberOfBills = billsCount
                )
                AddCardActivity.getIntent(activity, selectedPolicy, configData)
            } else {
                PayBySpecificAmountActivity.getIntent(
                        activity,
                        statusModel,
                        paymentAmount,
                        billsCount
                )
            }
        // Both destinations report back through the same launcher, so either one can close this
        // screen on success.
        updatePaymentOnActivityResult.launch(intent)
    }

    /**
     * Handle payment update after completing account/card payment.
     */
    private val updatePaymentOnActivityResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                when (result.resultCode) {
                    // Only an OK result that carries data closes this screen. A cancelled result,
                    // or an OK without data, leaves the user here to choose again.
                    Activity.RESULT_OK -> {
                        if (result.data != null) {
                            finalizeActivityWithResult()
                        }
                    }
                }
            }


    /**
     * Sets the flag that a payment update is needed and finishes the activity with an OK result.
     */
    private fun finalizeActivityWithResult() {
        val returnIntent = Intent().apply {
            // The caller reads this flag to learn that premium payment details have changed.
            putExtra("au.com.brirera.phs.intent.IS_UPDATE_NEED", true)
        }
        // Return intent data, we're done here.
        requireActivity().apply {
            setResult(Activity.RESULT_OK, returnIntent)
            finish()
        }
    }

    /**
     * Fetch BillDetailsAdapter.
     *
     * @return BillDetailsAdapter
     */
    private val billDetailsAdapter: BillDetailsAdapter
        get() = binding.rvBillDetails.adapter as BillDetailsAdapter

    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws,
     * because _binding is null there.
     */
    private val binding get() = _binding!!

    // endregion
}

/*
 * Runs the premium payment screen: it takes a PremiumPaymentStateModel from its bundle, hands it
 * to PaymentConfirmViewModel, and binds that view model to the layout. It also wires the view
 * model's progress, error and uplifted-response streams and the screen's clicks to UI actions, and
 * every subscription is bound to the view lifecycle. Confirm takes one of three payment paths, and
 * an approved payment opens the success screen and finishes the host activity. Changing the card
 * goes through AddCardActivity, whose result re-binds the state. A pay-by-date result that carries
 * the update flag finishes the host with RESULT_OK.
 */
package au.com.brirera.legacy.fragments.payment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.payment.AddCardActivity
import au.com.brirera.legacy.activities.payment.PayBySpecificDateActivity
import au.com.brirera.legacy.activities.payment.PayPremiumSuccessActivity
import au.com.brirera.legacy.databinding.FragmentPremiumPaymentBinding
import au.com.brirera.legacy.viewmodels.payment.PaymentConfirmViewModel
import au.com.brirera.legacy.viewstatemodels.PayPremiumResponseStateModel
import au.com.brirera.legacy.viewstatemodels.PremiumPaymentStateModel

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding2.view.RxView

import dagger.android.support.AndroidSupportInjection

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import brirera.libraries.base.ErrorMessage
import brirera.libraries.baselegacy.LegacyBaseFragment
import brirera.libraries.model.account.PaymentAccount
import brirera.libraries.model.payment.AddCardData
import brirera.libraries.model.payment.Frequency
import brirera.libraries.network.responses.PayPremiumResponse
import brirera.libraries.network.responses.PayPremiumUpliftedResponse
import brirera.libraries.uiradiogroup.PresetRadioGroup
import brirera.libraries.utils.extensions.isNotNull

import timber.log.Timber

class PremiumPaymentFragment : LegacyBaseFragment() {

    lateinit var binding: FragmentPremiumPaymentBinding

    @Inject
    lateinit var viewModel: PaymentConfirmViewModel

    /**
     * Injected flag passed to setStateModel together with every state model bound in bindView.
     */
    @JvmField
    @Inject
    var isSchemeTokenizationFlagEnabled = false

    /**
     * When true, an old-card payment goes through the coroutine-based payPremiumUplifted call,
     * whose result comes back through onResponseObservable instead of a returned Rx stream.
     */
    @JvmField
    @Inject
    var isWestpacPaymentSecurityUplift = false

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModel and both flags are set before
        // onCreateView reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // The layout is not attached here; its root is returned at the end of this method.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_premium_payment, container, false)

        setStatusBarColor(R.color.greyLighter)
        setToolbarTitle(getString(R.string.toolbar_pay_by_period_title))
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black, R.color.paperWhite)

        // Only a bundle that carries the state model key reaches bindView; a bundle without it is
        // dropped.
        bundleObservable()
            .filter { it.containsKey("au.com.brirera.phs.intent.PREMIUM_PAYMENT_STATE_MODEL") }
            .map { it.getParcelable<PremiumPaymentStateModel>("au.com.brirera.phs.intent.PREMIUM_PAYMENT_STATE_MODEL") }
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle<PremiumPaymentStateModel>())
            .subscribe {
                bindView(it)
            }

        viewModel.getProcessingSubObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle<Boolean>())
            .subscribe {
                showProgress(it)
            }

        viewModel.onErrorCallObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle<ErrorMessage>())
            .subscribe {
                onErrorWithCallOption(it)
            }

        viewModel.onSimpleErrorObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle<ErrorMessage>())
            .subscribe {
                onSimpleError(it)
            }

        // Results of payPremiumUplifted arrive here, because payPremium starts that call without
        // subscribing to anything.
        viewModel.onResponseObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle<PayPremiumUpliftedResponse>())
            .subscribe {
                handlePayPremiumUpliftedResponse(it)
            }

        RxView.clicks(binding.laCreditCard.buttonChange)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle<Any>())
            .subscribe {
                showAddNewCreditCardOption()
            }

        // Maps the checked preset box to a frequency; any id outside the five boxes falls back to
        // FORTNIGHTLY, the same value as preset_box_1.
        binding.laFrequency.radioContent.setOnCheckedChangeListener(object : PresetRadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(radioGroup: View, radioButton: View, isChecked: Boolean, checkedId: Int) {
                viewModel.setSelectedFrequency(when (checkedId) {
                    R.id.preset_box_1 -> Frequency.FORTNIGHTLY
                    R.id.preset_box_2 -> Frequency.MONTHLY
                    R.id.preset_box_3 -> Frequency.QUARTERLY
                    R.id.preset_box_4 -> Frequency.HALF_YEARLY
                    R.id.preset_box_5 -> Frequency.YEARLY
                    else -> Frequency.FORTNIGHTLY
                })
            }

        })

        RxView.clicks(binding.buttonConfirm)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle<Any>())
            .subscribe {
                payPremium()
            }

        RxView.clicks(binding.layoutPaySpecificDate.btnPaySpecificDate)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle<Any>())
            .subscribe {
                paySpecificDate()
            }

        // Result of AddCardActivity (request code 647): it is bound only when the result is
        // RESULT_OK, the data is non-null and it carries a state model extra, and that model is
        // then re-bound through bindView.
        activityResultObservable()
            .filter { it.resultCode == Activity.RESULT_OK }
            .filter { it.requestCode == CREDIT_CARD_UPDATE_REQUEST_CODE }
            .filter { activityResult -> activityResult.data != null }
            .map { it.data!! }
            .filter { it.hasExtra("au.com.brirera.phs.intent.PREMIUM_PAYMENT_STATE_MODEL") }
            .map { it.getParcelableExtra<PremiumPaymentStateModel>("au.com.brirera.phs.intent.PREMIUM_PAYMENT_STATE_MODEL") }
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle<PremiumPaymentStateModel>())
            .subscribe { model ->
                bindView(model)
            }

        // Result of PayBySpecificDateActivity (request code 648): when it returns IS_UPDATE_NEED
        // set to true, the flag is copied into a new intent, set as this activity's result, and
        // the activity finishes.
        activityResultObservable()
            .filter { it.resultCode == Activity.RESULT_OK }
            .filter { it.requestCode == PAYMENT_UPDATE_REQUEST_CODE }
            .filter { it.data.isNotNull() }
            .map { it.data!! }
            .filter { it.getBooleanExtra("au.com.brirera.phs.intent.IS_UPDATE_NEED", false) }
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle<Intent>())
            .subscribe {
                Timber.d("activityResultObservable")
                val intent = Intent()
                intent.putExtra("au.com.brirera.phs.intent.IS_UPDATE_NEED", true)
                requireActivity().setResult(Activity.RESULT_OK, intent)
                requireActivity().finish()
            }

        return binding.root
    }

    /**
     * When the model reports an updated card, a new model is built with that card as a
     * PaymentAccount. The `return` inside apply exits bindView itself, so a null cardStateModel
     * binds nothing, and the `!!` calls below depend on that check. binding.viewModel is assigned
     * after setStateModel, so the layout binds to the updated state.
     */
    private fun bindView(stateModel: PremiumPaymentStateModel) {
        if (stateModel.isCreditCardUpdated()) {
            val newPaymentAccount = stateModel.apply {
                if (cardStateModel == null)
                    return
            }.withNewCreditCard(
                PaymentAccount.createFrom(
                    stateModel.cardStateModel!!.cardholderName,
                    stateModel.cardStateModel!!.creditCardNumber,
                    stateModel.cardStateModel!!.getTypeOfCard(),
                    stateModel.cardStateModel!!.expiryMonth(),
                    stateModel.cardStateModel!!.expiryYear()
                )
            )

            viewModel.setStateModel(newPaymentAccount, isSchemeTokenizationFlagEnabled)
        } else {
            viewModel.setStateModel(stateModel, isSchemeTokenizationFlagEnabled)
        }
        binding.viewModel = viewModel
    }

    /**
     * Old card with the uplift flag: payPremiumUplifted, handled through onResponseObservable. Old
     * card without the flag: payPremium. New card: payPremiumByUsingNewCard. The last two both end
     * in handlePayPremiumResponse.
     */
    private fun payPremium() {
        if (viewModel.isPaymentWillBeDoneByUsingOldCard()) {
            if (isWestpacPaymentSecurityUplift) {
                viewModel.payPremiumUplifted(viewLifecycleOwner.lifecycleScope)
            } else {
                viewModel
                    .payPremium()
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindToLifecycle<PayPremiumResponse>())
                    .subscribe {
                        handlePayPremiumResponse(it)
                    }
            }

        } else {
            viewModel
                .payPremiumByUsingNewCard()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle<PayPremiumResponse>())
                .subscribe {
                    handlePayPremiumResponse(it)
                }
        }
    }

    /**
     * Skipped when the fragment has no activity; the current state model is passed to the date
     * screen.
     */
    private fun paySpecificDate() {
        activity?.let { activity ->
            startActivityForResult(
                PayBySpecificDateActivity.getIntent(activity, viewModel.getStateModel()),
                PAYMENT_UPDATE_REQUEST_CODE
            )
        }
    }

    /**
     * Success is the string summary code "APPROVED". On success it sends the analytics event,
     * invalidates the user's cached payment detail, and builds the success model from the view
     * model's card and cover data. It then clears the notification, opens the success screen and
     * finishes. FLAG_ACTIVITY_FORWARD_RESULT passes the success screen's result to this activity's
     * caller. Among failures, response code "54" shows the expired-card message and any other code
     * shows the generic payment error.
     */
    private fun handlePayPremiumResponse(payPremiumResponse: PayPremiumResponse) {
        if (payPremiumResponse.summaryCode == "APPROVED") {
            viewModel.sendEvent(analyticsClient)
            currentUser.invalidatePaymentDetail()
            val responseStateModel = PayPremiumResponseStateModel.create(
                payPremiumResponse,
                viewModel.getMaskedCardNumberWithExpiryDate(),
                viewModel.getCoveredUpToDate(),
                viewModel.getCardType()
            )
            viewModel.clearNotification()

            startActivity(PayPremiumSuccessActivity.getIntent(activity as Activity, responseStateModel, arrayOf(Intent.FLAG_ACTIVITY_FORWARD_RESULT)))
            activity?.finish()
        } else {
            val errorMessage = when (payPremiumResponse.responseCode) {
                "54" ->
                    ErrorMessage(
                        R.string.error_title_heads_up,
                        R.string.expired_card_error
                    )
                else
                ->
                    ErrorMessage(
                        R.string.error_title_heads_up,
                        R.string.payment_error
                    )
            }

            onErrorWithCallOption(errorMessage)
        }
    }

    /**
     * Progress is hidden first because this response comes from the view model's stream and not
     * from a call this fragment awaits.
     */
    private fun handlePayPremiumUpliftedResponse(payPremiumUpliftedResponse: PayPremiumUpliftedResponse) {
        showProgress(false)
        // Here success is the numeric summary code 0. mapSummaryCode converts it into the form
        // PayPremiumResponse holds, so the success screen is built as in the older path, using the
        // view model's payment amount.
        if (payPremiumUpliftedResponse.summaryCode == 0) {
            viewModel.sendEvent(analyticsClient)

            currentUser.invalidatePaymentDetail()

            val responseStateModel = PayPremiumResponseStateModel.create(
                PayPremiumResponse(
                    viewModel.getPaymentAmount(),
                    payPremiumUpliftedResponse.responseCode,
                    payPremiumUpliftedResponse.mapSummaryCode(payPremiumUpliftedResponse.summaryCode)
                ),
                viewModel.getMaskedCardNumberWithExpiryDate(),
                viewModel.getCoveredUpToDate(),
                viewModel.getCardType()
            )
            viewModel.clearNotification()

            startActivity(PayPremiumSuccessActivity.getIntent(activity as Activity, responseStateModel, arrayOf(Intent.FLAG_ACTIVITY_FORWARD_RESULT)))
            activity?.finish()
        } else {
            // Unlike the older path, the error message is chosen by the view model from both the
            // response code and the summary code.
            val errorMessage = viewModel.getErrorMessage(payPremiumUpliftedResponse.responseCode, payPremiumUpliftedResponse.summaryCode)
            onErrorWithCallOption(errorMessage)
        }
    }

    /**
     * The sheet is inflated with no parent and holds a single "add card" text.
     */
    private fun showAddNewCreditCardOption() {
        val bottomSheetDialog = BottomSheetDialog(requireContext())
        val view = requireActivity().layoutInflater.inflate(R.layout.layout_new_credit_card_bottom_sheet, null)
        val addNewCardTextView = view.findViewById<TextView>(R.id.text_view_credit_card)
        bottomSheetDialog.setContentView(view)
        bottomSheetDialog.show()

        // Tapping the text closes the sheet and opens AddCardActivity for result with
        // finishActivityWithoutCallingAnyAPI set, so its outcome returns to the stream that
        // filters on request code 647.
        addNewCardTextView.setOnClickListener {
            bottomSheetDialog.dismiss()
            startActivityForResult(
                AddCardActivity.getIntent(
                    activity as Activity,
                    viewModel.getSelectedPolicy(),
                    AddCardData(
                        finishActivityWithoutCallingAnyAPI = true,
                        isInfoBannerShown = true
                    )
                ), CREDIT_CARD_UPDATE_REQUEST_CODE
            )
        }
    }

    companion object {
        /**
         * The two request codes tell the two activity-result streams apart, so each result is
         * handled by only one of them.
         */
        private const val CREDIT_CARD_UPDATE_REQUEST_CODE = 647
        private const val PAYMENT_UPDATE_REQUEST_CODE = 648

        /**
         * The given bundle, which may be null, becomes the fragment arguments that
         * bundleObservable later reads the state model from.
         */
        fun newInstance(bundle: Bundle?): PremiumPaymentFragment {
            return PremiumPaymentFragment().apply {
                arguments = bundle
            }
        }
    }
}

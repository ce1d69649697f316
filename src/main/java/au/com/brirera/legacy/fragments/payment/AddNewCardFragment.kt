/*
 * Collects a credit card's number, holder name, expiry and CCV, either typed or read by the
 * card.io camera scanner, into the view model's AddCardStateModel. When Next is pressed, it routes
 * to one of several outcomes based on flags in the AddCardData argument. Each field's text stream
 * folds its value into the existing state model, or starts a new model holding only that field,
 * and focus changes are forwarded to the view model. Camera permission grants and scan results
 * come back through the base fragment's permission and activity result observables, matched by the
 * two request codes. Every subscription is observed on the main thread and bound to the fragment
 * lifecycle.
 */
package au.com.brirera.legacy.fragments.payment

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.databinding.DataBindingUtil
import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.payment.PayBySpecificAmountActivity
import au.com.brirera.legacy.activities.payment.PayPremiumActivity
import au.com.brirera.legacy.activities.payment.SetUpDirectDebitActivity
import au.com.brirera.legacy.databinding.FragmentAddNewCardBinding
import au.com.brirera.legacy.viewmodels.payment.AddNewCardViewModel
import au.com.brirera.legacy.views.creditCard.CreditCardExpiryInputFilter
import au.com.brirera.legacy.views.creditCard.OtherCardTextWatcher
import au.com.brirera.legacy.viewstatemodels.AddCardStateModel
import au.com.brirera.legacy.viewstatemodels.PremiumPaymentStateModel
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.newrelic.agent.android.NewRelic
import dagger.android.support.AndroidSupportInjection
import io.card.payment.CardIOActivity
import io.card.payment.CreditCard
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import brirera.libraries.baselegacy.LegacyBaseFragment
import brirera.libraries.model.account.PaymentAccount
import brirera.libraries.model.payment.AddCardData
import brirera.libraries.model.policy.SessionPolicy
import brirera.libraries.utils.extensions.isNotNull

class AddNewCardFragment : LegacyBaseFragment() {

    /**
     * Filled by AndroidSupportInjection in onAttach, so it must not be read before the fragment is
     * attached.
     */
    @Inject
    lateinit var viewModel: AddNewCardViewModel
    /**
     * Read from the arguments on first use; when the argument is absent a default AddCardData is
     * used, so every routing flag takes that default.
     */
    private val addCardData: AddCardData by lazy { getCardData() }

    /**
     * Assigned in onCreateView; touching it earlier throws because it is lateinit.
     */
    lateinit var binding: FragmentAddNewCardBinding

    companion object {

        /**
         * Request code used to pick this fragment's camera permission answer out of the shared
         * permission result stream.
         */
        private val RC_CAMERA_PERMISSION = 113
        /**
         * Request code used to pick the card.io scan result out of the shared activity result
         * stream.
         */
        private val SCAN_ACTIVITY_INTENT = 114

        /**
         * The bundle becomes the arguments as-is; a null bundle carries no policy, so onCreateView
         * finishes the host activity.
         */
        fun newInstance(bundle: Bundle?): AddNewCardFragment {
            val fragment = AddNewCardFragment()
            fragment.arguments = bundle
            return fragment
        }


    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModel is ready before onCreateView uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_new_card, container, false)
        setStatusBarColor(R.color.greyLighter)
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black, R.color.paperWhite)

        // Finishing the activity does not return early, so the rest of the setup below still runs
        // with selectedSessionPolicy left unassigned.
        val selectedPolicy = arguments?.getParcelable<SessionPolicy>("au.com.brirera.phs.intent.SELECTED_POLICY_ID")
        if (selectedPolicy == null) {
            requireActivity().finish()
        } else {
            viewModel.selectedSessionPolicy = (selectedPolicy)
        }
        binding.viewModel = viewModel
        // The manage-direct-debit flow and the normal flow use different toolbar titles.
        setToolbarTitle(getString(if (addCardData.isForManageDirectDebit) R.string.add_credit_card else R.string.toolbar_add_new_credit_card))


        viewModel.isForManageDirectDebit = addCardData.isForManageDirectDebit

        binding.etCardNumber.addTextChangedListener(OtherCardTextWatcher(binding.etCardNumber))
        // Set directly on the view model; the layout reads it through the binding assigned above.
        viewModel.informationBannerVisibility = if (addCardData.isInfoBannerShown) View.VISIBLE else View.GONE

        /***RX**
         * CARD NUMBER TEXT CHANGE LISTENER
         */
        RxTextView.afterTextChangeEvents(binding.etCardNumber)
                .skipInitialValue()
                .map { it.editable()!! }
                .map { it.toString() }
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe {
                    // skipInitialValue drops the text already present when subscribing, and
                    // distinctUntilChanged drops repeats. The result of withCardNumber replaces
                    // the model; if no model exists yet, a new one holds only this field. For
                    // example, typing "4" first gives AddCardStateModel(creditCardNumber = "4").
                    val stateModel = viewModel.stateModel?.withCardNumber(it)
                    if (stateModel != null) {
                        viewModel.stateModel = stateModel
                    } else {
                        viewModel.stateModel = AddCardStateModel(creditCardNumber = it)
                    }
                }

        /***RX**
         * CARD HOLDER NAME TEXT CHANGE LISTENER
         */
        RxTextView.afterTextChangeEvents(binding.etCardHolderName)
                .skipInitialValue()
                .map { it.editable()!! }
                .map { it.toString() }
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe {
                    // Same fold as the card number stream, but for the holder name.
                    val stateModel = viewModel.stateModel?.withHolderName(it)
                    if (stateModel != null) {
                        viewModel.stateModel = stateModel
                    } else {
                        viewModel.stateModel = AddCardStateModel(cardholderName = it)
                    }
                }

        // The content description is always the expiry hint. The role description is added
        // whenever the text length is not 0, which also covers null text, because null != 0 is
        // true.
        ViewCompat.setAccessibilityDelegate(binding.etCardExpiry, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(host, info)

                info.contentDescription = getString(R.string.hint_card_expiry_content_description)
                if (binding.etCardExpiry.text?.length != 0) {

                    info.roleDescription = getString(R.string.card_expiry_role) + getString(R.string.hint_card_expiry_content_description)

                }
            }
        })

        // Assigning a new array replaces any filters the field already had, including any
        // maxLength set in the layout.
        binding.etCardExpiry.filters = arrayOf<InputFilter>(CreditCardExpiryInputFilter())

        /**
         * CARD EXPIRY TEXT CHANGE LISTENER
         */
        RxTextView.afterTextChangeEvents(binding.etCardExpiry)
                .skipInitialValue()
                .map { it.editable()!! }
                .map { it.toString() }
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe {
                    // Same fold as the other fields, for the expiry text after the expiry input
                    // filter has shaped it.
                    val stateModel = viewModel.stateModel?.withExpiryDate(it)
                    if (stateModel != null) {
                        viewModel.stateModel = stateModel
                    } else {
                        viewModel.stateModel = AddCardStateModel(expiryDate = it)
                    }
                }

        /**
         * CARD CCV TEXT CHANGE LISTENER
         */
        RxTextView.afterTextChangeEvents(binding.etCardCcv)
                .skipInitialValue()
                .map { it.editable()!! }
                .map { it.toString() }
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe {
                    // Same fold for the CCV value.
                    val stateModel = viewModel.stateModel?.withCCVNumber(it)
                    if (stateModel != null) {
                        viewModel.stateModel = stateModel
                    } else {
                        viewModel.stateModel = AddCardStateModel(ccv = it)
                    }
                }
        // The keyboard is hidden in doOnNext, so it is already down when onNextButtonClicked runs.
        RxView.clicks(binding.btnNext)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .doOnNext { hideKeyboard() }
                .subscribe {
                    onNextButtonClicked()
                }


        RxView.focusChanges(binding.etCardNumber)
                .skipInitialValue()
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe {
                    viewModel.cardNumberFocusChanged(it)
                }

        RxView.focusChanges(binding.etCardHolderName)
                .skipInitialValue()
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe {
                    viewModel.cardHolderNameFocusChanged(it)
                }

        RxView.focusChanges(binding.etCardExpiry)
                .skipInitialValue()
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe {
                    viewModel.cardExpiryFocusChanged(it)
                }

        // Unlike the other focus streams, there is no skipInitialValue here, so the view model
        // also receives the CCV field's focus state at the moment of subscribing.
        RxView.focusChanges(binding.etCardCcv)
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe {
                    viewModel.cardCCVFocusChanged(it)
                }

        // Goes through the permission check first; without camera permission this only requests
        // it.
        RxView.clicks(binding.btnScanCard)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe {
                    launchCardScanningActivity()
                }



        // Drives the progress indicator from the view model's processing stream.
        viewModel.processingSubObservable
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe { showProgress(it) }

        // Errors from the view model are shown either as a simple error or with a call option,
        // depending on which stream emits.
        viewModel.onSimpleErrorObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe { onSimpleError(it) }

        viewModel.onErrorCallObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe { onErrorWithCallOption(it) }

        // Only a grant in the first result slot relaunches scanning; a denial or an empty result
        // array does nothing.
        permissionResultObservable()
                .filter { it.requestCode == RC_CAMERA_PERMISSION }
                .map { it.grantResults }
                .filter { it.isNotEmpty() }
                .filter { it[0] == PackageManager.PERMISSION_GRANTED }
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe {
                    launchCardScanningActivity()
                }
        // Results with no data Intent are dropped. The scanned card number is then folded into the
        // state model exactly like typed input.
        activityResultObservable()
                .filter { it.requestCode == SCAN_ACTIVITY_INTENT }
                .filter { it.data != null }
                .map { it.data!!.getParcelableExtra<CreditCard>(CardIOActivity.EXTRA_SCAN_RESULT) }
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe {

                    val stateModel = viewModel.stateModel?.withCardNumber(it!!.cardNumber)
                    if (stateModel != null) {
                        viewModel.stateModel = stateModel
                    } else {
                        viewModel.stateModel = AddCardStateModel(creditCardNumber = it!!.cardNumber)
                    }
                }




        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tokenized card flag defaults to false when the argument is absent.
        viewModel.emitViewState(arguments?.getBoolean("PaymentTokenizedCardAccountArgs") ?: false)
    }

    private fun getCardData(): AddCardData {
        return arguments?.getParcelable<AddCardData>("au.com.brirera.phs.intent.ADD_CARD_DATA") ?: AddCardData()
    }

    private fun launchCardScanningActivity() {
        // Only the DENIED state triggers a request; after a grant, the permission stream above
        // calls this method again.
        if (ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), RC_CAMERA_PERMISSION);
        } else {
            NewRelic.recordBreadcrumb("${this.javaClass.simpleName}: launchCardScanningActivity")
            analyticsClient.sendEvent("Manage Payments", "Scan card")

            // The card.io extras skip the card image, the confirmation screen and manual entry,
            // and hide the card.io logo.
            val scanActivity = Intent(activity, CardIOActivity::class.java)
            scanActivity.putExtra(CardIOActivity.EXTRA_CAPTURED_CARD_IMAGE, false)
            scanActivity.putExtra(CardIOActivity.EXTRA_SUPPRESS_CONFIRMATION, true)

            scanActivity.putExtra(CardIOActivity.EXTRA_SUPPRESS_MANUAL_ENTRY, true)
            scanActivity.putExtra(CardIOActivity.EXTRA_HIDE_CARDIO_LOGO, true)


            startActivityForResult(scanActivity, SCAN_ACTIVITY_INTENT);
        }

    }

    /**
     * Nothing happens until validateInputs passes. After that the first matching flag wins, in
     * this order. For example, if both finishActivityWithoutCallingAnyAPI and
     * isSettingFirstTimeForPremiumPayment are true, the state model is returned to the caller and
     * no card is saved.
     */
    private fun onNextButtonClicked() {
        if (!viewModel.validateInputs()) return
        NewRelic.recordBreadcrumb("${this.javaClass.simpleName}: onNextButtonClicked")
        val addCardData = this.addCardData
        // If activity needs to be finished after faking all the process
        if (addCardData.finishActivityWithoutCallingAnyAPI) {
            // With no state model this returns, and the activity stays open.
            viewModel.stateModel?.let { finisActivityWithResult(it) } ?: return
        } else if (addCardData.isSettingFirstTimeForPremiumPayment) {
            launchPayPremiumActivity()
        } else if (addCardData.isSettingForPayByAmount) {
            launchPayByAmountActivity()
        } else {
            // Only this last case saves the card; the saved PaymentAccount then picks the exit
            // path. Using `or` evaluates both flags, but the result is the same as `||`.
            val observable = viewModel.saveCard()
            observable
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindToLifecycle())
                    .subscribe { paymentAccount ->
                        if (addCardData.isSettingFirstTimeForDirectDebit) {
                            updateAndLaunchDirectDebit(paymentAccount)
                        } else if (addCardData.isForManageDirectDebit or addCardData.finishActivityWithResult) {
                            finisActivityWithResult(paymentAccount)
                        } else {
                            finishActivity()
                        }
                    }
        }

    }

    /**
     * Does nothing when the fragment is detached.
     */
    internal fun finishActivity() {
        activity ?: return
        activity!!.finish()
    }

    /**
     * Returns the saved account to the caller as RESULT_OK, then finishes after any shared element
     * transition.
     */
    private fun finisActivityWithResult(paymentAccount: PaymentAccount) {
        val intent = Intent()
        intent.putExtra("au.com.brirera.phs.intent.PAYMENT_ACCOUNT", paymentAccount as Parcelable)
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finishAfterTransition()
    }

    /**
     * Wraps the entered card, the payment detail and the policy for the caller. If there is no
     * payment detail, it returns without setting a result and the activity stays open.
     */
    private fun finisActivityWithResult(stateModel: AddCardStateModel) {
        val paymentDetail = viewModel.getPaymentDetail() ?: return
        val premiumPaymentStateModel = PremiumPaymentStateModel(stateModel, paymentDetail, viewModel.selectedSessionPolicy)
        val intent = Intent()
        intent.putExtra("au.com.brirera.phs.intent.PREMIUM_PAYMENT_STATE_MODEL", premiumPaymentStateModel as Parcelable)
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finishAfterTransition()
    }

    internal fun updateAndLaunchDirectDebit(paymentAccount: PaymentAccount) {
        // Attaches the new account as the user's direct debit account. If paymentDetail is null it
        // stays null, and the next step reads the payment detail from the view model.
        currentUser.paymentDetail = currentUser.paymentDetail?.setDirectDebitAccount(currentUser.id(), paymentAccount)
        goDirectDebitConfirmActivity()
    }

    private fun goDirectDebitConfirmActivity() {
        val activity = this.activity ?: return
        val paymentDetail = viewModel.getPaymentDetail() ?: return
        // FLAG_ACTIVITY_FORWARD_RESULT hands this activity's result target to the started
        // activity, so its result reaches the original caller once this activity finishes.
        startActivity(SetUpDirectDebitActivity.getIntent(activity, paymentDetail, viewModel.selectedSessionPolicy, arrayOf(Intent.FLAG_ACTIVITY_FORWARD_RESULT)))
        activity.finish()
    }


    private fun launchPayPremiumActivity() {
        val activity = this.activity ?: return
        val paymentDetail = viewModel.getPaymentDetail() ?: return
        val stateModel = viewModel.stateModel ?: return
        val premiumPaymentStateModel = PremiumPaymentStateModel(stateModel, paymentDetail, viewModel.selectedSessionPolicy)
        // Same forward-result handoff, carrying the entered card in a PremiumPaymentStateModel.
        startActivity(PayPremiumActivity.getIntent(activity, premiumPaymentStateModel, arrayOf(Intent.FLAG_ACTIVITY_FORWARD_RESULT)))
        activity.finish()
    }

    private fun launchPayByAmountActivity() {
        val activity = this.activity ?: return
        val paymentDetail = viewModel.getPaymentDetail()
        val stateModel = viewModel.stateModel
        // Both values are required; if either is null, nothing is launched and the activity stays
        // open.
        if (paymentDetail.isNotNull() && stateModel.isNotNull()) {
            // Passes the amount and bill count from the arguments on to the pay-by-amount screen.
            val intent = PayBySpecificAmountActivity.getIntent(activity, PremiumPaymentStateModel(stateModel!!, paymentDetail!!, viewModel.selectedSessionPolicy), addCardData.premiumAmount, addCardData.numberOfBills, arrayOf(Intent.FLAG_ACTIVITY_FORWARD_RESULT))
            startActivity(intent)
            activity.finish()
        }
    }

}

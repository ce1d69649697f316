/*
 * Drives the screen where a user sets up a direct debit for a selected policy by choosing a card
 * or bank account, a frequency and a start date, then confirming. View clicks, bundle updates and
 * activity results are wired as Rx streams bound to the fragment lifecycle, and each one feeds or
 * calls the injected SetUpDirectDebitViewModel. The view model's error and processing streams come
 * back to the fragment as dialogs and a progress indicator. Start dates come from a
 * DatePickerDialog whose listener is built in init. It either re-opens the picker or stores the
 * date and requests the gap payment. A confirmed setup builds a DirectDebitSuccessStateModel,
 * opens the success activity and finishes the host activity.
 */
package au.com.brirera.legacy.fragments.payment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity

import au.com.brirera.legacy.activities.cover.claim.DDBankAccountActivity
import au.com.brirera.legacy.activities.payment.AddCardActivity
import au.com.brirera.legacy.activities.payment.DirectDebitSuccessActivity
import au.com.brirera.legacy.databinding.FragmentDirectDebitConfirmBinding
import au.com.brirera.legacy.helpers.paymentOptionsSheetDialog
import au.com.brirera.legacy.viewmodels.payment.SetUpDirectDebitViewModel
import au.com.brirera.legacy.viewstatemodels.DirectDebitSuccessStateModel
import au.com.brirera.legacy.viewstatemodels.cover.BankDetailStateModel

import com.jakewharton.rxbinding2.view.RxView
import com.newrelic.agent.android.NewRelic
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog

import dagger.android.support.AndroidSupportInjection

import io.reactivex.android.schedulers.AndroidSchedulers

import java.lang.ref.WeakReference
import java.util.Calendar

import javax.inject.Inject

import brirera.libraries.base.ErrorMessage
import brirera.libraries.baselegacy.LegacyBaseFragment
import brirera.libraries.features.manager.FeaturesManager
import brirera.libraries.features.manager.variables.FVPremiumEffective
import brirera.libraries.features.manager.variables.dualRateFormatted
import brirera.libraries.model.account.PaymentAccount
import brirera.libraries.model.oms.OmsParams
import brirera.libraries.model.payment.AddCardData
import brirera.libraries.model.payment.Frequency
import brirera.libraries.model.payment.PaymentDetail
import brirera.libraries.model.policy.SessionPolicy
import brirera.libraries.model.rx.Irrelevant
import brirera.libraries.service.analytic.ANALYTIC_DIRECT_DEBIT_DISCLAIMER_LEARN_MORE_BUTTON
import brirera.libraries.utils.date.DateTimeUtils
import brirera.libraries.utils.limiter.CustomDateRangeLimiter
import brirera.libraries.utils.url.URLParser

/**
 * Built through newInstance, so the selected policy and any payment detail arrive as fragment
 * arguments.
 */
class SetUpDirectDebitFragment : LegacyBaseFragment() {

    /**
     * Holds the picker most recently opened, so onDestroy can detach its listener and dismiss it;
     * each call to onPaymentStartDateChange replaces it.
     */
    private var dpd: DatePickerDialog? = null
    /**
     * Set once in init and handed to every new picker; onDestroy clears it so the fragment no
     * longer holds it.
     */
    private var callback: DatePickerDialog.OnDateSetListener? = null

    @Inject
    lateinit var featuresManager: FeaturesManager

    /**
     * JvmField exposes a plain field that field injection can set, since a primitive Boolean can't
     * be lateinit.
     */
    @JvmField
    @Inject
    var isPremiumReviewV2Enabled = false

    @Inject lateinit var viewModelSetUp: SetUpDirectDebitViewModel

    lateinit var binding: FragmentDirectDebitConfirmBinding

    /**
     * Captured in onCreateView; onPaymentStartDateChange checks it so no picker is shown once the
     * activity has gone.
     */
    private lateinit var weakReference: WeakReference<FragmentActivity>

    init {
        // Rebuilds the picked date on a Calendar that keeps the current time of day; the picker's
        // monthOfYear is zero-based like Calendar.MONTH, so April arrives as 3 and needs no shift.
        callback = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            val calendarMaxDate = Calendar.getInstance()
            calendarMaxDate.set(Calendar.YEAR, year)
            calendarMaxDate.set(Calendar.MONTH, monthOfYear)
            calendarMaxDate.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            // A date outside the allowed range stores nothing and re-opens the picker so the user
            // must choose again.
            if (viewModelSetUp.isSelectedDateOutOfRange(calendarMaxDate)) {
                onPaymentStartDateChange()
            } else {
                // The date is stored first, so the gap payment request starts only after the view
                // model holds the new date.
                viewModelSetUp.setSelectedPaymentDate(year, monthOfYear, dayOfMonth)
                getGapPayment()
            }
        }
    }

    /**
     * Subscribes only to start the request, with no handlers here; bindToLifecycle ends the stream
     * with the fragment.
     */
    private fun getGapPayment() {
        viewModelSetUp.getGapPayment()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super so the injected fields are set before any base class
        // lifecycle code can touch them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater,
                au.com.brirera.legacy.R.layout.fragment_direct_debit_confirm, container, false)
        weakReference = WeakReference(activity)

        setStatusBarColor(au.com.brirera.legacy.R.color.greyLighter)
        setToolbarTitle(getString(au.com.brirera.legacy.R.string.toolbar_direct_debit_title))
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black, au.com.brirera.legacy.R.color.paperWhite)

        // Without a policy in the arguments the host activity is finished; otherwise the view
        // model keeps the policy, which the bank account and card flows pass on later.
        val args = arguments
        val session = args?.getParcelable<SessionPolicy?>("au.com.brirera.phs.intent.SELECTED_POLICY_ID")
        if (session == null) {
            requireActivity().finish()
        } else {
            viewModelSetUp.selectedSessionPolicy = session
        }
        // Bound after the policy is set, so the layout's first read of the view model already sees
        // it.
        binding.viewModel = viewModelSetUp

        // Only bundles carrying a payment detail pass; each one replaces the view model's state
        // and marks the payment method as updated.
        bundleObservable()
                .filter{ bundle -> bundle.containsKey("au.com.brirera.phs.intent.PAYMENT_DETAIL") }
                .map{ bundle -> bundle.getParcelable<PaymentDetail>("au.com.brirera.phs.intent.PAYMENT_DETAIL") }
                .observeOn(AndroidSchedulers.mainThread())
                .compose<PaymentDetail>(bindToLifecycle())
                .subscribe{
                    paymentDetail -> viewModelSetUp.setStateModel(paymentDetail!!)
                    viewModelSetUp.isPaymentMethodUpdated = true
                }

        // Plain errors and errors that offer a call option come on separate streams and go to
        // different dialogs.
        viewModelSetUp.errorObservable
                .observeOn(AndroidSchedulers.mainThread())
                .compose<ErrorMessage>(bindToLifecycle())
                .subscribe{ errorMessage -> onSimpleError(errorMessage) }

        viewModelSetUp.errorCallObservable
                .observeOn(AndroidSchedulers.mainThread())
                .compose<ErrorMessage>(bindToLifecycle())
                .subscribe{ errorMessage -> onErrorWithCallOption(errorMessage) }

        viewModelSetUp.processingObservable
                .observeOn(AndroidSchedulers.mainThread())
                .compose<Boolean>(bindToLifecycle())
                .subscribe{ processing -> showProgress(processing) }

        // The change button on the payment method card opens the sheet that chooses between card
        // and bank account.
        RxView.clicks(binding.laCreditCard.buttonChange)
                .observeOn(AndroidSchedulers.mainThread())
                .compose<Any>(bindToLifecycle())
                .subscribe{ onSetupDirectDebitChangeButtonClicked() }

        RxView.clicks(binding.laStartDate.btnChange)
                .observeOn(AndroidSchedulers.mainThread())
                .compose<Any>(bindToLifecycle())
                .subscribe{ onPaymentStartDateChange() }

        RxView.clicks(binding.buttonConfirm)
                .observeOn(AndroidSchedulers.mainThread())
                .compose<Any>(bindToLifecycle())
                .subscribe{ submitDirectDebit() }

        RxView.clicks(binding.layoutDisclaimer.infoContainer)
                .observeOn(AndroidSchedulers.mainThread())
                .compose<Any>(bindToLifecycle())
                .subscribe{ onDisclaimerClicked() }

        // Results from the bank account and card screens share one path: only RESULT_OK with a
        // payment account extra gets through, and that account replaces the one in the view model.
        activityResultObservable()
                .filter { it.requestCode == UDPATE_BANK_ACCOUNT_REQUEST || it.requestCode == UDPATE_CREDIT_CARD_REQUEST }
                .filter { it.resultCode == Activity.RESULT_OK }
                .filter { it.data != null }
                .map { it.data!! }
                .filter { it.hasExtra("au.com.brirera.phs.intent.PAYMENT_ACCOUNT") }
                .map { it.getParcelableExtra<PaymentAccount>("au.com.brirera.phs.intent.PAYMENT_ACCOUNT") }
                .observeOn(AndroidSchedulers.mainThread())
                .compose<PaymentAccount>(bindToLifecycle())
                .subscribe{ paymentAccount -> updateDirectDebitAccount(paymentAccount!!) }

        // Maps the checked preset box to a frequency; an unknown id falls back to FORTNIGHTLY, the
        // same as box 1.
        binding.laFrequency.radioContent.setOnCheckedChangeListener { radioGroup, view, b, checkedId -> viewModelSetUp.setSelectedFrequency(
                when (checkedId) {
                    au.com.brirera.legacy.R.id.preset_box_1 -> {
                        Frequency.FORTNIGHTLY
                    }
                    au.com.brirera.legacy.R.id.preset_box_2 -> {
                        Frequency.MONTHLY
                    }
                    au.com.brirera.legacy.R.id.preset_box_3 -> {
                        Frequency.QUARTERLY
                    }
                    au.com.brirera.legacy.R.id.preset_box_4 -> {
                        Frequency.HALF_YEARLY
                    }
                    au.com.brirera.legacy.R.id.preset_box_5 -> {
                        Frequency.YEARLY
                    }
                    else -> {
                        Frequency.FORTNIGHTLY
                    }
                }
        )
        }
        // LinkMovementMethod makes the URL spans in the agreement text respond to taps.
        binding.agreement.movementMethod = LinkMovementMethod.getInstance()
        // Remove the underline within biling agreement
        val billingAgreement: Spannable = binding.agreement.text as Spannable
        // Changes the span set of the view's own text, so the cast above needs the text to be a
        // Spannable already.
        removeUnderline(billingAgreement)

        // When the feature flag is on but no feature data is found, the view model still gets the
        // feature enabled, with an empty rate string.
        if (isPremiumReviewV2Enabled) {
            val fvPremium = featuresManager.getFeatureData("premium_review_v2", FVPremiumEffective::class.java)
            val premiumRatesEffFormatted = fvPremium?.dualRateFormatted() ?: ""
            viewModelSetUp.setPremiumReviewFeatureEnabled(true,premiumRatesEffFormatted)
        }

        return binding.root
    }

    /**
     * The start date must be chosen before confirming; the success screen opens only when the
     * confirm stream emits.
     */
    private fun submitDirectDebit() {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: submitDirectDebit")
        if (viewModelSetUp.getStartDateNotSelected()) {
            onSimpleError(ErrorMessage(au.com.brirera.legacy.R.string.error_title_heads_up,
                    au.com.brirera.legacy.R.string.direct_debit_start_date_not_selected))
        } else {
            viewModelSetUp.confirmDirectDebit()
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose<Irrelevant>(bindToLifecycle())
                    .subscribe {
                        showSuccess()
                    }
        }
    }

    /**
     * Clears the cached payment detail on the current user, then collects what the success screen
     * shows.
     */
    private fun showSuccess() {
        currentUser.invalidatePaymentDetail()
        analyticsClient.sendEvent("Manage Payments",
                "Direct debit success")
        val amountToPay = viewModelSetUp.amountToPay
        // Falls back to an empty string when the view model has no amount to pay.
        val paymentAmount = amountToPay?.paymentAmount ?: ""
        val displayAmount = viewModelSetUp.paymentDetail.amountForFrequency(
                viewModelSetUp.selectedFreq)
        val cardTypeTitle = viewModelSetUp.getCardViewModel().cardTypeTitle
        val cardTypeIcon = viewModelSetUp.getCardViewModel().cardTypeIcon
        val cardNumber = viewModelSetUp.getCardViewModel().maskedCardNumberWithExpiryDate
        val isCredit = viewModelSetUp.isCredit
        // The pattern gives the day without padding, the full month name and a four-digit year;
        // submitDirectDebit's start date check comes before this non-null assertion.
        val startDate = DateTimeUtils.getReadableFormat("d MMMM yyyy",
                viewModelSetUp.selectedDate!!)
        val successStateModel = DirectDebitSuccessStateModel(
                viewModelSetUp.selectedFreq,
                paymentAmount,
                displayAmount,
                cardTypeTitle,
                cardTypeIcon,
                cardNumber,
                isCredit,
                startDate
        )
        // FLAG_ACTIVITY_FORWARD_RESULT hands this activity's result target to the success
        // activity, so finishing here still lets a result reach the original caller.
        startActivity(DirectDebitSuccessActivity.getIntent(activity!!,
                successStateModel, arrayOf(Intent.FLAG_ACTIVITY_FORWARD_RESULT)))
        activity?.finish()
    }

    /**
     * getSpans returns an array first, so spans can be removed and added while looping; each URL
     * span is swapped for a URLParser span with the same URL over the same start and end.
     */
    private fun removeUnderline(billingAgreementSpannable: Spannable) {
        val urlSpans = billingAgreementSpannable.getSpans(0, billingAgreementSpannable.length,
                URLSpan::class.java)
        for (urlSpan in urlSpans) {
            val start = billingAgreementSpannable.getSpanStart(urlSpan)
            val end = billingAgreementSpannable.getSpanEnd(urlSpan)
            billingAgreementSpannable.removeSpan(urlSpan)
            val noUnderlineSpan = URLParser(urlSpan.url)
            billingAgreementSpannable.setSpan(noUnderlineSpan, start, end, 0)
        }
    }

    private fun onSetupDirectDebitChangeButtonClicked() {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: onSetupDirectDebitButtonClicked")
        paymentOptionsSheetDialog(requireActivity(), true, au.com.brirera.legacy.R.string.preferred_direct_debit,
                {creditCardSelected()}, {bankAccountSelected() }).show()
    }

    /**
     * Returns early when the activity reference has been cleared, since the picker needs its
     * fragment manager.
     */
    private fun onPaymentStartDateChange() {
        if (weakReference.get() == null) {
            return
        }

        NewRelic.recordBreadcrumb("${javaClass.simpleName}: onPaymentStartDateChange")
        // The picker opens on tomorrow; on the last day of a month, add rolls the date over to the
        // first of the next month.
        val currentCalendar = Calendar.getInstance()
        currentCalendar.add(Calendar.DAY_OF_MONTH, 1)
        dpd = DatePickerDialog.newInstance(callback,
                currentCalendar.get(Calendar.YEAR), // Initial year selection
                currentCalendar.get(Calendar.MONTH), // Initial month selection
                currentCalendar.get(Calendar.DAY_OF_MONTH) // Inital day selection
        )

        // The limiter takes the earliest and latest dates and the highest allowed day of month
        // from the view model, so the listener's range check sees the same rules.
        val dateRangeLimiter = CustomDateRangeLimiter()
        dateRangeLimiter.setMinDate(viewModelSetUp.getMinSelectableDate())
        dateRangeLimiter.setMaxDate(viewModelSetUp.getMaxSelectableDate())
        dateRangeLimiter.selectableMaxDayOfMonth(viewModelSetUp.getMaxSelectableDay())
        dpd?.apply {
            setDateRangeLimiter(dateRangeLimiter)
            show(weakReference.get()!!.supportFragmentManager, "Datepickerdialog")
        }
    }

    /**
     * Does nothing when the view model has no disclaimer link; otherwise it logs the tap and opens
     * the link in the web screen.
     */
    private fun onDisclaimerClicked() {
        if (viewModelSetUp.isDisclaimerLinkAvailable()) {
            analyticsClient.sendTrackEvent(ANALYTIC_DIRECT_DEBIT_DISCLAIMER_LEARN_MORE_BUTTON)
            val params = OmsParams(viewModelSetUp.getDirectDebitDisclaimerLinkUrl())
            navigator.openOMSWebActivity(requireActivity(), params)
        }
    }

    /**
     * The picker is detached and dismissed only while this fragment is added and visible and the
     * picker itself is shown.
     */
    override fun onDestroy() {
        if (isAdded && isVisible) {
            dpd?.let {
                if (it.isAdded && it.isVisible) {
                    it.setOnDateSetListener(null)
                    it.dismiss()
                }
            }
        }
        callback = null
        super.onDestroy()
    }

    /**
     * Skipped when the fragment has no activity; the bank screen starts from any existing bank
     * account details.
     */
    private fun bankAccountSelected() {
        activity?.let {
            val bankDetailStateModel = getBankStateModel()
            startActivityForResult(DDBankAccountActivity.getIntent(it, bankDetailStateModel,
                    viewModelSetUp.selectedSessionPolicy, false, false, true), UDPATE_BANK_ACCOUNT_REQUEST)
        }
    }

    private fun updateDirectDebitAccount(paymentAccount: PaymentAccount) {
        viewModelSetUp.updatePaymentAccount(paymentAccount)
    }

    /**
     * Prefills the bank screen only when the user's direct debit account is a bank account; a card
     * account or none gives a model holding just the policy reference.
     */
    private fun getBankStateModel(): BankDetailStateModel {

        //Build BankDetailStateModel
        val currentUser = this.currentUser
        val directDebitModel = viewModelSetUp.paymentDetail.getDirectDebitAccount(currentUser.id())
        val policy = viewModelSetUp.paymentDetail.policy
        return if (directDebitModel != null && directDebitModel.isBankAccount)
            BankDetailStateModel.Factory.fromDirectDebit(directDebitModel, policy)
        else BankDetailStateModel(policyRef = policy.getPolicyRef())
    }

    /**
     * Flags the card flow as setting direct debit up for the first time; skipped when there is no
     * activity.
     */
    private fun creditCardSelected() {
        activity?.let{
            val addCardData = AddCardData(isSettingFirstTimeForDirectDebit = true)
            val session = viewModelSetUp.selectedSessionPolicy
            startActivityForResult(AddCardActivity.getIntent(it, session, addCardData), UDPATE_CREDIT_CARD_REQUEST)
        }
    }

    companion object {

        /**
         * Distinct request codes let the result stream accept only results from these two screens.
         */
        private val UDPATE_BANK_ACCOUNT_REQUEST = 101
        private val UDPATE_CREDIT_CARD_REQUEST = 102

        /**
         * A null bundle leaves no policy in the arguments, so onCreateView finishes the host
         * activity.
         */
        fun newInstance(bundle: Bundle?): SetUpDirectDebitFragment {
            val fragment = SetUpDirectDebitFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}

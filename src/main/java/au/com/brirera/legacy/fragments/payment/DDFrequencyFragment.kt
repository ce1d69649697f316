/*
 * Lets the user change an existing direct debit by choosing a payment frequency and start date,
 * then confirming. A PaymentDetail read from the fragment's arguments is handed to the injected
 * SetUpDirectDebitViewModel, which also backs the layout through data binding. The radio group,
 * the date picker callback and the confirm button all write to that shared view model. The date
 * callback checks the chosen day and then requests the gap payment, and confirmation checks the
 * input before calling confirmDirectDebit. On success the fragment opens the success screen and
 * finishes its activity; every Rx subscription is bound to the fragment lifecycle.
 */
package au.com.brirera.legacy.fragments.payment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.payment.DirectDebitSuccessActivity
import au.com.brirera.legacy.databinding.FragmentDdFrequencyBinding
import au.com.brirera.legacy.viewmodels.payment.SetUpDirectDebitViewModel
import au.com.brirera.legacy.viewstatemodels.DirectDebitSuccessStateModel
import com.jakewharton.rxbinding2.view.RxView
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
import brirera.libraries.model.oms.OmsParams
import brirera.libraries.model.payment.Frequency
import brirera.libraries.model.payment.PaymentDetail
import brirera.libraries.service.analytic.ANALYTIC_DIRECT_DEBIT_DISCLAIMER_LEARN_MORE_BUTTON
import brirera.libraries.uiradiogroup.PresetRadioGroup
import brirera.libraries.utils.date.DateTimeUtils
import brirera.libraries.utils.limiter.CustomDateRangeLimiter

class DDFrequencyFragment : LegacyBaseFragment() {

    @JvmField
    @Inject
    var isPremiumReviewV2Enabled: Boolean = false

    @Inject
    lateinit var viewModel: SetUpDirectDebitViewModel

    @Inject
    lateinit var featuresManager: FeaturesManager

    /**
     * Calendar months are zero-based, as the picker's monthOfYear is, so the picked values go
     * straight into Calendar.MONTH. The field is nullable so onDestroy can drop the listener.
     */
    private var callback: DatePickerDialog.OnDateSetListener? =
        DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            val selectedDay = Calendar.getInstance()
            selectedDay.set(Calendar.YEAR, year)
            selectedDay.set(Calendar.MONTH, monthOfYear)
            selectedDay.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            // Reopen the picker when the chosen day falls outside the allowed range.
            if (viewModel.isSelectedDateOutOfRange(selectedDay)) {
                onPaymentStartDateChange()
            } else {
                viewModel.setSelectedPaymentDate(year, monthOfYear, dayOfMonth)
                getGapPayment()
            }
        }
    /**
     * Holds the most recently built picker so onDestroy can detach and dismiss it; each date
     * change replaces it with a new dialog.
     */
    private var dpd: DatePickerDialog? = null
    /**
     * Set in onCreateView, so it is initialised before any click can reach
     * onPaymentStartDateChange.
     */
    private lateinit var weakReference: WeakReference<FragmentActivity>
    lateinit var binding: FragmentDdFrequencyBinding

    companion object {

        fun newInstance(bundle: Bundle?): DDFrequencyFragment {
            val ddFrequencyFragment = DDFrequencyFragment()
            ddFrequencyFragment.arguments = bundle
            return ddFrequencyFragment
        }

    }

    /**
     * Injection runs before super.onAttach so viewModel, featuresManager and the flag are ready
     * before onCreateView reads them.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState:
    Bundle?): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_dd_frequency,
            container, false
        )

        setStatusBarColor(R.color.greyLighter)
        setToolbarTitle(getString(R.string.toolbar_payment_frequency))
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black, R.color.paperWhite)

        // Puts the shared view model into managing mode, matching isForManaging = true in the
        // success state built later.
        viewModel.isForManageDirectDebit = true

        weakReference = WeakReference(activity)

        // The filter lets only bundles that contain the payment detail key reach bindView.
        bundleObservable()
            .filter { it.containsKey("au.com.brirera.phs.intent.PAYMENT_DETAIL") }
            .map { it.getParcelable<PaymentDetail>("au.com.brirera.phs.intent.PAYMENT_DETAIL") }
            .observeOn(AndroidSchedulers.mainThread())
            .compose(this.bindToLifecycle())
            .subscribe { bindView(it) }

        // Each tap on the change button builds and shows a new date picker.
        RxView.clicks(binding.laStartDate.btnChange)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(this.bindToLifecycle<Any>())
            .subscribe { onPaymentStartDateChange() }

        RxView.clicks(binding.buttonConfirm)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(this.bindToLifecycle<Any>())
            .subscribe { submitDirectDebit() }

        RxView.clicks(binding.layoutDisclaimer.infoContainer)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(this.bindToLifecycle<Any>())
            .subscribe { onDisclaimerClicked() }

        viewModel.errorObservable
            .observeOn(AndroidSchedulers.mainThread())
            .compose(this.bindToLifecycle<ErrorMessage>())
            .subscribe { error -> this.onSimpleError(error) }

        viewModel.errorCallObservable
            .observeOn(AndroidSchedulers.mainThread())
            .compose(this.bindToLifecycle<ErrorMessage>())
            .subscribe { error -> this.onErrorWithCallOption(error) }

        viewModel.processingObservable
            .observeOn(AndroidSchedulers.mainThread())
            .compose(this.bindToLifecycle<Boolean>())
            .subscribe { processing -> this.showProgress(processing) }

        // The preset chosen in this group becomes the frequency that confirmation and the success
        // screen later read from the view model.
        val radioGroup = binding.laFrequency.radioContent
        radioGroup.setOnCheckedChangeListener(object : PresetRadioGroup.OnCheckedChangeListener {

            override fun onCheckedChanged(
                radioGroup: View,
                radioButton: View,
                isChecked: Boolean,
                checkedId: Int
            ) {
                // Each preset id maps to one frequency; for example preset_box_3 selects
                // QUARTERLY, and any unlisted id falls back to FORTNIGHTLY.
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

        // When the premium review feature data or its dual rate is missing, an empty string is
        // passed along with the enabled flag.
        if (isPremiumReviewV2Enabled) {
            val dualPremium = featuresManager.getFeatureData(
                "premium_review_v2",
                FVPremiumEffective::class.java
            )?.dualRateFormatted() ?: ""
            viewModel.setPremiumReviewFeatureEnabled(true, dualPremium)
        }
        return binding.root
    }

    /**
     * The state model goes into the view model before binding.viewModel is assigned, so the layout
     * binds to populated values.
     */
    private fun bindView(stateModel: PaymentDetail) {
        viewModel.setStateModel(stateModel)
        binding.viewModel = viewModel
    }

    /**
     * Returns early when the activity is gone, because the dialog needs that activity's fragment
     * manager.
     */
    private fun onPaymentStartDateChange() {

        // In case FragmentActivity returns null, show nothing.
        if (weakReference.get() == null) {
            return
        }

        val startDate = Calendar.getInstance()
        // The picker opens on tomorrow's date.
        startDate.add(Calendar.DAY_OF_MONTH, 1)

        // The picker opens on tomorrow even if that day is later blocked by the limiter; adding
        // one day to the last day of a month rolls over to the first day of the next month.
        dpd = DatePickerDialog.newInstance(
                callback,
                startDate.get(Calendar.YEAR),
                startDate.get(Calendar.MONTH),
                startDate.get(Calendar.DAY_OF_MONTH)
        )

        // The view model supplies the earliest and latest selectable dates and the highest
        // selectable day of the month for the limiter.
        val dateRange = CustomDateRangeLimiter()

        dateRange.setMinDate(viewModel.getMinSelectableDate())
        dateRange.setMaxDate(viewModel.getMaxSelectableDate())

        dateRange.selectableMaxDayOfMonth(viewModel.getMaxSelectableDay())

        dpd?.setDateRangeLimiter(dateRange)

        dpd?.show(weakReference.get()!!.supportFragmentManager, "Datepickerdialog")
    }

    /**
     * Only when a disclaimer link exists is the tap tracked and the link opened in the web
     * activity.
     */
    private fun onDisclaimerClicked() {
        /* display disclaimer link */
        if (viewModel.isDisclaimerLinkAvailable()) {
            analyticsClient.sendTrackEvent(ANALYTIC_DIRECT_DEBIT_DISCLAIMER_LEARN_MORE_BUTTON)

            val omsParams = OmsParams(
                urlOms = viewModel.getDirectDebitDisclaimerLinkUrl()
            )
            navigator.openOMSWebActivity(requireActivity(), omsParams)
        }
    }

    /**
     * Subscribing starts the request; no emitted value is handled here, and the subscription ends
     * with the fragment lifecycle.
     */
    private fun getGapPayment() {
        viewModel.getGapPayment()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(this.bindToLifecycle())
            .subscribe()
    }

    /**
     * A missing start date is reported first, then an unchanged frequency and due date;
     * confirmDirectDebit is called only when both checks pass.
     */
    private fun submitDirectDebit() {
        if (viewModel.getStartDateNotSelected()) {
            onSimpleError(ErrorMessage(R.string.error_title_heads_up, R.string.direct_debit_start_date_not_selected))
        } else if (viewModel.isStillSameFreqAndDueDate()) {
            onSimpleError(ErrorMessage(R.string.error_title_heads_up, R.string.direct_debit_managed_noting_changed))
        } else {

            viewModel.confirmDirectDebit()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindToLifecycle())
                .subscribe { _ -> this.showSuccess() }

        }
    }

    /**
     * A missing amountToPay gives an empty amount. The recurring amount is taken from the payment
     * detail for the chosen frequency, and the start date is shown as day, full month name and
     * year.
     */
    private fun showSuccess() {
        analyticsClient.sendEvent("Manage Payments","Payment frequency success")
        val successState = DirectDebitSuccessStateModel(
            frequency = viewModel.selectedFreq,
            amount = viewModel.amountToPay?.paymentAmount ?: "",
            recurringAmount = viewModel.paymentDetail.amountForFrequency(viewModel.selectedFreq),
            paymentType = viewModel.getCardViewModel().cardTypeTitle,
            paymentIcon = viewModel.getCardViewModel().cardTypeIcon,
            maskedPaymentDescription = viewModel.getCardViewModel().maskedCardNumberWithExpiryDate,
            isCredit = viewModel.isCredit,
            startDate = DateTimeUtils.getReadableFormat("d MMMM yyyy", viewModel.selectedDate!!),
            isForManaging = true
        )

        // FLAG_ACTIVITY_FORWARD_RESULT hands this activity's result target on to the success
        // screen. The current activity then finishes, so Back does not return to this form.
        startActivity(DirectDebitSuccessActivity.getIntent(activity!!, successState, arrayOf(Intent.FLAG_ACTIVITY_FORWARD_RESULT)))

        activity?.finish()
    }


    override fun onDestroy() {

        // Detach the date listener and close the dialog before the fragment goes away.
        dpd?.let {
            it.setOnDateSetListener(null)
            it.dismiss()
        }
        // With the field null, any picker built after this point gets no listener.
        callback = null
        super.onDestroy()
    }

}

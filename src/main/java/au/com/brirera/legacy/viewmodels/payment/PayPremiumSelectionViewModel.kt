/*
 * Turns a PremiumPayments into display data for choosing a premium payment: the overdue bills, the
 * next bill together with any overdue ones, or the next two scheduled bills. setPremiumPayments
 * must run first, because it stores the payments in a lateinit field that every show method reads.
 * Each show method records the chosen amount and bill count, readable through premiumPaymentAmount
 * and premiumPaymentBillCount. It then posts a ShowBillDetails state holding the formatted amount,
 * a paid-up-to sentence and the bills to list.
 */
package au.com.brirera.legacy.viewmodels.payment

import android.content.Context
import android.view.View

import androidx.lifecycle.MutableLiveData

import au.com.brirera.legacy.R
import au.com.brirera.legacy.viewmodels.payment.PayPremiumSelectionViewModel.PayPremiumSelectionUiModel
import au.com.brirera.legacy.viewstatemodels.PremiumPaymentStateModel

import javax.inject.Inject

import brirera.libraries.base.BaseViewModel
import brirera.libraries.model.payment.Bill
import brirera.libraries.model.payment.PremiumPayments
import brirera.libraries.utils.date.DateTimeUtils
import brirera.libraries.utils.extensions.dollarFormattedAmount
import brirera.libraries.utils.livedata.SingleLiveEvent

class PayPremiumSelectionViewModel @Inject constructor(): BaseViewModel() {
    val viewState: SingleLiveEvent<ViewState> = SingleLiveEvent()
    val uiModel: MutableLiveData<PayPremiumSelectionUiModel> = MutableLiveData()
    lateinit var stateModel: PremiumPaymentStateModel

    private lateinit var premiumPayments: PremiumPayments

    /**
     * Both stay null until a show method runs; the last show method called sets them.
     */
    private var paymentAmount: Double? = null
    private var numberOfBills: Int? = null
    val premiumPaymentAmount: Double?
        get() = paymentAmount
    val premiumPaymentBillCount: Int?
        get() = numberOfBills

    fun setPremiumPayments(context: Context, premPayments: PremiumPayments) {
        premiumPayments = premPayments
        uiModel.postValue(premPayments.toUpdateUiModel())

        // The default choice matches the UI model: when both overdue and scheduled bills exist,
        // isNextBillSelected is false and the overdue details are shown.
        if (premPayments.hasOverdueAndScheduledBills()) showOverdueBillDetails(context)
        else showNextBillDetails(context)
    }

    fun showNextBillDetails(context: Context) {
        val payments = premiumPayments
        paymentAmount = payments.nextBillAmount
        // Counts every overdue bill plus one scheduled bill; for example, two overdue bills give
        // 3.
        numberOfBills = payments.overduePayments.size + 1

        // A null amount is shown as an empty string.
        val amount = paymentAmount?.let { it.dollarFormattedAmount() } ?: ""
        val paidUpTo = getBillPaidUpToDate(context, payments.nextBillPaidUpTo)
        // Overdue bills are flagged true and come before the first scheduled bill, which is
        // flagged false.
        val bills = payments.overduePayments.map { Bill(it, true) }
            .toMutableList() + payments.scheduledPayments.take(1).map { Bill(it, false) }
        viewState.postValue(ViewState.ShowBillDetails(amount, paidUpTo, bills))
    }

    fun showNextTwoBillsDetails(context: Context) {
        val payments = premiumPayments
        paymentAmount = payments.nextTwoBillsAmount
        numberOfBills = 2

        val amount = paymentAmount?.let { it.dollarFormattedAmount() } ?: ""
        val paidUpTo = getBillPaidUpToDate(context, payments.nextTwoBillsPaidUpTo)
        // Only scheduled bills are listed here; overdue ones are left out.
        val bills = payments.scheduledPayments.take(2).map { Bill(it, false) }
        viewState.postValue(ViewState.ShowBillDetails(amount, paidUpTo, bills))
    }

    fun showOverdueBillDetails(context: Context) {
        val payments = premiumPayments
        paymentAmount = payments.overdueBillAmount
        numberOfBills = payments.overduePayments.size

        val amount = paymentAmount?.let { it.dollarFormattedAmount() } ?: ""
        val paidUpTo = getBillPaidUpToDate(context, payments.overdueBillPaidUpTo)
        val bills = payments.overduePayments.map { Bill(it, true) }
        viewState.postValue(ViewState.ShowBillDetails(amount, paidUpTo, bills))
    }

    /**
     * Reformats a year-month-day date into day, full month name and year, then inserts it into the
     * pay_by_amount_paid_up_to string resource.
     */
    private fun getBillPaidUpToDate(context: Context, paidUpTo: String) : String {
        val billsPaidUpToDate = DateTimeUtils.getReadableFormat(
            paidUpTo,
            "yyyy-MM-dd",
            "d MMMM yyyy")
        return String.format(context.getString(R.string.pay_by_amount_paid_up_to), billsPaidUpToDate)
    }

    sealed class ViewState {
        data class ShowBillDetails(
            val amount: String,
            val paidUpTo: String,
            val bills: List<Bill>
        ) : ViewState()
    }

    /**
     * The visibility fields hold View.VISIBLE or View.GONE.
     */
    data class PayPremiumSelectionUiModel(
        val nextBillAmount: String,
        val nextTwoBillAmount: String,
        val overdueBillAmount: String,
        val nextTwoBillVisibility: Int,
        val overdueBillVisibility: Int,
        val isNextBillSelected: Boolean
    )
}

/**
 * Only nextTwoBillsAmount is nullable here; a null value becomes an empty string, while the other
 * two amounts are formatted directly.
 */
internal fun PremiumPayments.toUpdateUiModel(): PayPremiumSelectionUiModel {
    return PayPremiumSelectionUiModel(
        nextBillAmount = nextBillAmount.dollarFormattedAmount(),
        nextTwoBillAmount = nextTwoBillsAmount?.let { it.dollarFormattedAmount() }?:"",
        overdueBillAmount = overdueBillAmount.dollarFormattedAmount(),
        nextTwoBillVisibility = getNextTwoBillVisibility(),
        overdueBillVisibility = getOverdueBillVisibility(),
        isNextBillSelected = !hasOverdueAndScheduledBills()
    )
}

private fun PremiumPayments.getNextTwoBillVisibility() = when {
    hasNextTwoBills() -> View.VISIBLE
    else -> View.GONE
}

/**
 * The overdue option is shown only when both overdue and scheduled bills exist.
 */
private fun PremiumPayments.getOverdueBillVisibility() = when {
    hasOverdueAndScheduledBills() -> View.VISIBLE
    else -> View.GONE
}

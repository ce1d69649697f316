/*
 * Backs the premium payment success screen. The caller hands in a response state model once, which
 * also bumps a stored success-event count. The getters then read the card type, card details,
 * amount and paid-up date from that model for display.
 */
package au.com.brirera.legacy.viewmodels.payment

import android.content.Context

import au.com.brirera.legacy.R
import au.com.brirera.legacy.helpers.increaseSuccessEventCount
import au.com.brirera.legacy.viewstatemodels.PayPremiumResponseStateModel

import brirera.libraries.baselegacy.LegacyBaseViewModel
import brirera.libraries.helperpreferences.PreferencesHelper
import brirera.libraries.model.payment.PaymentDetail

class PayPremiumSuccessViewModel(
    private val context: Context,
    val preferencesHelper: PreferencesHelper) : LegacyBaseViewModel() {

    private lateinit var stateModel: PayPremiumResponseStateModel

    /**
     * Must run before any getter, because they all read the lateinit state. Each call increments
     * the success count again.
     */
    fun setStateModel(payPremiumResponseStateModel: PayPremiumResponseStateModel) {
        this.stateModel = payPremiumResponseStateModel
        preferencesHelper.increaseSuccessEventCount()
    }

    fun getCreditCardIcon(): Int {
        // Matching is exact and case-sensitive, so any other value, such as "visa", falls back to
        // the empty card holder icon.
        return when (stateModel.cardType) {
            "MASTERCARD" -> R.drawable.ic_master_icon
            "VISA" -> R.drawable.ic_visa_icon
            else -> R.drawable.ic_empty_card_holder
        }
    }

    fun getCreditCardDetails(): String {
        return stateModel.creditCardDetails
    }

    fun getAmount(): String {
        return PaymentDetail.getFormattedAmount(stateModel.payPremiumResponse.amount.toDouble())
    }

    fun paidUpToText(): String {
        return String.format(
            context.getString(R.string.paid_up_to_confirmation),
            stateModel.coveredUpToDate
        )
    }
}

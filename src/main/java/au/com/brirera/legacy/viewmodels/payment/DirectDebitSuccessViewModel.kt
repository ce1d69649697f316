/*
 * Exposes a saved or managed direct debit to data binding. setStateModel stores the state and
 * increments a success-event count in preferences. Each bindable getter then reads straight from
 * that state, so none may run before setStateModel. isForManaging switches the message and hides
 * the card and bank sections.
 */
package au.com.brirera.legacy.viewmodels.payment

import android.content.Context
import android.view.View

import androidx.databinding.Bindable

import au.com.brirera.legacy.R
import au.com.brirera.legacy.helpers.increaseSuccessEventCount
import au.com.brirera.legacy.viewstatemodels.DirectDebitSuccessStateModel

import kotlin.math.abs

import brirera.libraries.baselegacy.LegacyBaseViewModel
import brirera.libraries.helperpreferences.PreferencesHelper
import brirera.libraries.model.payment.PaymentDetail

class DirectDebitSuccessViewModel constructor(private val context: Context, val preferencesHelper: PreferencesHelper) : LegacyBaseViewModel() {
    /**
     * Getters throw if they are read before setStateModel. Only getStateModel checks
     * initialization and returns null instead.
     */
    private lateinit var stateModel: DirectDebitSuccessStateModel

    fun setStateModel(directDebitSuccessStateModel: DirectDebitSuccessStateModel) {
        stateModel = directDebitSuccessStateModel
        // Each call adds one to the count, so setting the same state twice counts twice.
        preferencesHelper.increaseSuccessEventCount()
    }

    fun getStateModel(): DirectDebitSuccessStateModel? = if (::stateModel.isInitialized) stateModel else null

    @get:Bindable
    val paymentDetails: String
        get() {
            return stateModel.maskedPaymentDescription
        }

    @get:Bindable
    val oneOffPaymentAmount: String
        get() {
            return if (stateModel.amount.isNotEmpty()) {
                // The sign is dropped before formatting; for example, "-25.50" becomes 25.5. A
                // non-numeric amount throws NumberFormatException.
                PaymentDetail.getFormattedAmount(abs(stateModel.amount.toDouble()))
            } else {
                ""
            }
        }

    @get:Bindable
    val paymentMethod: Int
        get() {
            return R.string.direct_debit
        }

    @get:Bindable
    val frequency: String
        get() {
            return stateModel.frequency.getDescriptionForDirectDebitSetup(context)
        }

    @get:Bindable
    val startDate: String
        get() {
            return stateModel.startDate
        }

    @get:Bindable
    val recurringAmount: String
        get() {
            return stateModel.recurringAmount
        }

    @get:Bindable
    val successMessage: Int
        get() {
            return if (stateModel.isForManaging) R.string.direct_debit_managed else R.string.direct_debit_saved
        }

    @get:Bindable
    val cardBankVisibility: Int
        get() {
            // Both visibility getters share this rule: hidden when managing an existing debit,
            // shown for a new setup.
            return if (stateModel.isForManaging) View.GONE else View.VISIBLE
        }

    @get:Bindable
    val cardBankDetailVisibility: Int
        get() {
            return if (stateModel.isForManaging) View.GONE else View.VISIBLE
        }

    @get:Bindable
    val paymentIcon: Int
        get() {
            return stateModel.paymentIcon
        }

    @get:Bindable
    val paymentType: Int
        get() {
            return stateModel.paymentType
        }

    fun getGapVisibility(): Int {
        return if (stateModel.isCredit || stateModel.amount.isEmpty() || stateModel.amount.toDouble().compareTo(0.0) == 0) View.GONE else View.VISIBLE
    }
}

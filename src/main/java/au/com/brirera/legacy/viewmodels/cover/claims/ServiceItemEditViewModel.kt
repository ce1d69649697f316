/*
 * Backs the edit form for one claim service item by wrapping a ServiceItemEditStateModel and
 * deriving display text, error string resource IDs and visibilities from it. A state model must be
 * set before any getter runs. Each error stays at 0 (no message) until its flag is switched on by
 * the field's focus-change callback or by isValidAllEntry. setQuantity replaces the state model
 * through the one-argument setter, which recomputes those flags.
 */
package au.com.brirera.legacy.viewmodels.cover.claims

import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

import au.com.brirera.legacy.R
import au.com.brirera.legacy.viewstatemodels.cover.ServiceItemEditStateModel

import com.newrelic.agent.android.NewRelic

import java.text.DecimalFormat

import javax.inject.Inject

import brirera.libraries.baselegacy.LegacyBaseViewModel
import brirera.libraries.model.claim.ClaimPurpose

import timber.log.Timber

class ServiceItemEditViewModel @Inject constructor() : LegacyBaseViewModel() {
    private lateinit var stateModel: ServiceItemEditStateModel

    private var isErrorChargeItemPresentationActive: Boolean = false
    private var isErrorToothIdPresentationActive: Boolean = false
    private var itemNo : Int = 0

    companion object {
        /**
         * Null gives an empty string; otherwise, for example, 1234.5 becomes "$1,234.50" through
         * the grouping, two-decimal pattern.
         */
        fun getFormattedAmount(input: Double?): String {
            return if (input != null) {
                val format = DecimalFormat(FORMAT_PATTERN)
                "$AUD${format.format(input)}"
            } else {
                ""
            }
        }

        fun getFormattedAmount(input: String): String {
            return try {
                val doubleValue= input.toDouble()
                val format = DecimalFormat(FORMAT_PATTERN)
                "$AUD${format.format(doubleValue)}"
            } catch (ex: NumberFormatException) {
                NewRelic.recordHandledException(ex)
                ""
            }

        }

        const val AUD = "$"
        const val  FORMAT_PATTERN = "#,##0.00"
    }

    fun setStateModel(stateModel: ServiceItemEditStateModel) {
        this.stateModel = stateModel
        // The charge error shows at once only when a charge was already entered; the tooth error
        // starts hidden again.
        isErrorChargeItemPresentationActive = stateModel.itemCharge.isNotEmpty()
        isErrorToothIdPresentationActive = false
        notifyAllChanged()
    }

    /**
     * Unlike the one-argument setter, this leaves both error flags unchanged and records the
     * number that getItemNo shows.
     */
    fun setStateModel(stateModel: ServiceItemEditStateModel, itemNo: Int) {
        this.stateModel = stateModel
        this.itemNo = itemNo
        notifyAllChanged()
    }

    fun setQuantity(quantity: Int) {
        setStateModel(getStateModel().withQuantity("$quantity"))
    }

    fun getStateModel(): ServiceItemEditStateModel {
        return stateModel
    }

    @get:Bindable
    val serviceItemCode: String
        get() = stateModel.selectedServiceItem.code

    @get:Bindable
    val serviceItemDescription: String
        get() = stateModel.selectedServiceItem.description

    @get:Bindable
    val serviceItemDescriptionWithCode: String
        get() {
            return "${stateModel.selectedServiceItem.code} ${stateModel.selectedServiceItem.description}"
        }

    @get:Bindable
    val quantity: String
        get() = stateModel.quantity

    @get:Bindable
    val itemCharge: String?
        get() = if (stateModel.itemChargeFormatted() < 1) { "0" } else { stateModel.itemCharge }

    @get:Bindable
    val itemChargeListItem: String?
        get() = getFormattedAmount(stateModel.itemChargeFormatted())


    @get:Bindable
    val toothId: String
        get() = stateModel.toothId

    @get:Bindable
    val errorItemCharge: Int
        get() {
            if (!isErrorChargeItemPresentationActive) {
                return 0
            }

            // Zero and negative charges both map to error_enter_amount, and charges above 10,000
            // map to error_max_10thousand, so exactly 10,000 passes.
            if (stateModel.itemChargeFormatted() == 0.0) {
                return R.string.error_enter_amount
            }

            val chargeFormatted = stateModel.itemChargeFormatted()
            return when {
                chargeFormatted > 10_000.0 -> R.string.error_max_10thousand
                chargeFormatted <= 0.0 -> R.string.error_enter_amount
                else -> {
                    0
                }
            }
        }

    @get:Bindable
    val errorToothId: Int
        get() {
            if (!isErrorToothIdPresentationActive) {
                return 0
            }

            // Only a single-character tooth ID is flagged; empty or longer IDs return 0 here.
            return if (stateModel.toothId.length == 1) {
                R.string.error_2_digit
            } else {
                0
            }
        }

    @get:Bindable
    val itemTotal: String
        get() = getFormattedAmount(stateModel.calculateItemTotal())

    @Bindable
    fun getItemNo() : String = "Item $itemNo"

    @get:Bindable
    val toothIdVisibility: Int
        get() {
            // Estimates hide the tooth field even for dental items, which is why the estimate case
            // is checked first.
            return when  {
                stateModel.claimPurpose == ClaimPurpose.EXTRAS_ESTIMATE -> View.GONE
                stateModel.isDental -> View.VISIBLE
                else -> View.GONE
            }
        }

    @get:Bindable
    val itemChangeImeOption: Int
        get() {
            // Mirrors toothIdVisibility: the keyboard offers Next only when the tooth field is
            // shown, and Done otherwise.
            return when  {
                stateModel.claimPurpose == ClaimPurpose.EXTRAS_ESTIMATE -> EditorInfo.IME_ACTION_DONE
                stateModel.isDental -> EditorInfo.IME_ACTION_NEXT
                else -> EditorInfo.IME_ACTION_DONE
            }
        }
    @get:Bindable
    val subtitleVisibility: Int
        get() {
            return when (stateModel.claimPurpose) {
                ClaimPurpose.APPLIANCES -> View.VISIBLE
                else -> View.GONE
            }
        }

    @get:Bindable
    val supportingDocumentVisibility: Int
        get() {
            // Supporting documents show only for appliance claims whose selected item has a
            // non-empty document list.
            if (stateModel.claimPurpose != ClaimPurpose.APPLIANCES) {
                return View.GONE
            }

            val documents = stateModel.selectedServiceItem.documents
            return if (documents != null &&  documents.isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

    fun itemChargeFocusChanged() {
        Timber.d("itemChargeFocusChanged")
        // The notification runs before the flag is set, so this re-read sees the flag's previous
        // value; the new value affects later reads.
        notifyPropertyChanged(BR.errorItemCharge)
        isErrorChargeItemPresentationActive = true
    }

    fun toothIdFocusChanged() {
        Timber.d("toothIdFocusChanged")
        notifyPropertyChanged(BR.errorToothId)
        isErrorToothIdPresentationActive = true
    }

    private fun notifyAllChanged() {
        notifyChange()
    }

    fun isValidAllEntry():Boolean {
        // Turns both error flags on and refreshes every property so all field errors appear. The
        // entry is valid when the tooth ID is empty or two characters and the charge is at least 1
        // and at most 10,000; for example, 0.5 fails and 10,000 passes.
        isErrorChargeItemPresentationActive = true
        isErrorToothIdPresentationActive= true
        notifyChange()
        val currentToothId = stateModel.toothId

        val isValidToothId = currentToothId.isEmpty() || currentToothId.length == 2
        if(stateModel.itemChargeFormatted() < 1.0) return false
        val chargeFormatted = stateModel.itemChargeFormatted()
        val isChargeValid = chargeFormatted <= 10_000 && chargeFormatted > 0
        return isValidToothId && isChargeValid
    }
}

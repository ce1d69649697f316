/*
 * Backs a form for editing one medical service item: it shows the selected item's code and
 * description, holds the admitted-to-hospital answer and validates the entered charge. Errors stay
 * hidden until activated: the charge error when a state model with a non-empty charge is assigned,
 * and both errors once isValidAllEntry runs. The stateModel setter calls notifyChange, so bindings
 * refresh after each assignment, including the one setAdmittedHospital makes. The state model must
 * be set before any getter reads it.
 */
package au.com.brirera.legacy.viewmodels.cover.claims

import androidx.databinding.Bindable

import au.com.brirera.legacy.R
import au.com.brirera.legacy.viewstatemodels.cover.ServiceItemEditStateModel

import javax.inject.Inject

import brirera.libraries.baselegacy.LegacyBaseViewModel

class MedicalServiceItemEditViewModel @Inject constructor() : LegacyBaseViewModel() {

    private lateinit var backingStateModel: ServiceItemEditStateModel
    private var admittedToHospitalOption: String? = null

    /** if error forgot admitted to hospital is active. */
    private var isErrorAdmittedToHospitalOptionActive = false

    /** if error forgot item charge is active. */
    private var isErrorChargeItemPresentationActive: Boolean = false

    var stateModel: ServiceItemEditStateModel
        get() {
            return backingStateModel
        }
        set(value) {
            backingStateModel = value
            // A model with an existing charge turns the charge error on at once, while one with an
            // empty charge turns it off, even after validation.
            isErrorChargeItemPresentationActive = value.itemCharge.isNotEmpty()
            notifyChange()
        }

    @get:Bindable
    val admittedErrorDescription: Int
        get() {
            return R.string.select_answer
        }

    @get:Bindable
    val admittedErrorEnabled: Boolean
        get() {
            // Shows the error only after validation has run and while no non-empty answer is
            // stored.
            return if (isErrorAdmittedToHospitalOptionActive) admittedToHospitalOption.isNullOrEmpty() else false
        }

    @get:Bindable
    val serviceItemCode: String
        get() {
            return backingStateModel.selectedServiceItem.code
        }

    @get:Bindable
    val serviceItemDescription: String
        get() {
            return backingStateModel.selectedServiceItem.description
        }

    fun isValidAllEntry(): Boolean {
        // Turns both error displays on before checking, so failing fields show their messages; the
        // result is true only for a non-blank answer and a charge above 0 and at most 10000, e.g.
        // 10000 passes and 10000.01 fails.
        isErrorAdmittedToHospitalOptionActive = true
        isErrorChargeItemPresentationActive = true
        notifyChange()
        val isChargeMoreThanZero = stateModel.itemChargeFormatted() > 0
        val isChargeLessThanOrEqualToSystemCharge = stateModel.itemChargeFormatted() <= 10000
        return admittedToHospitalOption != null
                && admittedToHospitalOption!!.isNotBlank()
                && isChargeMoreThanZero
                && isChargeLessThanOrEqualToSystemCharge
    }

    @get:Bindable
    val errorItemCharge: Int
        get() {
            if (!isErrorChargeItemPresentationActive) {
                return 0
            }
            // Zero and negative charges both give error_enter_amount, charges above 10000 give
            // error_max_10thousand, and 0 means no error; e.g. 250.0 returns 0.
            if (stateModel.itemChargeFormatted() == 0.0) {
                return R.string.error_enter_amount
            }
            return when {
                stateModel.itemChargeFormatted() > 10000.0 -> {
                    R.string.error_max_10thousand
                }
                stateModel.itemChargeFormatted() <= 0.0 -> {
                    R.string.error_enter_amount
                }
                else -> 0
            }
        }

    @get:Bindable
    val itemCharge: String?
        get() {
            // Charges below 1.0, such as 0.5, are shown as "0"; otherwise the entered text is
            // returned unchanged.
            return if (stateModel.itemChargeFormatted() < 1.0) "0" else backingStateModel.itemCharge
        }


    fun setAdmittedHospital(admittedToHospitalSelection: String) {
        // Keeps the answer both in the state model and in this view model; going through the
        // setter also recomputes the charge error flag from the model's charge.
        stateModel = stateModel.withAdmittedHospital(admittedToHospitalSelection)
        admittedToHospitalOption = admittedToHospitalSelection
    }

    @get:Bindable
    val admittedSelection: String?
        get() = admittedToHospitalOption
}

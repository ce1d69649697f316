/*
 * Validates the pharmacy name, postcode and doctor name held in an AddPharmacyStateModel and gives
 * data binding the inline error text for each. Each bindable error getter computes its message and
 * also sets a matching error flag. isValidInput reads those flags, so it reflects the last time
 * the getters ran. The button and focus flags decide when empty-field and length errors may
 * appear, and once a field's error flag is set, that field keeps being checked until it passes.
 */
package au.com.brirera.legacy.viewmodels.cover.claims

import android.content.Context
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR
import au.com.brirera.legacy.R
import au.com.brirera.legacy.viewstatemodels.cover.AddPharmacyStateModel
import brirera.libraries.baselegacy.LegacyBaseViewModel

/**
 * View Model for add Pharmacy screen.
 */
class AddPharmacyViewModel(val context: Context) : LegacyBaseViewModel() {
    var stateModel: AddPharmacyStateModel? = null
        private set
    private var isButtonAction = false
    private var errorPharmacyPresented = false
    private var errorPostcodePresented = false
    private var errorDoctorPresented = false
    private var isPharmacyFocusRemoved = false
    private var isPostCodeFocusRemove = false
    private var isDoctorNameFocusRemoved = false
    private var errorPostcodeLength = false

    /**
     * A new state resets the button and focus flags but leaves the error flags as they are.
     * notifyChange then re-reads every bound getter.
     */
    fun setAddPharmacyStateModel(state: AddPharmacyStateModel) {
        stateModel = state
        setButtonAction(false)
        setFocusRemoved()
        notifyChange()
    }

    fun inputAddPharmacyFocusRemoved() {
        isPharmacyFocusRemoved = true
        notifyPropertyChanged(BR.pharmacyError)
    }

    fun inputPostcodeFocusRemoved() {
        isPostCodeFocusRemove = true
        notifyPropertyChanged(BR.postCodeError)
    }

    fun inputDoctorNameFocusRemove() {
        isDoctorNameFocusRemoved = true
        notifyPropertyChanged(BR.doctorsNameError)
    }

    /**
     * Returns false when no state model is set. The postcode length rule is enforced here only
     * through errorPostcodeLength, which postCodeError sets.
     */
    fun isValidInput() : Boolean {
        if(stateModel != null) {
            return stateModel!!.postcode.isNotEmpty() && stateModel!!.pharmacyName.isNotEmpty()
                    && stateModel!!.doctorName.isNotEmpty() && !errorPostcodePresented && !errorPostcodeLength && !errorDoctorPresented && !errorPharmacyPresented
        } else {
            return false
        }
    }

    /**
     * notifyChange makes binding re-read every error getter. Calling this with true therefore
     * shows all empty-field errors at once.
     */
    fun setButtonAction(clicked: Boolean) {
        isButtonAction = clicked
        notifyChange()
    }

    @get:Bindable
    val pharmacyError: String?
        get() {
            var error: String? = ""
            if (stateModel == null) return error
            val name = stateModel!!.pharmacyName
            // The character check runs whatever the interaction flags are. For example, "Café" is
            // flagged at once because é is outside the allowed set, while "Bob's Chemist" passes.
            val pattern = Regex("^[a-zA-Z0-9!\"#$%&'*+.=?@ _`{|}~-]*$")
            val result = pattern.matches(name)

            if (!result) {
                error = context.getString(R.string.inline_error_forbidden_character)
                errorPharmacyPresented = true
            } else if (isButtonAction || isPharmacyFocusRemoved || errorPharmacyPresented) {
                // Empty is reported only after a button press, a focus loss, or an error already
                // shown for this field.
                if(stateModel!!.pharmacyName.isEmpty()) {
                    error = context.getString(R.string.pharmacy_name_error)
                    errorPharmacyPresented = true
                } else {
                    error = null
                    errorPharmacyPresented = false
                }
            } else {
                error = null
                errorPharmacyPresented = false
            }
            return error
        }

    @get:Bindable
    val postCodeError: String?
        get() {
            if (stateModel == null) return ""
            // Empty is checked before length, so an empty postcode shows only the empty message.
            if (isPostCodeFocusRemove || isButtonAction || errorPostcodePresented) {
                if(stateModel!!.postcode.isEmpty()) {
                    errorPostcodePresented = true
                    return context.getString(R.string.empty_post_code_error)
                }
            }
            if(isPostCodeFocusRemove || isButtonAction || errorPostcodeLength) {
                // Example: after a focus loss, "123" has length 3, so it sets errorPostcodeLength
                // and shows the length error. Typing "1234" keeps this check active, passes it and
                // clears both flags.
                if (stateModel!!.postcode.length < 4) {
                    errorPostcodeLength = true
                    return context.getString(R.string.post_code_error)
                }
            }
            errorPostcodePresented = false
            errorPostcodeLength = false
            return null
        }

    @get:Bindable
    val doctorsNameError: String?
        get() {
            if (stateModel == null) return ""
            // Unlike pharmacyError, this getter checks for empty first and forbidden characters
            // second. The character check ignores the interaction flags.
            if (isButtonAction || isDoctorNameFocusRemoved || errorDoctorPresented) {
                if(stateModel!!.doctorName.isEmpty()) {
                    errorDoctorPresented = true
                    return context.getString(R.string.doctor_name_error)
                }
            }

            val name = stateModel!!.doctorName
            val pattern = Regex("^[a-zA-Z0-9!\"#$%&'*+.=?@ _`{|}~-]*$")
            val result = pattern.matches(name)

            if(!result) {
                errorDoctorPresented = true
                return context.getString(R.string.inline_error_forbidden_character)
            }
            errorDoctorPresented = false
            return null
        }

    private fun setFocusRemoved() {
        isPharmacyFocusRemoved = false
        isPostCodeFocusRemove = false
        isDoctorNameFocusRemoved = false
    }
}

/*
 * Validates the clinic name and postcode in an AddProviderStateModel and gives data binding the
 * inline error text for each. Both bindable getters set error flags as they run. isValidInput
 * combines those flags with direct checks on the state model, so its result depends on the getters
 * having run. Empty and short-input errors appear only after a button press or a focus loss, and a
 * field stays checked once its error has shown.
 */
package au.com.brirera.legacy.viewmodels.cover.claims

import android.content.Context
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR
import au.com.brirera.legacy.R
import au.com.brirera.legacy.viewstatemodels.cover.AddProviderStateModel
import brirera.libraries.baselegacy.LegacyBaseViewModel

/**
 * View Model for add provider screen.
 */
class AddProviderViewModel(val context: Context) : LegacyBaseViewModel() {
    private var isButtonAction = false
    private var errorClinicNamePresented = false
    private var errorPostcodePresented = false
    private var isClinicNameFocusRemove = false
    private var isPostCodeFocusRemove = false
    private var errorPostcodeLength = false
    var stateModel: AddProviderStateModel? = null
        private set

    /**
     * Resets the button and focus flags for the new state but keeps the error flags. notifyChange
     * then re-evaluates both getters.
     */
    fun setAddProviderStateModel(state: AddProviderStateModel) {
        stateModel = state
        setButtonAction(false)
        setFocusRemoved()
        notifyChange()
    }

    fun inputClinicNameFocusRemoved() {
        isClinicNameFocusRemove = true
        notifyPropertyChanged(BR.clinicNameError)
    }

    fun inputPostcodeFocusRemoved() {
        isPostCodeFocusRemove = true
        notifyPropertyChanged(BR.postCodeError)
    }

    @get:Bindable
    val clinicNameError: String?
        get() {
            var error: String? = ""
            if (stateModel == null) return error

            val name = stateModel!!.clinicName
            val pattern = Regex("^[a-zA-Z0-9!\"#$%&'*+.=?@ _`{|}~-]*$")
            val result = pattern.matches(name)
            // Forbidden characters are flagged at once, before any interaction. An empty name is
            // flagged only after the button, a focus loss, or an earlier error.
            if (!result) {
                error = context.getString(R.string.inline_error_forbidden_character)
                errorClinicNamePresented = true
            } else if (isButtonAction || isClinicNameFocusRemove || errorClinicNamePresented) {
                if(stateModel!!.clinicName.isEmpty()) {
                    error = context.getString(R.string.name_of_clinic_error)
                    errorClinicNamePresented = true
                } else {
                    error = null
                    errorClinicNamePresented = false
                }
            } else {
                error = null
                errorClinicNamePresented = false
            }
            return error
        }

    @get:Bindable
    val postCodeError: String?
        get() {
            if (stateModel == null) return ""

            // Empty wins over length once checks are active. For example, "" gives the empty
            // message and "12" gives the length message.
            if (isPostCodeFocusRemove || isButtonAction || errorPostcodePresented) {
                if(stateModel!!.postcode.isEmpty()) {
                    errorPostcodePresented = true
                    return context.getString(R.string.empty_post_code_error)
                }
            }
            if(isPostCodeFocusRemove || isButtonAction || errorPostcodeLength) {
                if (stateModel!!.postcode.length < 4) {
                    errorPostcodeLength = true
                    return context.getString(R.string.post_code_error)
                }
            }
            errorPostcodePresented = false
            errorPostcodeLength = false
            return null
        }

    fun isValidInput() : Boolean {
        if(stateModel != null) {
            // The minimum length of four is checked directly here, as well as through
            // errorPostcodeLength.
            return stateModel!!.clinicName.isNotEmpty() && stateModel!!.postcode.isNotEmpty() && stateModel!!.postcode.length >= 4  && !errorPostcodePresented && !errorPostcodeLength && !errorClinicNamePresented
        } else {
            return false
        }
    }

    /**
     * Passing true turns on the empty and length checks for both fields on the getter pass that
     * notifyChange triggers.
     */
    fun setButtonAction(clicked: Boolean) {
        isButtonAction = clicked
        notifyChange()
    }

    private fun setFocusRemoved() {
        isPostCodeFocusRemove = false
        isClinicNameFocusRemove = false
    }
}

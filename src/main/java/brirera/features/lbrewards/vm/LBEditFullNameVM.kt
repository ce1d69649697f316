/*
 * Holds the state of a screen that edits a first and last name and publishes every change as a
 * ViewState through one LiveData. Attaching arguments emits DataFetched and then a validation
 * result, and each name edit revalidates. Saving emits SaveSuccess only when both names are
 * non-empty; otherwise it re-emits the validation errors.
 */
package brirera.features.lbrewards.vm

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import brirera.features.lbrewards.R
import brirera.features.lbrewards.arguments.LbNameArg
import brirera.libraries.base.BaseViewModel
import brirera.libraries.network.responses.LBName

class LBEditFullNameVM @Inject constructor() : BaseViewModel() {

    sealed class ViewState {
        data class DataFetched(val name: LBName) : ViewState()
        data class DataValidation(val isValidName: Boolean,
                                  @StringRes val firstNameErrorMessage: Int?,
                                  @StringRes val lastNameErrorMessage: Int?): ViewState()
        data class SaveSuccess(val name: LBName) : ViewState()
    }

    val viewState = MutableLiveData<ViewState>()

    fun attachArgData(nameArg: LbNameArg) {
        viewState.value = ViewState.DataFetched(nameArg.name)
        validateName(nameArg.name)
    }

    fun onNameChange(name: LBName) {
        validateName(name)
    }

    fun saveName(name: LBName) {
        if (name.isValid()) {
            viewState.value = ViewState.SaveSuccess(name)
        } else {
            validateName(name)
        }
    }

    private fun validateName(name: LBName) {
        // postValue queues delivery to the main thread, while DataFetched and SaveSuccess are set
        // at once, so observers see DataFetched before this validation result; several posts made
        // before dispatch collapse into the last one.
        viewState.postValue(ViewState.DataValidation(name.isValid(),
                getMandatoryErrorMessage(name.firstName.isNotEmpty()),
                getMandatoryErrorMessage(name.lastName.isNotEmpty())))
    }

    @StringRes
    private fun getMandatoryErrorMessage(isValid: Boolean): Int? {
        return if (!isValid) R.string.mandatory_error_msg else null
    }

    /**
     * Only emptiness is checked, so a name made only of spaces counts as valid.
     */
    private fun LBName.isValid(): Boolean {
        return this.firstName.isNotEmpty() && this.lastName.isNotEmpty()
    }
}

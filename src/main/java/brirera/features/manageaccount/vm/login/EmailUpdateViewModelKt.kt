/*
 * Builds the UI model from an email state model: the entered address plus a string resource for
 * the inline error, where 0 means no error.
 */
@file:JvmName("EmailUpdateViewModelKt")

package brirera.features.manageaccount.vm.login

import androidx.annotation.StringRes
import brirera.features.manageaccount.R
import brirera.features.manageaccount.statemodels.UpdateEmailStateModel

internal fun toUpdateUiModel(
    stateModel: UpdateEmailStateModel,
    isDataChanging: Boolean
): EmailUpdateViewModel.UpdateEmailUiModel {
    return EmailUpdateViewModel.UpdateEmailUiModel(
        getUserEmailAddress(stateModel),
        getEmailInlineError(stateModel, isDataChanging)
    )
}

private fun getUserEmailAddress(stateModel: UpdateEmailStateModel) = stateModel.newEmailAddress

@StringRes
private fun getEmailInlineError(stateModel: UpdateEmailStateModel, isDataChanging: Boolean): Int {
    if (isDataChanging) {
        return 0
    }
    return if (stateModel.isNewAndOldPasswordSame()) {
        R.string.inline_error_same_username
    } else if (!Regex("^(?!.{101})(?!.*\\.\\.)[\\w-+]+(\\.[\\w-+]+)*@\\d*[a-zA-Z\\d][a-zA-Z\\d-]*(\\.[a-zA-Z0-9-]+)*(\\.[a-zA-Z]{2,6})$")
            .matches(stateModel.newEmailAddress)
    ) {
        R.string.inline_error_invalid_email
    } else if (stateModel.newEmailAddress.isEmpty()) {
        R.string.inline_error_invalid_email
    } else {
        0
    }
}

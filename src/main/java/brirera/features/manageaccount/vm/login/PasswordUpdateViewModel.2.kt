package brirera.features.manageaccount.vm.login

import brirera.features.manageaccount.R
import brirera.features.manageaccount.statemodels.UpdatePasswordStateModel

/**
 * Helpers for validating the update password inputs.
 */
// Rejects any backslash
private const val PASSWORD_PATTERN: String  = "^((?![\\\\]).)*$"
// 7 to 40 characters with at least one digit and one lowercase letter
private const val PASSWORD_PATTERN_2: String  = "^(?=.*?[0-9])(?=.*?[a-z]).{7,40}$"

/**
 * True only when all three fields are filled, old and new both pass both patterns, new differs
 * from old, and confirm equals new. Confirm is never pattern-checked itself.
 */
internal fun UpdatePasswordStateModel.isInputValid(): Boolean =
    oldPassword.isNotEmpty() && newPassword.isNotEmpty() && confirmPassword.isNotEmpty()
        && oldPassword.isPasswordValid() && newPassword.isPasswordValid()
        && newPassword != oldPassword
        && newPassword == confirmPassword

private fun String.isPasswordValid(): Boolean = this.matches(PASSWORD_PATTERN.toRegex())
    && this.matches(PASSWORD_PATTERN_2.toRegex())

/**
 * Returns a string resource id, or 0 for no error, and an empty field shows no error. The first
 * failing rule wins, so a backslash error hides the length rule.
 */
internal fun UpdatePasswordStateModel.getOldPasswordError(): Int =
    if (oldPassword.isEmpty()) 0
    else when {
        !oldPassword.matches(PASSWORD_PATTERN.toRegex()) ->  R.string.inline_error_forbidden_character
        !oldPassword.matches(PASSWORD_PATTERN_2.toRegex()) ->  R.string.inline_error_password_rule_2
        newPassword == oldPassword -> R.string.inline_error_password_same
        else -> 0
    }


internal fun UpdatePasswordStateModel.getNewPasswordError(): Int =
    if (newPassword.isEmpty()) 0
    else when {
        !newPassword.matches(PASSWORD_PATTERN.toRegex()) -> R.string.inline_error_forbidden_character
        !newPassword.matches(PASSWORD_PATTERN_2.toRegex()) -> R.string.inline_error_password_rule_2
        newPassword == oldPassword -> R.string.inline_error_password_same
        else -> 0
    }

internal fun UpdatePasswordStateModel.getConfirmPasswordError(): Int =
    if (confirmPassword.isEmpty()) 0
    else if(newPassword != confirmPassword) R.string.inline_error_confirmt_password
    else 0

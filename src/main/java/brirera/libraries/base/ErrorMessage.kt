package brirera.libraries.base

import android.content.Context
import androidx.annotation.StringRes
import brirera.libraries.model.CurrentUser
import brirera.libraries.utils.phone.replacePhoneNumber

/**
 * title and message are string resource ids. A non-null apiErrorMessage replaces message in
 * onSimpleError.
 */
data class ErrorMessage(
    @StringRes val title: Int,
    @StringRes val message: Int,
    val apiErrorMessage: String? = null // special case to override api error message
) {

    // some messages should include the phone number of the user
    fun replacedPhoneNumberInMessage(context: Context, currentUser: CurrentUser?): String {
        // Uses a fixed fallback number when currentUser is null or no number is returned.
        val phoneNumber = currentUser?.getPhoneNumber(context) ?: "555 010"

        return replacePhoneNumber(context.getString(message), phoneNumber)
    }
}

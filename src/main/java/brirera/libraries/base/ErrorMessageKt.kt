/*
 * Turns an ErrorMessage into display text for the current user: it resolves the title and message
 * resources, puts the user's phone number into the message and keeps that number for a call
 * option.
 */
@file:JvmName("ErrorMessageKt")

package brirera.libraries.base

import android.content.Context
import brirera.libraries.model.CurrentUser
import brirera.libraries.utils.phone.replacePhoneNumber

fun CurrentUser.getErrorMessageMapped(context: Context, error: ErrorMessage): ErrorMessageMapped {
    val phoneNumber = getPhoneNumber(context)
    val title = context.getString(error.title)

    val rawMessage = context.getString(error.message)
    val displayMsg = replacePhoneNumber(rawMessage, phoneNumber)

    return ErrorMessageMapped(
        title = title,
        description = displayMsg,
        phoneNumber = phoneNumber
    )
}

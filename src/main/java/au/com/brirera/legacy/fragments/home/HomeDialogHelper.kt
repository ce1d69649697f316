/*
 * Top-level helpers that build and show an AlertDialog at once, for security, fingerprint, NFC,
 * error and feature notices. Every helper except showDialog takes a nullable Context and silently
 * does nothing when it is null. Buttons either just dismiss, open a system Settings screen, or run
 * a callback the caller passes in.
 */
package au.com.brirera.legacy.fragments.home

import android.content.Context
import android.content.Intent
import android.provider.Settings

import androidx.appcompat.app.AlertDialog

import au.com.brirera.legacy.R

import brirera.libraries.base.ErrorMessage
import brirera.libraries.config.ToggleableFeature
import brirera.libraries.model.CurrentUser

fun onKeyguardUnSecure(context: Context?){
    context?.let { ctx ->
        AlertDialog.Builder(ctx)
                .setTitle(au.com.brirera.legacy.R.string.keyguard_not_secure_title)
                .setMessage(au.com.brirera.legacy.R.string.keyguard_not_secure_msg)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    val intent = Intent(Settings.ACTION_SECURITY_SETTINGS)
                    // resolveActivity returns null when no installed activity handles the
                    // security-settings action; falling back to the general Settings screen avoids
                    // the ActivityNotFoundException that startActivity would throw.
                    if (intent.resolveActivity(ctx.packageManager) != null) {
                        ctx.startActivity(intent)
                    } else {
                        ctx.startActivity(Intent(Settings.ACTION_SETTINGS))
                    }
                }.show()
    }
}

fun onFingerprintsNotEnrolled(context: Context?){
    context?.let { ctx ->
        AlertDialog.Builder(ctx)
                .setTitle(au.com.brirera.legacy.R.string.fingerprint_not_enrolled_title)
                .setMessage(au.com.brirera.legacy.R.string.fingerprint_not_enrolled_msg)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    val intent = Intent(Settings.ACTION_SECURITY_SETTINGS)
                    // Same fallback as onKeyguardUnSecure: open security settings if some activity
                    // resolves them, otherwise open the general Settings screen.
                    if (intent.resolveActivity(ctx.packageManager) != null) {
                        ctx.startActivity(intent)
                    } else {
                        ctx.startActivity(Intent(Settings.ACTION_SETTINGS))
                    }
                }.show()
    }
}

/**
 * The Settings button opens the NFC settings screen; Close passes a null listener, so it only
 * dismisses the dialog.
 */
fun enableNFCAlert(context: Context?){
    context?.let { ctx->
        AlertDialog.Builder(ctx)
                .setTitle(R.string.error_title_heads_up)
                .setMessage(R.string.turn_on_nfc)
                .setNegativeButton(R.string.close, null)
                .setPositiveButton(R.string.settings){ _,_ ->
                    ctx.startActivity(Intent(Settings.ACTION_NFC_SETTINGS))
                }
                .show()
    }
}

/**
 * Close is the only button and the only path that runs onCloseClicked; dismissing the dialog with
 * Back or an outside tap does not call it.
 */
fun noNFCAlert(context: Context?, onCloseClicked:()->Unit){
    context?.let{ ctx->
        AlertDialog.Builder(ctx)
                .setTitle(R.string.requires_nfc)
                .setMessage(R.string.no_nfc)
                .setPositiveButton(R.string.close){_,_ ->
                    onCloseClicked()
                }
                .show()
    }
}

/**
 * The title is resolved from the resource id in message.title. The body comes from
 * message.replacedPhoneNumberInMessage, using currentUser, and OK runs onOkButtonClicked.
 */
fun onErrorSavingCardButStillUsable(context: Context?, currentUser: CurrentUser, message: ErrorMessage, onOkButtonClicked: () -> Unit){
    context?.let{ ctx->
        AlertDialog.Builder(ctx)
                .setTitle(ctx.getString(message.title))
                .setMessage(message.replacedPhoneNumberInMessage(ctx, currentUser))
                .setPositiveButton(android.R.string.ok){_,_ ->
                    onOkButtonClicked()
                }.show()

    }
}

/**
 * The feature's title and description are passed to the builder unchanged, and OK has a null
 * listener, so it only dismisses.
 */
fun showSimpleDialog(context: Context?, toggleableFeature: ToggleableFeature) {
    context?.let{ ctx->
        AlertDialog.Builder(ctx)
                .setTitle(toggleableFeature.title)
                .setMessage(toggleableFeature.description)
                .setPositiveButton(android.R.string.ok, null)
                .show()
    }
}

/**
 * The default positive label is read from context only when the caller omits it. The positive
 * button is always shown; with a null positiveAction, pressing it just dismisses the dialog.
 */
fun showDialog(context: Context,
                       title: CharSequence? = null,
                       message: CharSequence? = null,
                       positiveActionLabel: CharSequence = context.getString(R.string.mdtp_ok),
                       positiveAction: (()->Unit)?= null,
                       negativeActionLabel: CharSequence? = null,
                       negativeAction: (()->Unit)? = null,
                       ) {
    AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveActionLabel) { _, _ ->
                (positiveAction)?.invoke()
            }
            .apply {
                // The negative button is only shown when a label is given
                if(negativeActionLabel != null){
                    // A label given with a null negativeAction still adds the button, and pressing
                    // it only dismisses the dialog.
                    setNegativeButton(negativeActionLabel){ _, _ ->
                        (negativeAction)?.invoke()
                    }
                }
            }
            .show()
}

package au.com.brirera.phs.jobs.register

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import au.com.brirera.phs.BrireraApplication
import au.com.brirera.phs.testing.awaitOnMain
import backend.BackendServer
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Support for the online-access job tests: screens opened from intents, typed fields, dialogs, the stand-in's state. */
internal val app: BrireraApplication get() = RuntimeEnvironment.getApplication() as BrireraApplication

internal inline fun <reified A : Activity> open(intent: Intent): A =
    Robolectric.buildActivity(A::class.java, intent).setup().get()

/** The fragment of type [F] the activity shows, once its fragment transaction has run. */
internal inline fun <reified F : Fragment> FragmentActivity.shown(): F = awaitOnMain("${F::class.java.simpleName} on screen") {
    supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull { it.view != null }
}

/** The next screen the activity starts (startActivity or startActivityForResult). */
internal fun nextScreen(from: Activity, what: String = "the next screen"): Intent =
    awaitOnMain(what) { shadowOf(from).nextStartedActivity }

internal fun assertOpens(expected: Class<out Activity>, intent: Intent) =
    assertEquals(expected.name, intent.component?.className)

/** Types [text] into the field as a user does: focus it, then enter the text. */
internal fun EditText.type(text: String) {
    requestFocus()
    setText(text)
}

/** Taps [field], which opens the app's date picker in [host], picks the date and confirms it. */
internal fun pickDate(host: Fragment, field: View, day: Int, month0: Int, year: Int) {
    field.performClick()
    val picker = awaitOnMain("the date picker") {
        (host.childFragmentManager.findFragmentByTag("datepicker") as? DialogFragment)?.dialog as? DatePickerDialog
    }
    picker.updateDate(year, month0, day)
    picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    shadowOf(Looper.getMainLooper()).idle() // the picked date reaches the screen through the main thread
}

/** The text of the dialog the screen shows now. */
internal fun dialogMessage(): String = awaitOnMain("a dialog") {
    (ShadowDialog.getLatestDialog() as? Dialog)?.takeIf { it.isShowing }
        ?.findViewById<TextView>(android.R.id.message)?.text?.toString()?.takeIf { it.isNotEmpty() } // not the progress dialog
}

/** An emailed link (http://127.0.0.1:8089/<page>?username=..&tokenID=..), as a VIEW intent the manifest routes. */
internal fun emailLink(page: String, username: String, token: String): Intent {
    val uri = Uri.parse("http://127.0.0.1:8089/$page").buildUpon()
        .appendQueryParameter("username", username).appendQueryParameter("tokenID", token).build()
    val view = Intent(Intent.ACTION_VIEW, uri).addCategory(Intent.CATEGORY_BROWSABLE)
    val target = app.packageManager.resolveActivity(view, 0)?.activityInfo
        ?: throw AssertionError("no activity of the manifest takes $uri")
    return view.setClassName(target.packageName, target.name)
}

internal fun BackendServer.user(username: String): JsonObject =
    state.users.first { it.get("username").asString.equals(username, true) }

internal fun JsonObject.text(name: String): String = get(name)?.takeIf { !it.isJsonNull }?.asString ?: ""

/** The token of the newest email the stand-in sent to [username] of [kind] (activate-account, reset-password). */
internal fun BackendServer.emailedToken(username: String, kind: String): String =
    state.outbox.last { it.text("to").equals(username, true) && it.text("kind") == kind }.text("tokenID")

internal fun string(id: Int): String = app.getString(id)


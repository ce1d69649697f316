/*
 * Checks that sign-in refusals reach the member, whether they come from the form's own validation
 * or from the backend. refusal runs a sign-in that the backend rejects. It waits for the error
 * dialog and confirms that no screen opened and no user was stored, then hands the dialog back for
 * the message check. The form test fills in a malformed email and a short password, and reads the
 * errors off the input layouts.
 */
package au.com.brirera.phs.jobs.signin

import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import au.com.brirera.phs.R
import au.com.brirera.phs.jobs.signin.SignInScreens.app
import au.com.brirera.phs.testing.AppProcess
import au.com.brirera.phs.testing.SeedMember
import au.com.brirera.phs.testing.TestBackend
import au.com.brirera.phs.testing.awaitOnMain
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The rules sign-in rests on: the form's own checks and the backend's refusals reach the screen. */
@RunWith(RobolectricTestRunner::class)
class SignInRulesTest {

    @After
    fun endProcess() = AppProcess.end()

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            TestBackend.fresh()
        }
    }

    /**
     * The shared assertions for a backend refusal. The caller checks only the dialog's text.
     */
    private fun refusal(username: String, password: String): AlertDialog {
        val landing = SignInScreens.landing()
        SignInScreens.typeAndLogIn(landing, username, password)
        val dialog = awaitOnMain("the sign-in error") { ShadowDialog.getLatestDialog() as? AlertDialog }
        // The landing screen must start nothing, and the app must hold no user after a refused
        // sign-in.
        assertNull(shadowOf(landing).nextStartedActivity)
        assertNull(app.applicationComponent.currentUser().user)
        return dialog
    }

    @Test
    fun aWrongPasswordShowsTheAppsMessage() {
        // This password is expected to be rejected for the seeded user name.
        val dialog = refusal(SeedMember.USERNAME, "Password2!")
        assertEquals(app.getString(R.string.login_error_incorrect_detail), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
    }

    @Test
    fun aMalformedEmailAndShortPasswordAreRefusedOnTheForm() {
        val landing = SignInScreens.landing()
        SignInScreens.typeAndLogIn(landing, "alex.citizen@", "abc")
        // Idling runs the main-thread work queued by the click, so the errors are set before they
        // are read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val view = SignInScreens.loginView(landing)
        assertEquals(app.getString(R.string.login_validation_email_invalid), view.findViewById<TextInputLayout>(R.id.email_input_container).error.toString())
        assertEquals(app.getString(R.string.login_validation_password_invalid), view.findViewById<TextInputLayout>(R.id.password_input_container).error.toString())
        // No dialog and no activity started for result means nothing got past the form.
        assertNull(ShadowDialog.getLatestDialog())
        assertNull(shadowOf(landing).nextStartedActivityForResult)
    }
}

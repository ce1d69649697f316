/*
 * Tests the two ways a signed-in member is returned to sign-in: confirming sign-out in settings,
 * and a session that expired on the backend and is caught when a screen resumes. Both tests sign
 * in through the testing helper first. Results are checked on the landing intent's extras, on the
 * shared server's session records, and on the app's current user and preferences. Several of these
 * checks settle asynchronously and are polled with awaitOnMain.
 */
package au.com.brirera.phs.jobs.signin

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import au.com.brirera.legacy.activities.HomeActivity
import au.com.brirera.legacy.activities.LandingActivity
import au.com.brirera.phs.R
import au.com.brirera.phs.jobs.signin.SignInScreens.app
import au.com.brirera.phs.testing.AppProcess
import au.com.brirera.phs.testing.TestBackend
import au.com.brirera.phs.testing.awaitOnMain
import au.com.brirera.phs.testing.signIn
import backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Job 10: sign out from app settings, and the session timeout that sends a signed-in screen back to sign-in. */
@RunWith(RobolectricTestRunner::class)
class SignOutTest {

    @After
    fun endProcess() = AppProcess.end()

    companion object {
        lateinit var server: BackendServer

        @JvmStatic
        @BeforeClass
        fun backend() {
            server = TestBackend.fresh()
        }
    }

    @Test
    fun signOutEndsTheSessionAndOpensSignIn() {
        // The session id is kept so the backend's record of it can be checked once sign-out
        // finishes.
        val session = signIn()!!.session.sessionId
        val (home, settings) = SignInScreens.openSettings()
        settings.requireView().findViewById<View>(R.id.btn_sign_off).performClick()
        val confirm = awaitOnMain("the sign-out question") { ShadowDialog.getLatestDialog() as? AlertDialog }
        // The positive button confirms sign-out. Before this click nothing has been signed out.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val landing = SignInScreens.awaitStarted(LandingActivity::class.java)
        assertTrue(landing.getBooleanExtra("au.com.brirera.phs.intent.LOGGED_OUT", false))
        // The backend marks the session deleted asynchronously, so the test waits until the
        // deleted flag reads true.
        awaitOnMain("the backend to end the session") { server.state.sessions.byId(session)?.deleted?.takeIf { it } }
        // The stored value under this key must be emptied by sign-out.
        assertEquals("", app.applicationComponent.preferencesHelper().getString("au.com.brirera.phs.preferences.USX_MED_UPD"))
        // Local logout can finish after the landing screen opens, so it gets a longer wait. It
        // counts only when both loggedIn is false and the token is gone.
        awaitOnMain("the app to log the member out", timeoutMs = 5_000) {
            app.applicationComponent.currentUser().takeIf { !it.loggedIn && it.accessToken == null }
        }
    }

    @Test
    fun anExpiredSessionSendsASignedInScreenBackToSignIn() {
        signIn()!!
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent(app, HomeActivity::class.java)).setup()
        // The sessions expire after Home is built, so Home starts signed in and only the resume
        // check finds the lapse.
        server.state.sessions.expire()
        // The member comes back to the app later: the screen checks its session as it resumes.
        home.pause().resume()
        val landing = SignInScreens.awaitStarted(LandingActivity::class.java)
        assertTrue(landing.getBooleanExtra("au.com.brirera.phs.intent.FROM_SESSION_TIMEOUT", false))
        // The block returns null while a user is held and Unit once the user is null, which turns
        // awaitOnMain's non-null rule into a wait for no user.
        awaitOnMain("the app to forget the member") { app.applicationComponent.currentUser().user?.let { null } ?: Unit }
    }
}

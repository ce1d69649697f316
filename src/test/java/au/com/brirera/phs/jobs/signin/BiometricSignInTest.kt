/*
 * Checks the biometric sign-in job end to end under Robolectric, in three stages. First comes a
 * password sign-in that accepts the terms. Next, device authentication is turned on from settings
 * by typing the password again. Last, the backend's sessions are expired and a launcher start is
 * answered through the biometric prompt. One BackendServer is shared by the class and changed
 * inside the test. The statics of AppProcess and ShadowBiometricPrompt are cleared after each test
 * so they do not carry into the next one. Screens are reached through SignInScreens, whose
 * awaitStarted drains the app-wide queue of started activities.
 */
package au.com.brirera.phs.jobs.signin

import android.app.KeyguardManager
import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import au.com.brirera.legacy.activities.HomeActivity
import au.com.brirera.legacy.activities.LandingActivity
import au.com.brirera.legacy.activities.LoginCompleteActivity
import au.com.brirera.legacy.activities.SplashActivity
import au.com.brirera.phs.R
import au.com.brirera.phs.jobs.signin.SignInScreens.app
import au.com.brirera.phs.testing.AppProcess
import au.com.brirera.phs.testing.SeedMember
import au.com.brirera.phs.testing.TestBackend
import au.com.brirera.phs.testing.awaitOnMain
import backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadow.api.Shadow

/** Job 3: enrol biometrics from app settings, then sign in with them. */
@RunWith(RobolectricTestRunner::class)
class BiometricSignInTest {

    @After
    fun endProcess() {
        // The shadow prompt is kept statically, so without this reset a prompt left by this test
        // could satisfy a later test's wait for one.
        ShadowBiometricPrompt.reset()
        AppProcess.end()
    }

    companion object {
        lateinit var server: BackendServer

        @JvmStatic
        @BeforeClass
        fun backend() {
            server = TestBackend.fresh()
        }

        /**
         * These keys are read back to check enrolment, so they must match the keys the app writes
         * exactly.
         */
        private const val DEVICE_AUTH = "au.com.brirera.phs.preferences.DEVICE_CREDENTIAL_ENABLED_MED_UPD"
        private const val PASSWORD_KEY = "au.com.brirera.phs.preferences.PXWD_MED_UPD"
    }

    /** A phone with a screen lock and a fingerprint. */
    private fun secureDevice() {
        // Both keyguard flags and setCanAuthenticate(true) together describe a device with a
        // screen lock and working biometrics.
        shadowOf(app.getSystemService(KeyguardManager::class.java)).apply { setIsKeyguardSecure(true); setIsDeviceSecure(true) }
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
    }

    @Test
    fun enrolFromSettingsThenSignInWithBiometrics() {
        // This is set before any screen is built, so every check the app makes during this test
        // sees a secured device.
        secureDevice()
        val first = SignInScreens.landing()
        SignInScreens.typeAndLogIn(first, SeedMember.USERNAME, SeedMember.PASSWORD)
        SignInScreens.acceptTerms(first)
        // The first session id is kept so the end of the test can show that the biometric sign-in
        // got a new session.
        val firstSession = app.applicationComponent.currentUser().user!!.session.sessionId

        // Settings: turning biometrics on asks for the password once, then stores it encrypted.
        val (home, settings) = SignInScreens.openSettings()
        // Clicking the switch does not just flip it. It starts LandingActivity to confirm the
        // password, which the FROM_SETTINGS extra below proves.
        settings.requireView().findViewById<CompoundButton>(R.id.sc_device_auth).performClick()
        val confirm = SignInScreens.awaitStarted(LandingActivity::class.java)
        assertTrue(confirm.getBooleanExtra("au.com.brirera.phs.intent.FROM_SETTINGS", false))
        val landing = SignInScreens.landing(confirm)
        // Passing null leaves the email field as the confirm screen set it, so only the password
        // is typed.
        SignInScreens.typeAndLogIn(landing, null, SeedMember.PASSWORD)
        val complete = SignInScreens.awaitStarted(LoginCompleteActivity::class.java)
        val prefs = app.applicationComponent.preferencesHelper()
        assertTrue(prefs.getBoolean(DEVICE_AUTH))
        // The stored value must be non-empty and must not contain the plain password, so storing
        // the password as typed fails this check.
        assertTrue(prefs.getString(PASSWORD_KEY).isNotEmpty() && !prefs.getString(PASSWORD_KEY).contains(SeedMember.PASSWORD))
        val done = Robolectric.buildActivity(LoginCompleteActivity::class.java, complete).setup().get()
        // The completion screen shows the "all set" slide now that biometrics are on.
        val allSet = app.getString(R.string.onboarding_login_all_set_title)
        // awaitOnMain keeps polling while the block returns null, and takeIf turns any title other
        // than the all-set one into null.
        awaitOnMain("the all-set slide") { done.findViewById<TextView>(R.id.tv_onboarding_title).text?.toString()?.takeIf { it == allSet } }
        assertEquals(app.getString(R.string.done_btn), done.findViewById<TextView>(R.id.btnOk).text.toString())
        done.findViewById<View>(R.id.btnOk).performClick()
        // Done returns to app settings, whose switch now shows biometrics on.
        awaitOnMain("back to settings") { done.isFinishing.takeIf { it } }
        // Pausing and resuming lets settings read the enrolment again, because the switch was
        // clicked before enrolment finished.
        home.pause().resume()
        assertTrue(settings.requireView().findViewById<CompoundButton>(R.id.sc_device_auth).isChecked)

        // The member closes the app; later the session has lapsed: the launcher opens sign-in,
        // which asks for the fingerprint.
        home.pause().stop().destroy()
        // Expiring every session invalidates the saved one, so the launcher must route to sign-in
        // instead of Home.
        server.state.sessions.expire()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, SplashActivity::class.java)
        Robolectric.buildActivity(SplashActivity::class.java, launcher).setup()
        val toSignIn = SignInScreens.awaitStarted(LandingActivity::class.java)
        assertTrue(toSignIn.getBooleanExtra("au.com.brirera.phs.intent.FROM_SPLASH", false))
        SignInScreens.landing(toSignIn)
        // The prompt appears asynchronously after the landing screen starts, so the test waits for
        // it before the shadow can authenticate it.
        awaitOnMain("the biometric prompt") { ShadowBiometricPrompt.getCurrentPrompt() }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()

        SignInScreens.awaitStarted(HomeActivity::class.java)
        val user = app.applicationComponent.currentUser().user!!
        // A different session id shows that a new sign-in happened rather than reuse of the
        // expired session.
        assertNotEquals(firstSession, user.session.sessionId)
        // The credentials the biometric sign-in used hold the enrolled password in plain form
        // again.
        assertEquals(SeedMember.PASSWORD, user.credentials.password)
    }
}

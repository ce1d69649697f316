/*
 * Covers the forgot-password and forgot-username flows on the forgot screen, plus the reset link
 * emailed in between. askReset and askUsername each fill and submit one form.
 * resetLinkDobConfirmed opens the newest reset link the backend sent Alex and confirms a date of
 * birth on it. Any test using that link must have a reset requested first, because the token is
 * read from the backend's outbox. Successes are checked through the next screen started and the
 * backend's user record. Refusals are checked through the dialog text, matched against the app's
 * own strings. All tests share one backend.
 */
package au.com.brirera.phs.jobs.register

import android.content.Intent
import android.widget.TextView
import au.com.brirera.legacy.activities.DobConfirmActivity
import au.com.brirera.legacy.activities.ForgotAuthActivity
import au.com.brirera.legacy.activities.LandingActivity
import au.com.brirera.legacy.activities.ResetPasswordActivity
import au.com.brirera.legacy.activities.ResetPasswordSuccessActivity
import au.com.brirera.legacy.activities.RetrieveEmailSuccessActivity
import au.com.brirera.legacy.activities.SplashValidateTokenActivity
import au.com.brirera.legacy.fragments.recover.ForgotPasswordFragment
import au.com.brirera.legacy.fragments.recover.ResetPasswordFragment
import au.com.brirera.legacy.fragments.sigin.DobConfirmFragment
import au.com.brirera.legacy.fragments.sigin.RegisterFragment
import au.com.brirera.phs.R
import au.com.brirera.phs.testing.AppProcess
import au.com.brirera.phs.testing.TestBackend
import au.com.brirera.phs.testing.awaitOnMain
import au.com.brirera.phs.testing.signIn
import backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 7 and 8: forgot password (request, emailed link, new password) and recover the user name; their error paths. */
@RunWith(RobolectricTestRunner::class)
class RecoverAccountJobTest {

    @After
    fun endProcess() = AppProcess.end()

    companion object {
        const val ALEX = "alex.citizen@example.com"
        const val SAM = "sam.citizen@example.com"
        lateinit var server: BackendServer

        @JvmStatic
        @BeforeClass
        fun backend() {
            server = TestBackend.fresh()
        }
    }

    /**
     * Each call builds a new forgot screen, so askReset and askUsername both start from a fresh
     * instance.
     */
    private fun forgotScreen(): ForgotAuthActivity = open(Intent(app, ForgotAuthActivity::class.java))

    /** On the forgot-password tab, asks for a reset of [email]; returns the screen. */
    private fun askReset(email: String): ForgotAuthActivity {
        val screen = forgotScreen()
        val form = screen.shown<ForgotPasswordFragment>()
        form.binding.etEmail.type(email)
        // Waits until the typed email is in the view model's credential, so the reset request
        // carries it.
        awaitOnMain("the typed email") { form.viewModel.credential?.takeIf { it.username == email } }
        form.binding.btnReset.performClick()
        return screen
    }

    /** On the forgot-user-name tab, enters the member's details and taps Next; returns the screen. */
    private fun askUsername(first: String, day: Int, month0: Int, year: Int): ForgotAuthActivity {
        val screen = forgotScreen()
        val form = screen.shown<RegisterFragment>()
        // The forgot-username form takes a policy number, names and a date of birth. Only the
        // first name and the date vary between the tests.
        form.binding.tieRegisterPolicyNummber.type("P1234567")
        form.binding.tieRegisterFirstName.type(first)
        form.binding.tieRegisterLastName.type("Citizen")
        pickDate(form, form.binding.tieRegisterDob, day, month0, year)
        form.binding.buttonRegisterNext.performClick()
        return screen
    }

    private fun resetLinkDobConfirmed(day: Int, month0: Int, year: Int): DobConfirmActivity {
        // emailedToken takes the last reset-password email sent to Alex. A reset must have been
        // requested in this backend before this call, or the lookup throws.
        val splash = open<SplashValidateTokenActivity>(emailLink("reset-password.html", ALEX, server.emailedToken(ALEX, "reset-password")))
        val toDob = nextScreen(splash, "the date-of-birth screen")
        assertOpens(DobConfirmActivity::class.java, toDob)
        val dobScreen = open<DobConfirmActivity>(toDob)
        val form = dobScreen.shown<DobConfirmFragment>()
        pickDate(form, form.binding.etDob, day, month0, year)
        form.binding.btnConfirm.performClick()
        return dobScreen
    }

    @Test
    fun aMemberResetsAForgottenPasswordFromTheEmailLinkAndSignsInWithIt() {
        val forgot = askReset(ALEX)
        val toSent = nextScreen(forgot, "the reset-sent screen")
        assertOpens(ResetPasswordSuccessActivity::class.java, toSent)
        val sent = open<ResetPasswordSuccessActivity>(toSent)
        assertEquals(ALEX, sent.findViewById<TextView>(R.id.tv_login_details_restore_success_email).text.toString())

        // The month is zero-based, so 12, 3, 1985 is 12 April 1985. This is the date that lets the
        // reset go on to the new-password screen.
        val dobScreen = resetLinkDobConfirmed(12, 3, 1985)
        val toReset = nextScreen(dobScreen, "the reset-password screen")
        assertOpens(ResetPasswordActivity::class.java, toReset)
        val resetScreen = open<ResetPasswordActivity>(toReset)
        val form = resetScreen.shown<ResetPasswordFragment>()
        form.binding.etPassword.type("Brandnew9")
        form.binding.etConfirmPassword.type("Brandnew9")
        awaitOnMain("the typed passwords") { form.viewModel.takeIf { it.password == "Brandnew9" && it.confirmPassword == "Brandnew9" } }
        form.binding.btnConfirm.performClick()

        assertOpens(LandingActivity::class.java, nextScreen(resetScreen, "sign-in"))
        // The backend now stores the new password, and a sign-in with it returns a user.
        assertEquals("Brandnew9", server.user(ALEX).text("password"))
        assertNotNull(signIn(ALEX, "Brandnew9"))
    }

    @Test
    fun aMemberRecoversTheUserName() {
        val forgot = askUsername("Alex", 12, 3, 1985)
        val toSuccess = nextScreen(forgot, "the user-name success screen")
        assertOpens(RetrieveEmailSuccessActivity::class.java, toSuccess)
        val success = open<RetrieveEmailSuccessActivity>(toSuccess)
        assertEquals(ALEX, success.findViewById<TextView>(R.id.tv_login_details_restore_success_email).text.toString())
    }

    @Test
    fun aMemberNotYetRegisteredIsToldSo() {
        // Sam's details with Sam's date lead to the not-registered dialog instead of a success
        // screen.
        askUsername("Sam", 30, 8, 1987)
        assertEquals(string(R.string.forgot_username_not_registered), dialogMessage())
    }

    @Test
    fun aResetForAnAccountAwaitingActivationSaysSo() {
        askReset(SAM)
        assertEquals(string(R.string.forgot_password_awaiting_activation), dialogMessage())
    }

    @Test
    fun aWrongDateOfBirthOnTheResetLinkIsRefused() {
        // Requests a reset straight through the API client, so a reset email for Alex exists
        // whatever order the tests run in. blockingFirst waits for the response before the link is
        // read.
        app.applicationComponent.apiClient()
            .recoverPassword(brirera.libraries.model.recover.CredentialForgotPassword(ALEX)).blockingFirst()
        // 1, 0, 1990 is 1 January 1990, a date other than the one the successful reset confirms.
        resetLinkDobConfirmed(1, 0, 1990)
        assertEquals(string(R.string.confirm_dob_error_message), dialogMessage())
    }
}

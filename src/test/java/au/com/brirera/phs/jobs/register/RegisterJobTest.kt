/*
 * Walks registration for online access through its four screens and checks what reaches the
 * backend. detailsEntered fills the member-details form. passwordScreen goes on through the email
 * screen to the password screen and waits until both typed passwords are in the view model; the
 * confirm tap is left to each test. The success path checks the new PENDING user and the
 * activation token emailed to that user. The refusal paths check inline errors or dialogs, and
 * check that no screen started and no user was added or changed. The class shares one backend, so
 * each test that registers uses its own email address.
 */
package au.com.brirera.phs.jobs.register

import android.content.Intent
import au.com.brirera.legacy.activities.RegisterActivity
import au.com.brirera.legacy.activities.RegisterPasswordActivity
import au.com.brirera.legacy.activities.RegisterSuccessActivity
import au.com.brirera.legacy.activities.RegisterUsernameActivity
import au.com.brirera.legacy.fragments.sigin.RegisterFragment
import au.com.brirera.legacy.fragments.sigin.RegisterPasswordFragment
import au.com.brirera.legacy.fragments.sigin.RegisterUsernameFragment
import au.com.brirera.phs.R
import au.com.brirera.phs.testing.AppProcess
import au.com.brirera.phs.testing.TestBackend
import au.com.brirera.phs.testing.awaitOnMain
import backend.BackendServer
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 4: register for online access (Register -> RegisterUsername -> RegisterPassword -> RegisterSuccess). */
@RunWith(RobolectricTestRunner::class)
class RegisterJobTest {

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

    /** The member's details on the first screen; returns the screen and its form. */
    private fun detailsEntered(policy: String, first: String, last: String, dob: IntArray = intArrayOf(30, 8, 1987)):
        Pair<RegisterActivity, RegisterFragment> {
        val screen = open<RegisterActivity>(Intent(app, RegisterActivity::class.java))
        val form = screen.shown<RegisterFragment>()
        form.binding.tieRegisterPolicyNummber.type(policy)
        form.binding.tieRegisterFirstName.type(first)
        form.binding.tieRegisterLastName.type(last)
        // dob holds day, zero-based month and year. The default 30, 8, 1987 is 30 September 1987.
        pickDate(form, form.binding.tieRegisterDob, dob[0], dob[1], dob[2])
        return screen to form
    }

    /** From the details screen through the email screen to the password screen, with [password] typed twice. */
    private fun passwordScreen(first: String, dob: IntArray, email: String, password: String, confirm: String = password):
        Pair<RegisterPasswordActivity, RegisterPasswordFragment> {
        val (details, form) = detailsEntered("P1234567", first, "Citizen", dob)
        // Valid details make Next start the email screen, which is checked by class before it is
        // built.
        form.binding.buttonRegisterNext.performClick()
        val toEmail = nextScreen(details)
        assertOpens(RegisterUsernameActivity::class.java, toEmail)

        val emailScreen = open<RegisterUsernameActivity>(toEmail)
        val emailForm = emailScreen.shown<RegisterUsernameFragment>()
        emailForm.binding.emailInput.type(email)
        emailForm.binding.buttonNext.performClick()
        val toPassword = nextScreen(emailScreen, "the password screen")
        assertOpens(RegisterPasswordActivity::class.java, toPassword)

        val passwordScreen = open<RegisterPasswordActivity>(toPassword)
        val passwordForm = passwordScreen.shown<RegisterPasswordFragment>()
        passwordForm.binding.etPassword.type(password)
        passwordForm.binding.etConfirmPassword.type(confirm)
        // The confirm value may differ from the password, so the wait checks each field against
        // its own expected value.
        awaitOnMain("the typed passwords") { passwordForm.viewModel.takeIf { it.password == password && it.confirmPassword == confirm } }
        return passwordScreen to passwordForm
    }

    @Test
    fun aPartnerRegistersAndIsSentAnActivationEmail() {
        val (screen, form) = passwordScreen("Sam", intArrayOf(30, 8, 1987), "sam.new@example.com", "Welcome12")
        form.binding.btnConfirm.performClick()

        val toSuccess = nextScreen(screen, "the success screen")
        assertOpens(RegisterSuccessActivity::class.java, toSuccess)
        val sam = server.user("sam.new@example.com")
        assertEquals("Sam", sam.text("firstName"))
        assertEquals("Welcome12", sam.text("password"))
        assertEquals("PENDING", sam.text("status"))
        // The token saved on the new user must match the one in the newest activate-account email
        // sent to that address.
        assertEquals(sam.text("tokenID"), server.emailedToken("sam.new@example.com", "activate-account"))

        val success = open<RegisterSuccessActivity>(toSuccess)
        assertEquals("sam.new@example.com", success.findViewById<TextView>(R.id.tv_login_details_restore_success_email).text.toString())
        assertEquals(string(R.string.register_complete_title),
            success.findViewById<TextView>(R.id.tv_login_details_restore_success_title).text.toString())
    }

    @Test
    fun wrongDetailsShowTheFormsOwnMessagesAndGoNowhere() {
        // A blank-looking membership number and a first name containing a digit trigger the two
        // inline errors checked below.
        val (screen, form) = detailsEntered(" ", "S4m", "Citizen")
        form.binding.buttonRegisterNext.performClick()
        // Runs pending main-thread work so the validation has set the field errors before they are
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(string(R.string.inline_error_empty_membership_number), form.binding.tilRegisterPolicyNumber.error?.toString())
        assertEquals(string(R.string.inline_error_contain_number_name), form.binding.tilRegisterFirstName.error?.toString())
        // A null intent means the details screen started nothing.
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun anInvalidEmailShowsTheAppsMessageAndGoesNowhere() {
        val (details, form) = detailsEntered("P1234567", "Sam", "Citizen")
        form.binding.buttonRegisterNext.performClick()
        val emailScreen = open<RegisterUsernameActivity>(nextScreen(details))
        val emailForm = emailScreen.shown<RegisterUsernameFragment>()
        emailForm.binding.emailInput.type("sam@nowhere")
        emailForm.binding.buttonNext.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The app's own email check rejects sam@nowhere and puts its message on the input's
        // container.
        assertEquals(string(R.string.register_invalid_email_pattern), emailForm.binding.emailInputContainer.error?.toString())
        assertNull(shadowOf(emailScreen).nextStartedActivity)
    }

    @Test
    fun mismatchedPasswordsAreNotSent() {
        // The confirm password differs in its last digit from the password.
        val (screen, form) = passwordScreen("Sam", intArrayOf(30, 8, 1987), "sam.other@example.com", "Welcome12", "Welcome13")
        form.binding.btnConfirm.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(string(R.string.enter_matching_password), form.binding.containerEtConfirmPassword.error?.toString())
        assertNull(shadowOf(screen).nextStartedActivity)
        // No user with this address exists, so the mismatched passwords never reached the backend.
        assertTrue(server.state.users.none { it.text("username") == "sam.other@example.com" })
    }

    @Test
    fun aMemberAlreadyRegisteredIsToldSo() {
        val (_, form) = passwordScreen("Alex", intArrayOf(12, 3, 1985), "alex.two@example.com", "Welcome12")
        form.binding.btnConfirm.performClick()
        assertEquals(string(R.string.register_error_partner_already_registered), dialogMessage())
        // Alex's stored password is unchanged, so the refused registration left the existing
        // account as it was.
        assertEquals("Password1!", server.user("alex.citizen@example.com").text("password"))
    }

    @Test
    fun anEmailAnotherMemberUsesIsToldSo() {
        val (_, form) = passwordScreen("Sam", intArrayOf(30, 8, 1987), "alex.citizen@example.com", "Welcome12")
        form.binding.btnConfirm.performClick()
        assertEquals(string(R.string.register_error_email_already_in_use), dialogMessage())
        // No PENDING user was added with Alex's address.
        assertTrue(server.state.users.none { it.text("username") == "alex.citizen@example.com" && it.text("status") == "PENDING" })
    }
}

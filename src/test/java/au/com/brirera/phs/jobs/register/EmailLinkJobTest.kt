/*
 * Opens emailed account links as VIEW intents and follows the screens they start, checking both
 * the screens and the backend's stored users. The happy paths go from the link to the token splash
 * and the date-of-birth confirmation, then to the create-password screen; the verify-email link
 * goes straight to sign-in. The expired-token paths stop at a dialog. Each step waits with
 * nextScreen for the intent the previous screen started before building the next activity with
 * open. The backend is created once for the class, so changes one test makes to its users stay for
 * the tests after it.
 */
package au.com.brirera.phs.jobs.register

import au.com.brirera.legacy.activities.CreatePasswordActivity
import au.com.brirera.legacy.activities.DobConfirmActivity
import au.com.brirera.legacy.activities.LandingActivity
import au.com.brirera.legacy.activities.SplashValidateTokenActivity
import au.com.brirera.legacy.fragments.sigin.CreatePasswordFragment
import au.com.brirera.legacy.fragments.sigin.DobConfirmFragment
import au.com.brirera.phs.R
import au.com.brirera.phs.testing.AppProcess
import au.com.brirera.phs.testing.TestBackend
import au.com.brirera.phs.testing.awaitOnMain
import au.com.brirera.phs.testing.signIn
import backend.BackendServer
import brirera.libraries.model.user.Credentials
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 5 and 6: the emailed activate-account and verify-email links, and their error paths. */
@RunWith(RobolectricTestRunner::class)
class EmailLinkJobTest {

    @After
    fun endProcess() = AppProcess.end()

    companion object {
        const val SAM = "sam.citizen@example.com"
        const val ALEX = "alex.citizen@example.com"
        lateinit var server: BackendServer

        @JvmStatic
        @BeforeClass
        fun backend() {
            server = TestBackend.fresh()
        }
    }

    /** Opens [link], waits for the date-of-birth screen and confirms [day]/[month0]/[year] on it. */
    private fun confirmDob(link: android.content.Intent, day: Int, month0: Int, year: Int): DobConfirmActivity {
        val splash = open<SplashValidateTokenActivity>(link)
        val toDob = nextScreen(splash, "the date-of-birth screen")
        assertOpens(DobConfirmActivity::class.java, toDob)
        val dobScreen = open<DobConfirmActivity>(toDob)
        val form = dobScreen.shown<DobConfirmFragment>()
        // month0 is zero-based, as DatePicker takes it, so 30, 8, 1987 picks 30 September 1987.
        pickDate(form, form.binding.etDob, day, month0, year)
        form.binding.btnConfirm.performClick()
        return dobScreen
    }

    @Test
    fun aPendingPartnerActivatesFromTheEmailLinkAndThenSignsIn() {
        val dobScreen = confirmDob(emailLink("activate-account.html", SAM, "activation-token-2"), 30, 8, 1987)
        val toPassword = nextScreen(dobScreen, "the create-password screen")
        assertOpens(CreatePasswordActivity::class.java, toPassword)

        val passwordScreen = open<CreatePasswordActivity>(toPassword)
        val form = passwordScreen.shown<CreatePasswordFragment>()
        form.binding.etPassword.type("Sunrise42")
        form.binding.etConfirmPassword.type("Sunrise42")
        // Typed text reaches the view model after the field changes. Waiting for both values keeps
        // the confirm tap from sending stale or empty input.
        awaitOnMain("the typed passwords") { form.viewModel.takeIf { it.password == "Sunrise42" && it.confirmPassword == "Sunrise42" } }
        form.binding.btnConfirm.performClick()

        val toLanding = nextScreen(passwordScreen, "sign-in")
        assertOpens(LandingActivity::class.java, toLanding)
        // The sign-in intent carries a Credentials extra, and its username must be Sam's address.
        assertEquals(SAM, toLanding.getParcelableExtra<Credentials>("au.com.brirera.phs.intent.CREDENTIALS")?.username)
        val sam = server.user(SAM)
        // The backend now holds Sam as ACTIVE with the new password, and a real sign-in with that
        // password returns a user.
        assertEquals("ACTIVE", sam.text("status"))
        assertEquals("Sunrise42", sam.text("password"))
        assertNotNull(signIn(SAM, "Sunrise42"))
    }

    @Test
    fun theVerifyEmailLinkConfirmsTheAddressAndOpensSignIn() {
        val splash = open<SplashValidateTokenActivity>(emailLink("verify-email.html", ALEX, "activation-token-1"))
        val toLanding = nextScreen(splash, "sign-in")
        assertOpens(LandingActivity::class.java, toLanding)
        assertEquals(ALEX, toLanding.getStringExtra("au.com.brirera.phs.intent.USERNAME"))
        // The verify link marks Alex's stored address as verified.
        assertTrue(server.user(ALEX).get("emailVerified").asBoolean)
    }

    @Test
    fun anExpiredActivationLinkAsksToRegisterAgain() {
        // With this token the splash shows a dialog instead of starting a screen. dialogMessage
        // waits for a showing dialog with non-empty message text, which skips a progress dialog.
        open<SplashValidateTokenActivity>(emailLink("activate-account.html", SAM, "expired-token"))
        assertEquals(string(R.string.splash_activation_token_expire_message), dialogMessage())
    }

    @Test
    fun anExpiredVerifyEmailLinkSaysSo() {
        open<SplashValidateTokenActivity>(emailLink("verify-email.html", ALEX, "expired-token"))
        assertEquals(string(R.string.splash_activation_email_change_token_expire_message), dialogMessage())
    }
}

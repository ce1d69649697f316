/*
 * Tests step-up MFA before the tax-document feature. requestCode opens the MFA screen and taps
 * "Send code", then captures the VIEW intent aimed at the sign-in widget. The widget URL is
 * fetched without following redirects, and its Location header is delivered back to the same
 * activity through ActivityController.newIntent. stepUpStatus asks the backend directly for the
 * status of the signed-in user's token, so each test checks the server side as well as the screen.
 */
package au.com.brirera.phs.jobs.signin

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import au.com.brirera.phs.R
import au.com.brirera.phs.jobs.signin.SignInScreens.app
import au.com.brirera.phs.testing.AppProcess
import au.com.brirera.phs.testing.TestBackend
import au.com.brirera.phs.testing.awaitOnMain
import au.com.brirera.phs.testing.signIn
import brirera.features.mfa.MultiFactorAuthenticationActivity
import brirera.libraries.model.mfa.MfaEntryPoint
import brirera.libraries.model.mfa.MfaSessionStepUp
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** Job 9: step-up MFA through the Okta widget before a protected feature. */
@RunWith(RobolectricTestRunner::class)
class MfaStepUpTest {

    @After
    fun endProcess() = AppProcess.end()

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            // The result is discarded because these tests reach the backend only through the app's
            // own API client.
            TestBackend.fresh()
        }
    }

    private fun stepUpStatus(): MfaSessionStepUp {
        // This needs a signed-in user; otherwise `!!` throws before any request is made.
        val token = app.applicationComponent.currentUser().accessToken!!
        // blockingFirst waits for the first emission, so the status is read synchronously on the
        // test thread.
        return app.applicationComponent.apiClient().fetchMfaStepUpStatus(MfaEntryPoint.TAX_DOCUMENT.featureId, token).blockingFirst().status
    }

    /**
     * Walks the view tree depth first. A layout holding a TextView and two Buttons yields just the
     * two Buttons, in child order.
     */
    private fun buttons(v: View): List<Button> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { buttons(v.getChildAt(it)) } else listOfNotNull(v as? Button)

    /** Opens the MFA screen as a protected feature does and taps "Send code"; returns the widget's address. */
    private fun requestCode(): Pair<ActivityController<MultiFactorAuthenticationActivity>, Uri> {
        val controller = Robolectric.buildActivity(MultiFactorAuthenticationActivity::class.java,
            MultiFactorAuthenticationActivity.getIntent(app, MfaEntryPoint.TAX_DOCUMENT)).setup()
        val mfa = controller.get()
        val subtitle = awaitOnMain("the MFA screen") { mfa.findViewById<TextView>(R.id.mfaLandingSubtitle)?.text?.takeIf { it.isNotEmpty() } }
        // The subtitle must show the email's domain but not its local part. The subtitle text is
        // the assertion message, so a failure prints what was shown.
        assertTrue(subtitle.toString(), subtitle.contains("@example.com") && !subtitle.contains("alex.citizen"))
        // single throws if no button, or more than one, carries the request-code text.
        buttons(mfa.window.decorView).single { it.text == app.getString(R.string.mfa_request_code) }.performClick()
        // nextStartedActivity is null until the tap's asynchronous work starts the widget, so the
        // test polls for it.
        val widget = awaitOnMain("the Okta widget") { shadowOf(mfa).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, widget.action)
        return controller to widget.data!!
    }

    @Test
    fun stepUpThroughOktaOpensTheProtectedFeature() {
        signIn()!!
        assertEquals(MfaSessionStepUp.INVALID, stepUpStatus())
        val (controller, widget) = requestCode()

        // The member signs in on the widget, which sends the browser back to the app with a code.
        val conn = URL(widget.toString()).openConnection() as HttpURLConnection
        // With redirects off, the response is the redirect itself, and its Location header holds
        // the app link rather than the page it points to.
        conn.instanceFollowRedirects = false
        val back = conn.getHeaderField("Location")
        assertTrue(back, back.startsWith("brirera://multi_factor_login/complete?code="))
        // newIntent hands the link to the running MFA activity, as a browser returning to the app
        // would.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(back)))

        val mfa = controller.get()
        awaitOnMain("the MFA screen to close") { mfa.isFinishing.takeIf { it } }
        // RESULT_OK on finish is what lets the protected feature open.
        assertEquals(Activity.RESULT_OK, shadowOf(mfa).resultCode)
        // The backend must now report the token's step-up as valid, not only the screen.
        assertEquals(MfaSessionStepUp.VALID, stepUpStatus())
    }

    @Test
    fun aCodeOktaDidNotIssueShowsTheAppsError() {
        signIn()!!
        val (controller, _) = requestCode()
        // This code was never produced by the widget, and the state value is arbitrary.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("brirera://multi_factor_login/complete?code=forged&state=unused")))
        val dialog = awaitOnMain("the MFA error") { ShadowDialog.getLatestDialog() as? AlertDialog }
        assertEquals(app.getString(R.string.mfa_error_message), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The screen must stay open after the error so the member can try again.
        assertTrue(!controller.get().isFinishing)
        // A rejected code must leave the server-side status unchanged.
        assertEquals(MfaSessionStepUp.INVALID, stepUpStatus())
    }
}

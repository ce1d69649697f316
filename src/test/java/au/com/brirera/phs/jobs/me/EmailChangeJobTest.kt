/*
 * Checks changing the login email from Login details. Save first shows a sign-out warning that
 * must be confirmed. After that, the backend either refuses an email another member already uses,
 * or accepts the change, ends the session and lets only the new email sign in. NAME_ASCENDING runs
 * the refused case before the successful one. This matters because the backend is created once for
 * the class and the successful change replaces the seeded username.
 */
package au.com.brirera.phs.jobs.me

import android.view.View
import android.widget.EditText
import au.com.brirera.legacy.activities.LandingActivity
import au.com.brirera.phs.R
import au.com.brirera.phs.testing.AppProcess
import au.com.brirera.phs.testing.SeedMember
import au.com.brirera.phs.testing.TestBackend
import au.com.brirera.phs.testing.awaitOnMain
import au.com.brirera.phs.testing.signIn
import brirera.features.manageaccount.ManageAccountActivity
import brirera.features.manageaccount.views.login.EmailUpdateFragment
import brirera.features.manageaccount.views.login.LoginDetailsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 50: Login details -> Update email: the session ends and the member signs in again with the new email. */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class EmailChangeJobTest {

    @After
    fun endProcess() = AppProcess.end()

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            // Runs once: both tests share this backend, so test order decides which email is
            // stored.
            TestBackend.fresh()
        }
    }

    private fun openEmailForm(): Pair<ManageAccountActivity, EmailUpdateFragment> {
        signIn()!!
        val activity = openManageAccount()
        tapThroughMfa(activity, R.id.btn_login_detail)
        val details = awaitOnMain("login details") { activity.navFragment() as? LoginDetailsFragment }
        // Requires an exact match with the seeded username, so the form is opened only once the
        // current login is shown.
        awaitOnMain("the login email shown") { texts(details.requireView()).firstOrNull { it == SeedMember.USERNAME } }
        details.requireView().findViewById<View>(R.id.btnEmailUpdate).performClick()
        return activity to awaitOnMain("the email form") { activity.navFragment() as? EmailUpdateFragment }
    }

    /**
     * Both tests pass through this helper. It types the email, taps Save, checks the warning
     * against the app's string and confirms it with the positive button.
     */
    private fun save(form: EmailUpdateFragment, email: String) {
        form.requireView().findViewById<EditText>(R.id.et_email).setText(email)
        form.requireView().findViewById<View>(R.id.btn_save).performClick()
        val warning = awaitOnMain("the sign-out warning") { shownDialog() }
        assertTrue(dialogTexts(warning).contains(form.getString(R.string.alert_update_email_warning_description)))
        pressOk(warning)
    }

    @Test
    fun anEmailAnotherMemberUsesShowsTheAppsMessage() {
        val (_, form) = openEmailForm()
        save(form, "sam.citizen@example.com")
        // The takeIf keeps waiting past the just-confirmed warning until a dialog holding the
        // email-taken message appears.
        val error = awaitOnMain("the email-taken message") { shownDialog()?.takeIf { form.getString(R.string.error_email_already_taken) in dialogTexts(it) } }
        assertNotNull(error)
        // The refused change must leave the original credentials working.
        assertNotNull(trySignIn(SeedMember.USERNAME, SeedMember.PASSWORD))
    }

    @Test
    fun changeTheLoginEmail() {
        val (activity, form) = openEmailForm()
        save(form, "alex.new@example.com")
        // The MFA screen started earlier is still on Robolectric's list of started screens: wait for sign-in's.
        awaitOnMain("the sign-in screen") { shadowOf(activity).nextStartedActivity?.takeIf { it.component?.className == LandingActivity::class.java.name } }
        // trySignIn returns null when the backend refuses, so a null here shows the old username
        // no longer signs in.
        assertNull(trySignIn(SeedMember.USERNAME, SeedMember.PASSWORD))
        assertEquals("alex.new@example.com", trySignIn("alex.new@example.com", SeedMember.PASSWORD)!!.member.contact.email)
    }
}

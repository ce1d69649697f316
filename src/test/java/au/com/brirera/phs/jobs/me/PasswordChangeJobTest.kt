/*
 * Checks changing the password from Login details after the MFA step. submit signs in, opens the
 * password form, types the old password and the new one twice, and taps Save. Each test then
 * checks the screen and which credentials the backend accepts. NAME_ASCENDING runs the
 * wrong-password case first, while the seeded password still works, because the backend is shared
 * by the class and changeThePassword replaces that password.
 */
package au.com.brirera.phs.jobs.me

import android.view.View
import android.widget.EditText
import au.com.brirera.phs.R
import au.com.brirera.phs.testing.AppProcess
import au.com.brirera.phs.testing.SeedMember
import au.com.brirera.phs.testing.TestBackend
import au.com.brirera.phs.testing.awaitOnMain
import au.com.brirera.phs.testing.signIn
import brirera.features.manageaccount.ManageAccountActivity
import brirera.features.manageaccount.views.login.LoginDetailsFragment
import brirera.features.manageaccount.views.login.PasswordUpdateFragment
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner

/** Job 51: Login details -> Update password: the old password then fails, the new one works. */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class PasswordChangeJobTest {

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
     * The new password is typed into both the new and confirm fields, so the two always match and
     * only the old password decides the outcome.
     */
    private fun submit(old: String, new: String): Pair<ManageAccountActivity, PasswordUpdateFragment> {
        signIn()!!
        val activity = openManageAccount()
        tapThroughMfa(activity, R.id.btn_login_detail)
        val details = awaitOnMain("login details") { activity.navFragment() as? LoginDetailsFragment }
        details.requireView().findViewById<View>(R.id.btn_password_update).performClick()
        val form = awaitOnMain("the password form") { activity.navFragment() as? PasswordUpdateFragment }
        form.requireView().findViewById<EditText>(R.id.etOldPassword).setText(old)
        form.requireView().findViewById<EditText>(R.id.etNewPassword).setText(new)
        form.requireView().findViewById<EditText>(R.id.et_confirm_password).setText(new)
        form.requireView().findViewById<View>(R.id.btnSave).performClick()
        return activity to form
    }

    @Test
    fun aWrongCurrentPasswordShowsTheAppsMessage() {
        // The wrong current password differs from SeedMember.PASSWORD; the new one is the same as
        // in the successful test.
        val (activity, _) = submit("Wrongpass1", "Newpassw0rd")
        awaitOnMain("the old-password-incorrect message") {
            shownDialog()?.takeIf { activity.getString(R.string.error_body_old_password_incorrect) in dialogTexts(it) }
        }
        // A refused change must leave the seeded credentials working.
        assertNotNull(trySignIn(SeedMember.USERNAME, SeedMember.PASSWORD))
    }

    @Test
    fun changeThePassword() {
        val (activity, _) = submit(SeedMember.PASSWORD, "Newpassw0rd")
        // A successful save returns the navigation host to Login details.
        awaitOnMain("back on login details") { activity.navFragment() as? LoginDetailsFragment }
        // The old password is now refused, so trySignIn gives null.
        assertNull(trySignIn(SeedMember.USERNAME, SeedMember.PASSWORD))
        assertNotNull(trySignIn(SeedMember.USERNAME, "Newpassw0rd"))
    }
}

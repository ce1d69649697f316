/*
 * Walks the claim payout-account flow against one shared backend. It signs in, loads policy
 * P1234567, builds the bank-detail state for member 1000001 and opens How We Pay. It checks that
 * only the masked ending of the account is shown, passes the step-up sign-in, and waits for the
 * form's state before typing. One test saves a new account and reads the backend's stored
 * accounts. The other types an unknown BSB and waits for the app's inline error.
 */
package au.com.brirera.phs.jobs.claims

import au.com.brirera.legacy.fragments.cover.claim.BankDetailFragment
import android.app.Activity
import android.view.View
import android.widget.EditText
import au.com.brirera.legacy.activities.cover.claim.HowWePayActivity
import au.com.brirera.legacy.viewstatemodels.cover.BankDetailStateModel
import au.com.brirera.phs.R
import au.com.brirera.phs.jobs.claims.ClaimScreens.app
import au.com.brirera.phs.jobs.claims.ClaimScreens.next
import au.com.brirera.phs.jobs.claims.ClaimScreens.open
import au.com.brirera.phs.jobs.claims.ClaimScreens.view
import au.com.brirera.phs.testing.AppProcess
import au.com.brirera.phs.testing.TestBackend
import au.com.brirera.phs.testing.awaitOnMain
import au.com.brirera.phs.testing.signIn
import backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 25: the account claim benefits are paid into, shown masked, changed after step-up. */
@RunWith(RobolectricTestRunner::class)
class BankDetailJobTest {

    @After
    fun endProcess() = AppProcess.end()

    companion object {
        // Set once per class and read by the save test to find the stored benefit accounts.
        lateinit var server: BackendServer

        @JvmStatic
        @BeforeClass
        fun backend() {
            server = TestBackend.fresh()
        }
    }

    /** How we pay you for claims, from the member's own policy details, past the step-up, on the bank form. */
    private fun openBankForm(): HowWePayActivity {
        assertNotNull(signIn())
        // Fetched through the API client in the app's own component, blocking until it arrives, so
        // the state is built from the data the app would use.
        val policy = app.applicationComponent.apiClient().getPolicy("P1234567").blockingFirst()
        val alex = policy.members!!.first { it.id == "1000001" }
        val state = BankDetailStateModel.from(alex, alex, policy)
        // A bare activity used only as the Context for HowWePayActivity.getIntent.
        val caller = Robolectric.buildActivity(Activity::class.java).get()
        val howWePay = open(HowWePayActivity::class.java,
            HowWePayActivity.getIntent(caller, state, app.applicationComponent.currentUser().user!!.policies!!.first(), isHowWePayActivity = true))
        ClaimScreens.waitText(howWePay, "•••••789")
        // Neither a longer part of the account number nor the BSB may appear in any text in the
        // view tree.
        assertTrue(ClaimScreens.texts(howWePay.window.decorView).none { it.contains("6789") || it.contains("063-000") })

        view<View>(howWePay, R.id.button_cta).performClick()
        // The call-to-action must start the multi-factor screen before any change is allowed.
        val mfa = next(howWePay, "step-up sign-in")
        assertTrue(mfa.component!!.className, mfa.component!!.className.endsWith("MultiFactorAuthenticationActivity"))
        // Delivers RESULT_OK as the multi-factor screen's result, after which How We Pay shows the
        // editable form.
        shadowOf(howWePay).receiveResult(mfa, Activity.RESULT_OK, null)
        // The form takes edits once its state is set (it drops those typed before).
        awaitOnMain("the bank form") {
            // Waits until a BankDetailFragment exists and its view model's state is initialised.
            // If either is missing, the wait goes on.
            howWePay.supportFragmentManager.fragments.filterIsInstance<BankDetailFragment>()
                .firstOrNull()?.takeIf { it.viewModel.isStateInitialized }
        }
        return howWePay
    }

    @Test
    fun benefitAccountIsShownMaskedAndChanged() {
        val howWePay = openBankForm()
        view<EditText>(howWePay, R.id.bank_account_name).setText("Alex Citizen")
        view<EditText>(howWePay, R.id.bsb_edit_text).setText("083-004")
        // The bank found for the BSB replaces the form's state, so the account number goes in after it, as a member types.
        ClaimScreens.waitText(howWePay, "Sample Savings Bank")
        view<EditText>(howWePay, R.id.bank_account_number).setText("12345678")
        // A finishing activity with RESULT_OK is how a successful save shows up here.
        view<View>(howWePay, R.id.btn_save).performClick()
        awaitOnMain("saved") { howWePay.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(howWePay).resultCode)
        // The backend keeps account numbers masked to their last four digits, so 12345678 is
        // stored as ****5678. last() takes the newest benefits account.
        val benefits = server.state.accounts.map { it.asJsonObject }.filter { it.get("type").asString == "benefits" }
        assertEquals("****5678", benefits.last().get("accountNum").asString)
    }

    @Test
    fun anUnknownBsbGetsTheAppsMessage() {
        val howWePay = openBankForm()
        // 999-999 matches no bank, so the form shows the app's invalid-BSB string.
        view<EditText>(howWePay, R.id.bsb_edit_text).setText("999-999")
        ClaimScreens.waitText(howWePay, app.getString(R.string.inline_error_invalid_bsb_number))
    }
}

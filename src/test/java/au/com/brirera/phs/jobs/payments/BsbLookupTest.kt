/*
 * Drives the bank-account form reached from the direct debit set-up screen, checking what appears
 * as a BSB is typed. A known BSB should be formatted and show its bank name, and an unknown one
 * should show the form's error. openBankForm walks from the payments hub through Pay premium,
 * set-and-forget and the payment options sheet to the form, and waits for the form's first lookup
 * to finish. typeBsb then replaces the BSB one key at a time. One backend is made per class in
 * backend() and shared by both tests, while AppProcess.end runs after each test.
 */
package au.com.brirera.phs.jobs.payments

import android.view.View
import android.widget.EditText
import android.widget.TextView
import au.com.brirera.legacy.activities.cover.claim.DDBankAccountActivity
import au.com.brirera.legacy.activities.payment.PayPremiumActivity
import au.com.brirera.legacy.activities.payment.SetUpDirectDebitActivity
import au.com.brirera.phs.R
import au.com.brirera.phs.testing.AppProcess
import au.com.brirera.phs.testing.TestBackend
import au.com.brirera.phs.testing.awaitOnMain
import android.os.Looper
import backend.BackendServer
import org.junit.After
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The bank-account form of job 32 looks up the bank of the BSB as the member types it. */
@RunWith(RobolectricTestRunner::class)
class BsbLookupTest {
    /**
     * Ends the app process after every test, but the backend made in backend() is not reset
     * between tests.
     */
    @After
    fun endProcess() = AppProcess.end()

    companion object {
        // Set once per class by backend(). The known-BSB test locks its state object.
        lateinit var server: BackendServer

        @JvmStatic
        @BeforeClass
        fun backend() { server = TestBackend.fresh() }
    }

    private fun openBankForm(): DDBankAccountActivity {
        val hub = openPaymentsHub()
        hub.findViewById<View>(R.id.btn_premium).performClick()
        val payPremium = follow(hub, PayPremiumActivity::class.java)
        payPremium.findViewById<View>(R.id.btn_set_and_forget).performClick()
        val setUp = follow(payPremium, SetUpDirectDebitActivity::class.java)
        // la_credit_card holds its own button_change, so searching inside it picks that row's
        // button rather than another view with the same id.
        setUp.findViewById<View>(R.id.la_credit_card).findViewById<View>(R.id.button_change).performClick()
        // getLatestDialog gives null until the options sheet shows, so the block gives null until
        // the sheet and its bank-account row exist.
        awaitOnMain("the payment options") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.text_view_bank_account) }.performClick()
        val form = follow(setUp, DDBankAccountActivity::class.java)
        // The form opens with the current account, whose bank it looks up.
        awaitOnMain("the current account's bank") { form.findViewById<TextView>(R.id.bank_name).text.takeIf { it.isNotEmpty() } }
        // Returns only once the first lookup has filled bank_name, so that result is not mistaken
        // for the answer to the BSB a test types.
        return form
    }

    private fun typeBsb(form: DDBankAccountActivity, digits: String): TextView {
        // Focus first, then clear, so typing starts at position 0 and each digit reaches the field
        // as a separate key. That is how the dash in 083-004 gets added while the digits arrive.
        form.findViewById<EditText>(R.id.bsb_edit_text).apply { requestFocus(); text.clear(); type(digits) }
        return form.findViewById(R.id.bank_name)
    }

    @Test
    fun typingAKnownBsbShowsItsBank() {
        val form = openBankForm()
        // As on a phone, the screen redraws while the lookup is still out: the stand-in holds it until then.
        val bankName = synchronized(server.state) { typeBsb(form, "083004").also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) } }
        assertEquals("083-004", form.findViewById<EditText>(R.id.bsb_edit_text).text.toString())
        // Takes the name only once the text is non-empty and the view is VISIBLE. Until both hold,
        // the block gives null.
        awaitOnMain("the bank name") { bankName.text.toString().takeIf { it.isNotEmpty() && bankName.visibility == View.VISIBLE } }
        assertEquals("Bank: Sample Savings Bank", bankName.text.toString())
    }

    @Test
    fun anUnknownBsbShowsTheAppsMessage() {
        val form = openBankForm()
        typeBsb(form, "999999")
        val layout = form.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.til_bsb)
        // layout.error is null until the form rejects the BSB, so the wait ends at the first error
        // shown.
        awaitOnMain("the BSB error") { layout.error?.toString() }
        // Compared with the app's own string resource, so the check follows whatever that resource
        // says.
        assertEquals(form.getString(R.string.inline_error_invalid_bsb_number), layout.error.toString())
    }
}

/*
 * Pays an amount the member types on the pay-an-amount screen. Each test flattens the screen's
 * content_frame with all() and finds its one EditText and one Button by type, then enters an
 * amount and presses Done. It waits for Pay now to turn on, or for a refusal dialog. The paid
 * amount is checked on the success screen and as the last payment the shared backend recorded. The
 * backend is made once per class, and the app process ends after each test.
 */
package au.com.brirera.phs.jobs.payments

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import au.com.brirera.legacy.activities.payment.PayBySpecificAmountActivity
import au.com.brirera.legacy.activities.payment.PayPremiumActivity
import au.com.brirera.legacy.activities.payment.PayPremiumSuccessActivity
import au.com.brirera.phs.R
import au.com.brirera.phs.testing.AppProcess
import au.com.brirera.phs.testing.TestBackend
import au.com.brirera.phs.testing.awaitOnMain
import backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 31: pay a specific amount with the stored card. */
@RunWith(RobolectricTestRunner::class)
class PayAmountJobTest {
    @After
    fun endProcess() = AppProcess.end()

    companion object {
        // One backend per class. Each test reads the last entry of server.state.payments for the
        // amount it paid.
        lateinit var server: BackendServer

        @JvmStatic
        @BeforeClass
        fun backend() { server = TestBackend.fresh() }
    }

    private fun openPayAnAmount(): PayBySpecificAmountActivity {
        val hub = openPaymentsHub()
        hub.findViewById<View>(R.id.btn_premium).performClick()
        val payPremium = follow(hub, PayPremiumActivity::class.java)
        payPremium.findViewById<View>(R.id.btn_pay_specific_amount).performClick()
        return follow(payPremium, PayBySpecificAmountActivity::class.java)
    }

    @Test
    fun payFiftyDollars() {
        val screen = openPayAnAmount()
        // The views are collected once. Later reads of text and isEnabled go through these same
        // objects, so their changes are still seen.
        val views = screen.findViewById<ViewGroup>(R.id.content_frame).all()
        // The first TextView starting with $ is the maximum amount. Waiting for it means the
        // screen's data has loaded before an amount is typed.
        awaitOnMain("the maximum amount") { views.filterIsInstance<TextView>().firstOrNull { it.text.startsWith("$") } }
        // single() fails the test unless the frame holds exactly one EditText. The same holds for
        // the Button below.
        val amount = views.filterIsInstance<EditText>().single()
        amount.setText("50")
        // Done is what starts the check of the amount. setText alone leaves Pay now off, as the
        // second test asserts.
        amount.onEditorAction(EditorInfo.IME_ACTION_DONE)
        val pay = views.filterIsInstance<Button>().single()
        // isEnabled.takeIf { it } gives null while Pay now is off, so the wait lasts until it is
        // enabled.
        awaitOnMain("the paid-to date for the amount") { pay.isEnabled.takeIf { it } }
        pay.performClick()
        val success = follow(screen, PayPremiumSuccessActivity::class.java)
        assertEquals("$50.00", success.findViewById<TextView>(R.id.text_view_amount).text.toString())
        // The backend's last payment must be 50.0, within 0.001.
        assertEquals(50.0, server.state.payments.last().asJsonObject["paymentAmount"].asDouble, 0.001)
    }

    @Test
    fun anAmountChangedAfterItsDateIsShownIsPaidOnlyOnceItsOwnDateIsBack() {
        val screen = openPayAnAmount()
        val views = screen.findViewById<ViewGroup>(R.id.content_frame).all()
        awaitOnMain("the maximum amount") { views.filterIsInstance<TextView>().firstOrNull { it.text.startsWith("$") } }
        val amount = views.filterIsInstance<EditText>().single()
        val pay = views.filterIsInstance<Button>().single()
        amount.setText("50")
        amount.onEditorAction(EditorInfo.IME_ACTION_DONE)
        awaitOnMain("the paid-to date for $50") { pay.isEnabled.takeIf { it } }
        // A new amount, typed while the field keeps the focus: Pay now waits for its own paid-to date.
        amount.setText("30")
        // Checked right away, before Done, while the date on screen still belongs to $50.
        assertEquals("Pay now is on for the amount checked before", false, pay.isEnabled)
        amount.onEditorAction(EditorInfo.IME_ACTION_DONE)
        // Only after Done for $30 may Pay now come back on, and the payment made must then be $30.
        awaitOnMain("the paid-to date for $30") { pay.isEnabled.takeIf { it } }
        pay.performClick()
        val success = follow(screen, PayPremiumSuccessActivity::class.java)
        assertEquals("$30.00", success.findViewById<TextView>(R.id.text_view_amount).text.toString())
        assertEquals(30.0, server.state.payments.last().asJsonObject["paymentAmount"].asDouble, 0.001)
    }

    @Test
    fun anAmountAboveWhatIsOwedIsRefused() {
        val screen = openPayAnAmount()
        val views = screen.findViewById<ViewGroup>(R.id.content_frame).all()
        val maximum = awaitOnMain("the maximum amount") { views.filterIsInstance<TextView>().firstOrNull { it.text.startsWith("$") } }
        val amount = views.filterIsInstance<EditText>().single()
        amount.setText("99999")
        amount.onEditorAction(EditorInfo.IME_ACTION_DONE)
        // The message is built from the shown maximum without its dollar sign; for example,
        // $1234.56 gives 1234.56.
        assertEquals(screen.getString(R.string.error_exceeded_max_pay_amount, maximum.text.toString().removePrefix("$")), dialogMessage())
        // After the refusal, Pay now stays off.
        assertEquals(false, views.filterIsInstance<Button>().single().isEnabled)
    }
}

/**
 * Lists every descendant depth-first, with each ViewGroup placed before its own children and the
 * receiver itself left out. For example, [A, G[B, C], D] gives A, G, B, C, D.
 */
fun ViewGroup.all(): List<View> = (0 until childCount).flatMap { i ->
    getChildAt(i).let { if (it is ViewGroup) listOf(it) + it.all() else listOf(it) }
}

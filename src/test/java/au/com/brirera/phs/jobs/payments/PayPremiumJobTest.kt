/*
 * Drives a signed-in member through paying premium with the stored card: from the payments hub,
 * through the pay-premium and pay-by-period screens, to the success screen, then back to the hub's
 * payment history. Each screen is reached with follow, which takes the intent the previous screen
 * started and builds that activity, so the steps must run in this order. The amount text read from
 * the chosen option box is the reference for every later check: the success screen, the payment
 * the backend recorded, and the first history row.
 */
package au.com.brirera.phs.jobs.payments

import android.view.View
import android.widget.TextView
import au.com.brirera.legacy.activities.payment.PayPremiumActivity
import au.com.brirera.legacy.activities.payment.PayPremiumSuccessActivity
import au.com.brirera.legacy.activities.payment.PaymentHistoryActivity
import au.com.brirera.legacy.activities.payment.PremiumPaymentActivity
import au.com.brirera.phs.R
import au.com.brirera.phs.testing.AppProcess
import au.com.brirera.phs.testing.TestBackend
import backend.BackendServer
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 30: pay six months of premium with the stored card, from the payments hub to the success screen and history. */
@RunWith(RobolectricTestRunner::class)
class PayPremiumJobTest {
    @After
    fun endProcess() = AppProcess.end()

    companion object {
        lateinit var server: BackendServer

        @JvmStatic
        @BeforeClass
        fun backend() { server = TestBackend.fresh() }
    }

    @Test
    fun paySixMonthsOfPremiumWithTheStoredCard() {
        val hub = openPaymentsHub()
        hub.findViewById<View>(R.id.btn_premium).performClick()
        val payPremium = follow(hub, PayPremiumActivity::class.java)
        payPremium.findViewById<View>(R.id.btn_pay_by_period).performClick()
        val byPeriod = follow(payPremium, PremiumPaymentActivity::class.java)
        // The fourth preset box. Its title text is read before the tap so it can be compared with
        // what the later screens and the backend show.
        val sixMonths = byPeriod.findViewById<View>(R.id.preset_box_4)
        val shown = sixMonths.findViewById<TextView>(R.id.tv_title1).text.toString()
        choose(sixMonths)
        byPeriod.findViewById<View>(R.id.button_confirm).performClick()

        val success = follow(byPeriod, PayPremiumSuccessActivity::class.java)
        assertEquals(shown, success.findViewById<TextView>(R.id.text_view_amount).text.toString())
        val recorded = server.state.payments.last().asJsonObject
        // Formats the recorded number the way the screen shows amounts, so 1234.5 becomes
        // $1,234.50. Locale.ENGLISH fixes the comma and point regardless of the machine's locale.
        assertEquals(shown, "$%,.2f".format(Locale.ENGLISH, recorded["paymentAmount"].asDouble))
        assertEquals("CARD", recorded["paymentMethod"].asString)
        // The stand-in stored the paid-to date that the success screen told the member.
        val paidTo = LocalDate.parse(synchronized(server.state) { server.state.policies.getAsJsonObject(recorded["policyNumber"].asString)["paidUpToDate"].asString })
        assertEquals(success.getString(R.string.paid_up_to_confirmation, paidTo.format(DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.ENGLISH))),
            success.findViewById<TextView>(R.id.text_view_covered_up_to).text.toString())

        // The member API recorded it: the payment history now starts with it.
        hub.findViewById<View>(R.id.btn_payment_history).performClick()
        val history = follow(hub, PaymentHistoryActivity::class.java)
        // The history is opened from the same hub after the payment, so its first row should be
        // this payment. awaitHistoryRows waits for the list to have items and leaves out the date
        // headers.
        assertEquals(shown, awaitHistoryRows(history).first().amount)
    }
}

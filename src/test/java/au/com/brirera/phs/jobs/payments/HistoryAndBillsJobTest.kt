package au.com.brirera.phs.jobs.payments

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import au.com.brirera.legacy.activities.payment.PaymentHistoryActivity
import au.com.brirera.legacy.activities.payment.UpcomingBillsActivity
import au.com.brirera.phs.R
import au.com.brirera.phs.testing.AppProcess
import au.com.brirera.phs.testing.TestBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 34 and 35: the payment history and the upcoming bills, opened from the payments hub. */
@RunWith(RobolectricTestRunner::class)
class HistoryAndBillsJobTest {
    @After
    fun endProcess() = AppProcess.end()

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() { TestBackend.fresh() }
    }

    @Test
    fun paymentHistoryListsThePaymentsMade() {
        val hub = openPaymentsHub()
        hub.findViewById<View>(R.id.btn_payment_history).performClick()
        val rows = awaitHistoryRows(follow(hub, PaymentHistoryActivity::class.java))
        assertEquals(3, rows.size)
        assertEquals("$310.84", rows.first().amount)
        // Each row shows its payment date, e.g. "Fri 27 Nov. 26".
        assertEquals(true, rows.all { it.date.matches(Regex("\\w{3} \\d{2} \\w{3}\\. \\d{2}")) })
    }

    @Test
    fun upcomingBillsListTheBillsAfterTheNextOne() {
        val hub = openPaymentsHub()
        hub.findViewById<View>(R.id.tv_upcoming_bills).performClick()
        val bills = follow(hub, UpcomingBillsActivity::class.java)
        val items = bills.findViewById<RecyclerView>(R.id.rv_bill_details).awaitItems("the bills")
        val amounts = items.map { it.findViewById<TextView>(R.id.text_due_amount).text.toString() }
        // The stand-in schedules three monthly bills; the first is the amount due on the hub.
        assertEquals(listOf("$310.84", "$310.84"), amounts)
    }
}

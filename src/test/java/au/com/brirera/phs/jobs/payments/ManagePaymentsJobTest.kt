package au.com.brirera.phs.jobs.payments

import android.widget.TextView
import au.com.brirera.phs.R
import au.com.brirera.phs.testing.AppProcess
import au.com.brirera.phs.testing.TestBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** Job 29: the payments hub shows what the member API holds for the policy. */
@RunWith(RobolectricTestRunner::class)
class ManagePaymentsJobTest {
    @After
    fun endProcess() = AppProcess.end()

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() { TestBackend.fresh() }
    }

    @Test
    fun hubShowsTheAmountDueItsDateAndHowThePremiumIsPaid() {
        val hub = openPaymentsHub()
        fun text(id: Int) = hub.findViewById<TextView>(id).text.toString()
        // Seed: $310.84 a month by direct debit from a bank account, paid up to 12 days from today.
        assertEquals("$310.84", text(R.id.text_view_due_amount_value))
        assertEquals(hub.getString(R.string.payment_summary_direct_debit), text(R.id.text_view_payment_method_value))
        assertEquals("Monthly", text(R.id.text_view_frequency_value))
        assertEquals(LocalDate.now().plusDays(12).format(DateTimeFormatter.ofPattern("d MMMM yyyy")), text(R.id.text_view_due_date_value))
    }
}

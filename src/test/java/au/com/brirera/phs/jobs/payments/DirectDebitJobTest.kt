/*
 * Walks the direct debit screens end to end and checks both the screens and the backend's policy
 * record afterwards. openSetUp reaches set-up through Pay premium, and openFrequency reaches the
 * frequency screen through Manage direct debit. The shared helpers below change the account and
 * confirm a start date. One backend serves every test in the class, so policy P1234567's paid-to
 * date and cover period carry over from one test to the next. That is why one test reads the
 * paid-to date at run time.
 */
package au.com.brirera.phs.jobs.payments

import android.view.View
import androidx.fragment.app.FragmentActivity
import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import au.com.brirera.legacy.activities.cover.claim.DDBankAccountActivity
import au.com.brirera.legacy.activities.payment.DDFrequencyActivity
import au.com.brirera.legacy.activities.payment.PayPremiumActivity
import au.com.brirera.legacy.activities.payment.SetUpDirectDebitActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import au.com.brirera.legacy.activities.payment.DirectDebitSuccessActivity
import au.com.brirera.legacy.activities.payment.ManageDirectDebitActivity
import au.com.brirera.legacy.activities.payment.ManagePaymentActivity
import au.com.brirera.legacy.activities.payment.PaymentHistoryActivity
import au.com.brirera.legacy.fragments.payment.ManagePaymentFragment
import au.com.brirera.phs.R
import au.com.brirera.phs.testing.AppProcess
import au.com.brirera.phs.testing.TestBackend
import au.com.brirera.phs.testing.awaitOnMain
import backend.BackendServer
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Jobs 32 and 33: set up and change the direct debit (account, card, frequency). */
@RunWith(RobolectricTestRunner::class)
class DirectDebitJobTest {
    @After
    fun endProcess() = AppProcess.end()

    companion object {
        // Set once per class by backend(). Tests read the policy and payments from its state after
        // confirming.
        lateinit var server: BackendServer

        @JvmStatic
        @BeforeClass
        fun backend() { server = TestBackend.fresh() }
    }

    /** Manage payments, Pay premium, then its set-and-forget option: the direct debit set-up screen. */
    private fun openSetUp(): Pair<ManagePaymentActivity, SetUpDirectDebitActivity> {
        val hub = openPaymentsHub()
        hub.findViewById<View>(R.id.btn_premium).performClick()
        val payPremium = follow(hub, PayPremiumActivity::class.java)
        payPremium.findViewById<View>(R.id.btn_set_and_forget).performClick()
        val setUp = follow(payPremium, SetUpDirectDebitActivity::class.java)
        // The hub is returned as well, so a test can later build a new Manage payments screen from
        // the same intent.
        return hub to setUp
    }

    /** Manage payments, Manage direct debit, then the frequency's Change: the frequency screen. */
    private fun openFrequency(): DDFrequencyActivity {
        val hub = openPaymentsHub()
        hub.findViewById<View>(R.id.btn_setup_direct_debit).performClick()
        val manage = follow(hub, ManageDirectDebitActivity::class.java)
        // The block gives null until a btn_change is found, so the frequency row is searched only
        // after the details are shown.
        awaitOnMain("the direct debit details") { manage.findViewById<View>(R.id.btn_change) }
        // la_frequency holds its own btn_change, so searching inside it picks the frequency row's
        // button rather than another row's.
        manage.findViewById<View>(R.id.la_frequency).findViewById<View>(R.id.btn_change).performClick()
        val frequency = follow(manage, DDFrequencyActivity::class.java)
        return frequency
    }

    /** [days] after [from], or the 1st of the next month where that falls after the 28th (the picker offers days up to the 28th). */
    private fun pickableDay(from: LocalDate, days: Long) = from.plusDays(days).let { if (it.dayOfMonth > 28) it.plusMonths(1).withDayOfMonth(1) else it }

    @Test
    fun setUpDirectDebitFromANewBankAccountYearly() {
        val (_, setUp) = openSetUp()
        enterNewBankAccount(setUp)
        choose(setUp.findViewById(R.id.preset_box_5)) // yearly
        // No day is given, so the day the picker already selects is confirmed.
        pickStartDate(setUp)
        setUp.findViewById<View>(R.id.button_confirm).performClick()
        follow(setUp, DirectDebitSuccessActivity::class.java)
        // Read only after the success screen is open. The first member's payment holds the
        // account, and the policy's premium holds the frequency.
        val policy = server.state.policies.getAsJsonObject("P1234567")
        val payment = policy.getAsJsonArray("members")[0].asJsonObject.getAsJsonObject("payment")
        // Only the last four digits of the typed 12345678 are kept, behind four asterisks.
        assertEquals("****5678", payment.getAsJsonObject("account")["accountNum"].asString)
        assertEquals("YEARLY", policy.getAsJsonObject("premium")["coverPeriod"].asString)
    }

    @Test
    fun aStartAfterThePaidToDateIsCoveredByTheOneOffPaymentShown() {
        val (hub, setUp) = openSetUp()
        enterNewBankAccount(setUp)
        choose(setUp.findViewById(R.id.preset_box_2)) // monthly
        // Seed: paid up to 12 days from today.
        val start = pickableDay(LocalDate.now(), 20)
        // pickableDay moves any day past the 28th to the 1st of the next month. From the 10th, 20
        // days on is the 30th, so the 1st is picked; from the 5th it stays the 25th. Either way
        // the start lies past the 12-day paid-to date.
        pickStartDate(setUp, start)
        // text_amount is empty until the one-off amount for this start is shown. Its text is kept
        // to compare with the success and history screens.
        val oneOff = awaitOnMain("the one-off payment") { setUp.findViewById<TextView>(R.id.text_amount).text.toString().ifEmpty { null } }
        setUp.findViewById<View>(R.id.button_confirm).performClick()

        // The success screen names the one-off amount the set-up screen offered.
        val success = follow(setUp, DirectDebitSuccessActivity::class.java)
        val amount = awaitOnMain("the success details") { success.findViewById<TextView>(R.id.text_view_gap_payment_value).text.toString().ifEmpty { null } }
        assertEquals(success.getString(R.string.immediate_one_off_payment), success.findViewById<TextView>(R.id.text_view_gap_payment).text.toString())
        assertEquals(oneOff, amount)

        // Manage payments opened again: the cover is paid up to the start, and the history lists the one-off payment.
        val after = Robolectric.buildActivity(ManagePaymentActivity::class.java, hub.intent).setup().get()
        // binding.viewModel is null until the hub fragment has it, so the paid-to text is read
        // only after that.
        awaitOnMain("the payments hub content") { (after.fragment() as ManagePaymentFragment).binding.viewModel }
        // The paid-to date must equal the chosen start, written as day, full English month name
        // and year.
        assertEquals(after.getString(R.string.policy_paid_up_to_date, start.format(DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.ENGLISH))),
            after.findViewById<TextView>(R.id.text_view_paid_up_to).text.toString())
        after.findViewById<View>(R.id.btn_payment_history).performClick()
        assertEquals(oneOff, awaitHistoryRows(follow(after, PaymentHistoryActivity::class.java)).first().amount)
    }

    @Test
    fun changeTheDirectDebitFrequencyToQuarterly() {
        val frequency = openFrequency()
        // preset_box_3 is the option saved as QUARTERLY, as the assertion below checks.
        choose(frequency.findViewById(R.id.preset_box_3))
        pickStartDate(frequency)
        frequency.findViewById<View>(R.id.button_confirm).performClick()
        follow(frequency, DirectDebitSuccessActivity::class.java)
        val premium = server.state.policies.getAsJsonObject("P1234567").getAsJsonObject("premium")
        assertEquals("QUARTERLY", premium["coverPeriod"].asString)
    }

    @Test
    fun aFrequencyChangeStartingAfterThePaidToDateShowsTheOneOffPaymentBeforeConfirm() {
        val frequency = openFrequency()
        choose(frequency.findViewById(R.id.preset_box_3))
        // A start after the paid-to date as the backend holds it now (the other tests here move it).
        val paidTo = LocalDate.parse(server.state.policies.getAsJsonObject("P1234567")["paidUpToDate"].asString)
        // Eight days past the paid-to date, moved to the next 1st if it falls after the 28th,
        // gives a start the picker offers.
        pickStartDate(frequency, pickableDay(paidTo, 8))
        // The chain gives null while text_amount is missing, hidden or empty, so the wait ends
        // only when a shown, non-empty amount appears.
        val oneOff = awaitOnMain("the one-off payment") { frequency.findViewById<TextView>(R.id.text_amount)?.takeIf { it.isShown }?.text?.toString()?.ifEmpty { null } }
        frequency.findViewById<View>(R.id.button_confirm).performClick()
        val success = follow(frequency, DirectDebitSuccessActivity::class.java)
        // The success screen must name the very amount offered before confirm.
        assertEquals(oneOff, awaitOnMain("the success details") { success.findViewById<TextView>(R.id.text_view_gap_payment_value).text.toString().ifEmpty { null } })
    }

    @Test
    fun confirmingWithoutAStartDateAsksForOne() {
        val frequency = openFrequency()
        frequency.findViewById<View>(R.id.button_confirm).performClick()
        // Confirm with no start date picked must show the app's message in a dialog.
        assertEquals(frequency.getString(R.string.direct_debit_start_date_not_selected), dialogMessage())
        // nextStartedActivity is null, so the tap started no other screen.
        assertEquals(null, shadowOf(frequency).nextStartedActivity)
    }
}

/** Changes the set-up screen's account: the sheet's bank-account option opens the bank details form, which returns the new account. */
fun enterNewBankAccount(setUp: SetUpDirectDebitActivity) {
    // The Change inside la_credit_card opens the options sheet, whose bank-account row is tapped
    // next.
    setUp.findViewById<View>(R.id.la_credit_card).findViewById<View>(R.id.button_change).performClick()
    awaitOnMain("the payment options") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.text_view_bank_account) }.performClick()
    val bank = follow(setUp, DDBankAccountActivity::class.java)
    bank.findViewById<EditText>(R.id.bank_account_name).setText("Alex Citizen")
    // setText puts the whole BSB in at once here, unlike typeBsb, which types digit by digit.
    bank.findViewById<EditText>(R.id.bsb_edit_text).setText("083004")
    bank.findViewById<EditText>(R.id.bank_account_number).setText("12345678")
    bank.findViewById<View>(R.id.btn_save).performClick()
    // A result counts only once bank is finishing, so one set on a screen still open is not taken.
    val result = awaitOnMain("the account to be returned") { shadowOf(bank).resultIntent?.takeIf { bank.isFinishing } }
    // Robolectric does not pass results back by itself. The request setUp made for the form is
    // taken and answered with RESULT_OK and the form's intent.
    shadowOf(setUp).receiveResult(shadowOf(setUp).nextStartedActivityForResult.intent, Activity.RESULT_OK, result)
}

/** Opens the start-date picker on [screen] and confirms [day] (or the day it offers), as tapping it and OK does. */
fun pickStartDate(screen: FragmentActivity, day: LocalDate? = null) {
    // Tapping the Change inside la_start_date shows the picker as a fragment tagged
    // Datepickerdialog.
    screen.findViewById<View>(R.id.la_start_date).findViewById<View>(R.id.btn_change).performClick()
    val picker = awaitOnMain("the date picker") { screen.supportFragmentManager.findFragmentByTag("Datepickerdialog") as? DatePickerDialog }
    // The picker counts months from 0, so monthValue - 1 is passed; for example, March (monthValue
    // 3) is passed as 2.
    day?.let { picker.onDayOfMonthSelected(it.year, it.monthValue - 1, it.dayOfMonth) }
    // Hands the selected date to the screen's listener, as OK does. With no day given, whatever
    // the picker already selected is sent.
    picker.notifyOnDateListener()
    picker.dismiss()
}

package au.com.brirera.phs.jobs.payments

import android.view.View
import androidx.fragment.app.FragmentActivity
import android.app.Activity
import android.content.Intent
import android.widget.EditText
import au.com.brirera.legacy.activities.cover.claim.DDBankAccountActivity
import au.com.brirera.legacy.activities.payment.DDFrequencyActivity
import au.com.brirera.legacy.activities.payment.PayPremiumActivity
import au.com.brirera.legacy.activities.payment.SetUpDirectDebitActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import au.com.brirera.legacy.activities.payment.DirectDebitSuccessActivity
import au.com.brirera.legacy.activities.payment.ManageDirectDebitActivity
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
import org.robolectric.RobolectricTestRunner

/** Jobs 32 and 33: set up and change the direct debit (account, card, frequency). */
@RunWith(RobolectricTestRunner::class)
class DirectDebitJobTest {
    @After
    fun endProcess() = AppProcess.end()

    companion object {
        lateinit var server: BackendServer

        @JvmStatic
        @BeforeClass
        fun backend() { server = TestBackend.fresh() }
    }

    @Test
    fun setUpDirectDebitFromANewBankAccountYearly() {
        val hub = openPaymentsHub()
        hub.findViewById<View>(R.id.btn_premium).performClick()
        val payPremium = follow(hub, PayPremiumActivity::class.java)
        payPremium.findViewById<View>(R.id.btn_set_and_forget).performClick()
        val setUp = follow(payPremium, SetUpDirectDebitActivity::class.java)

        // Change the account: the sheet's bank-account option opens the bank details form.
        setUp.findViewById<View>(R.id.la_credit_card).findViewById<View>(R.id.button_change).performClick()
        awaitOnMain("the payment options") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.text_view_bank_account) }.performClick()
        val bank = follow(setUp, DDBankAccountActivity::class.java)
        bank.findViewById<EditText>(R.id.bank_account_name).setText("Alex Citizen")
        bank.findViewById<EditText>(R.id.bsb_edit_text).setText("083004")
        bank.findViewById<EditText>(R.id.bank_account_number).setText("12345678")
        bank.findViewById<View>(R.id.btn_save).performClick()
        val result = awaitOnMain("the account to be returned") { shadowOf(bank).resultIntent?.takeIf { bank.isFinishing } }
        shadowOf(setUp).receiveResult(shadowOf(setUp).nextStartedActivityForResult.intent, Activity.RESULT_OK, result)

        choose(setUp.findViewById(R.id.preset_box_5)) // yearly
        pickStartDate(setUp)
        setUp.findViewById<View>(R.id.button_confirm).performClick()
        follow(setUp, DirectDebitSuccessActivity::class.java)
        val policy = server.state.policies.getAsJsonObject("P1234567")
        val payment = policy.getAsJsonArray("members")[0].asJsonObject.getAsJsonObject("payment")
        assertEquals("****5678", payment.getAsJsonObject("account")["accountNum"].asString)
        assertEquals("YEARLY", policy.getAsJsonObject("premium")["coverPeriod"].asString)
    }

    @Test
    fun changeTheDirectDebitFrequencyToQuarterly() {
        val hub = openPaymentsHub()
        hub.findViewById<View>(R.id.btn_setup_direct_debit).performClick()
        val manage = follow(hub, ManageDirectDebitActivity::class.java)
        awaitOnMain("the direct debit details") { manage.findViewById<View>(R.id.btn_change) }
        manage.findViewById<View>(R.id.la_frequency).findViewById<View>(R.id.btn_change).performClick()
        val frequency = follow(manage, DDFrequencyActivity::class.java)
        choose(frequency.findViewById(R.id.preset_box_3))
        pickStartDate(frequency)
        frequency.findViewById<View>(R.id.button_confirm).performClick()
        follow(frequency, DirectDebitSuccessActivity::class.java)
        val premium = server.state.policies.getAsJsonObject("P1234567").getAsJsonObject("premium")
        assertEquals("QUARTERLY", premium["coverPeriod"].asString)
    }

    @Test
    fun confirmingWithoutAStartDateAsksForOne() {
        val hub = openPaymentsHub()
        hub.findViewById<View>(R.id.btn_setup_direct_debit).performClick()
        val manage = follow(hub, ManageDirectDebitActivity::class.java)
        awaitOnMain("the direct debit details") { manage.findViewById<View>(R.id.btn_change) }
        manage.findViewById<View>(R.id.la_frequency).findViewById<View>(R.id.btn_change).performClick()
        val frequency = follow(manage, DDFrequencyActivity::class.java)
        frequency.findViewById<View>(R.id.button_confirm).performClick()
        assertEquals(frequency.getString(R.string.direct_debit_start_date_not_selected), dialogMessage())
        assertEquals(null, shadowOf(frequency).nextStartedActivity)
    }
}

/** Opens the start-date picker on [screen] and confirms the day it offers, as tapping OK does. */
fun pickStartDate(screen: FragmentActivity) {
    screen.findViewById<View>(R.id.la_start_date).findViewById<View>(R.id.btn_change).performClick()
    val picker = awaitOnMain("the date picker") { screen.supportFragmentManager.findFragmentByTag("Datepickerdialog") as? DatePickerDialog }
    picker.notifyOnDateListener()
    picker.dismiss()
}

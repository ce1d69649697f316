package au.com.brirera.phs.jobs.payments

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import au.com.brirera.legacy.activities.payment.AddCardActivity
import au.com.brirera.legacy.activities.payment.DirectDebitSuccessActivity
import au.com.brirera.legacy.activities.payment.PayPremiumActivity
import au.com.brirera.legacy.activities.payment.PayPremiumSuccessActivity
import au.com.brirera.legacy.activities.payment.PaymentHistoryActivity
import au.com.brirera.legacy.activities.payment.PremiumPaymentActivity
import au.com.brirera.legacy.activities.payment.SetUpDirectDebitActivity
import au.com.brirera.phs.R
import au.com.brirera.phs.testing.AppProcess
import au.com.brirera.phs.testing.TestBackend
import au.com.brirera.phs.testing.awaitOnMain
import backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Jobs 30 and 32 with a new card: typed into AddCardActivity and sent to the card gateway stand-in (WP). */
@RunWith(RobolectricTestRunner::class)
class NewCardJobTest {
    @After
    fun endProcess() = AppProcess.end()

    companion object {
        lateinit var server: BackendServer

        @JvmStatic
        @BeforeClass
        fun backend() { server = TestBackend.fresh() }
    }

    @Test
    fun payAMonthOfPremiumWithANewCard() {
        val hub = openPaymentsHub()
        hub.findViewById<View>(R.id.btn_premium).performClick()
        val payPremium = follow(hub, PayPremiumActivity::class.java)
        payPremium.findViewById<View>(R.id.btn_pay_by_period).performClick()
        val byPeriod = follow(payPremium, PremiumPaymentActivity::class.java)
        byPeriod.findViewById<View>(R.id.la_credit_card).findViewById<View>(R.id.button_change).performClick()
        awaitOnMain("the card option") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.text_view_credit_card) }.performClick()
        val addCard = follow(byPeriod, AddCardActivity::class.java)
        enterCard(addCard, "4111111111111111", "Alex Citizen", "1230", "123")
        addCard.findViewById<View>(R.id.btn_next).performClick()
        returnTo(byPeriod, addCard)

        val monthly = byPeriod.findViewById<View>(R.id.preset_box_2)
        val shown = monthly.findViewById<TextView>(R.id.tv_title1).text.toString()
        choose(monthly)
        byPeriod.findViewById<View>(R.id.button_confirm).performClick()
        val success = follow(byPeriod, PayPremiumSuccessActivity::class.java)
        assertEquals(shown, success.findViewById<TextView>(R.id.text_view_amount).text.toString())
        // The gateway took the payment against the member API's token; the member API recorded it.
        assertEquals(shown, "$%.2f".format(server.state.payments.last().asJsonObject["paymentAmount"].asDouble))
        assertEquals(true, server.state.paymentTokens.isEmpty())
        hub.findViewById<View>(R.id.btn_payment_history).performClick()
        assertEquals(shown, awaitHistoryRows(follow(hub, PaymentHistoryActivity::class.java)).first().amount)
    }

    @Test
    fun setUpDirectDebitFromANewCard() {
        val hub = openPaymentsHub()
        hub.findViewById<View>(R.id.btn_premium).performClick()
        val payPremium = follow(hub, PayPremiumActivity::class.java)
        payPremium.findViewById<View>(R.id.btn_set_and_forget).performClick()
        val setUp = follow(payPremium, SetUpDirectDebitActivity::class.java)
        setUp.findViewById<View>(R.id.la_credit_card).findViewById<View>(R.id.button_change).performClick()
        awaitOnMain("the payment options") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.text_view_credit_card) }.performClick()
        val addCard = follow(setUp, AddCardActivity::class.java)
        enterCard(addCard, "5555555555554444", "Alex Citizen", "1130", "321")
        addCard.findViewById<View>(R.id.btn_next).performClick()
        // The card is registered with the gateway, then the set-up screen opens again with it.
        val withCard = follow(addCard, SetUpDirectDebitActivity::class.java)
        // The card shows by its end (the last three characters of the id the gateway registered it under).
        assertTrue(withCard.findViewById<android.view.ViewGroup>(R.id.la_credit_card).texts().any { it.contains("444") })
        pickStartDate(withCard)
        withCard.findViewById<View>(R.id.button_confirm).performClick()
        follow(withCard, DirectDebitSuccessActivity::class.java)

        val payment = server.state.policies.getAsJsonObject("P1234567").getAsJsonArray("members")[0].asJsonObject.getAsJsonObject("payment")
        assertEquals("CARD", payment["paymentMethod"].asString)
        assertEquals("************4444", payment.getAsJsonObject("account")["accountNum"].asString)
        assertEquals("MASTERCARD", payment.getAsJsonObject("account")["cardType"].asString)
    }
}

/** Types each field one character at a time, as the keyboard does (the expiry field only takes single characters). */
fun enterCard(screen: Activity, number: String, name: String, expiry: String, ccv: String) {
    listOf(R.id.et_card_number to number, R.id.et_card_holder_name to name, R.id.et_card_expiry to expiry, R.id.et_card_ccv to ccv)
        .forEach { (id, value) -> screen.findViewById<EditText>(id).apply { requestFocus(); type(value) } }
}

/** Types [chars] one at a time where the cursor is, as the keyboard does. */
fun EditText.type(chars: String) = chars.forEach {
    text.replace(android.text.Selection.getSelectionStart(text).coerceAtLeast(0), android.text.Selection.getSelectionEnd(text).coerceAtLeast(0), it.toString())
}

/** Waits for [child] to finish with a result and hands it to [parent], as the system does. */
fun returnTo(parent: Activity, child: Activity) {
    val result = awaitOnMain("${child.javaClass.simpleName} to return a result") { shadowOf(child).resultIntent?.takeIf { child.isFinishing } }
    shadowOf(parent).receiveResult(shadowOf(parent).nextStartedActivityForResult.intent, shadowOf(child).resultCode, result)
}

/*
 * Runs the pay-a-month path with two feature flags switched on in the backend. The backend's
 * address is also set as the host from which the feature library downloads its datafile. Class
 * setup changes DatafileConfig.defaultHost and adds both flags before any screen starts, and class
 * teardown puts the saved host back for later test classes. The test first waits until an injected
 * fragment reports the uplift flag as on. It then walks the hub, pay-premium and pay-by-period
 * screens and checks the amount on the success screen and in the backend's last recorded payment.
 */
package au.com.brirera.phs.jobs.payments

import android.view.View
import android.widget.TextView
import au.com.brirera.legacy.activities.payment.PayPremiumActivity
import au.com.brirera.legacy.activities.payment.PayPremiumSuccessActivity
import au.com.brirera.legacy.activities.payment.PremiumPaymentActivity
import au.com.brirera.legacy.fragments.payment.PremiumPaymentFragment
import au.com.brirera.phs.BrireraApplication
import au.com.brirera.phs.R
import au.com.brirera.phs.testing.AppProcess
import au.com.brirera.phs.testing.TestBackend
import au.com.brirera.phs.testing.awaitOnMain
import backend.BackendServer
import com.google.gson.JsonObject
import com.optimizely.ab.android.shared.DatafileConfig
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 30 behind westpac_payment_security_uplift and scheme_tokenization: the stored card token is paid through SP. */
@RunWith(RobolectricTestRunner::class)
class UpliftedPaymentTest {
    @After
    fun endProcess() = AppProcess.end()

    companion object {
        lateinit var server: BackendServer
        // Read when the companion is initialised, before backend() changes it, so restoreHost can
        // put back the original value.
        private val cdn = DatafileConfig.defaultHost

        @JvmStatic
        @BeforeClass
        fun backend() {
            server = TestBackend.fresh()
            DatafileConfig.defaultHost = server.baseUrl.removeSuffix("/")
            // Each flag is added with an empty JSON object as its data, before any activity of
            // this class is built.
            listOf("westpac_payment_security_uplift", "scheme_tokenization").forEach { server.state.features.add(it, JsonObject()) }
        }

        @JvmStatic
        @AfterClass
        fun restoreHost() { DatafileConfig.defaultHost = cdn }
    }

    @Test
    fun payAMonthWithTheStoredCardTokenWhenTheUpliftIsOn() {
        val hub = openPaymentsHub()
        val app = RuntimeEnvironment.getApplication() as BrireraApplication
        // A new fragment is injected on each attempt and its flag is read. takeIf turns false into
        // null, so the wait goes on until the flag is true.
        awaitOnMain("the features to arrive") { PremiumPaymentFragment().also { app.androidInjector().inject(it) }.isWestpacPaymentSecurityUplift.takeIf { it } }
        hub.findViewById<View>(R.id.btn_premium).performClick()
        val payPremium = follow(hub, PayPremiumActivity::class.java)
        payPremium.findViewById<View>(R.id.btn_pay_by_period).performClick()
        val byPeriod = follow(payPremium, PremiumPaymentActivity::class.java)
        // Confirms that the fragment on the screen actually shown also sees the flag, not only the
        // throwaway one above.
        assertEquals(true, (byPeriod.fragment() as PremiumPaymentFragment).isWestpacPaymentSecurityUplift)
        val monthly = byPeriod.findViewById<View>(R.id.preset_box_2)
        val shown = monthly.findViewById<TextView>(R.id.tv_title1).text.toString()
        choose(monthly)
        byPeriod.findViewById<View>(R.id.button_confirm).performClick()
        val success = follow(byPeriod, PayPremiumSuccessActivity::class.java)
        // The payment check below formats with the default locale and no grouping, so 98.4 becomes
        // $98.40.
        assertEquals(shown, success.findViewById<TextView>(R.id.text_view_amount).text.toString())
        // SP took it against the stored card's token (the stand-in declines an unknown one) and recorded it.
        assertEquals(shown, "$%.2f".format(server.state.payments.last().asJsonObject["paymentAmount"].asDouble))
    }
}

/*
 * Opens web links the way the system delivers a VIEW intent, and checks which screen the app
 * starts next. Signed out, a link goes to the landing screen. Signed in, it goes to Home, which
 * then opens the payment screen. In both cases the link travels as a DeepLinkData extra under one
 * intent key, parsed into its path, fragment and query parameters.
 */
package au.com.brirera.phs.jobs.care

import android.app.Activity
import android.content.Intent
import android.net.Uri
import au.com.brirera.legacy.activities.HomeActivity
import au.com.brirera.legacy.activities.LandingActivity
import au.com.brirera.legacy.activities.payment.PayBySpecificAmountActivity
import au.com.brirera.phs.testing.AppProcess
import au.com.brirera.phs.testing.TestBackend
import au.com.brirera.phs.testing.awaitOnMain
import au.com.brirera.phs.testing.signIn
import brirera.libraries.model.deeplink.DeepLinkData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 57: a link the manifest routes to DeepLinkOrchestrationActivity opens Home or sign-in with its destination. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkJobTest {

    @After
    fun endProcess() = AppProcess.end()

    companion object {
        // The intent extra under which the orchestration screen passes the parsed link on. Both
        // tests read it from the next screen's intent.
        private const val DESTINATION = "au.com.brirera.phs.intent.DEEPLINK_DESTINATION"

        @JvmStatic
        @BeforeClass
        fun backend() {
            TestBackend.fresh()
        }
    }

    /** Opens the link as the system does for a VIEW intent and returns the screen the app then starts. */
    private fun open(link: String): Intent {
        // The orchestration activity is loaded by its class name and cast to Activity so that
        // Robolectric can build it.
        @Suppress("UNCHECKED_CAST")
        val orchestration = Class.forName("brirera.features.deeplink.views.DeepLinkOrchestrationActivity") as Class<Activity>
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        val activity = Robolectric.buildActivity(orchestration, view).setup().get()
        // The next screen is started after setup returns, so it is waited for rather than read
        // once.
        return awaitOnMain("the link to open a screen") { shadowOf(activity).nextStartedActivity }
    }

    @Test
    fun signedOutALinkOpensSignInCarryingItsDestination() {
        // No signIn call here, so the link lands on sign-in, keeping only its path as the
        // destination.
        val next = open("http://127.0.0.1:8089/livebetter/app.html")
        assertEquals(LandingActivity::class.java.name, next.component?.className)
        assertEquals("/livebetter/app.html", next.getParcelableExtra<DeepLinkData>(DESTINATION)?.path)
    }

    @Test
    fun signedInAPayPremiumLinkOpensHomeThenPayment() {
        signIn()
        // The route and its query follow the '#', so they arrive as the fragment '/pay-premium'
        // and as query parameters such as policyid P1234567 and amount 25.00.
        val next = open("http://127.0.0.1:8089/payments.html#/pay-premium?policyid=P1234567&amount=25.00")
        assertEquals(HomeActivity::class.java.name, next.component?.className)
        val link = next.getParcelableExtra<DeepLinkData>(DESTINATION)!!
        assertEquals("/pay-premium", link.fragment)
        assertEquals("P1234567", link.queryParams?.get("policyid"))

        // Home is started with the intent it was handed, destination extra included. From that
        // extra it opens payment with the amount 25.00.
        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        val payment = awaitOnMain("Home to open the payment") { shadowOf(home).nextStartedActivity }
        assertEquals(PayBySpecificAmountActivity::class.java.name, payment.component?.className)
        assertEquals("25.00", payment.getStringExtra("au.com.brirera.phs.intent.PREMIUM_PAYMENT_AMOUNT"))
    }
}

/*
 * Exercises DualRatesActivity, which shows a current and a future premium or an error layout. One
 * test reaches it as a member does, from ManagePaymentActivity's premium review button: it
 * captures the started intent with awaitStarted and launches it. The other tests build DualRatesSM
 * themselves from live API calls and pass it through DualRatesActivity.getIntent. The backend is
 * reset before each test, so the test that removes the policy leaves the rest untouched. The last
 * test follows the why-changing link into the web page activity and then requests the loaded page
 * directly.
 */
package au.com.brirera.phs.jobs.cover

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import au.com.brirera.legacy.activities.DualRatesActivity
import au.com.brirera.legacy.activities.payment.ManagePaymentActivity
import au.com.brirera.legacy.viewstatemodels.dualRate.DualRatesSM
import au.com.brirera.phs.BrireraApplication
import au.com.brirera.phs.R
import au.com.brirera.phs.testing.AppProcess
import au.com.brirera.phs.testing.TestBackend
import au.com.brirera.phs.testing.awaitOnMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import backend.BackendServer
import brirera.features.webview.OMSWebActivity
import brirera.features.webview.views.OMSWebViewFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/** Job 22: preview next year's premium (DualRatesActivity), from Manage payments' premium review button. */
@RunWith(RobolectricTestRunner::class)
class DualRatesTest {

    @After
    fun endProcess() = AppProcess.end()

    private lateinit var server: BackendServer

    @Before
    fun backend() {
        server = TestBackend.fresh()
    }

    /**
     * A getter rather than a stored value, so each access reads the application of the test
     * currently running.
     */
    private val component get() = (RuntimeEnvironment.getApplication() as BrireraApplication).applicationComponent

    /**
     * Waits until the available-premiums layout is visible and the given TextView inside it has
     * non-blank text, then returns that text. A hidden layout, a missing view or blank text all
     * give null, which keeps the wait going.
     */
    private fun shown(activity: DualRatesActivity, id: Int) = awaitOnMain("the premiums on screen") {
        activity.findViewById<View>(R.id.layout_dual_rates_available)?.takeIf { it.visibility == View.VISIBLE }
            ?.findViewById<TextView>(id)?.text?.toString()?.takeIf { it.isNotBlank() }
    }

    @Test
    fun premiumReviewShowsTodaysAndNextYearsPremium() {
        val home = openHome()
        // The !! relies on openHome having completed sign-in with a policy selected.
        val policy = component.currentUser().selectedPolicy!!
        val payments = Robolectric.buildActivity(ManagePaymentActivity::class.java, ManagePaymentActivity.getIntent(home, policy)).setup().get()
        // The button may not exist until the payments screen has loaded, so it is awaited before
        // the click.
        awaitOnMain("the premium review button") { payments.findViewById<View>(R.id.btn_premium_review) }.performClick()
        // awaitStarted passes over any other activities started meanwhile and returns the first
        // intent aimed at DualRatesActivity.
        val intent = awaitStarted(DualRatesActivity::class.java)
        assertEquals(DualRatesActivity::class.java.name, intent.component?.className)
        val rates = Robolectric.buildActivity(DualRatesActivity::class.java, intent).setup().get()
        // shown is called twice, once for the assertion message and once for the check. The
        // message carries the on-screen text, so a mismatch reports what was displayed.
        assertTrue(shown(rates, R.id.tv_current_premium_cost), shown(rates, R.id.tv_current_premium_cost).contains("310.84"))
        assertTrue(shown(rates, R.id.tv_future_premium_cost), shown(rates, R.id.tv_future_premium_cost).contains("321.72"))
    }

    /** The state model ManagePaymentViewModel.prepareDualRateV2 builds when premium review v2 is on. */
    private fun reviewModel(): DualRatesSM {
        val api = component.apiClient()
        val user = component.currentUser()
        // blockingFirst blocks this thread until the Rx stream emits, then takes the first policy
        // it gives for the "payments" request.
        val policy = api.getPolicy(user.policyNumber, "payments").blockingFirst()
        // The request uses the selected policy's product option code, the fetched status and
        // master policy ID, and the member's types. A null master ID or null member types are sent
        // as empty values.
        val content = api.fetchPremiumReviewContentDetail(user.selectedPolicy!!.prodOptcode, policy.status, "20150701",
            false, policy.masterPolicyID.orEmpty(), user.user!!.member.memberTypes.orEmpty()).blockingFirst()
        return DualRatesSM(policyDetails = policy, premiumReviewContentDetail = content)
    }

    @Test
    fun aDualRateTheBackendCannotGiveShowsTheErrorLayout() {
        val home = openHome()
        val model = reviewModel()
        // The model is built while the policy still exists and the policy is removed afterwards.
        // The activity's own backend request then fails and should show the error layout instead
        // of the premiums.
        synchronized(server.state) { server.state.policies.remove("P1234567") }
        val rates = Robolectric.buildActivity(DualRatesActivity::class.java, DualRatesActivity.getIntent(home, model)).setup().get()
        awaitOnMain("the error layout") { rates.findViewById<View>(R.id.layout_dual_rates_error)?.takeIf { it.visibility == View.VISIBLE } }
        // Both layouts are checked, so the test fails if the error and the premiums are on screen
        // together.
        assertEquals(View.GONE, rates.findViewById<View>(R.id.layout_dual_rates_available).visibility)
    }

    @Test
    fun withPremiumReviewContentTheDualRateIsShown() {
        val home = openHome()
        val rates = Robolectric.buildActivity(DualRatesActivity::class.java, DualRatesActivity.getIntent(home, reviewModel())).setup().get()
        assertTrue(shown(rates, R.id.tv_current_premium_cost), shown(rates, R.id.tv_current_premium_cost).contains("310.84"))
        assertTrue(shown(rates, R.id.tv_future_premium_cost), shown(rates, R.id.tv_future_premium_cost).contains("321.72"))
    }

    @Test
    fun whyIsMyPremiumChangingOpensTheContentsMemberPage() {
        val home = openHome()
        val rates = Robolectric.buildActivity(DualRatesActivity::class.java, DualRatesActivity.getIntent(home, reviewModel())).setup().get()
        // isShown needs the link and all its ancestors to be visible, so the wait ends once the
        // link is actually displayed.
        val link = awaitOnMain("the why-changing link") { rates.findViewById<TextView>(R.id.btn_why_change)?.takeIf { it.isShown } }
        assertEquals("Why is my premium changing?", link.text.toString())
        link.performClick()
        // The click starts OMSWebActivity. Its intent is taken from the started activities and
        // launched here, and the web fragment is read from content_frame.
        val web = Robolectric.buildActivity(OMSWebActivity::class.java, awaitStarted(OMSWebActivity::class.java)).setup().get()
            .supportFragmentManager.findFragmentById(R.id.content_frame) as OMSWebViewFragment
        // Robolectric's WebView shadow records the URL given to loadUrl without rendering
        // anything, so lastLoadedUrl is how the test sees which page was requested.
        val url = awaitOnMain("the page to load") { shadowOf(web.requireView().findViewById<WebView>(R.id.wvOms)).lastLoadedUrl }
        assertTrue(url, url.startsWith("http://127.0.0.1:8089/premium-review.app.html"))
        // A plain connection then fetches that URL to confirm the backend serves it with status
        // 200.
        val page = URL(url).openConnection() as HttpURLConnection
        assertEquals(url, 200, page.responseCode)
    }
}

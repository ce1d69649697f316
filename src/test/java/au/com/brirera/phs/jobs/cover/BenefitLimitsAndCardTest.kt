/*
 * Tests the benefit-limits and replacement-card actions of the legacy health insurance screen
 * against a backend made once per class. The healthInsurance helper opens Home, switches to the
 * cover tab and opens health insurance. It waits until the policy number is on screen, and both
 * tests start from there. The limits test checks the URL handed to the web view. The card test
 * picks a reason from the dialog and reads the request the backend recorded. It then checks that a
 * second order shows the app's refusal message.
 */
package au.com.brirera.phs.jobs.cover

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import au.com.brirera.legacy.fragments.cover.LegacyCoverFragment
import au.com.brirera.legacy.fragments.cover.ViewLimitsFragment
import au.com.brirera.legacy.fragments.cover.healthInsurance.HealthInsuranceFragment
import au.com.brirera.legacy.activities.HomeActivity
import au.com.brirera.phs.R
import au.com.brirera.phs.testing.AppProcess
import au.com.brirera.phs.testing.TestBackend
import au.com.brirera.phs.testing.awaitOnMain
import backend.BackendServer
import brirera.features.webview.views.OMSWebViewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Jobs 19 (benefit limits) and 20 (order a replacement membership card), from the legacy health insurance screen. */
@RunWith(RobolectricTestRunner::class)
class BenefitLimitsAndCardTest {

    @After
    fun endProcess() = AppProcess.end()

    companion object {
        lateinit var server: BackendServer

        @JvmStatic
        @BeforeClass
        fun backend() {
            server = TestBackend.fresh()
        }
    }

    /**
     * The returned pair gives each test both the Home activity, for awaiting later screens, and
     * the fragment, for its views and strings.
     */
    private fun healthInsurance(): Pair<HomeActivity, HealthInsuranceFragment> {
        val home = openHome()
        home.tapCoverTab()
        home.awaitScreen<LegacyCoverFragment>().requireView().findViewById<View>(R.id.btnCover).performClick()
        val insurance = home.awaitScreen<HealthInsuranceFragment>()
        // The wait passes only once the policy button's texts include the policy number, so the
        // buttons below act on a loaded policy.
        awaitOnMain("the policy on screen") { texts(insurance.requireView().findViewById(R.id.pcBtn)).firstOrNull { it.contains("P1234567") } }
        return home to insurance
    }

    @Test
    fun viewLimitsShowsTheLimitsPageOfTheExtrasPolicy() {
        val (home, insurance) = healthInsurance()
        insurance.requireView().findViewById<View>(R.id.box_button1).performClick()
        val limits = home.awaitScreen<ViewLimitsFragment>()
        val web = awaitOnMain("the limits page") {
            // Runs inside the wait so the child fragment's pending commit is applied before each
            // lookup.
            limits.childFragmentManager.executePendingTransactions()
            limits.childFragmentManager.findFragmentById(R.id.fragmentContainer) as? OMSWebViewFragment
        }
        // The limits page is identified only by the URL argument given to the web view fragment.
        assertEquals("http://127.0.0.1:8089/cover.app.html#/view-limits", web.requireArguments().getString("au.com.brirera.phs.intent.OMS_URL"))
    }

    @Test
    fun orderingACardSendsTheChosenReasonAndRecordsTheRequest() {
        val (_, insurance) = healthInsurance()
        insurance.requireView().findViewById<View>(R.id.boxButton8).performClick()
        val dialog = awaitOnMain("the card reasons") {
            // Only an AlertDialog with a list view is the reasons dialog; the last one still
            // showing is taken.
            ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing && it.listView != null }
        }
        val reasons = (0 until dialog.listView.adapter.count).map { dialog.listView.adapter.getItem(it).toString() }
        assertEquals(listOf("Lost", "Stolen", "Damaged", "Additional card"), reasons)
        // Position 1 is the second reason in the order checked above, which the backend must
        // record as STOLEN.
        dialog.listView.performItemClick(null, 1, 1)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val request = awaitOnMain("the card request at the backend") {
            // The lock is taken because the server writes this state from its own threads. A
            // missing cardRequests array yields null, so the wait keeps polling until the request
            // arrives.
            synchronized(server.state) { server.state.policies.getAsJsonObject("P1234567").getAsJsonArray("cardRequests")?.lastOrNull() }
        }.asJsonObject
        assertEquals("1000001", request.get("requestedBy").asString)
        assertEquals(1, request.get("numberOfCards").asInt)
        assertEquals("STOLEN", request.get("requestReason").asString)
        val done = insurance.getString(R.string.message_new_card_success)
        awaitOnMain("the confirmation") { texts(insurance.requireActivity().window.decorView).firstOrNull { it == done } }

        // A second order for the same policy is refused on the device with the app's heads-up message.
        insurance.requireView().findViewById<View>(R.id.boxButton8).performClick()
        val message = insurance.getString(R.string.error_desc_card_order)
        awaitOnMain("the heads-up") {
            // The first dialog is excluded so that only a new dialog containing the refusal
            // message satisfies the wait.
            ShadowDialog.getShownDialogs().lastOrNull { it !== dialog && it.isShowing && texts(it.window!!.decorView).contains(message) }
        }
    }
}

/*
 * Runs the claim estimator from its start screen to the estimate's details, checking each next
 * screen's intent by class before opening it. It picks the Smile provider, adds one oral item at
 * 100.00 after a search that finds nothing, and confirms. It then reads the result's total, the
 * benefit and the out-of-pocket amount. If the result screen never opens, the test posts the same
 * estimate body to the API again, so the server's error ends up in the failure message.
 */
package au.com.brirera.phs.jobs.claims

import android.content.Intent
import android.view.View
import android.widget.TextView
import au.com.brirera.legacy.activities.cover.claim.ClaimEstimateDetailsActivity
import au.com.brirera.legacy.activities.cover.claim.ClaimEstimateResultActivity
import au.com.brirera.legacy.activities.cover.claim.ClaimEstimatorActivity
import au.com.brirera.legacy.activities.cover.claim.ClaimInitializingActivity
import au.com.brirera.legacy.activities.cover.claim.estimate.EstimateServiceItemsLandingActivity
import au.com.brirera.legacy.fragments.cover.claim.ClaimEstimateResultFragment
import au.com.brirera.legacy.fragments.cover.claim.estimate.EstimateServiceItemsLandingFragment
import au.com.brirera.phs.R
import au.com.brirera.phs.jobs.claims.ClaimScreens.app
import au.com.brirera.phs.jobs.claims.ClaimScreens.next
import au.com.brirera.phs.jobs.claims.ClaimScreens.open
import au.com.brirera.phs.jobs.claims.ClaimScreens.topFragment
import au.com.brirera.phs.jobs.claims.ClaimScreens.view
import au.com.brirera.phs.testing.AppProcess
import au.com.brirera.phs.testing.TestBackend
import au.com.brirera.phs.testing.awaitOnMain
import au.com.brirera.phs.testing.signIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 26: estimate the out-of-pocket cost of a dental visit, then open the estimate's details. */
@RunWith(RobolectricTestRunner::class)
class ClaimEstimateJobTest {

    @After
    fun endProcess() = AppProcess.end()

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            TestBackend.fresh()
        }
    }

    @Test
    fun estimateOfADentalItemShowsTheBenefitAndDetails() {
        assertNotNull(signIn())
        val estimator = open(ClaimEstimatorActivity::class.java, Intent(app, ClaimEstimatorActivity::class.java))
        view<View>(estimator, R.id.btn_start).performClick()
        // next returns the intent of the screen started next, and its class is checked before that
        // screen is opened with it.
        val initIntent = next(estimator, "estimate details of visit")
        assertEquals(ClaimInitializingActivity::class.java.name, initIntent.component?.className)
        val init = open(ClaimInitializingActivity::class.java, initIntent)
        // Smile is the dental provider, so the item added later is estimated as dental.
        ClaimScreens.pickProvider(init, "Smile")
        view<View>(init, R.id.btn_next).performClick()
        val itemsIntent = next(init, "items to estimate")
        assertEquals(EstimateServiceItemsLandingActivity::class.java.name, itemsIntent.component?.className)

        val items = open(EstimateServiceItemsLandingActivity::class.java, itemsIntent)
        // Kept for the fallback below, which rebuilds the request body from this fragment's view
        // model.
        val fragment = awaitOnMain("items fragment") { items.topFragment() as? EstimateServiceItemsLandingFragment }
        view<View>(items, R.id.btn_add_first_item).performClick()
        // missFirst makes the search try zzz, which finds nothing, before oral. The price 100.00
        // becomes the total checked on the result screen.
        ClaimTaps.addItem(items, next(items, "item search"), "oral", "100.00", missFirst = "zzz")
        view<View>(items, R.id.btn_confirm).performClick()
        // When the result screen doesn't open, the request body the screen would send is rebuilt
        // and posted once more. The API's error response or exception is then added to the failure
        // message.
        val resultIntent = try { next(items, "estimate result") } catch (e: AssertionError) {
            val body = fragment.viewModel.filterRequestBody(fragment.viewModel.stateModel.getClaimRequestBodyForEstimate())
            val err = runCatching { app.applicationComponent.apiClient().postEstimate(body).blockingFirst() }.exceptionOrNull()
            throw AssertionError("${e.message}; body=$body; error=${(err as? brirera.libraries.network.exceptions.ApiException)?.errorResponse ?: err}")
        }
        assertEquals(ClaimEstimateResultActivity::class.java.name, resultIntent.component?.className)

        val result = open(ClaimEstimateResultActivity::class.java, resultIntent)
        val total = view<TextView>(result, R.id.tv_total_price)
        // The single item's 100.00 is the whole total.
        assertEquals("$100.00", total.text.toString())
        // The stand-in pays dental at 60%: the fund pays $60 and $40 is out of pocket.
        val shown = (result.supportFragmentManager.findFragmentById(R.id.content_frame) as ClaimEstimateResultFragment).viewModel
        // Both amounts are checked by substring, so currency signs or words around them do not
        // matter. The actual text is the failure message.
        assertTrue(shown.brireraPays, shown.brireraPays.contains("60.00"))
        assertTrue(shown.outOfPocket, shown.outOfPocket.contains("40.00"))
        // The result screen shows both amounts.
        ClaimScreens.waitText(result, shown.brireraPays)
        ClaimScreens.waitText(result, shown.outOfPocket)
        // Tapping the total opens the estimate's details, the last screen of the flow.
        total.performClick()
        val detailsIntent = next(result, "estimate details")
        assertEquals(ClaimEstimateDetailsActivity::class.java.name, detailsIntent.component?.className)
        open(ClaimEstimateDetailsActivity::class.java, detailsIntent)
    }
}

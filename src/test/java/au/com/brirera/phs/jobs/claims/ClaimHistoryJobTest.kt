/*
 * Covers the claim history screens on the shared backend. These are the list in
 * ClaimHistoryActivity, the detail its navigation graph opens, the expandable items of the dental
 * claim, and the older ClaimHistoryDetailActivity given a claim fetched from the API. Rows are
 * brought on screen one at a time with scrollToPosition and then waited for, because a
 * RecyclerView only has view holders for the rows it has laid out.
 */
package au.com.brirera.phs.jobs.claims

import androidx.recyclerview.widget.RecyclerView
import au.com.brirera.phs.R
import au.com.brirera.phs.jobs.claims.ClaimScreens.open
import au.com.brirera.phs.jobs.claims.ClaimScreens.view
import au.com.brirera.phs.testing.AppProcess
import au.com.brirera.phs.testing.TestBackend
import au.com.brirera.phs.testing.awaitOnMain
import au.com.brirera.phs.testing.signIn
import brirera.features.claim.history.ClaimHistoryActivity
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import au.com.brirera.legacy.activities.cover.ClaimHistoryDetailActivity
import brirera.libraries.network.request.ClaimHistoryGetParam
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 27: claim history lists the policy's claims from the backend and opens a claim's detail. */
@RunWith(RobolectricTestRunner::class)
class ClaimHistoryJobTest {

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
    fun historyListsTheClaimsAndOpensADetail() {
        assertNotNull(signIn())
        val history = open(ClaimHistoryActivity::class.java)
        val list = view<RecyclerView>(history, R.id.rvClaimHistoryList)
        // Waits for more than one row, so the list has loaded beyond an empty or single item. The
        // count also bounds the click loop below.
        val rows = awaitOnMain("history rows") { list.adapter?.itemCount?.takeIf { it > 1 } }
        val host = history.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        // Rows are clicked in order until one navigates to the detail destination. The check at
        // the top of each pass stops the loop once it has.
        for (i in 0 until rows) {
            if (host.navController.currentDestination?.id == R.id.claimHistoryDetailFragment) break
            list.scrollToPosition(i)
            awaitOnMain("row $i") { list.findViewHolderForAdapterPosition(i) }.itemView.performClick()
            // Gives the main thread a turn so the click's navigation can happen before the
            // destination is checked again.
            awaitOnMain("click handled") { true }
        }
        assertEquals(R.id.claimHistoryDetailFragment, host.navController.currentDestination?.id)
        val provider = view<TextView>(history, R.id.tvProviderName).text.toString()
        // Any of the three providers passes, since the row that first opens a detail depends on
        // the list's order.
        assertTrue(provider, provider in setOf("Corner Pharmacy", "City Physio", "Smile Dental"))
    }

    /**
     * The 900dp height qualifier gives the detail room to lay out both of the claim's items.
     */
    @Test
    @Config(qualifiers = "h900dp")
    fun anExpandedItemOfADetailShowsItsOwnDescription() {
        assertNotNull(signIn())
        val history = open(ClaimHistoryActivity::class.java)
        val list = view<RecyclerView>(history, R.id.rvClaimHistoryList)
        val rows = awaitOnMain("history rows") { list.adapter?.itemCount?.takeIf { it > 1 } }
        // Finds the first row whose provider reads Smile Dental. Each row is scrolled into view
        // before it is read, and a row without that text view counts as no match.
        val dental = (0 until rows).first { i ->
            list.scrollToPosition(i)
            awaitOnMain("row $i") { list.findViewHolderForAdapterPosition(i) }.itemView
                .findViewById<TextView?>(R.id.tvProviderName)?.text?.toString() == "Smile Dental"
        }
        list.findViewHolderForAdapterPosition(dental)!!.itemView.performClick()
        // The dental claim has two items; the first is expanded while the second's header is drawn too.
        fun itemList(v: View): ExpandableListView? = v as? ExpandableListView
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { itemList(g.getChildAt(it)) } }
        // itemList searches the view tree depth-first for the first ExpandableListView. The wait
        // also requires that view to be shown and to hold exactly two groups.
        val items = awaitOnMain("the claim's two items") {
            itemList(history.window.decorView)?.takeIf { it.isShown && it.expandableListAdapter?.groupCount == 2 }
        }
        // Expanding the first group draws its child views, where the description is.
        items.expandGroup(0)
        awaitOnMain("the first item's description") {
            items.findViewById<TextView>(R.id.tvDescription)?.text?.toString()?.takeIf { it.isNotEmpty() }
        }
        assertEquals("PERIODIC ORAL EXAMINATION", items.findViewById<TextView>(R.id.tvDescription).text.toString())
    }

    @Test
    fun legacyDetailShowsTheClaim() {
        assertNotNull(signIn())
        // Fetches the history straight from the API client for policy P1234567, bypassing the new
        // screens.
        val claims = ClaimScreens.app.applicationComponent.apiClient()
            .getClaimHistory(ClaimHistoryGetParam.create("P1234567", "2000-01-01")).blockingFirst()
        val claim = claims.first { it.referenceNumber == "R0001001" }
        // The older detail screen is given the claim object itself in its intent, built with a
        // bare activity as context.
        val detail = open(ClaimHistoryDetailActivity::class.java,
            ClaimHistoryDetailActivity.getIntent(Robolectric.buildActivity(Activity::class.java).get(), claim))
        awaitOnMain("the claim's provider shown") {
            // findViewsWithText matches any view whose text contains Smile, ignoring case. That is
            // the provider of claim R0001001.
            ArrayList<View>().also { detail.window.decorView.findViewsWithText(it, "Smile", View.FIND_VIEWS_WITH_TEXT) }.firstOrNull()
        }
    }
}

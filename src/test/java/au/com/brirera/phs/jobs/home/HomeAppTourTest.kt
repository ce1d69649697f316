/*
 * A single test opens Home and finds the app-tour card's position in the card stack's adapter. It
 * swipes the stack until that card has a view holder, then taps its primary button. It then builds
 * the AppTourActivity that Home started and clicks proceed through every page until the activity
 * finishes. The backend is started once per class and kept in HomeSupport.server.
 */
package au.com.brirera.phs.jobs.home

import android.os.Looper
import android.view.View
import androidx.viewpager.widget.ViewPager
import androidx.recyclerview.widget.RecyclerView
import au.com.brirera.legacy.adapters.home.CardStackAdapter
import brirera.libraries.helpercardmanager.CardType
import brirera.libraries.cardstackview.CardStackView
import au.com.brirera.phs.R
import au.com.brirera.phs.jobs.home.HomeSupport.openHome
import au.com.brirera.phs.testing.AppProcess
import au.com.brirera.phs.testing.TestBackend
import au.com.brirera.phs.testing.awaitOnMain
import brirera.features.apptour.AppTourActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 13: the app tour opens from Home's app-tour card and pages through to the end. */
@RunWith(RobolectricTestRunner::class)
class HomeAppTourTest {
    @After
    fun endProcess() = AppProcess.end()

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() { HomeSupport.server = TestBackend.fresh() }
    }

    @Test
    fun theAppTourCardOpensTheTourWhichPagesToTheEnd() {
        val home = openHome()
        HomeSupport.homeFragment(home)
        // The card stack (the carousel's first item) shows the app-tour card; its primary button opens the tour.
        val stack = HomeSupport.cardStack(home)
        val cards = (stack.adapter as CardStackAdapter).cards
        val position = cards.indexOfFirst { it.cardType == CardType.APP_TOUR }
        // The app-tour card must be among the stack's cards, otherwise indexOfFirst gives -1.
        assertTrue(position >= 0)
        // The member swipes the cards above it away until the app-tour card is among the shown ones.
        val holder = awaitOnMain("the app-tour card on screen") {
            // While the card has no view holder, each poll swipes the top card away and returns
            // null so awaitOnMain tries again. A holder exists only once the card is bound.
            stack.findViewHolderForAdapterPosition(position) ?: run { (stack as CardStackView).swipe(); null }
        }
        holder.itemView.findViewById<View>(R.id.card_front).findViewById<View>(R.id.btnPositive).performClick()
        val intent = awaitOnMain("the tour to start") {
            // Started intents are drained in order until the tour's, skipping any other activities
            // Home started. The sequence ends at the first null.
            generateSequence { shadowOf(home).nextStartedActivity }
                .firstOrNull { it.component?.className == AppTourActivity::class.java.name }
        }
        val tour = Robolectric.buildActivity(AppTourActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val pager = tour.findViewById<ViewPager>(R.id.vp_app_tour_content)
        val pages = pager.adapter!!.count
        assertTrue(pages > 1)
        val proceed = tour.findViewById<View>(R.id.ll_app_tour_proceed_container)
        // With N pages, N-1 clicks move the pager to pages 1 to N-1, and the click after the loop,
        // on the last page, finishes the tour. For example, with 3 pages the pager goes to 1, then
        // 2, and the third click finishes.
        repeat(pages - 1) { i ->
            proceed.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(i + 1, pager.currentItem)
        }
        proceed.performClick()
        assertTrue(tour.isFinishing)
    }
}

/*
 * These tests open Home through HomeSupport and check the greeting, the cards HomeViewModel holds,
 * and the push preference the backend receives. They also cover the bottom navigation tabs, the
 * quick-link grid, the push-notifications card's done state, and the what's-new and priority
 * screens. The view model is reached through ViewModelProvider with the Home fragment as owner,
 * and cards on the stack are reached by swiping until their holder is bound. The backend is
 * started once per class, and each test ends the app process afterwards.
 */
package au.com.brirera.phs.jobs.home

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Animatable
import android.os.Looper
import android.view.View
import au.com.brirera.legacy.adapters.home.CardStackAdapter
import brirera.libraries.cardstackview.CardStackView
import com.google.android.material.button.MaterialButton
import java.time.Duration
import androidx.lifecycle.ViewModelProvider
import au.com.brirera.legacy.activities.NewFeaturesPresentingActivity
import au.com.brirera.legacy.activities.PriorityMemberActivity
import au.com.brirera.legacy.activities.helper.goAppWhatsNewActivity
import au.com.brirera.legacy.activities.helper.showPriorityInfo
import au.com.brirera.legacy.fragments.find.HealthSupportFragment
import au.com.brirera.legacy.fragments.home.HomeFragment
import au.com.brirera.legacy.viewmodels.home.HomeViewModel
import au.com.brirera.phs.R
import au.com.brirera.phs.jobs.home.HomeSupport.openHome
import au.com.brirera.phs.jobs.home.HomeSupport.preference
import au.com.brirera.phs.jobs.home.HomeSupport.texts
import au.com.brirera.phs.testing.AppProcess
import au.com.brirera.phs.testing.TestBackend
import au.com.brirera.phs.testing.awaitOnMain
import brirera.libraries.helpercardmanager.CardType
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import androidx.recyclerview.widget.RecyclerView
import au.com.brirera.legacy.adapters.home.QuickLinkAdaptor
import au.com.brirera.legacy.models.MenuItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 12: the Home dashboard, its cards, bottom navigation and the what's-new / priority screens. */
@RunWith(RobolectricTestRunner::class)
class HomeDashboardTest {
    @After
    fun endProcess() = AppProcess.end()

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() { HomeSupport.server = TestBackend.fresh() }
    }

    @Test
    fun homeGreetsTheMemberShowsTheOfferCardAndSavesThePushPreference() {
        val home = openHome()
        val fragment = HomeSupport.homeFragment(home)
        // With the fragment as owner, this returns the HomeViewModel stored for that fragment, if
        // the fragment created it with itself as owner.
        val vm = ViewModelProvider(fragment)[HomeViewModel::class.java]
        // The greeting names the member the backend signed in.
        awaitOnMain("the greeting") { home.findViewById<android.widget.TextView>(R.id.tv_greetings).text.takeIf { it.contains("Alex") } }
        // PR.postOfferRequest: the stand-in's offer becomes an authorable card on the stack or carousel.
        val offer = awaitOnMain("the offer card") {
            (vm.getStackCards() + vm.getCarouselCards().map { it.card }).firstOrNull { it.cardType == CardType.AUTHORABLE_OFFER }
        }
        // An offer card found on either list must have metadata in the view model.
        assertNotNull(vm.getCardMetaData(offer))
        // The app-tour card of the card manager is on the stack and the carousel shows it.
        assertTrue(vm.getStackCards().any { it.cardType == CardType.APP_TOUR })
        val carousel = home.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_carousel)
        // A missing adapter counts as zero items, which fails the check.
        assertTrue((carousel.adapter?.itemCount ?: 0) > 0)
        // B.postPolicyPreference: HomeActivity enrols the member for push (PNFTS = yes) on the stand-in.
        val pnfts = awaitOnMain("the push preference on the backend") { preference("SET", "PNFTS") }
        // The backend must have recorded PNFTS as yes, meaning HomeActivity enrolled the member
        // for push notifications.
        assertEquals("yes", pnfts.get("value").asString)
    }

    @Test
    fun bottomNavigationOpensEachTab() {
        val home = openHome()
        HomeSupport.homeFragment(home)
        val nav = home.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)
        // The bar holds five items: home, cover, care, Live Better and profile.
        assertEquals(5, nav.menu.size())
        // select sets the selected item, which fires the bar's listener, idles the looper and
        // returns whatever fragment is then in the content frame.
        fun select(id: Int): Any? {
            nav.selectedItemId = id
            shadowOf(Looper.getMainLooper()).idle()
            return home.supportFragmentManager.findFragmentById(R.id.content_frame)
        }
        val cover = select(R.id.action_view_cover)
        assertTrue(cover !is HomeFragment)
        assertTrue(select(R.id.action_care) is HealthSupportFragment)
        val me = select(R.id.action_view_profile)
        // The Me tab must hold a fragment of its own, different from the cover tab's class.
        assertTrue(me !is HomeFragment && me !is HealthSupportFragment && me!!.javaClass != cover!!.javaClass)
        // Alex is not in Live Better: the heart tab opens its onboarding and keeps the Me tab selected.
        select(R.id.action_live_better)
        // The onboarding class is compared by simple name, taken from a string, so it is not
        // imported.
        assertEquals("brirera.features.lbonboarding.LBOnBoardingActivity".substringAfterLast('.'),
            shadowOf(home).nextStartedActivity.component?.className?.substringAfterLast('.'))
        // The Live Better tap must not move the selection off the previous tab.
        assertEquals(R.id.action_view_profile, nav.selectedItemId)
        assertTrue(select(R.id.action_home) is HomeFragment)
    }

    @Test
    fun theQuickLinksCardOpensItsScreens() {
        val home = openHome()
        val fragment = HomeSupport.homeFragment(home)
        val vm = ViewModelProvider(fragment)[HomeViewModel::class.java]
        val carousel = home.findViewById<RecyclerView>(R.id.rv_carousel)
        // The menu card (CardManagerImpl's MENU_TYPE for the selected policy) holds the quick links.
        val grid = awaitOnMain("the quick links") {
            val menu = vm.getCarouselCards().indexOfFirst { it.card.cardType == CardType.MENU_TYPE }
            // Each poll scrolls the carousel to the menu card, so its nested grid gets bound.
            if (menu >= 0) carousel.scrollToPosition(menu)
            HomeSupport.descendants(carousel).filterIsInstance<RecyclerView>().firstOrNull { it.adapter is QuickLinkAdaptor }
        }
        // Each description is a string resource id, and its index in this list is the link's
        // adapter position in the grid.
        val links = MenuItem.quickMenuItems().map { it.description }
        val exactly = android.view.View.MeasureSpec.EXACTLY
        fun open(label: Int): String? {
            // Started intents left from earlier are drained, so the one read after the click
            // belongs to this link.
            generateSequence { shadowOf(home).nextStartedActivity }.count()
            // Robolectric's small screen shows one row of the grid: lay it out at its full height.
            val position = links.indexOf(label)
            grid.scrollToPosition(position)
            // The grid is measured at 900 pixels wide with an unspecified height, so every row is
            // laid out and a holder exists for any position.
            grid.measure(android.view.View.MeasureSpec.makeMeasureSpec(900, exactly), android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED))
            grid.layout(0, 0, 900, grid.measuredHeight)
            val holder = grid.findViewHolderForAdapterPosition(position)
            assertNotNull("link $position of ${grid.childCount} shown, ${grid.width}x${grid.height}", holder)
            holder!!.itemView.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            return shadowOf(home).nextStartedActivity?.component?.className?.substringAfterLast('.')
        }
        // The grid must hold exactly six links.
        assertEquals(6, grid.adapter!!.itemCount)
        assertEquals("ClaimTypesActivity", open(R.string.quick_menu_make_claim))
        assertEquals("ClaimEstimatorActivity", open(R.string.quick_menu_oopc))
        assertEquals("ClaimHistoryActivity", open(R.string.quick_menu_claim_activities))
    }

    @Test
    fun turningOnNotificationsFromTheirCardShowsTheTick() {
        val home = openHome()
        HomeSupport.homeFragment(home)
        val stack = HomeSupport.cardStack(home)
        // The promo card must be on the stack, otherwise indexOfFirst gives -1 and the assertion
        // fails.
        val position = (stack.adapter as CardStackAdapter).cards.indexOfFirst { it.cardType == CardType.PUSH_NOTIFICATIONS_PROMO }
        assertTrue(position >= 0)
        val card = awaitOnMain("the notifications card on screen") {
            // The same swipe-until-bound polling as for the app-tour card.
            stack.findViewHolderForAdapterPosition(position) ?: run { (stack as CardStackView).swipe(); null }
        }
        card.itemView.findViewById<View>(R.id.card_front).findViewById<View>(R.id.btnPositive).performClick()
        // The card turns done: its buttons give way to the tick, which widens, then its icon animates.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        // The holder is looked up again after the click, because the card may have been rebound.
        val front = stack.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.card_front)
        val tick = front.findViewById<MaterialButton>(R.id.btn_tick)
        assertEquals(View.VISIBLE, tick.visibility)
        // The bitmap takes the front view's size, so the front must already be laid out with a
        // non-zero size.
        val frame = Canvas(Bitmap.createBitmap(front.width, front.height, Bitmap.Config.ARGB_8888))
        // Ten 100 ms steps, each followed by a draw, run the tick's icon animation one frame at a
        // time.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); front.draw(frame) }
        assertTrue(tick.icon is Animatable)
    }

    @Test
    fun whatsNewAndPriorityScreensOpenFromHome() {
        val home = openHome()
        HomeSupport.homeFragment(home)
        goAppWhatsNewActivity(home, "HomeDashboardTest")
        // goAppWhatsNewActivity starts its screen from home, so the next started intent is that
        // screen.
        val whatsNew = shadowOf(home).nextStartedActivity
        assertEquals(NewFeaturesPresentingActivity::class.java.name, whatsNew.component?.className)
        val features = Robolectric.buildActivity(NewFeaturesPresentingActivity::class.java, whatsNew).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Any non-blank text shows that the what's-new content has been bound.
        assertTrue(texts(features.window.decorView).any { it.isNotBlank() })

        showPriorityInfo(home, "HomeDashboardTest")
        // As with the what's-new screen, showPriorityInfo's intent is the next one started from
        // home.
        val priority = shadowOf(home).nextStartedActivity
        assertEquals(PriorityMemberActivity::class.java.name, priority.component?.className)
        val screen = Robolectric.buildActivity(PriorityMemberActivity::class.java, priority).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Any non-blank text shows that the priority screen has rendered its content.
        assertTrue(texts(screen.window.decorView).any { it.isNotBlank() })
    }
}

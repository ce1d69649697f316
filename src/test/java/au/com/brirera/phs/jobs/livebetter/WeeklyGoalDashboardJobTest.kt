package au.com.brirera.phs.jobs.livebetter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import au.com.brirera.legacy.activities.HomeActivity
import au.com.brirera.phs.R
import au.com.brirera.phs.jobs.findcare.turnOn
import au.com.brirera.phs.testing.AppProcess
import au.com.brirera.phs.testing.TestBackend
import au.com.brirera.phs.testing.awaitOnMain
import au.com.brirera.phs.testing.signIn
import backend.BackendServer
import brirera.features.lbdashboard.wmw.WMGDashboardFragment
import brirera.features.lbonboarding.views.activity.LBOnBoardingActivity
import brirera.features.lbonboarding.views.fragment.WMGOnBoardingIntroFragment
import brirera.features.lbrewards.views.activity.LBRewardsActivity
import brirera.libraries.base.BottomMenuItem
import com.google.gson.JsonObject
import com.optimizely.ab.android.shared.DatafileConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

/** Job 40: the weekly-goal dashboard in Home's Live Better tab. */
@RunWith(RobolectricTestRunner::class)
class WeeklyGoalDashboardJobTest {
    private lateinit var server: BackendServer
    private val cdn = DatafileConfig.defaultHost

    @Before
    fun signedIn() {
        server = TestBackend.fresh()
        // The feature service's host, as a name server would give it: the stand-in. Its datafile turns on
        // the in-app How it works of the weekly goal (without it, Learn more opens the FAQ web page).
        DatafileConfig.defaultHost = server.baseUrl.removeSuffix("/")
        turnOn(server, "temp_lb_dashboard_today_activity" to "{}")
        signIn()!!
    }

    @After
    fun endProcess() {
        DatafileConfig.defaultHost = cdn
        AppProcess.end()
    }

    /**
     * The member joined Live Better before the weekly goals came: the tab first shows the weekly-goal
     * intro, whose button records the move and comes back to the tab.
     */
    private fun openTab(): Pair<HomeActivity, WMGDashboardFragment> {
        val first = LiveBetter.start(HomeActivity::class.java, HomeActivity.getIntent(LiveBetter.origin(), currentTabItem = BottomMenuItem.LIVEBETTER))
        val onboarding = LiveBetter.start(LBOnBoardingActivity::class.java, LiveBetter.nextStarted(first))
        LiveBetter.awaitShown<WMGOnBoardingIntroFragment>(onboarding).requireView().findViewById<View>(R.id.btnOnBoarding).performClick()
        val intent = LiveBetter.nextStarted(onboarding)
        val home = LiveBetter.start(HomeActivity::class.java, intent)
        val dashboard = awaitOnMain("the Live Better dashboard") {
            home.supportFragmentManager.findFragmentById(R.id.content_frame) as? WMGDashboardFragment
        }
        return home to dashboard
    }

    @Test
    fun theTabShowsTheBalanceAndTheWeeksGoalProgress() {
        val (home, dashboard) = openTab()
        // The wheel shows the steps still to go: 50,000 less the 8,200 + 10,400 + 6,900 synced this week.
        val texts = awaitOnMain("the week's goal") { LiveBetter.texts(dashboard.requireView()).takeIf { t -> t.contains("24500") } }
        assertTrue(texts.toString(), texts.contains(dashboard.getString(R.string.lb_points_displayed, "450")))
        // The move to weekly goals is kept with the member's preferences.
        assertTrue(server.state.preferences.map { it.asJsonObject }.any { it.get("value")?.takeIf { v -> !v.isJsonNull }?.asString.equals("yes", true) && it.get("preferenceSubType").asString != "EPFTL" })
        dashboard.requireView().findViewById<View>(R.id.cvRewardContainer).performClick()
        assertEquals(LBRewardsActivity::class.java.name, LiveBetter.nextStarted(home).component?.className)
    }

    @Test
    fun aReachedWeeklyGoalShowsTheCompletionIcon() {
        // Today's sync brings the week to the 50,000-step goal.
        server.state.liveBetter.getAsJsonArray("steps").add(JsonObject().apply {
            addProperty("date", LocalDate.now().toString()); addProperty("value", 24500)
        })
        val (_, dashboard) = openTab()
        val done = awaitOnMain("the goal's completion icon") {
            dashboard.requireView().findViewById<ImageView>(R.id.img_all_steps_done).takeIf { it.isShown }
        }
        assertNotNull("the completion icon has no image", done.drawable)
    }

    @Test
    fun theInfoIconBesideTheDaysCountOpensHowItWorks() {
        val (_, dashboard) = openTab()
        // The wheel and the day's count beside the icon come together.
        awaitOnMain("the week's goal") { LiveBetter.texts(dashboard.requireView()).takeIf { t -> t.contains("24500") } }
        val info = dashboard.requireView().findViewById<View>(R.id.interactionImg)
        assertTrue("the Learn more icon is ${info.width} x ${info.height} px", info.isShown && info.width > 0 && info.height > 0)
        assertEquals(dashboard.getString(R.string.content_description_learn_more), info.createAccessibilityNodeInfo().contentDescription?.toString())
        info.performClick()
        assertEquals(dashboard.getString(R.string.how_it_works_dialog_desc), LiveBetter.awaitDialogMessage())
        val title = ShadowDialog.getLatestDialog().findViewById<TextView>(androidx.appcompat.R.id.alertTitle)
        assertEquals(dashboard.getString(R.string.how_it_works), title.text.toString())
    }
}

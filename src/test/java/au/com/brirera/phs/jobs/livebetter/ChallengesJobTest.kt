/*
 * Robolectric tests of the Live Better challenges flow; each test gets a fresh backend and is
 * signed in first. challenge() returns the stored goal with campaignId 201. Tests change it before
 * opening a screen to set up a case, and read it afterwards to see what the app changed. Screens
 * are started and awaited through the LiveBetter helpers, and each step waits for the next
 * fragment or view before acting on it. cardOnTheLiveBetterTab reaches the dashboard card by
 * passing through the weekly-goal onboarding first.
 */
package au.com.brirera.phs.jobs.livebetter

import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import au.com.brirera.legacy.activities.HomeActivity
import au.com.brirera.phs.R
import au.com.brirera.phs.testing.AppProcess
import au.com.brirera.phs.testing.TestBackend
import au.com.brirera.phs.testing.awaitOnMain
import au.com.brirera.phs.testing.signIn
import backend.BackendServer
import brirera.features.lbdashboard.wmw.WMGDashboardFragment
import brirera.features.lbonboarding.views.activity.LBOnBoardingActivity
import brirera.features.lbonboarding.views.fragment.WMGOnBoardingIntroFragment
import brirera.features.lb.challenges.LBChallengesActivity
import brirera.features.lb.challenges.LBChallengesIntroActivity
import brirera.features.lb.challenges.views.LBChallengeDetailsFragment
import brirera.features.lb.challenges.views.LBChallengeListFragment
import brirera.features.lb.challenges.views.LBJoinChallengeConfirmFragment
import brirera.libraries.base.BottomMenuItem
import brirera.libraries.uicampaignchallengecard.ChallengeProgressCard
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Job 41: browse the challenges, join one and log an activity for it. */
@RunWith(RobolectricTestRunner::class)
class ChallengesJobTest {
    private lateinit var server: BackendServer

    @Before
    fun signedIn() {
        server = TestBackend.fresh()
        // The !! fails the setup outright if signIn returns null.
        signIn()!!
    }

    @After
    fun endProcess() = AppProcess.end()

    /**
     * asJsonObject only casts, so this is the object held in the backend's state itself. That is
     * why addProperty on the result changes what the app loads. The call throws if no goal has
     * campaignId 201.
     */
    private fun challenge() = server.state.liveBetter.getAsJsonArray("goals").map { it.asJsonObject }
        .first { it.get("campaignId").asInt == 201 }

    @Test
    fun fromTheIntroTheMemberBrowsesAndJoinsAChallenge() {
        val intro = LiveBetter.start(LBChallengesIntroActivity::class.java, LBChallengesIntroActivity.getIntent(LiveBetter.origin()))
        intro.findViewById<View>(R.id.exploreChallenges).performClick()
        val next = LiveBetter.nextStarted(intro)
        // Choosing to explore the challenges finishes the intro screen.
        assertTrue(intro.isFinishing)
        val activity = LiveBetter.start(LBChallengesActivity::class.java, next)
        val list = LiveBetter.awaitShown<LBChallengeListFragment>(activity)
        // Waits until some row text contains the title before clicking, so the click lands on a
        // bound list.
        awaitOnMain("Mindful month in the list") { LiveBetter.listTexts(list, R.id.recyclerview).firstOrNull { "Mindful month" in it } }
        // Clicks the first item whose view is a ChallengeCard; items of any other view type are
        // skipped.
        LiveBetter.clickFirst(list, R.id.recyclerview) { it as? brirera.libraries.uicampaignchallengecard.ChallengeCard }
        val details = LiveBetter.awaitShown<LBChallengeDetailsFragment>(activity)
        val join = awaitOnMain("the join button") { details.view?.findViewById<View>(R.id.btnJoinNow)?.takeIf { it.isShown } }
        join.performClick()
        // Once the confirm fragment shows, the join has reached the backend, which now holds the
        // goal's new status.
        LiveBetter.awaitShown<LBJoinChallengeConfirmFragment>(activity)
        // It started five days ago, so once joined it is under way.
        assertEquals("In Progress", challenge().get("userStatus").asString)
    }

    @Test
    fun aJoinedChallengeTakesAnActivityLoggedByHand() {
        // Marks the challenge as joined before the screen opens, so the details show it as under
        // way.
        challenge().addProperty("userStatus", "In Progress") // joined after its start
        val activity = LiveBetter.start(LBChallengesActivity::class.java, LBChallengesActivity.getIntent(LiveBetter.origin(), challengeId = 201))
        val details = LiveBetter.awaitShown<LBChallengeDetailsFragment>(activity)
        val update = awaitOnMain("the update button") { details.view?.findViewById<TextView>(R.id.btnUpdate)?.takeIf { it.isShown } }
        assertEquals(details.getString(R.string.update_manually), update.text.toString())
        update.performClick()
        val dialog = awaitOnMain("the update prompt") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
        // The positive button logs one activity by hand, so the goal's overallActivityAchievement
        // goes from 0 to 1.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        awaitOnMain("the logged activity") { challenge().get("overallActivityAchievement").asInt.takeIf { it == 1 } }
        // The challenge's count on the screen follows the log.
        awaitOnMain("the count on the screen") { LiveBetter.texts(details.requireView()).takeIf { "1" in it && "/ 20" in it } }
        assertEquals("In Progress", challenge().get("userStatus").asString)
    }

    @Test
    fun aDailyChallengesDaysAreNamedFromItsFirstDay() {
        // A week of daily iterations that ended yesterday, one achievement a day, none logged.
        val start = java.time.LocalDate.now().minusDays(7)
        // start is seven days ago and the end is start plus 6, which is yesterday. Each of the
        // seven achievements, numbered 0 to 6, begins on start plus its index. For example, if
        // today is Wednesday, the days run from last Wednesday to yesterday, Tuesday.
        challenge().apply {
            addProperty("iterationFrequency", "Daily"); addProperty("iterationsCount", 7); addProperty("userStatus", "Grace Period")
            addProperty("startDate", start.toString()); addProperty("endDate", start.plusDays(6).toString())
            add("achievements", com.google.gson.JsonArray().apply {
                (0..6).forEach { i -> add(com.google.gson.JsonObject().apply {
                    addProperty("iterationIndex", i); addProperty("activityAchievement", 0); addProperty("achievement", 0.0)
                    addProperty("startDate", start.plusDays(i.toLong()).toString()); add("activities", com.google.gson.JsonArray())
                }) }
            })
        }
        val activity = LiveBetter.start(LBChallengesActivity::class.java, LBChallengesActivity.getIntent(LiveBetter.origin(), challengeId = 201))
        val details = LiveBetter.awaitShown<LBChallengeDetailsFragment>(activity)
        val days = awaitOnMain("the days of the challenge") {
            // Collects the texts of the seven progress views in order. The assertion then expects
            // exactly one text per view.
            details.view?.findViewById<View>(R.id.iterationProgressContainer)?.takeIf { it.isShown }?.let { container ->
                listOf(R.id.firstProgress, R.id.secondProgress, R.id.thirdProgress, R.id.fourthProgress, R.id.fifthProgress, R.id.sixthProgress, R.id.seventhProgress)
                    .flatMap { LiveBetter.texts(container.findViewById(it)) }
            }
        }
        // Expected labels are the first two letters of each English short day name, counted from
        // the first day. For a challenge starting on a Thursday that gives Th, Fr, Sa, Su, Mo, Tu,
        // We, not a Monday-first week.
        val names = (0L..6L).map { start.plusDays(it).dayOfWeek.getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.ENGLISH).take(2) }
        assertEquals(names, days)
    }

    /** The challenge's card on the Live Better tab, once bound. */
    private fun cardOnTheLiveBetterTab(): ChallengeProgressCard {
        // The Live Better tab first shows the weekly-goal intro, whose button comes back to the tab.
        val first = LiveBetter.start(HomeActivity::class.java, HomeActivity.getIntent(LiveBetter.origin(), currentTabItem = BottomMenuItem.LIVEBETTER))
        val onboarding = LiveBetter.start(LBOnBoardingActivity::class.java, LiveBetter.nextStarted(first))
        LiveBetter.awaitShown<WMGOnBoardingIntroFragment>(onboarding).requireView().findViewById<View>(R.id.btnOnBoarding).performClick()
        val home = LiveBetter.start(HomeActivity::class.java, LiveBetter.nextStarted(onboarding))
        val dashboard = awaitOnMain("the Live Better dashboard") { home.supportFragmentManager.findFragmentById(R.id.content_frame) as? WMGDashboardFragment }
        val list = dashboard.requireView().findViewById<View>(R.id.containerChallenges).findViewById<RecyclerView>(R.id.recyclerView)
        return awaitOnMain("the challenge's card") {
            // Laid out again on every try, so the first view holder exists once the adapter has
            // data.
            list.measure(0, 0); list.layout(0, 0, 1080, 4000)
            (list.findViewHolderForAdapterPosition(0)?.itemView as? ChallengeProgressCard)?.takeIf { "Mindful month" in LiveBetter.texts(it) }
        }
    }

    @Test
    fun aChallengeUnderWayIsReadOutWithItsProgressOnTheLiveBetterTab() {
        challenge().addProperty("userStatus", "In Progress")
        challenge().addProperty("overallActivityAchievement", 3) // three of its 20 activities logged
        // Reads the card's content description, the text a screen reader speaks for it.
        val spoken = cardOnTheLiveBetterTab().createAccessibilityNodeInfo().contentDescription?.toString()
        // "3 of 20" comes from overallActivityAchievement 3 against the goal's target of 20. The
        // title and the 300 points come from the seeded goal.
        assertEquals("Mindful month, 300 points. 3 of 20 activities in total", spoken)
    }

    @Test
    fun aChallengeJoinedAfterItsStartShowsNoneOfItsTargetOnTheLiveBetterTab() {
        challenge().addProperty("userStatus", "In Progress") // joined after its start, nothing logged
        val card = cardOnTheLiveBetterTab()
        // The first argument shows the card's texts in the failure message.
        assertTrue(LiveBetter.texts(card).toString(), LiveBetter.texts(card).containsAll(listOf("0", "/ 20")))
        assertEquals("Mindful month, 300 points. 0 of 20 activities in total", card.createAccessibilityNodeInfo().contentDescription?.toString())
    }
}

package au.com.brirera.phs.jobs.me

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import au.com.brirera.legacy.fragments.rewards.RewardUsageHistoryFragment
import au.com.brirera.legacy.activities.rewards.RewardDetailActivity
import au.com.brirera.legacy.activities.rewards.RewardsActivity
import au.com.brirera.phs.R
import au.com.brirera.phs.testing.AppProcess
import au.com.brirera.phs.testing.TestBackend
import au.com.brirera.phs.testing.awaitOnMain
import au.com.brirera.phs.testing.signIn
import backend.BackendServer
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 54: Me -> Rewards lists the legacy rewards; a reward's detail shows the claims that used it. */
@RunWith(RobolectricTestRunner::class)
class RewardsJobTest {

    @After
    fun endProcess() = AppProcess.end()

    private lateinit var server: BackendServer

    @Before
    fun backend() {
        server = TestBackend.fresh()
    }

    /** Signs in and opens Me -> Rewards. */
    private fun openRewards(): RewardsActivity {
        signIn()!!
        val origin = Robolectric.buildActivity(Activity::class.java).create().get()
        return Robolectric.buildActivity(RewardsActivity::class.java, RewardsActivity.getIntent(origin)).setup().get()
    }

    /** Rewards -> the reward showing [title] -> its detail; returns the detail screen and its usage history tab. */
    private fun openReward(title: String): Pair<RewardDetailActivity, RewardUsageHistoryFragment> {
        val rewards = openRewards()
        // Both seeded rewards (active dental, expired optical) are listed; the list scrolls to show them all.
        val rewardsList = awaitOnMain("the rewards list") {
            rewards.supportFragmentManager.findFragmentById(R.id.content_frame)?.takeIf { f ->
                f.view?.findViewById<RecyclerView>(R.id.rv_rewards_list)?.adapter?.itemCount == 2
            }
        }
        val rv = rewardsList.requireView().findViewById<RecyclerView>(R.id.rv_rewards_list)
        awaitOnMain("\"$title\" in the list") {
            texts(rv).firstOrNull { title in it } ?: null.also { rv.scrollToPosition(1) }
        }
        clickText(rewardsList.requireView(), texts(rewardsList.requireView()).first { title in it })
        val next = awaitOnMain("the reward detail to open") { shadowOf(rewards).nextStartedActivity }
        assertEquals(RewardDetailActivity::class.java.name, next.component?.className)
        val detail = Robolectric.buildActivity(RewardDetailActivity::class.java, next).setup().get()
        awaitOnMain("the reward's details") { texts(detail.window.decorView).firstOrNull { title in it } }
        val history = awaitOnMain("the usage history tab") {
            detail.supportFragmentManager.findFragmentById(R.id.content_frame)?.childFragmentManager?.fragments
                ?.firstOrNull { it is RewardUsageHistoryFragment && it.view != null } as? RewardUsageHistoryFragment
        }
        return detail to history
    }

    /** Scrolls the usage history to its last entry (the list sits low on the screen) and waits for [text]. */
    private fun awaitLastEntry(history: RewardUsageHistoryFragment, text: String) {
        val list = history.requireView().findViewById<RecyclerView>(R.id.rv_reward_detail_usage_history_list)
        awaitOnMain("the usage history entries") { list.takeIf { (it.adapter?.itemCount ?: 0) >= 2 } }
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        awaitSeeing("\"$text\" in the usage history", { texts(history.requireView()) }) {
            texts(history.requireView()).firstOrNull { text in it }
        }
    }

    @Test
    fun rewardsListAndARewardsUsageHistory() {
        // The dental reward paid 40.00 of its 100.00 on claim CLM-1001.
        val (_, history) = openReward("Dental check-up reward")
        awaitLastEntry(history, "40.00")
    }

    @Test
    fun anExpiredRewardsHistoryEndsWithItsExpiry() {
        val (detail, history) = openReward("Optical reward")
        awaitLastEntry(history, detail.getString(R.string.reward_usage_history_description_expired))
    }

    @Test
    fun aMemberWithNoRewardsReadsTheEmptyStateTitleFirst() {
        synchronized(server.state) { server.state.seed.add("rewards", JsonArray()) }
        val rewards = openRewards()
        val title = awaitOnMain("the empty state") { rewards.findViewById<TextView>(R.id.tv_error_title)?.takeIf { it.isShown && it.text.isNotEmpty() } }
        val description = rewards.findViewById<TextView>(R.id.tv_error_description)
        val (titleAt, descriptionAt) = IntArray(2).also { title.getLocationOnScreen(it) } to IntArray(2).also { description.getLocationOnScreen(it) }
        assertTrue("${title.text} above ${description.text}", titleAt[1] < descriptionAt[1])
    }

    /** A reward's usage history that fails to load: the detail screen, its usage-history page and the tabs' top..bottom on screen. */
    private fun openFailedUsageHistory(): Triple<RewardDetailActivity, View, IntRange> {
        // A claim id the stand-in can't read: its usage-history route answers 500, the rewards list still loads.
        synchronized(server.state) { server.state.seed.getAsJsonArray("rewards")[0].asJsonObject.getAsJsonArray("claimIds").add(JsonObject()) }
        val (detail, history) = openReward("Dental check-up reward")
        val page = history.requireView()
        awaitOnMain("the error state") { page.findViewById<TextView>(R.id.tv_error_title).takeIf { it.isShown && it.text.isNotEmpty() } }
        awaitOnMain("the error state laid out") { page.findViewById<View>(R.id.btn_retry).takeIf { !it.isLayoutRequested } }
        return Triple(detail, page, bounds(detail.findViewById(R.id.tl_reward_detail_main)))
    }

    private fun bounds(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }[1].let { it..it + v.height }

    @Test
    @Config(qualifiers = "w360dp-h640dp") // the error state is shorter than the space under the tabs
    fun aUsageHistoryThatFailsToLoadShowsItsErrorStateRightUnderTheTabs() {
        val (_, page, tabs) = openFailedUsageHistory()
        assertEquals("the error state starts at the tabs' bottom", tabs.last, bounds(page.findViewById(R.id.stateLayout)).first)
    }

    @Test
    @Config(qualifiers = "w360dp-h480dp") // the error state is taller than the space under the tabs
    fun onAShortScreenTheUsageHistoryErrorStateScrollsToItsRetry() {
        val (detail, page, tabs) = openFailedUsageHistory()
        for (v in listOf<View>(page.findViewById(R.id.tv_error_title), page.findViewById(R.id.tv_error_description), page.findViewById(R.id.btn_retry))) {
            val name = v.resources.getResourceEntryName(v.id)
            // The member scrolls the state to each view; it then shows in full below the tabs.
            v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true)
            val at = bounds(v)
            assertTrue("$name shown with height > 0 (${v.height} px)", v.isShown && v.height > 0)
            assertTrue("$name $at below the tabs $tabs and on the screen", at.first >= tabs.last && at.last <= detail.window.decorView.height)
        }
    }
}

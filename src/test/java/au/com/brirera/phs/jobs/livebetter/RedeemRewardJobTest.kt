/*
 * Walks the rewards flow on screen: the catalogue, a category, an item's details, the confirm
 * screen with name and address edits, the success screen, and the points history. Each test starts
 * from a signed-in member whose balance shows 450. Each outcome is checked both on screen and in
 * the backend's liveBetter JSON, through LiveBetter.balance and the orders array. openCatalogue
 * runs first in every test, because it waits for the balance before any tap; details then clicks
 * through to the first item of a category. The redeem test sets an uncaught-exception handler on
 * the test thread, and endProcess clears it again.
 */
package au.com.brirera.phs.jobs.livebetter

import android.view.View
import android.widget.EditText
import android.widget.TextView
import au.com.brirera.phs.R
import au.com.brirera.phs.testing.AppProcess
import au.com.brirera.phs.testing.TestBackend
import au.com.brirera.phs.testing.awaitOnMain
import au.com.brirera.phs.testing.signIn
import backend.BackendServer
import brirera.features.lbrewards.views.activity.LBRewardsActivity
import brirera.features.lbrewards.views.fragment.LBCategoryFragment
import brirera.features.lbrewards.views.fragment.LBConfirmSuccessFragment
import brirera.features.lbrewards.views.fragment.LBEditAddressFragment
import brirera.features.lbrewards.views.fragment.LBEditFullNameFragment
import brirera.features.lbrewards.views.fragment.LBPointsHistoryFragment
import brirera.features.lbrewards.views.fragment.LBRewardConfirmFragment
import brirera.features.lbrewards.views.fragment.LBRewardDetailsFragment
import brirera.features.lbrewards.views.fragment.LBRewardsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 43 and 44: redeem a reward from the catalogue, and the points history. */
@RunWith(RobolectricTestRunner::class)
class RedeemRewardJobTest {
    private lateinit var server: BackendServer

    @Before
    fun signedIn() {
        server = TestBackend.fresh()
        signIn()!!
    }

    @After
    fun endProcess() {
        // The redeem test replaces this thread's handler to catch what the success screen throws;
        // clearing it stops that capture from carrying into later tests.
        Thread.currentThread().uncaughtExceptionHandler = null
        AppProcess.end()
    }

    /**
     * Waiting for 450 in the balance text makes sure the catalogue has loaded before a category is
     * tapped.
     */
    private fun openCatalogue(): Pair<LBRewardsActivity, LBRewardsFragment> {
        val intent = LBRewardsActivity.getRewardDashboardIntent(LiveBetter.origin())
        val activity = LiveBetter.start(LBRewardsActivity::class.java, intent)
        val rewards = LiveBetter.awaitShown<LBRewardsFragment>(activity)
        awaitOnMain("the balance") {
            rewards.requireView().findViewById<TextView>(R.id.tvPointsBalance).text.toString().takeIf { it.contains("450") }
        }
        return activity to rewards
    }

    /**
     * Taps the category at categoryPosition, then always its first item, and returns the details
     * fragment shown after that. Which reward this is depends on the backend catalogue's order.
     */
    private fun details(activity: LBRewardsActivity, rewards: LBRewardsFragment, categoryPosition: Int): LBRewardDetailsFragment {
        LiveBetter.clickItem(rewards, R.id.rvCategory, categoryPosition, R.id.cv_container)
        val category = LiveBetter.awaitShown<LBCategoryFragment>(activity)
        LiveBetter.clickItem(category, R.id.rvItemList, 0, R.id.cv_container)
        // The type argument is inferred from the return type, LBRewardDetailsFragment.
        return LiveBetter.awaitShown(activity)
    }

    @Test
    fun redeemingACoffeeVoucherWithAnEditedNameAndAddressTakesItsPoints() {
        val (activity, rewards) = openCatalogue()
        val details = details(activity, rewards, 0) // Food: Coffee voucher, 200 pts
        details.requireView().findViewById<View>(R.id.btnRedeem).performClick()
        // var, because each edit screen replaces the confirm fragment, and the new one must be
        // fetched before its view is used.
        var confirm = LiveBetter.awaitShown<LBRewardConfirmFragment>(activity)

        confirm.requireView().findViewById<View>(R.id.layoutNameEdit).findViewById<View>(R.id.btn_edit).performClick()
        val name = LiveBetter.awaitShown<LBEditFullNameFragment>(activity)
        // Only the first name changes; the confirm screen is then expected to show it before the
        // member's existing last name.
        name.requireView().findViewById<EditText>(R.id.etFirstName).setText("Alexandra")
        name.requireView().findViewById<View>(R.id.btnSave).performClick()
        // Fetched again after save, since the earlier fragment's view may no longer exist.
        confirm = LiveBetter.awaitShown(activity)

        confirm.requireView().findViewById<View>(R.id.layoutAddressEdit).findViewById<View>(R.id.btn_edit).performClick()
        val address = LiveBetter.awaitShown<LBEditAddressFragment>(activity)
        address.requireView().findViewById<EditText>(R.id.etStreetAddress).setText("7 Other Road")
        address.requireView().findViewById<View>(R.id.btnSave).performClick()
        confirm = LiveBetter.awaitShown(activity)
        val shown = awaitOnMain("the edited name and address") {
            LiveBetter.texts(confirm.requireView()).takeIf { t -> t.any { "Alexandra Citizen" in it } && t.any { "7 Other Road" in it } }
        }
        assertTrue(shown.isNotEmpty())

        // As on a device, what the success screen throws on the main thread ends the job.
        var crash: Throwable? = null
        // Errors thrown on this thread's looper land here. They are kept and rethrown inside the
        // wait below, so the test fails with the real cause instead of hanging.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crash = e }
        confirm.requireView().findViewById<View>(R.id.btnConfirm).performClick()
        val success = LiveBetter.awaitShown<LBConfirmSuccessFragment>(activity).requireView()
        // Example: the 450 balance less the 200-point voucher leaves 250, checked in the backend
        // before the animation is awaited.
        assertEquals(250, LiveBetter.balance(server))
        // The success screen plays its motion sequence to the end (drawn frame by frame, as on a
        // device), then offers Done.
        val motion = success as androidx.constraintlayout.motion.widget.MotionLayout
        // A bare Canvas lets draw() run on each poll, so the motion advances frame by frame.
        val frame = android.graphics.Canvas()
        awaitOnMain("the success screen's last state") {
            crash?.let { throw it }
            success.draw(frame)
            // Done only when the motion is at its final constraint set and its progress has
            // reached 1.
            motion.takeIf { it.currentState == R.id.set3_visible2 && it.progress == 1f }
        }
        val done = success.findViewById<TextView>(R.id.btnDone)
        // Done must be visible, and the success texts must mention the 200 points spent.
        assertTrue(done.isShown && LiveBetter.texts(success).any { "200" in it })
        done.performClick()
        awaitOnMain("the rewards home with the new balance") {
            (LiveBetter.shown(activity) as? LBRewardsFragment)?.view?.findViewById<TextView>(R.id.tvPointsBalance)?.text?.takeIf { "250" in it }
        }
        // The newest order is the last in the array; its name and address must carry the edited
        // values.
        val order = server.state.liveBetter.getAsJsonArray("orders").last().asJsonObject
        assertEquals("Alexandra", order.getAsJsonObject("name").get("firstName").asString)
        assertEquals("7 Other Road", order.getAsJsonObject("address").get("address1").asString)
    }

    @Test
    fun aRewardDearerThanTheBalanceIsRefusedWithTheAppsMessage() {
        val (activity, rewards) = openCatalogue()
        // 900 points against a balance of 450.
        val details = details(activity, rewards, 2) // Entertainment: Movie ticket, 900 pts
        details.requireView().findViewById<View>(R.id.btnRedeem).performClick()
        // The refusal is a dialog; the details screen stays on top and no points are taken.
        assertEquals(details.getString(R.string.error_msg_not_enough_points), LiveBetter.awaitDialogMessage())
        assertTrue(LiveBetter.shown(activity) is LBRewardDetailsFragment)
        assertEquals(450, LiveBetter.balance(server))
    }

    @Test
    fun anOrderTheBackendRefusesShowsTheAppsErrorAndTakesNoPoints() {
        val (activity, rewards) = openCatalogue()
        details(activity, rewards, 0).requireView().findViewById<View>(R.id.btnRedeem).performClick()
        val confirm = LiveBetter.awaitShown<LBRewardConfirmFragment>(activity)
        // Meanwhile the points went on another reward: the backend refuses the order (ERR_00110).
        server.state.liveBetter.getAsJsonArray("points").add(com.google.gson.JsonObject().apply {
            addProperty("bpId", LiveBetter.BP_ID); addProperty("id", "T-9"); addProperty("amount", -400)
            addProperty("description", "Reward redeemed: Movie ticket"); addProperty("createTime", java.time.LocalDate.now().toString())
        })
        confirm.requireView().findViewById<View>(R.id.btnConfirm).performClick()
        // The app shows its generic error, the confirm screen stays, and the balance remains 50.
        assertEquals(confirm.getString(R.string.error_body_something_not_right_our_end), LiveBetter.awaitDialogMessage())
        assertTrue(LiveBetter.shown(activity) is LBRewardConfirmFragment)
        assertEquals(50, LiveBetter.balance(server))
    }

    /** Job 44: from the balance on the rewards screen. */
    @Test
    fun pointsHistoryListsTheMembersPointsNewestFirst() {
        val (activity, rewards) = openCatalogue()
        rewards.requireView().findViewById<View>(R.id.tvPointsBalance).performClick()
        val history = LiveBetter.awaitShown<LBPointsHistoryFragment>(activity)
        val list = history.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvItemList)
        // Waits until the adapter holds exactly three entries.
        awaitOnMain("the history") { list.adapter?.itemCount?.takeIf { it == 3 } }
        // Measuring and laying out at a fixed 1080 x 4000 size creates the view holders, so
        // position 0 can be read.
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        val first = LiveBetter.texts(list.findViewHolderForAdapterPosition(0)!!.itemView)
        assertTrue(first.toString(), first.contains("Reward redeemed: Coffee voucher"))
        // The newest row's amount starts with -200, for the redeemed voucher.
        assertTrue(first.toString(), first.any { it.startsWith("-200") })
        // Dated as the stand-in holds it (three days ago).
        val day = java.time.LocalDate.now().minusDays(3).format(java.time.format.DateTimeFormatter.ofPattern("EEE d MMM yyyy", java.util.Locale.US))
        assertTrue(first.toString(), first.contains(day))
        // The history screen also repeats the current balance of 450.
        assertTrue(LiveBetter.texts(history.requireView()).any { "450" in it })
    }
}

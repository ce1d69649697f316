/*
 * Opens the completion activity with two of its intents and checks which fragment and texts each
 * one produces. The weekly-goal intent, with success set and not for the current week, leads to
 * the completion fragment, whose title carries the week's points and whose list holds the week's
 * days. The auto-complete intent passes a new balance and a list of earned points, and the
 * challenge results fragment must show both.
 */
package au.com.brirera.phs.jobs.livebetter

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import au.com.brirera.phs.R
import au.com.brirera.phs.testing.AppProcess
import au.com.brirera.phs.testing.TestBackend
import au.com.brirera.phs.testing.awaitOnMain
import au.com.brirera.phs.testing.signIn
import brirera.features.lb.completion.WMGCompletionActivity
import brirera.features.lb.completion.views.LBChallengeResultsFragment
import brirera.features.lb.completion.views.WMGCompletionFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 42: the weekly goal result (with the week's history from the stand-in) and a challenge's result. */
@RunWith(RobolectricTestRunner::class)
class ResultsJobTest {

    @Before
    fun signedIn() {
        // The returned backend is not kept, because these tests read only the screen.
        TestBackend.fresh()
        signIn()!!
    }

    @After
    fun endProcess() = AppProcess.end()

    @Test
    fun aWeekWithTheGoalMetShowsItsPointsAndTheDaysActivity() {
        val intent = WMGCompletionActivity.getIntentForLBChallengeCompletion(LiveBetter.origin(), success = true, isForCurrentWeek = false)
        val activity = LiveBetter.start(WMGCompletionActivity::class.java, intent)
        val result = LiveBetter.awaitShown<WMGCompletionFragment>(activity)
        val title = result.requireView().findViewById<TextView>(R.id.tvTitle)
        // Compares against the resource's congrats string formatted with 150, so a wording change
        // in resources still passes.
        awaitOnMain("the week's points") { title.text.toString().takeIf { it == result.getString(R.string.title_congrats, "150") } }
        // The two days of the stand-in's history are listed.
        val list = result.requireView().findViewById<RecyclerView>(R.id.recyclerview)
        // At least two rows are required, not exactly two.
        assertTrue((list.adapter?.itemCount ?: 0) >= 2)
    }

    @Test
    fun aChallengeCompletedOnItsOwnShowsTheNewBalance() {
        // 750 is passed as the new balance and 300 as the points earned; the other list argument
        // is left empty.
        val intent = WMGCompletionActivity.getAutoCompleteLBResultIntent(LiveBetter.origin(), "750", listOf(), listOf(300))
        val activity = LiveBetter.start(WMGCompletionActivity::class.java, intent)
        val result = LiveBetter.awaitShown<LBChallengeResultsFragment>(activity)
        val texts = awaitOnMain("the new balance") { LiveBetter.texts(result.requireView()).takeIf { t -> t.any { "750" in it } } }
        // texts.toString() is the failure message, so a failure lists what the screen did show.
        assertTrue(texts.toString(), texts.any { "300" in it })
    }
}

/*
 * Exercises the ways-to-earn modal activity in two modes. The default intent opens the modal, with
 * the balance and the dental and optical buttons. The intent with 1 opens the providers screen,
 * whose layout follows the coverage of policy P1234567 in the backend JSON. The last test rewrites
 * that coverage to hospital only before the activity starts, so the extras rows are expected to
 * hide.
 */
package au.com.brirera.phs.jobs.livebetter

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import au.com.brirera.phs.R
import au.com.brirera.phs.testing.AppProcess
import au.com.brirera.phs.testing.TestBackend
import au.com.brirera.phs.testing.awaitOnMain
import au.com.brirera.phs.testing.signIn
import backend.BackendServer
import brirera.features.lbmodal.LiveBetterModalActivity
import brirera.features.lbmodal.views.LBDetailDentalFragment
import brirera.features.lbmodal.views.LBDetailOpticalFragment
import brirera.features.lbmodal.views.LBMCAProvidersEarnFragment
import brirera.features.lbmodal.views.LBModalFragment
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/** Job 45: ways to earn points, with the dental and optical details, and the providers that earn points. */
@RunWith(RobolectricTestRunner::class)
class WaysToEarnJobTest {

    private lateinit var server: BackendServer

    @Before
    fun signedIn() {
        server = TestBackend.fresh()
        signIn()!!
    }

    @After
    fun endProcess() = AppProcess.end()

    @Test
    fun waysToEarnShowsTheBalanceAndOpensTheDentalAndOpticalDetails() {
        val activity = LiveBetter.start(LiveBetterModalActivity::class.java, LiveBetterModalActivity.getIntent(LiveBetter.origin()))
        val modal = LiveBetter.awaitShown<LBModalFragment>(activity)
        // Needs a whole text equal to the points_balance string formatted with 450.
        awaitOnMain("the balance") { LiveBetter.texts(modal.requireView()).firstOrNull { it == modal.getString(R.string.points_balance, "450") } }
        modal.requireView().findViewById<View>(R.id.btnDental).performClick()
        LiveBetter.awaitShown<LBDetailDentalFragment>(activity)
        // Back returns to the modal, which is looked up again rather than reusing the earlier
        // reference.
        activity.onBackPressedDispatcher.onBackPressed()
        val again = LiveBetter.awaitShown<LBModalFragment>(activity)
        again.requireView().findViewById<View>(R.id.btnOptical).performClick()
        val optical = LiveBetter.awaitShown<LBDetailOpticalFragment>(activity)
        // Its links (participating stores; 'Find out more at') open pages the stand-in serves.
        for (id in listOf(R.id.tvOpticalBody3, R.id.tvOpticalBody5)) {
            // Each body text must hold exactly one clickable span; single() throws on none or
            // several.
            val text = optical.requireView().findViewById<TextView>(id)
            (text.text as Spanned).getSpans(0, text.length(), ClickableSpan::class.java).single().onClick(text)
            // Clicking the span starts an intent whose data URL is then fetched with a real HTTP
            // request.
            val page = shadowOf(activity).nextStartedActivity.dataString!!
            // The URL is the assertion message, so a failure names the page that did not answer
            // 200.
            assertEquals(page, 200, (URL(page).openConnection() as HttpURLConnection).responseCode)
        }
    }

    @Test
    fun theProvidersScreenFollowsThePolicysExtrasCover() {
        // The extra argument 1 opens the providers screen instead of the modal.
        val activity = LiveBetter.start(LiveBetterModalActivity::class.java, LiveBetterModalActivity.getIntent(LiveBetter.origin(), 1))
        val earn = LiveBetter.awaitShown<LBMCAProvidersEarnFragment>(activity)
        val extras = earn.requireView().findViewById<View>(R.id.containerExtraAvailable)
        // Waits until the extras container is visible, which depends on the policy's cover having
        // been loaded.
        awaitOnMain("the cover's extras") { extras.takeIf { it.visibility == View.VISIBLE } }
        // The dental and optical rows say what they are.
        assertEquals(listOf(earn.getString(R.string.dentists), earn.getString(R.string.opticals)),
            listOf(R.id.dentalBoxButton, R.id.opticalBoxButton).map { LiveBetter.texts(earn.requireView().findViewById(it)).first { t -> t.isNotEmpty() } })
        earn.requireView().findViewById<View>(R.id.dentalBoxButton).performClick()
        assertNotNull(LiveBetter.awaitShown<LBDetailDentalFragment>(activity))
    }

    @Test
    fun aHospitalOnlyMemberSeesOnlyTheNoExtrasBox() {
        // The coverage is edited while holding the state object's lock, which the backend's
        // request handling can also take.
        synchronized(server.state) {
            server.state.policies.getAsJsonObject("P1234567").getAsJsonObject("product")
                .add("coverage", JsonParser.parseString("""[{"contractTypeSubClass": "HOSPITAL", "coverTypeCode": "HOS"}]"""))
        }
        val activity = LiveBetter.start(LiveBetterModalActivity::class.java, LiveBetterModalActivity.getIntent(LiveBetter.origin(), 1))
        val view = LiveBetter.awaitShown<LBMCAProvidersEarnFragment>(activity).requireView()
        // isShown requires the view and every parent to be visible, unlike a check on its own
        // visibility.
        awaitOnMain("the no-extras box") { view.findViewById<View>(R.id.containerNoExtraAvailable).takeIf { it.isShown } }
        // None of the extras screen's rows show under it.
        assertEquals(listOf(false, false, false), listOf(R.id.dentalBoxButton, R.id.opticalBoxButton, R.id.recyclerview).map { view.findViewById<View>(it).isShown })
    }
}

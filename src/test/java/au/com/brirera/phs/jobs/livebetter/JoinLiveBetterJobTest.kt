/*
 * Robolectric tests of joining Live Better. Before each test the member is stored as neither a
 * participant nor registered, and then signed in. openConsent starts the onboarding, presses the
 * intro button and returns the activity together with the consent fragment. Each test then ticks
 * or leaves the mandatory checkbox and accepts. It checks which screen starts next, along with the
 * member's registration flag and points balance in the backend.
 */
package au.com.brirera.phs.jobs.livebetter

import android.widget.CheckBox
import au.com.brirera.legacy.activities.HomeActivity
import au.com.brirera.phs.R
import au.com.brirera.phs.testing.AppProcess
import au.com.brirera.phs.testing.TestBackend
import au.com.brirera.phs.testing.awaitOnMain
import au.com.brirera.phs.testing.signIn
import backend.BackendServer
import brirera.features.lbmanagedevices.LBManageDevicesActivity
import brirera.features.lbmanagedevices.views.LBHealthConnectOnBoardingFragment
import brirera.features.lbmanagedevices.views.LBManageAllDeviceFragment
import brirera.features.lbonboarding.views.activity.LBOnBoardingActivity
import brirera.features.lbonboarding.views.fragment.LBTnCAndPrivacyConsentFragment
import brirera.features.lbonboarding.views.fragment.LBTnCMoreDetailFragment
import brirera.features.lbonboarding.views.fragment.WMGOnBoardingIntroFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 39: a signed-in member not yet in Live Better joins it through the onboarding screens. */
@RunWith(RobolectricTestRunner::class)
class JoinLiveBetterJobTest {
    private lateinit var server: BackendServer

    @Before
    fun notYetJoined() {
        server = TestBackend.fresh()
        LiveBetter.member(server).apply {
            // Both flags are set before signIn, so the session starts with a member who has not
            // joined.
            addProperty("loyaltyProgramParticipantIndicator", false)
            addProperty("loyaltyProgramRegistrationStatus", false)
        }
        signIn()!!
    }

    @After
    fun endProcess() = AppProcess.end()

    private fun openConsent(): Pair<LBOnBoardingActivity, LBTnCAndPrivacyConsentFragment> {
        val activity = LiveBetter.start(LBOnBoardingActivity::class.java, LBOnBoardingActivity.getIntent(LiveBetter.app))
        val intro = LiveBetter.awaitShown<WMGOnBoardingIntroFragment>(activity)
        intro.requireView().findViewById<android.view.View>(R.id.btnOnBoarding).performClick()
        return activity to LiveBetter.awaitShown<LBTnCAndPrivacyConsentFragment>(activity)
    }

    @Test
    fun acceptingTheTermsRegistersTheMemberAndOpensTheLiveBetterTab() {
        // Read before joining because joining adds points. For example, a balance of 1200 must
        // become 1700.
        val before = LiveBetter.balance(server)
        val (activity, first) = openConsent()
        // The consent's privacy details open and lead back to it.
        first.requireView().findViewById<android.view.View>(R.id.tv_more_privacy_detail_link).performClick()
        LiveBetter.awaitShown<LBTnCMoreDetailFragment>(activity).requireView().findViewById<android.view.View>(R.id.btn_back).performClick()
        val consent = LiveBetter.awaitShown<LBTnCAndPrivacyConsentFragment>(activity)
        // The consent lists what joining means.
        assertTrue(LiveBetter.texts(consent.requireView()).contains(consent.getString(R.string.privacy_description_first_bullet)))
        // Sets the checkbox state directly rather than clicking it.
        consent.requireView().findViewById<CheckBox>(R.id.checkbox_join_lb_reward).isChecked = true
        consent.requireView().findViewById<android.view.View>(R.id.btn_accept_tnc).performClick()

        // Health Connect is connected in the stand-in, so the app goes to Home's Live Better tab.
        val next = LiveBetter.nextStarted(activity)
        assertEquals(HomeActivity::class.java.name, next.component?.className)
        assertTrue(LiveBetter.member(server).get("loyaltyProgramRegistrationStatus").asBoolean)
        assertEquals(before + 500, LiveBetter.balance(server))
        // The app's own current user must also be marked as onboarded, not only the backend
        // member.
        assertTrue(LiveBetter.app.applicationComponent.currentUser().isUserOnboardedToLB)
    }

    @Test
    fun aMemberWithoutAConnectedDeviceIsTakenToConnectOne() {
        // Every device is marked disconnected, so after accepting the app starts device management
        // instead of Home.
        server.state.liveBetter.getAsJsonArray("devices").forEach { it.asJsonObject.addProperty("connected", false) }
        val (activity, consent) = openConsent()
        consent.requireView().findViewById<CheckBox>(R.id.checkbox_join_lb_reward).isChecked = true
        consent.requireView().findViewById<android.view.View>(R.id.btn_accept_tnc).performClick()
        val devices = LiveBetter.start(LBManageDevicesActivity::class.java, LiveBetter.nextStarted(activity))
        // Health Connect onboarding shows first; its next button leads to the list of all devices.
        LiveBetter.awaitShown<LBHealthConnectOnBoardingFragment>(devices).requireView().findViewById<android.view.View>(R.id.btnHealthConnectNext).performClick()
        LiveBetter.awaitShown<LBManageAllDeviceFragment>(devices)
    }

    @Test
    fun withoutTheMandatoryTickTheAppSaysSoAndNobodyIsRegistered() {
        val (_, consent) = openConsent()
        consent.requireView().findViewById<android.view.View>(R.id.btn_accept_tnc).performClick()
        // The expected text is the checkbox error string with a double quote as its format
        // argument.
        assertEquals(consent.getString(R.string.error_msg_when_checkbox_not_tick, "\""), LiveBetter.awaitDialogMessage())
        // The registration flag keeps the false value set in @Before, so nothing was registered.
        assertTrue(!LiveBetter.member(server).get("loyaltyProgramRegistrationStatus").asBoolean)
    }
}

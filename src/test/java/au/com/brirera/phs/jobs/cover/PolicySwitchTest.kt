/*
 * Covers switching between two policies held by the same member. The class's backend gets a
 * second, ambulance-only policy copied from the seeded one and linked to member 1000001, so the
 * policy selector has two rows. The switch test opens the selector from the cover screen's policy
 * button and clicks the second policy's row. It hands the selector's result back to Home, then
 * waits for CoverViewModel to show that policy's cover and for the backend to record it as the
 * preferred policy. The other test checks what accessibility services are told about the policy
 * button.
 */
package au.com.brirera.phs.jobs.cover

import android.app.Activity
import android.view.View
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import au.com.brirera.legacy.activities.HomeActivity
import au.com.brirera.phs.R
import au.com.brirera.phs.testing.AppProcess
import au.com.brirera.phs.testing.TestBackend
import au.com.brirera.phs.testing.awaitContactCampaign
import au.com.brirera.phs.testing.awaitOnMain
import backend.BackendServer
import brirera.features.cover.views.CoverFragment
import brirera.features.cover.vm.CoverViewModel
import brirera.features.policy.selector.PolicySelectorActivity
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 18: switch the active policy in PolicySelectorActivity; the choice is saved as the preferred policy. */
@RunWith(RobolectricTestRunner::class)
class PolicySwitchTest {

    @After
    fun endProcess() = AppProcess.end()

    companion object {
        // Set once for the class; the switch test reads the preferences recorded in its state.
        lateinit var server: BackendServer

        /** Alex also holds an ambulance-only policy P7654321 in this class's backend. */
        @JvmStatic
        @BeforeClass
        fun backend() {
            server = TestBackend.fresh()
            val state = server.state
            // deepCopy leaves the seeded policy untouched while the copy gets its own IDs, product
            // and member list.
            val second = state.policies.getAsJsonObject("P1234567").deepCopy().apply {
                addProperty("id", "P7654321")
                addProperty("masterPolicyID", "P7654321")
                addProperty("coverType", "AMBULANCE")
                // The product's coverage has a single AMBULANCE entry, so the copy shows ambulance
                // cover and no hospital cover.
                add("product", JsonParser.parseString("""{"type": "AMBULANCE", "name": "Ambulance Only", "scale": "SINGLE", "state": "VIC",
                    "id": "AMB01", "coverage": [{"contractTypeSubClass": "AMBULANCE", "coverTypeCode": "AMB"}]}"""))
                // Only the first member of the seeded policy is kept, so the copy has a single
                // member.
                val alex = getAsJsonArray("members")[0]
                add("members", com.google.gson.JsonArray().apply { add(alex) })
            }
            state.policies.add("P7654321", second)
            // The full policy is stored under policies; this summary entry adds it to member
            // 1000001's own policy list.
            state.member("1000001").getAsJsonArray("policies").add(JsonParser.parseString("""{"status": "ACTIVE",
                "startDate": "2020-01-01", "effectiveDt": "2020-01-01", "futurePolicy": false, "productName": "Ambulance Only",
                "type": "HEALTH", "id": "P7654321", "prodOptcode": "AMB01"}"""))
        }
    }

    /** Home's Cover tab, once its summary has loaded. */
    private fun openCoverTab(): Triple<HomeActivity, CoverFragment, CoverViewModel> {
        // The contact campaign is awaited here because the selector request below is taken as the
        // next started-for-result activity, with no filtering.
        val home = openHome().also { awaitContactCampaign(it) }
        home.isHealthyLivingEnabled = true
        home.tapCoverTab()
        val cover = home.awaitScreen<CoverFragment>()
        val viewModel = ViewModelProvider(cover)[CoverViewModel::class.java]
        awaitOnMain("the cover summary") { viewModel.viewState.value?.coverUIModel }
        return Triple(home, cover, viewModel)
    }

    @Test
    fun choosingAnotherPolicySavesItAndShowsItsCover() {
        val (home, cover, viewModel) = openCoverTab()

        cover.requireView().findViewById<View>(R.id.btnPolicy).performClick()
        val request = awaitOnMain("the policy selector") { shadowOf(home).nextStartedActivityForResult }
        assertEquals(PolicySelectorActivity::class.java.name, request.intent.component?.className)
        // visible() attaches the activity's window so the RecyclerView can lay out its rows.
        val selector = Robolectric.buildActivity(PolicySelectorActivity::class.java, request.intent).setup().visible().get()
        val list = selector.findViewById<RecyclerView>(R.id.rv_policy_selection)
        val row = awaitOnMain("the policy rows") {
            // Measuring and laying out the list by hand at a fixed size makes the adapter bind
            // view holders. Without a layout, findViewHolderForAdapterPosition would find no row.
            list.measure(0, 0); list.layout(0, 0, 1080, 1920)
            (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
                .firstOrNull { texts(it).any { t -> t.contains("P7654321") } }
        }
        // Clicking the row should finish the selector with RESULT_OK and a result intent carrying
        // the chosen policy.
        row.performClick()
        assertTrue(selector.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(selector).resultCode)
        // The selector and Home run as separate controllers here, so the selector's result is
        // passed to Home explicitly along with the original request intent.
        shadowOf(home).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(selector).resultIntent)

        val model = awaitOnMain("the other policy's cover") {
            // Waits until the summary switches to P7654321; while the earlier P1234567 summary is
            // still there, the wait continues.
            viewModel.viewState.value?.coverUIModel?.takeIf { it.policySelectorUIModel.policyMemberNo == "P7654321" }
        }
        assertTrue(model.coverDetailsUIModel.isAmbulanceCover)
        assertTrue(!model.coverDetailsUIModel.isHospitalCover)
        val saved = awaitOnMain("the preferred policy saved") {
            // Preferences are read under the state lock. The entry sought has bpId 1000001 and
            // subtype POLCH, and it matches once its policyId is P7654321.
            synchronized(server.state) {
                server.state.preferences.map { it.asJsonObject }.firstOrNull {
                    it.get("bpId")?.asString == "1000001" && it.get("preferenceSubType")?.asString == "POLCH"
                }?.get("policyId")?.asString?.takeIf { it == "P7654321" }
            }
        }
        assertEquals("P7654321", saved)
    }

    @Test
    fun thePolicyButtonIsReadOutAsAButtonToChangePolicy() {
        val (_, cover, viewModel) = openCoverTab()
        val model = awaitOnMain("the cover summary") { viewModel.viewState.value?.coverUIModel }
        val container = cover.requireView().findViewById<View>(R.id.btnPolicy).findViewById<View>(R.id.clContainer)
        // The content description is awaited until it mentions the policy number, so it is checked
        // after the summary has been bound.
        val spoken = awaitOnMain("the policy read out") { container.contentDescription?.toString()?.takeIf { "P1234567" in it } }
        // Expected format: the policy name, then "Policy" and the number, each followed by a comma
        // and a space.
        assertEquals("${model.policySelectorUIModel.policyName}, Policy P1234567, ", spoken)
        // Wrapping the platform node info lets the test read the role description and the custom
        // click label set on the container.
        val info = AccessibilityNodeInfoCompat.wrap(container.createAccessibilityNodeInfo())
        assertEquals("Button", info.roleDescription?.toString())
        // The click action's label is what a screen reader announces for that action; here it must
        // be "change policy".
        assertEquals("change policy", info.actionList.first { it.id == AccessibilityNodeInfoCompat.ACTION_CLICK }.label?.toString())
    }
}

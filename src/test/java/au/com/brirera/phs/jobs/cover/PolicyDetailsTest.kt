/*
 * Opens MyPolicyDetailsActivity as a member does, from the policy details button on the new cover
 * screen, and checks what its first fragment shows and loads. openDetails waits for the cover
 * summary before the tap, captures the started intent and launches the activity. It then finds
 * MyPolicyDetailsFragment in the NavHostFragment's child fragment manager, because the navigation
 * host owns it. The backend is reset once for the class, and neither test edits it.
 */
package au.com.brirera.phs.jobs.cover

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import au.com.brirera.phs.R
import au.com.brirera.phs.testing.AppProcess
import au.com.brirera.phs.testing.TestBackend
import au.com.brirera.phs.testing.awaitOnMain
import brirera.features.cover.views.CoverFragment
import brirera.features.cover.vm.CoverViewModel
import brirera.features.policy.details.MyPolicyDetailsActivity
import brirera.features.policy.details.views.MyPolicyDetailsFragment
import brirera.features.policy.details.vm.MyPolicyDetailsViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 17: policy details, loadings and rebates (MyPolicyDetailsActivity), opened from the cover summary. */
@RunWith(RobolectricTestRunner::class)
class PolicyDetailsTest {

    @After
    fun endProcess() = AppProcess.end()

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            TestBackend.fresh()
        }
    }

    private fun openDetails(): MyPolicyDetailsFragment {
        val home = openHome()
        home.isHealthyLivingEnabled = true
        home.tapCoverTab()
        val cover = home.awaitScreen<CoverFragment>()
        val coverViewModel = ViewModelProvider(cover)[CoverViewModel::class.java]
        // The summary is awaited first, so the tap happens on a loaded screen and not during the
        // first fetch.
        awaitOnMain("the cover summary") { coverViewModel.viewState.value?.coverUIModel }
        cover.requireView().findViewById<View>(R.id.btn_policy_details).performClick()
        val intent = awaitStarted(MyPolicyDetailsActivity::class.java)
        assertEquals(MyPolicyDetailsActivity::class.java.name, intent.component?.className)
        val activity = Robolectric.buildActivity(MyPolicyDetailsActivity::class.java, intent).setup().get()
        // The start destination sits in the NavHostFragment's childFragmentManager, not the
        // activity's. Both casts are null-safe, and the lookup repeats until the navigation graph
        // has created the fragment.
        return awaitOnMain("the policy details screen") {
            (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as? NavHostFragment)
                ?.childFragmentManager?.fragments?.firstOrNull() as? MyPolicyDetailsFragment
        }
    }

    @Test
    fun detailsShowThePolicyWithItsLoadingAndRebate() {
        val view = openDetails().requireView()
        fun text(id: Int) = view.findViewById<TextView>(id).text.toString()
        // Waits for the policy number to appear as the sign that the details have loaded; the
        // other fields are read without waiting after this.
        awaitOnMain("the policy number") { text(R.id.tvMemberNumber).takeIf { it.contains("P1234567") } }
        assertEquals("Family Silver Hospital and Extras", text(R.id.tvProductName))
        // The rebate figure must appear in tvAgrValue and a zero in tvLhcValue, and the llAgr row
        // holding the rebate must be visible.
        assertTrue(text(R.id.tvAgrValue), text(R.id.tvAgrValue).contains("24.608"))
        assertTrue(text(R.id.tvLhcValue), text(R.id.tvLhcValue).contains("0"))
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.llAgr).visibility)
    }

    @Test
    fun premiumReviewContentJoinsTheDetailsWhenReviewV2IsOn() {
        val fragment = openDetails()
        val viewModel = ViewModelProvider(fragment)[MyPolicyDetailsViewModel::class.java]
        // The first load is awaited, so the premium review content checked below comes from the
        // explicit call that follows.
        awaitOnMain("the first load") { viewModel.uiModel.value }
        // Going by the test's name, true switches review v2 on. The content arrives asynchronously
        // in uiModel, hence the wait below.
        viewModel.getPolicyDetailsWithPremiumReviewContent(fragment.requireContext(), true)
        val review = awaitOnMain("premium review content") { viewModel.uiModel.value?.premiumReviewContentDetail }
        assertEquals("Your premium is changing on 1 April", review.premiumReviewHeading)
    }
}

/*
 * Checks the cover summary reached from Home's Cover tab through both screens the tab can show.
 * With the healthy-living flag set, the tab opens CoverFragment; its CoverViewModel state is read
 * directly and compared with what the policy button renders. Without the flag, the tab opens
 * LegacyCoverFragment, whose cover button leads to HealthInsuranceFragment; that screen shows or
 * hides a button for each kind of cover. The backend is reset once for the class, so both tests
 * read the same seeded member and policy.
 */
package au.com.brirera.phs.jobs.cover

import android.view.View
import androidx.lifecycle.ViewModelProvider
import au.com.brirera.legacy.fragments.cover.LegacyCoverFragment
import au.com.brirera.legacy.fragments.cover.healthInsurance.HealthInsuranceFragment
import au.com.brirera.phs.R
import au.com.brirera.phs.testing.AppProcess
import au.com.brirera.phs.testing.TestBackend
import au.com.brirera.phs.testing.awaitOnMain
import brirera.features.cover.views.CoverFragment
import brirera.features.cover.vm.CoverViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 16: the cover summary of the Cover tab (CoverFragment, and the legacy HealthInsuranceFragment). */
@RunWith(RobolectricTestRunner::class)
class CoverSummaryTest {

    @After
    fun endProcess() = AppProcess.end()

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            TestBackend.fresh()
        }
    }

    @Test
    fun coverTabShowsThePolicyAndItsCoverFromTheBackend() {
        val home = openHome()
        // The Cover tab opens CoverFragment while the healthy-living flag (Optimizely wip_healthy_living) is on.
        home.isHealthyLivingEnabled = true
        home.tapCoverTab()
        val cover = home.awaitScreen<CoverFragment>()
        // The fragment is passed as the owner, so this yields the CoverViewModel held in that
        // fragment's ViewModelStore rather than a separate copy.
        val viewModel = ViewModelProvider(cover)[CoverViewModel::class.java]
        // The result is used as non-null below, so the summary has loaded before any field is
        // checked.
        val model = awaitOnMain("the cover summary") { viewModel.viewState.value?.coverUIModel }
        assertEquals("P1234567", model.policySelectorUIModel.policyMemberNo)
        assertTrue(model.coverDetailsUIModel.isHospitalCover)
        assertTrue(model.coverDetailsUIModel.isExtrasCover)
        assertTrue(!model.coverDetailsUIModel.isAmbulanceCover)
        // Its extras cover type (EXT) is a healthy-extras one in the preference content service.
        assertTrue(model.isHealthyLiving)
        // texts collects the visible TextView strings under the policy button. The whole list is
        // the assertion message, so a failure shows what was rendered.
        val shown = texts(cover.requireView().findViewById(R.id.btnPolicy))
        assertTrue(shown.toString(), shown.any { it.contains("P1234567") })
        assertTrue(shown.toString(), shown.contains("Family Silver Hospital and Extras"))
    }

    @Test
    fun legacyCoverTabOpensHealthInsuranceWithThePolicy() {
        val home = openHome()
        home.tapCoverTab()
        val legacy = home.awaitScreen<LegacyCoverFragment>()
        legacy.requireView().findViewById<View>(R.id.btnCover).performClick()
        val insurance = home.awaitScreen<HealthInsuranceFragment>()
        val view = insurance.requireView()
        awaitOnMain("the policy on the health insurance screen") {
            texts(view.findViewById(R.id.pcBtn)).firstOrNull { it.contains("P1234567") }
        }
        // These visibilities follow the seeded policy's coverage: hospital and extras present,
        // ambulance absent, the same as the flags checked on the new screen.
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.btnHospitalCover).visibility)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.btnExtraCover).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.btnAmbulanceCover).visibility)
    }
}

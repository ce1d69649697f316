/*
 * Drives the signed-in app through Home's Cover tab against a backend reset before each test, and
 * checks two failure paths. A policy removed from the backend state after sign-in makes the new
 * cover screen show the app's error title. A policy whose product coverage lists hospital alone
 * makes the legacy limits screen show the no-extras message. Each test edits the shared backend
 * state while holding a lock on that state, then waits on the main thread for the expected text
 * among the visible views.
 */
package au.com.brirera.phs.jobs.cover

import android.view.View
import au.com.brirera.legacy.fragments.cover.LegacyCoverFragment
import au.com.brirera.legacy.fragments.cover.ViewLimitsFragment
import au.com.brirera.legacy.fragments.cover.healthInsurance.HealthInsuranceFragment
import au.com.brirera.phs.R
import au.com.brirera.phs.testing.AppProcess
import au.com.brirera.phs.testing.TestBackend
import au.com.brirera.phs.testing.awaitOnMain
import backend.BackendServer
import brirera.features.cover.views.CoverFragment
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the cover jobs rest on: the backend's error reaches the cover screen; limits need extras cover. */
@RunWith(RobolectricTestRunner::class)
class CoverRulesTest {

    private lateinit var server: BackendServer

    @Before
    fun backend() {
        server = TestBackend.fresh()
    }

    @After
    fun endProcess() = AppProcess.end()

    @Test
    fun aPolicyTheBackendNoLongerHasShowsTheAppsErrorOnTheCoverTab() {
        val home = openHome()
        // The policy is removed after openHome, so sign-in and policy selection succeed and the
        // failure shows up when the cover screen later loads the policy.
        synchronized(server.state) { server.state.policies.remove("P1234567") }
        home.isHealthyLivingEnabled = true
        home.tapCoverTab()
        val cover = home.awaitScreen<CoverFragment>()
        val title = cover.getString(R.string.error_title_something_not_right)
        awaitOnMain("the error on the cover tab") { texts(cover.requireView()).firstOrNull { it == title } }
    }

    @Test
    fun limitsOfAPolicyWithoutExtrasSayThereIsNoExtrasCover() {
        synchronized(server.state) {
            // This runs before sign-in. It replaces the coverage with a single HOSPITAL entry,
            // which leaves the policy with no extras entry for the limits screen to find.
            server.state.policies.getAsJsonObject("P1234567").getAsJsonObject("product")
                .add("coverage", JsonParser.parseString("""[{"contractTypeSubClass": "HOSPITAL", "coverTypeCode": "HOS"}]"""))
        }
        val home = openHome()
        home.tapCoverTab()
        home.awaitScreen<LegacyCoverFragment>().requireView().findViewById<View>(R.id.btnCover).performClick()
        val insurance = home.awaitScreen<HealthInsuranceFragment>()
        awaitOnMain("the policy on screen") { texts(insurance.requireView().findViewById(R.id.pcBtn)).firstOrNull { it.contains("P1234567") } }
        // The policy number is awaited first, so the screen has its data before this tap leads to
        // ViewLimitsFragment.
        insurance.requireView().findViewById<View>(R.id.box_button1).performClick()
        val limits = home.awaitScreen<ViewLimitsFragment>()
        val message = limits.getString(R.string.oops_no_extras_cover)
        awaitOnMain("the no-extras message") { texts(limits.requireView()).firstOrNull { it == message } }
    }
}

/*
 * Checks the Care tab's hospital cards against the seeded policy. A resident with hospital cover
 * sees both cards and the hospital guide. With the policy's hospital coverage removed from the
 * backend's JSON state, the cards are hidden. The server is kept in the companion so a test can
 * edit that state in place before opening Home, then restore it in finally. The cover check
 * arrives asynchronously, so each test waits for it through awaitOnMain.
 */
package au.com.brirera.phs.jobs.findcare

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import au.com.brirera.legacy.fragments.find.GoingToHospitalFragment
import au.com.brirera.phs.BrireraApplication
import au.com.brirera.phs.R
import au.com.brirera.phs.testing.AppProcess
import au.com.brirera.phs.testing.TestBackend
import au.com.brirera.phs.testing.awaitOnMain
import backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 36: the Care tab asks B.fetchProductDetail whether the member is a resident with hospital cover and offers the hospital help. */
@RunWith(RobolectricTestRunner::class)
class CareHubJobTest {

    /**
     * Ends the app process after each test, so the next test starts from a new process.
     */
    @After
    fun endProcess() = AppProcess.end()

    companion object {
        // Set once by the class hook and read by both tests, which change and read its live state.
        lateinit var server: BackendServer

        @JvmStatic
        @BeforeClass
        fun backend() {
            server = TestBackend.fresh()
        }
    }

    @Test
    fun aResidentWithHospitalCoverIsOfferedGoingToHospital() {
        val home = openHome()
        val care = careTab(home).requireView()
        // products/v2: the seeded policy's product is resident hospital cover, so both cards show.
        awaitOnMain("the hospital cards") { care.findViewById<View>(R.id.cvGoingToHospital).takeIf { it.visibility == View.VISIBLE } }
        assertEquals(View.VISIBLE, care.findViewById<View>(R.id.cvCallSupport).visibility)
        val app = RuntimeEnvironment.getApplication() as BrireraApplication
        // Compared with true so that a null flag, meaning no check has run, also fails.
        assertEquals(true, app.applicationComponent.currentUser().hasHospitalCoverAndResident)

        care.findViewById<View>(R.id.boxBtnGoingToHospital).performClick()
        // Tapping the hospital box replaces Home's content with the guide fragment, which shown
        // waits for.
        val hospital = shown<GoingToHospitalFragment>(home)
        // The fragment's view is null until it is created, so the list is awaited through it.
        val list = awaitOnMain("the hospital guide") { hospital.view?.findViewById<RecyclerView>(R.id.rv_informative_content_list) }
        // The guide's entries (digital concierge: be prepared, your stay, checklist, call and more information).
        assertEquals(17, awaitOnMain("the hospital guide's entries") { list.adapter?.itemCount?.takeIf { it > 0 } })
        // Its rows show their titles and texts.
        val shown = texts(list)
        assertTrue(shown.toString(), shown.contains(hospital.getString(R.string.informative_content_digital_concierge_title)))
        assertTrue(shown.toString(), shown.contains(hospital.getString(R.string.informative_content_dig_con_subtitle)))
        // Its first link (getting prepared) opens that page of the member web.
        tapRow(list, hospital.getString(R.string.informative_content_digital_concierge_btn1_title))
        // The link's intent is started from Home, so it is read from Home's started activities.
        val page = awaitOnMain("the page to open") { shadowOf(home).nextStartedActivity }
        // The page must open under the test server's web path.
        assertTrue(page.dataString, page.dataString!!.startsWith("${server.baseUrl}web/"))
    }

    @Test
    fun anExtrasOnlyMemberIsNotOfferedTheHospitalHelp() {
        // Walks the backend's live JSON to the policy's coverage array. Edits take effect on the
        // app's next fetch.
        val coverage = server.state.policies.getAsJsonObject("P1234567").getAsJsonObject("product").getAsJsonArray("coverage")
        val hospital = coverage.first { it.asJsonObject.get("contractTypeSubClass").asString == "HOSPITAL" }
        // Removes the HOSPITAL entry and leaves only the other cover.
        coverage.remove(hospital)
        try {
            val care = careTab(openHome()).requireView()
            val app = RuntimeEnvironment.getApplication() as BrireraApplication
            // Null, meaning not checked yet, and true both keep the wait going until the check
            // reports false.
            awaitOnMain("the cover check") { app.applicationComponent.currentUser().hasHospitalCoverAndResident?.takeIf { !it } }
            awaitOnMain("the hospital cards to go") { care.findViewById<View>(R.id.cvGoingToHospital).takeIf { it.visibility == View.GONE } }
            assertEquals(View.GONE, care.findViewById<View>(R.id.cvCallSupport).visibility)
            assertEquals(View.VISIBLE, care.findViewById<View>(R.id.cvFindProvider).visibility)
        } finally {
            // Puts the entry back, at the array's end, so the other test sees hospital cover
            // again.
            coverage.add(hospital)
        }
    }
}

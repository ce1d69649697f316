/*
 * A single test signs in, opens the location search from a plain origin activity and types a
 * suburb into the screen's SearchView. It then taps the matching prediction and checks that the
 * activity finishes with RESULT_OK. The result must also carry a SearchAddress extra with the
 * place name and coordinates returned by the backend. The backend is reset once per class, and the
 * app process is ended after each test.
 */
package au.com.brirera.phs.jobs.findcare

import android.app.Activity
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import au.com.brirera.phs.R
import au.com.brirera.phs.testing.AppProcess
import au.com.brirera.phs.testing.TestBackend
import au.com.brirera.phs.testing.awaitOnMain
import au.com.brirera.phs.testing.signIn
import brirera.features.search.address.LocationSearchActivity
import brirera.libraries.model.search.SearchAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 37, "near a place": the location search finds a suburb through the Places stand-in and hands it back. */
@RunWith(RobolectricTestRunner::class)
class PlaceSearchJobTest {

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
    fun typingASuburbListsItAndTappingItReturnsThePlace() {
        assertNotNull(signIn())
        // A bare Activity is used only as the context LocationSearchActivity.getIntent builds its
        // intent from.
        val origin = Robolectric.buildActivity(Activity::class.java).setup().get()
        val search = Robolectric.buildActivity(LocationSearchActivity::class.java, LocationSearchActivity.getIntent(origin)).setup().get()
        val root = search.window.decorView
        // The SearchView is found by walking the decor view, and awaitOnMain waits until it has
        // been inflated.
        val field = awaitOnMain("the search field") { descendants(root).filterIsInstance<SearchView>().firstOrNull() }
        // With submit set to false, the predictions must come from the text change alone, not from
        // a submitted query.
        field.setQuery("Docklands", false)

        val list = search.findViewById<RecyclerView>(R.id.rv_search_result)
        val place = "Docklands VIC 3008, Australia"
        // The wait ends only when the exact place string is among the row texts, so the later tap
        // finds that row.
        awaitOnMain("Docklands among the predictions") { texts(list).takeIf { place in it } }
        tapRow(list, place)

        // Finishing happens after the tap is handled, so the result code and intent are read only
        // once the activity is finishing.
        awaitOnMain("the search to finish") { search.isFinishing.takeIf { it } }
        val result = shadowOf(search)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        val address = result.resultIntent.getParcelableExtra<SearchAddress>("au.com.brirera.phs.intent.ADDRESS")!!
        assertEquals(place, address.name)
        // A tolerance of 0.001 degrees accepts any latitude from -37.816 to -37.814.
        assertEquals(-37.815, address.latitude, 0.001)
        assertEquals(144.946, address.longitude, 0.001)
    }
}

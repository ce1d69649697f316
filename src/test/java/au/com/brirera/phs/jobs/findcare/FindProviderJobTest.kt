/*
 * Tests finding providers from the Care tab: choosing a service type, passing the Members' Choice
 * concept screen, searching the map's region, opening a provider's details, starring it, and
 * checking favourites, the filter switch, the details page's boxes and the location prompt. The
 * helpers build on each other: findTab opens FindFragment, pick taps a service row, and openMap
 * also returns through the concept screen. openSmileDental then searches and opens the first
 * dentist. Activities started normally are followed and built by hand, while the concept screen's
 * result is handed back through followForResult's callback.
 */
package au.com.brirera.phs.jobs.findcare

import android.app.Activity
import android.content.Intent
import android.provider.ContactsContract
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import au.com.brirera.legacy.activities.HomeActivity
import au.com.brirera.legacy.activities.find.BasProviderDetailActivity
import au.com.brirera.legacy.activities.find.MCAInfoActivity
import au.com.brirera.legacy.activities.find.MCAModalitiesActivity
import au.com.brirera.legacy.activities.find.WhyMembersChoiceActivity
import au.com.brirera.legacy.fragments.find.BasProviderMapFragment
import au.com.brirera.legacy.fragments.find.FavouritesFragment
import au.com.brirera.legacy.fragments.find.FindFragment
import au.com.brirera.legacy.viewmodels.find.BasProviderMapViewModel
import au.com.brirera.phs.R
import au.com.brirera.phs.testing.AppProcess
import au.com.brirera.phs.testing.TestBackend
import au.com.brirera.phs.testing.awaitOnMain
import brirera.features.search.address.LocationSearchActivity
import brirera.features.search.address.SearchResultViewModel
import brirera.libraries.model.basProvider.ServiceType
import brirera.libraries.model.search.SearchAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job 37: find a Members' Choice provider near a place, open it, star it, and see it in favourites. */
@RunWith(RobolectricTestRunner::class)
class FindProviderJobTest {

    /**
     * Ends the app process after each test, so the next test starts from a new process.
     */
    @After
    fun endProcess() = AppProcess.end()

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            // Runs once before any test in the class, so every test uses the same backend set up
            // here.
            TestBackend.fresh()
        }
    }

    private fun findTab(home: HomeActivity): FindFragment {
        // Tapping the find-a-provider box shows FindFragment in Home's content frame, which shown
        // waits for.
        careTab(home).requireView().findViewById<View>(R.id.boxBtnFindProvider).performClick()
        return shown(home)
    }

    private fun pick(find: FindFragment, type: ServiceType) {
        val list = find.requireView().findViewById<RecyclerView>(R.id.recyclerview)
        // measure(0, 0) passes UNSPECIFIED specs, and the tall layout makes every service row
        // exist before a row is searched for.
        list.measure(0, 0); list.layout(0, 0, 1080, 5000)
        // The row is found by the service type's own label string.
        tapRow(list, find.getString(type.selectionNameRes))
    }

    /** Find, [type], the Members' Choice concept: the provider map. */
    private fun openMap(home: HomeActivity, type: ServiceType): BasProviderMapFragment {
        pick(findTab(home), type)
        // The first time, the Members' Choice concept screen comes first; continue returns to the search.
        val (info, returnResult) = followForResult(home, MCAInfoActivity::class.java)
        info.findViewById<View>(R.id.btn_continue_mca).performClick()
        // Continue must set RESULT_OK before it is handed back. returnResult delivers it to Home,
        // which then shows the map fragment.
        assertEquals(Activity.RESULT_OK, shadowOf(info).resultCode)
        returnResult()
        return shown(home)
    }

    /** The map asks BAS for the providers in its visible region (round the CBD). */
    private fun searchTheCity(map: BasProviderMapFragment) =
        ViewModelProvider(map)[BasProviderMapViewModel::class.java].fetchProviders(floatArrayOf(20_000f), -37.815, 144.97)

    /** Find, Dentist, the Members' Choice concept, the map: Smile Dental's details page. */
    private fun openSmileDental(home: HomeActivity): BasProviderDetailActivity {
        val map = openMap(home, ServiceType.DENTIST)
        searchTheCity(map)
        val results = map.requireView().findViewById<RecyclerView>(R.id.rv_search_result)
        awaitOnMain("the dentists") { texts(results).takeIf { it.contains("Smile Dental") } }
        // Providers of other service types must not appear among the dentists.
        assertTrue(texts(results).none { it == "City Physio" || it == "Lens and Frame Optical" })
        tapItem(results)
        // The map fragment lives in Home, so the details screen is started from Home.
        return follow(home, BasProviderDetailActivity::class.java)
    }

    private fun details(detail: BasProviderDetailActivity) =
        awaitOnMain("the provider's details") { texts(detail.window.decorView).takeIf { t -> t.any { it.contains("1 Collins Street") } } }

    @Test
    fun aMemberFindsAMembersChoiceDentistStarsItAndSeesItInFavourites() {
        val home = openHome()
        val detail = openSmileDental(home)
        val shown = details(detail)
        assertTrue(shown.toString(), shown.contains("Smile Dental"))
        // The chevron must not be shown.
        assertTrue("the details page shows a chevron that leads nowhere", !detail.findViewById<View>(R.id.iv_chevron).isShown)
        // The fourth box stars the practice. The favourites list below checks that it was saved.
        detail.findViewById<View>(R.id.cv4).performClick()

        // BAS.fetchFavouritesById: the starred practice is listed under Favourites.
        pick(findTab(home), ServiceType.FAVOURITES)
        val favourites = shown<FavouritesFragment>(home).requireView().findViewById<RecyclerView>(R.id.rv_favourites)
        // Each try lays the list out tall, so every starred row exists before its texts are read.
        val starred = awaitOnMain("the favourites") { favourites.measure(0, 0); favourites.layout(0, 0, 1080, 5000); texts(favourites).takeIf { it.isNotEmpty() } }
        assertTrue(starred.toString(), starred.any { it.contains("Smile Dental") })
        // The rows offer no Book button or action cards (nothing binds them there); in Edit mode each row shows its remove icon.
        val rows = { (0 until favourites.childCount).map { favourites.getChildAt(it) } }
        // Any shown Book button or cv1 card inside a row fails the test, and the failure message
        // names the offending ids.
        val extras = rows().flatMap { descendants(it).toList() }.filter { (it.id == R.id.btn_book || it.id == R.id.cv1) && it.isShown }
        assertTrue(extras.joinToString { it.resources.getResourceEntryName(it.id) }, extras.isEmpty())
        shadowOf(home).clickMenuItem(R.id.action_edit)
        // Each try lays the list out again and waits until every row's remove icon is shown.
        val removes = awaitOnMain("the remove icons") { layOut(favourites); rows().map { it.findViewById<ImageView>(R.id.iv_remove) }.takeIf { r -> r.isNotEmpty() && r.all { it.isShown } } }
        // Each icon needs a drawable with positive intrinsic width, a non-zero laid-out size, and
        // the remove description, so it is both visible and announced.
        assertTrue(removes.joinToString { "${it.drawable} ${it.drawable?.intrinsicWidth} ${it.width}x${it.height} \"${it.contentDescription}\"" },
            removes.all { it.drawable != null && it.drawable.intrinsicWidth > 0 && it.width > 0 && it.height > 0 && it.contentDescription?.toString() == home.getString(R.string.provider_remove_favourite) })
    }

    @Test
    fun theMembersChoiceSwitchStartsOnForDentistsAndOffListsEveryDentistButPhysiosHaveNone() {
        val home = openHome()
        val dentists = openMap(home, ServiceType.DENTIST)
        searchTheCity(dentists)
        val results = dentists.requireView().findViewById<RecyclerView>(R.id.rv_search_result)
        awaitOnMain("the Members' Choice dentists") { texts(results).takeIf { it.contains("Smile Dental") } }
        val switch = dentists.requireView().findViewById<SwitchCompat>(R.id.sw_mca_filter)
        // For dentists the switch starts shown and on, so the clinic outside Members' Choice is
        // absent from the results.
        assertTrue("switch shown ${switch.isShown}, on ${switch.isChecked}; ${texts(results)}",
            switch.isShown && switch.isChecked && "Bright Teeth Clinic" !in texts(results))

        // Off, as a member taps it: the map's next search lists the dentists outside Members' Choice too.
        switch.performClick()
        // The filter applies to the next search, so the region is searched again after the switch
        // turns off.
        searchTheCity(dentists)
        awaitOnMain("every dentist") { texts(results).takeIf { it.containsAll(listOf("Smile Dental", "Bright Teeth Clinic")) } }
        // The switch must stay off after the new search.
        assertTrue("the switch turned back on", !switch.isChecked)

        // Physiotherapists have no Members' Choice switch.
        val physios = openMap(home, ServiceType.PHYSIOTHERAPIST)
        searchTheCity(physios)
        awaitOnMain("the physiotherapists") { texts(physios.requireView().findViewById(R.id.rv_search_result)).takeIf { it.contains("City Physio") } }
        // The whole filter container must be hidden for physiotherapists, not only the switch.
        assertTrue("the physiotherapists' map shows the Members' Choice switch", !physios.requireView().findViewById<View>(R.id.ll_mca_filter_container).isShown)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the labels' real widths, on a common phone's width
    @Config(qualifiers = "w360dp-h800dp")
    fun theDetailsPageNamesItsDirectionsAndContactsBoxesAndEachTapOpensIt() {
        val detail = openSmileDental(openHome())
        details(detail)
        // Unnamed, each box was a bare white card; named, the four must fit the row without one lying over the next.
        for ((box, word) in listOf(R.id.cv1 to R.string.provider_directions, R.id.cv3 to R.string.provider_add_to_contacts)) {
            val card = detail.findViewById<ViewGroup>(box); val label = card.getChildAt(0) as TextView
            assertTrue("\"${label.text}\"", card.isShown && label.text.toString() == detail.getString(word))
        }
        val boxes = listOf(R.id.cv1, R.id.cv2, R.id.cv3, R.id.cv4).map { detail.findViewById<View>(it) }
        // The boxes must run left to right without overlap: each right edge may not pass the next
        // box's left edge. For example, 0-170 followed by 170-340 passes.
        assertTrue(boxes.joinToString { "${it.left}-${it.right}" }, boxes.zipWithNext().all { (a, b) -> a.right <= b.left })
        detail.findViewById<View>(R.id.cv1).performClick()
        val directions = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, directions.action)
        // The directions intent carries the practice's address, URL-encoded, as the destination
        // query.
        assertEquals("http://maps.google.com/maps?daddr=1+Collins+Street%2C+MELBOURNE%2C+VIC%2C+3000", directions.dataString)
        detail.findViewById<View>(R.id.cv3).performClick()
        // The add-to-contacts box must start an insert intent for a contact.
        val contact = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_INSERT, contact.action)
        assertEquals(ContactsContract.Contacts.CONTENT_TYPE, contact.type)
    }

    @Test
    fun withNoFavouritesTheEmptyStateReadsInFullAcrossTheScreen() {
        val home = openHome()
        pick(findTab(home), ServiceType.FAVOURITES)
        val screen = shown<FavouritesFragment>(home).requireView()
        // Waits until the title is shown, has text and has been laid out with a width.
        val title = awaitOnMain("the empty favourites") { screen.findViewById<TextView>(R.id.tv_error_title).takeIf { it.isShown && it.text.isNotEmpty() && it.width > 0 } }
        val description = screen.findViewById<TextView>(R.id.tv_error_description)
        // Not squeezed into a strip beside the list: title on one line, both texts wider than half the screen.
        assertTrue("\"${title.text}\" ${title.width} px in ${title.lineCount} lines, \"${description.text}\" ${description.width} px, screen ${screen.width} px",
            title.lineCount == 1 && title.width > screen.width / 2 && description.width > screen.width / 2)
    }

    @Test
    fun aDismissedLocationPromptOnFavouritesLeavesTheScreenOpen() {
        val home = openHome()
        pick(findTab(home), ServiceType.FAVOURITES)
        val favourites = shown<FavouritesFragment>(home)
        val asked = awaitOnMain("the location prompt") {
            // Waits for Home to request fine location while favourites opens.
            shadowOf(home).lastRequestedPermission?.takeIf { android.Manifest.permission.ACCESS_FINE_LOCATION in it.requestedPermissions }
        }
        // The system answers a prompt dismissed without a choice with empty results.
        home.onRequestPermissionsResult(asked.requestCode, emptyArray(), IntArray(0))
        // Lets the main looper run the work the permission result queued.
        awaitOnMain("settled") { true }
        // Still resumed means the empty answer did not close the favourites screen.
        assertTrue(favourites.isResumed)
    }

    @Test
    fun whyMembersChoiceAndTheModalitiesMapListTheProvidersNearby() {
        val home = openHome()
        findTab(home)
        // The info menu item opens the why-Members'-Choice screen, whose find-out-more button is
        // tapped next.
        shadowOf(home).clickMenuItem(R.id.action_info)
        follow(home, WhyMembersChoiceActivity::class.java).findViewById<View>(R.id.find_out_more_button).performClick()

        // The Members' Choice modalities screen (as the Live Better offers open it) hosts the provider map.
        val modalities = Robolectric.buildActivity(MCAModalitiesActivity::class.java,
            MCAModalitiesActivity.getIntent(home, ServiceType.PHYSIOTHERAPIST)).setup().get()
        val map = shown<BasProviderMapFragment>(modalities)
        // The physiotherapists near the CBD are listed for the place the map shows.
        ViewModelProvider(map)[BasProviderMapViewModel::class.java].fetchProviders(floatArrayOf(20_000f), -37.815, 144.97)
        awaitOnMain("the physiotherapists") { texts(map.requireView().findViewById(R.id.rv_search_result)).takeIf { it.contains("City Physio") } }
    }
}

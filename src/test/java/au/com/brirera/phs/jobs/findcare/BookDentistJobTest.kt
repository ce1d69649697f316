/*
 * Walks the dentist booking path end to end under Robolectric against a local test backend. Each
 * screen is reached by following the intent the previous screen started and building that activity
 * by hand. Views and data are awaited on the main looper with awaitOnMain. The backend is set up
 * once for the class, while the app process ends after every test. searchCriteria and
 * dentistsNearTheCity lead up to the provider list that the booking test continues from. The other
 * two tests check the when-picker across a day change and the refusal of bad mobile numbers.
 */
package au.com.brirera.phs.jobs.findcare

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.EditText
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import au.com.brirera.legacy.activities.find.book.BasPractitionerSelectedAvailabilityActivity
import au.com.brirera.legacy.activities.find.book.BookDentistChangeMobileActivity
import au.com.brirera.legacy.activities.find.book.BookDentistConfirmationActivity
import au.com.brirera.legacy.activities.find.book.BookDentistIntroActivity
import au.com.brirera.legacy.activities.find.book.BookDentistProviderDetailActivity
import au.com.brirera.legacy.activities.find.book.BookDentistProviderMapActivity
import au.com.brirera.legacy.activities.find.book.BookDentistSearchCriteriaActivity
import au.com.brirera.legacy.activities.find.book.BookDentistSuccessActivity
import au.com.brirera.legacy.fragments.find.BasProviderMapFragment
import au.com.brirera.legacy.fragments.find.FindFragment
import au.com.brirera.legacy.viewmodels.find.BasProviderMapViewModel
import au.com.brirera.legacy.viewstatemodels.BookDentistStateModel
import au.com.brirera.phs.BrireraApplication
import au.com.brirera.phs.R
import au.com.brirera.phs.testing.AppProcess
import au.com.brirera.phs.testing.TestBackend
import au.com.brirera.phs.testing.awaitOnMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.util.TimeZone

/** Job 38: book a dentist from the Care tab through to the success screen; the stand-in then holds the booking. */
@RunWith(RobolectricTestRunner::class)
class BookDentistJobTest {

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

    /** Care tab -> find a provider -> book a dentist: the search criteria screen with its intro. */
    private fun searchCriteria(): BookDentistSearchCriteriaActivity {
        val home = openHome()
        // Tapping the Care tab's find-a-provider box replaces Home's content with FindFragment,
        // which the next line waits for.
        careTab(home).requireView().findViewById<android.view.View>(R.id.boxBtnFindProvider).performClick()
        shown<FindFragment>(home).requireView().findViewById<android.view.View>(R.id.btn_container_book_dentist).performClick()
        // Robolectric records started activities without launching them, so follow waits for
        // Home's intent and builds the criteria screen from it.
        val criteria = follow(home, BookDentistSearchCriteriaActivity::class.java)
        // The intro shows once, half a second after the criteria; its button closes it.
        val intro = follow(criteria, BookDentistIntroActivity::class.java)
        intro.findViewById<android.view.View>(R.id.btnGotItDentistIntro).performClick()
        // awaitOnMain retries until its block gives a non-null value, and takeIf turns false into
        // null, so this waits until isFinishing is true.
        awaitOnMain("the intro to close") { intro.isFinishing.takeIf { it } }
        return criteria
    }

    /** Show dentists (past the no-extras warning if the policy gets it), then the list the map would pin, near the CBD. */
    private fun dentistsNearTheCity(criteria: BookDentistSearchCriteriaActivity): BookDentistProviderMapActivity {
        // The show button exists only once the criteria screen has loaded, so it is awaited before
        // the click.
        awaitOnMain("the criteria") { criteria.findViewById<android.view.View>(R.id.btn_show) }.performClick()
        // The warning dialog shows only for some policies. With no dialog showing, the ?. chain
        // yields null and nothing is clicked.
        ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }?.getButton(android.content.DialogInterface.BUTTON_POSITIVE)?.performClick()
        val map = follow(criteria, BookDentistProviderMapActivity::class.java)
        // The view model is fetched with the fragment as owner, so the call reaches the same
        // instance that feeds the fragment's result list.
        val fragment = shown<BasProviderMapFragment>(map)
        // The map's camera asks for the providers inside its visible region; here the region round the CBD.
        ViewModelProvider(fragment)[BasProviderMapViewModel::class.java].fetchProviders(floatArrayOf(20_000f), -37.815, 144.97)
        return map
    }

    /**
     * Picks a practice, practitioner and first free time, changes the mobile, and confirms. It
     * then asks the backend for that day's availability to check the booked slot is no longer
     * offered.
     */
    @Test
    fun aMemberBooksTheNextMorningSlotAndTheStandInHoldsIt() {
        val map = dentistsNearTheCity(searchCriteria())
        val results = map.findViewById<RecyclerView>(R.id.rv_search_result)
        awaitOnMain("the bookable practices") { texts(results).takeIf { it.contains("Smile Dental") } }
        tapItem(results)

        val detail = follow(map, BookDentistProviderDetailActivity::class.java)
        tapItem(awaitOnMain("the practitioners") { detail.findViewById<RecyclerView>(R.id.rv_practitioners) })
        val selected = follow(detail, BasPractitionerSelectedAvailabilityActivity::class.java)
        val days = awaitOnMain("the selected availability") { selected.findViewById<RecyclerView>(R.id.rv_nextday) }
        val firstTime = awaitOnMain("a free time") {
            // measure(0, 0) passes UNSPECIFIED specs, and the tall layout makes the day list
            // create its time buttons as views.
            days.measure(0, 0); days.layout(0, 0, 1080, 5000)
            // A free time is taken as the first clickable text containing a colon, as a clock time
            // does.
            descendants(days).filterIsInstance<android.widget.TextView>().firstOrNull { it.hasOnClickListeners() && it.text.contains(":") }
        }
        // The text is kept before the click so it can be compared with the confirmation screen
        // later.
        val chosenTime = firstTime.text.toString()
        firstTime.performClick()

        val confirmation = follow(selected, BookDentistConfirmationActivity::class.java)
        // The state the confirmation received carries the chosen practice, practitioner, treatment
        // and slot. The assertions and the backend query below read their expected values from it.
        val state = confirmation.intent.getParcelableExtra<BookDentistStateModel>("au.com.brirera.phs.intent.BOOK_DENTIST_STATE_MODEL")!!
        // The appointment's practice and practitioner are shown.
        val details = awaitOnMain("the appointment details") { texts(confirmation.window.decorView).takeIf { it.contains("Smile Dental") } }
        // The practitioner is found by the selected id among the practice's practitioners. first
        // throws if none matches, and !! throws if the list is null.
        assertTrue(details.toString(), details.contains(state.selectedProvider.practitioners!!.first { it.id == state.selectedPractitionerId }.fullName()))
        // The chosen time is shown.
        assertTrue(details.toString(), details.any { it.endsWith(chosenTime) })
        // Change the mobile the practice texts.
        awaitOnMain("the change-mobile button") { confirmation.findViewById<android.view.View>(R.id.btn_change_mobilenumber) }.performClick()
        // followForResult returns the change screen and a function that passes its result code and
        // intent back to the confirmation. That function must run only after the change screen has
        // set its result.
        val (change, returnResult) = followForResult(confirmation, BookDentistChangeMobileActivity::class.java)
        change.findViewById<EditText>(R.id.et_mobilenumber).setText("0412345678")
        change.findViewById<android.view.View>(R.id.btn_done).performClick()
        // The change screen sets RESULT_OK once the number is accepted, so waiting for it ensures
        // a result exists before it is handed back.
        awaitOnMain("the new mobile") { shadowOf(change).resultCode.takeIf { it == Activity.RESULT_OK } }
        returnResult()
        // Spaces are dropped before matching, so a number shown as "0412 345 678" still counts.
        awaitOnMain("the new mobile on the confirmation") { texts(confirmation.window.decorView).takeIf { t -> t.any { it.replace(" ", "").contains("0412345678") } } }

        confirmation.findViewById<android.view.View>(R.id.btn_confirm).performClick()
        // Each try takes the next started intent. One for another activity is dropped, and the
        // wait goes on.
        val started = awaitOnMain("the success screen") { shadowOf(confirmation).nextStartedActivity?.takeIf { it.component?.className == BookDentistSuccessActivity::class.java.name } }
        Robolectric.buildActivity(BookDentistSuccessActivity::class.java, started).setup()

        // BK.confirmBooking: the slot is now the member's, so MyHealth1st no longer offers it.
        val slot = state.selectedBookPracticeTime!!.id
        val api = (RuntimeEnvironment.getApplication() as BrireraApplication).applicationComponent.apiClient()
        // Takes the first eight characters after the slot id's last '-' and inserts dashes as
        // yyyy-MM-dd. For example, "ABCDEFGH" becomes "ABCD-EF-GH".
        val day = slot.substringAfterLast('-').take(8).let { "${it.take(4)}-${it.substring(4, 6)}-${it.takeLast(2)}" }
        // The practitioner id is read as the second '-'-separated part of the slot id.
        // blockingFirst waits for the API's first emission.
        val free = api.fetchBasPractitionerFullAvailability(slot.split('-')[1].toLong(), state.selectedTreatment.treatmentId, day).blockingFirst()
        // A non-empty answer shows the right day and practitioner were queried, so the check that
        // the slot is absent cannot pass merely because nothing came back.
        assertTrue(free.slots.isNotEmpty())
        assertFalse(free.slots.any { it.id == slot })
    }

    /**
     * Moves the default time zone a day ahead between two openings of the when-picker, then checks
     * that the date shown on the button starts with the label of the picked spinner entry.
     */
    @Test
    fun aDateChosenInTheWhenPickerIsTheDayItsLabelNamesAfterTheDayHasChanged() {
        val criteria = searchCriteria()
        val whenButton = awaitOnMain("the criteria") { criteria.findViewById<android.view.View>(R.id.cb_when) }
        // Returns the last showing AlertDialog, which is the one opened most recently.
        val shown = { awaitOnMain("a dialog") { ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing } } }
        val zone = TimeZone.getDefault()
        try {
            // Honolulu (UTC-10) and Kiritimati (UTC+14) are always one calendar day apart: moving from the
            // first to the second is the next day coming while the app stays open.
            TimeZone.setDefault(TimeZone.getTimeZone("Pacific/Honolulu"))
            whenButton.performClick()
            // The first opening builds the dialog under the earlier day. It is dismissed without a
            // choice.
            shown().dismiss()
            TimeZone.setDefault(TimeZone.getTimeZone("Pacific/Kiritimati"))
            whenButton.performClick()
            // Position 1 of the when dialog's list opens the date picker that the next line waits
            // for.
            shown().listView.performItemClick(null, 1, 1)
            val picker = shown()
            val dates = picker.findViewById<Spinner>(R.id.spinner_date)!!
            // The label is read back from the spinner, so the test does not depend on which date
            // index 2 holds.
            dates.setSelection(2)
            val label = dates.selectedItem.toString()
            picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
            val next = criteria.getString(R.string.book_dentist_search_when_next_available)
            // Waits until the button no longer shows the next-available text, that is, until the
            // chosen date has been applied.
            val chosen = awaitOnMain("the chosen date") { texts(whenButton).takeIf { t -> t.none { it == next } } }
            assertTrue("picked $label, shown $chosen", chosen.any { it.startsWith(label) })
        } finally {
            // Restores the JVM's default zone so later tests do not run in the shifted zone.
            TimeZone.setDefault(zone)
        }
    }

    /**
     * For each refused number, Done must put the matching message on the field's TextInputLayout
     * and leave the screen open.
     */
    @Test
    fun aMobileThatIsNotAnAustralianMobileIsRefusedWithTheAppsMessage() {
        au.com.brirera.phs.testing.signIn()
        val origin = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The change screen is built straight from its own getIntent with a plain activity as
        // origin, without going through the booking flow.
        val change = Robolectric.buildActivity(BookDentistChangeMobileActivity::class.java,
            BookDentistChangeMobileActivity.getIntent(origin, "0412345678")).setup().get()
        val field = change.findViewById<EditText>(R.id.et_mobilenumber)
        val layout = descendants(change.window.decorView).filterIsInstance<com.google.android.material.textfield.TextInputLayout>().first()
        // "0312345678" does not start like an Australian mobile and gets the starting message.
        // "041234" has only six digits and gets the too-short message.
        for ((number, message) in listOf("0312345678" to R.string.mobile_number_aus_starting_error_text,
                "041234" to R.string.mobile_number_aus_lessnumber_error_text)) {
            field.setText(number)
            change.findViewById<android.view.View>(R.id.btn_done).performClick()
            awaitOnMain("the message for $number") { layout.error?.toString()?.takeIf { it == change.getString(message) } }
            // A refused number must not close the screen.
            assertFalse(change.isFinishing)
        }
    }
}

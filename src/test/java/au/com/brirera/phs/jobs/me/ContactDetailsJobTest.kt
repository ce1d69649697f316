/*
 * Drives the contact-details screens of My details under Robolectric against one backend shared by
 * the whole class. Each test signs in, opens My details and passes the MFA step through
 * tapThroughMfa. It then works the address or phone form and checks two things: what the screen
 * shows, and what signIn reads back from the backend. Test order is not fixed and a saved edit
 * stays in the backend for later tests, so the later address checks accept either the seeded
 * street or the edited one.
 */
package au.com.brirera.phs.jobs.me

import android.view.View
import android.view.ViewGroup
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonNull
import android.widget.EditText
import au.com.brirera.phs.R
import au.com.brirera.phs.testing.AppProcess
import au.com.brirera.phs.testing.TestBackend
import au.com.brirera.phs.testing.awaitOnMain
import au.com.brirera.phs.testing.signIn
import backend.BackendServer
import brirera.features.manageaccount.CountrySelectionActivity
import brirera.features.manageaccount.ManageAccountActivity
import brirera.features.manageaccount.views.contact.PhoneUpdateFragment
import brirera.features.manageaccount.views.contact.AddressUpdateFragment
import brirera.features.manageaccount.views.contact.ContactDetailsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 48 and 49: the member's contact details (after the MFA step-up) change the address and the mobile number. */
@RunWith(RobolectricTestRunner::class)
class ContactDetailsJobTest {

    /**
     * Ends the app process after each test. The backend held in the companion object is not reset
     * here, so its data carries over from one test to the next.
     */
    @After
    fun endProcess() = AppProcess.end()

    companion object {
        // Kept in the companion so a test can edit the backend's stored member JSON directly,
        // always inside synchronized(server.state).
        lateinit var server: BackendServer

        @JvmStatic
        @BeforeClass
        fun backend() {
            // Runs once for the class, so every test sees the same backend and whatever earlier
            // tests saved to it.
            server = TestBackend.fresh()
        }
    }

    /** My details -> Contact details: the MFA screen opens first; once stepped up, contact details show. */
    private fun openContactDetails(): Pair<ManageAccountActivity, ContactDetailsFragment> {
        // The !! fails the test at once if sign-in gives null, before any screen is built.
        signIn()!!
        val activity = openManageAccount()
        // The contact-details button leads through the MFA step first. The navigation host shows
        // the contact fragment only after the OK result is delivered, which is why the next line
        // waits for it.
        tapThroughMfa(activity, R.id.btnContactDetail)
        // The safe cast gives null while the host still shows another fragment, so the wait keeps
        // polling until the contact fragment is current.
        val contact = awaitOnMain("contact details") { activity.navFragment() as? ContactDetailsFragment }
        return activity to contact
    }

    @Test
    fun changeThePostalAddress() {
        val (activity, contact) = openContactDetails()
        // Matching ignores case. Waiting for the seeded street means the member's data is on
        // screen before the update button is tapped.
        awaitOnMain("the address shown") { texts(contact.requireView()).firstOrNull { it.contains("12 Example Street", true) } }
        contact.requireView().findViewById<View>(R.id.btn_address_update).performClick()
        val form = awaitOnMain("the address form") { activity.navFragment() as? AddressUpdateFragment }
        val residential = form.requireView().findViewById<View>(R.id.residential)
        val line1 = residential.findViewById<EditText>(R.id.etAddressLine1)
        awaitOnMain("the form filled in") { line1.text.toString().takeIf { it.contains("12 Example Street", true) } }
        // The member's postal address is the residential one: the labelled checkbox shows it.
        val samePostal = residential.findViewById<android.widget.CheckedTextView>(R.id.cbSameForPostal)
        // The label is compared with the app's own string resource, so a wording change in the app
        // does not break the test.
        assertEquals(activity.getString(R.string.address_same_for_postal), samePostal.text.toString())
        assertTrue(samePostal.isShown && samePostal.isChecked)
        line1.setText("7 Harbour Road")
        residential.findViewById<EditText>(R.id.etSuburbCity).setText("DOCKLANDS")
        residential.findViewById<EditText>(R.id.etPostcode).setText("3008")
        form.requireView().findViewById<View>(R.id.btnSave).performClick()
        val back = awaitOnMain("contact details again") { activity.navFragment() as? ContactDetailsFragment }
        awaitOnMain("the new address shown") { texts(back.requireView()).firstOrNull { it.contains("7 Harbour Road", true) } }
        // Signing in again reads the member from the backend, proving the address was stored and
        // not only shown.
        val saved = signIn()!!.member.contact.residentialAddress
        assertEquals("7 Harbour Road", saved.addressLine1)
        assertEquals("3008", saved.postCode)
    }

    @Test
    fun changeTheMobileNumber() {
        val (activity, contact) = openContactDetails()
        // Spaces are removed before matching, so a number displayed as "0400 000 001" still
        // matches "0400000001".
        awaitOnMain("the mobile number shown") { texts(contact.requireView()).firstOrNull { "0400000001" in it.replace(" ", "") } }
        contact.requireView().findViewById<View>(R.id.btn_number_mobile_update).performClick()
        val form = awaitOnMain("the phone form") { activity.navFragment() as? PhoneUpdateFragment }
        // The country button opens the country list; choosing Australia comes back to the form.
        form.requireView().findViewById<View>(R.id.btnCountry).performClick()
        // Robolectric records the started-for-result intent instead of launching it, so the test
        // builds the country list itself from that intent.
        val pick = awaitOnMain("the country list to open") { shadowOf(activity).nextStartedActivityForResult }
        assertEquals(CountrySelectionActivity::class.java.name, pick.intent.component?.className)
        val countries = Robolectric.buildActivity(CountrySelectionActivity::class.java, pick.intent).setup().get()
        val list = countries.findViewById<View>(R.id.rv_country_list)
        // "New Zealand" appearing shows the list has been filled before Australia is looked up.
        awaitOnMain("the countries listed") { texts(list).takeIf { it.any { t -> "New Zealand" in t } } }
        clickText(list, texts(list).first { "Australia" in it })
        // Choosing a country finishes the list activity.
        assertTrue(countries.isFinishing)
        // Delivers the list's result code and data back to My details, as the system would when
        // the list closes, before the number is typed.
        shadowOf(activity).receiveResult(pick.intent, shadowOf(countries).resultCode, shadowOf(countries).resultIntent)
        val phone = form.requireView().findViewById<EditText>(R.id.etPhone)
        phone.setText("0412345678")
        form.requireView().findViewById<View>(R.id.btn_save).performClick()
        val back = awaitOnMain("contact details again") { activity.navFragment() as? ContactDetailsFragment }
        awaitOnMain("the new number shown") { texts(back.requireView()).firstOrNull { "0412345678" in it.replace(" ", "") } }
        // The backend's stored mobile number must equal the typed one exactly, with no spaces.
        assertEquals("0412345678", signIn()!!.member.contact.mobilePhone.phoneNumber)
    }

    @Test
    fun anUnchangedAddressShowsTheAppsMessageAndAnIncompleteOneCannotBeSaved() {
        val (activity, contact) = openContactDetails()
        // Either street is accepted because changeThePostalAddress may already have saved its
        // address to the shared backend.
        awaitOnMain("the address shown") { texts(contact.requireView()).firstOrNull { "Example Street" in it || "Harbour Road" in it } }
        contact.requireView().findViewById<View>(R.id.btn_address_update).performClick()
        val form = awaitOnMain("the address form") { activity.navFragment() as? AddressUpdateFragment }
        val line1 = form.requireView().findViewById<View>(R.id.residential).findViewById<EditText>(R.id.etAddressLine1)
        val save = form.requireView().findViewById<View>(R.id.btnSave)
        awaitOnMain("the form filled in") { save.takeIf { line1.text.isNotEmpty() && it.isEnabled } }
        save.performClick()
        // If no dialog appears, awaitSeeing adds the current fragment and every text on the window
        // to the failure message.
        val dialog = awaitSeeing("the nothing-changed message", { activity.navFragment() to texts(activity.window.decorView) }) { shownDialog() }
        assertTrue(dialogTexts(dialog).contains(activity.getString(R.string.error_body_noting_changed)))
        pressOk(dialog)
        // Clearing a required line must turn Save off; the wait fails if Save stays enabled.
        line1.setText("")
        awaitOnMain("Save to be turned off") { save.takeIf { !it.isEnabled } }
    }

    @Test
    fun anUnchangedAddressWithoutItsOptionalLinesShowsTheAppsMessage() {
        // The stored address leaves its optional lines out (null); the form shows them as empty.
        val address = synchronized(server.state) {
            // Edits the residential address object in place. The same object is returned as
            // address so the finally block can restore it.
            server.state.member("1000001").getAsJsonObject("contact").getAsJsonObject("residentialAddress").apply {
                // JSON null is stored rather than removing the keys, so both lines are present but
                // null.
                add("addressLine2", JsonNull.INSTANCE)
                add("addressLine3", JsonNull.INSTANCE)
                // Called while still holding the lock, after both lines are set.
                server.state.membersChanged()
            }
        }
        try {
            val (activity, contact) = openContactDetails()
            awaitOnMain("the address shown") { texts(contact.requireView()).firstOrNull { "Example Street" in it || "Harbour Road" in it } }
            contact.requireView().findViewById<View>(R.id.btn_address_update).performClick()
            val form = awaitOnMain("the address form") { activity.navFragment() as? AddressUpdateFragment }
            val line1 = form.requireView().findViewById<View>(R.id.residential).findViewById<EditText>(R.id.etAddressLine1)
            val save = form.requireView().findViewById<View>(R.id.btnSave)
            awaitOnMain("the form filled in") { save.takeIf { line1.text.isNotEmpty() && it.isEnabled } }
            save.performClick()
            val dialog = awaitSeeing("the nothing-changed message", { activity.navFragment() to texts(activity.window.decorView) }) { shownDialog() }
            assertTrue(dialogTexts(dialog).contains(activity.getString(R.string.error_body_noting_changed)))
        } finally {
            // Runs even when an assertion fails. It puts back empty strings for both lines so
            // later tests sharing this backend don't read null lines.
            synchronized(server.state) { address.addProperty("addressLine2", ""); address.addProperty("addressLine3", "") }
        }
    }

    @Test
    fun aShortMobileNumberShowsTheAppsInlineErrorAndIsNotSent() {
        val (activity, contact) = openContactDetails()
        // A loose match on "04" is enough here: it only shows the contact details have loaded.
        awaitOnMain("the mobile number shown") { texts(contact.requireView()).firstOrNull { "04" in it } }
        contact.requireView().findViewById<View>(R.id.btn_number_mobile_update).performClick()
        val form = awaitOnMain("the phone form") { activity.navFragment() as? PhoneUpdateFragment }
        // Four digits is short of a full mobile number, which should trigger the inline length
        // error.
        form.requireView().findViewById<EditText>(R.id.etPhone).setText("0412")
        form.requireView().findViewById<View>(R.id.btn_save).performClick()
        val expected = activity.getString(R.string.mobile_number_aus_lessnumber_error_text)
        // Errors are gathered from every TextInputLayout in the form and compared with the app's
        // own string.
        awaitSeeing("the inline error", { inputErrors(form.requireView()) }) { inputErrors(form.requireView()).firstOrNull { it == expected } }
        assertTrue(activity.navFragment() is PhoneUpdateFragment)
        // The backend must still hold a number other than "0412", showing nothing was sent.
        assertNotEquals("0412", signIn()!!.member.contact.mobilePhone.phoneNumber)
    }

    /**
     * Returns a TextInputLayout's own error without searching its children, because the first
     * branch wins even though it is also a ViewGroup. Any other ViewGroup is searched depth-first;
     * a tree with no layouts or no errors gives an empty list.
     */
    private fun inputErrors(root: View): List<String> = when (root) {
        is TextInputLayout -> listOfNotNull(root.error?.toString())
        is ViewGroup -> (0 until root.childCount).flatMap { inputErrors(root.getChildAt(it)) }
        else -> emptyList()
    }
}

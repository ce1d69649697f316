/*
 * Checks three rules of the claim screens against the shared backend. The add-pharmacy form
 * refuses a two-digit postcode with the app's own error, and returns the pharmacy once a
 * four-digit one is entered. The pharmacy item search lists results again after being cleared and
 * retyped. A provider search with no match shows the footer and the not-found title. Each screen
 * is opened from a bare caller activity and driven by setting text, queries and menu clicks, with
 * awaitOnMain giving the main thread turns between steps.
 */
package au.com.brirera.phs.jobs.claims

import android.app.Activity
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import au.com.brirera.legacy.activities.cover.claim.AddPharmacyActivity
import au.com.brirera.legacy.activities.cover.claim.ProviderSearchActivity
import au.com.brirera.legacy.activities.cover.claim.ServiceItemSearchActivity
import au.com.brirera.legacy.models.claim.Pharmacy
import au.com.brirera.legacy.fragments.cover.claim.ProviderSearchFragment
import au.com.brirera.legacy.viewstatemodels.cover.ServiceItemSearchStateModel
import au.com.brirera.phs.R
import au.com.brirera.phs.jobs.claims.ClaimScreens.app
import au.com.brirera.phs.jobs.claims.ClaimScreens.open
import au.com.brirera.phs.jobs.claims.ClaimScreens.texts
import au.com.brirera.phs.jobs.claims.ClaimScreens.view
import au.com.brirera.phs.testing.AppProcess
import au.com.brirera.phs.testing.TestBackend
import au.com.brirera.phs.testing.awaitOnMain
import au.com.brirera.phs.testing.signIn
import brirera.libraries.model.claim.ClaimPurpose
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Rules the claim screens rest on: the pharmacy form's checks, and the provider search's "not found". */
@RunWith(RobolectricTestRunner::class)
class ClaimRulesTest {

    @After
    fun endProcess() = AppProcess.end()

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            TestBackend.fresh()
        }
    }

    /**
     * A getter, so every use builds a new bare activity. It serves only as the Context for the
     * screens' getIntent calls.
     */
    private val caller get() = Robolectric.buildActivity(Activity::class.java).get()

    @Test
    fun pharmacyWithAShortPostcodeIsRefusedWithTheAppsMessage() {
        assertNotNull(signIn())
        val add = open(AddPharmacyActivity::class.java, AddPharmacyActivity.getIntent(caller))
        // The member fills the form top to bottom: the postcode field loses focus when the doctor's name is typed.
        view<EditText>(add, R.id.input_add_pharmacy).setText("Corner Pharmacy")
        // 30 has only two digits, while 3000 is accepted later.
        view<EditText>(add, R.id.input_postcode).apply { requestFocus(); setText("30") }
        view<EditText>(add, R.id.input_doctor_name).apply { requestFocus(); setText("Dr Lee") }
        awaitOnMain("form read") { true }
        try {
            // Waits for the layout's error to equal the app's post_code_error string. Any other
            // error, or none, keeps the wait going.
            awaitOnMain("postcode error") {
                add.findViewById<TextInputLayout>(R.id.input_layout_postcode).error?.toString()?.takeIf { it == app.getString(R.string.post_code_error) }
            }
        } catch (e: AssertionError) {
            throw AssertionError("${e.message}: error is '${add.findViewById<TextInputLayout>(R.id.input_layout_postcode).error}'; ${texts(add.window.decorView)}")
        }
        // With the postcode error present, Add must leave the activity open.
        shadowOf(add).clickMenuItem(R.id.action_add)
        awaitOnMain("add handled") { true }
        assertFalse(add.isFinishing)

        // The postcode is fixed without moving focus, and the form is read again before Add.
        view<EditText>(add, R.id.input_postcode).setText("3000")
        awaitOnMain("form read") { true }
        shadowOf(add).clickMenuItem(R.id.action_add)
        // Add with a valid form sets RESULT_OK and returns the pharmacy as a Parcelable extra.
        assertEquals(Activity.RESULT_OK, shadowOf(add).resultCode)
        val pharmacy = shadowOf(add).resultIntent.getParcelableExtra<Pharmacy>("au.com.brirera.phs.intent.PHARMACY")!!
        assertEquals("Corner Pharmacy", pharmacy.name)
        assertEquals("3000", pharmacy.postcode)
    }

    @Test
    fun aPharmacySearchClearedAndTypedAgainListsTheDrugAgain() {
        assertNotNull(signIn())
        // Opened for pharmacy claims on policy P1234567, with today's date.
        val search = open(ServiceItemSearchActivity::class.java, ServiceItemSearchActivity.getIntent(caller,
            ServiceItemSearchStateModel(1, null, ClaimPurpose.PHARMACY, "P1234567", java.time.LocalDate.now().toString(), null, null)))
        val box = view<SearchView>(search, R.id.sv_search)
        val results = view<RecyclerView>(search, R.id.rv_search_result)
        // Each setQuery submits, since its second argument is true, so every step sends a search
        // rather than only changing the text.
        box.setQuery("panadol", true)
        awaitOnMain("Panadol listed") { results.adapter?.itemCount?.takeIf { it > 0 } }
        // An empty query must empty the list, and the same query typed again must fill it again.
        box.setQuery("", true)
        awaitOnMain("the list cleared") { results.adapter?.itemCount?.takeIf { it == 0 } }
        box.setQuery("panadol", true)
        awaitOnMain("Panadol listed again") { results.adapter?.itemCount?.takeIf { it > 0 } }
    }

    @Test
    fun providerSearchWithNoMatchSaysProviderNotFound() {
        assertNotNull(signIn())
        // A provider search for an extras claim.
        val search = open(ProviderSearchActivity::class.java,
            ProviderSearchActivity.getIntent(caller, "2026-01-01", ClaimPurpose.EXTRAS))
        // Nobody matches no provider, so the list ends up with nothing found.
        ClaimScreens.search(search, "Nobody")
        // No match: the list offers the footer to go on without a listed provider, and the screen's title says so.
        ClaimScreens.waitText(search, app.getString(R.string.extras_claim_provider_footer_title))
        val fragment = search.supportFragmentManager.findFragmentById(R.id.content_frame) as ProviderSearchFragment
        // The title is read from the fragment's view model and compared with the app's
        // provider_not_found string.
        assertEquals(app.getString(R.string.provider_not_found), fragment.viewModel.getTitle())
    }
}

/*
 * Opens the new provider search screen for an appliances claim and walks its navigation graph. The
 * graph starts on the add-a-provider destination with wording tied to the claim purpose. From
 * there, each of the two box buttons leads to its own search destination. Popping the back stack
 * between them returns to the start, so the second button can be reached. A fresh backend is made
 * once per class, and the process is ended after each test.
 */
package au.com.brirera.phs.jobs.claims

import android.app.Activity
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import au.com.brirera.phs.R
import au.com.brirera.phs.jobs.claims.ClaimScreens.open
import au.com.brirera.phs.jobs.claims.ClaimScreens.view
import au.com.brirera.phs.testing.AppProcess
import au.com.brirera.phs.testing.TestBackend
import au.com.brirera.phs.testing.awaitOnMain
import au.com.brirera.phs.testing.signIn
import brirera.features.claimsProviderSearch.ProviderSearchNewActivity
import brirera.libraries.model.claim.ClaimPurpose
import brirera.libraries.model.claim.providerSearchNew.ProviderSearchArguments
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 24: the new claims provider search offers search by provider id and by other details. */
@RunWith(RobolectricTestRunner::class)
class ProviderSearchNewJobTest {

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
    fun addAProviderOpensSearchByIdAndByOther() {
        assertNotNull(signIn())
        // Only built, never created, since it serves just as the Context getIntent needs.
        val caller = Robolectric.buildActivity(Activity::class.java).get()
        val intent = ProviderSearchNewActivity.getIntent(caller, ProviderSearchArguments(ClaimPurpose.APPLIANCES))
        val search = open(ProviderSearchNewActivity::class.java, intent)
        // The navigation controller of this host tells which graph destination is on screen after
        // each tap.
        val host = search.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertEquals(R.id.fragment_add_a_provider, host.navController.currentDestination?.id)
        // The wording depends on the ClaimPurpose passed in the arguments. The wait passes once
        // any view shows that text.
        awaitOnMain("appliances wording") {
            ArrayList<View>().also { search.window.decorView.findViewsWithText(it, "Don't have the provider ID? Find your health appliance provider another way.", View.FIND_VIEWS_WITH_TEXT) }.firstOrNull()
        }

        view<View>(search, R.id.boxBtnSearchByProviderId).performClick()
        assertEquals(R.id.search_by_provider_id, host.navController.currentDestination?.id)
        // Returns to add-a-provider, whose other button is needed next.
        host.navController.popBackStack()
        view<View>(search, R.id.boxBtnSearchByOther).performClick()
        assertEquals(R.id.search_by_provider_other, host.navController.currentDestination?.id)
    }
}

/*
 * Checks member web pages shown in OMSWebViewFragment, opened from the legacy cover screen and
 * from the profile menu. Robolectric's WebView loads nothing, so each test reads the requested URL
 * through loadedUrl and fetches it itself with fetch. fetch sends the cookies the app stored for
 * that host, so the backend's answer for the member's session is what gets checked. The backend is
 * reset once for the class and kept in the companion's server. The step-up test edits it to mark
 * the session as already stepped up, so tax documents open after a step-up result in one test and
 * straight away in the other.
 */
package au.com.brirera.phs.jobs.cover

import android.app.Activity
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import au.com.brirera.legacy.activities.HomeActivity
import au.com.brirera.legacy.fragments.cover.LegacyCoverFragment
import au.com.brirera.legacy.fragments.cover.healthInsurance.HealthInsuranceFragment
import au.com.brirera.phs.R
import au.com.brirera.phs.testing.AppProcess
import au.com.brirera.phs.testing.TestBackend
import au.com.brirera.phs.testing.awaitOnMain
import brirera.features.me.domain.model.MenuItem
import brirera.features.me.views.ProfileFragment
import brirera.features.mfa.MultiFactorAuthenticationActivity
import brirera.features.webview.OMSWebActivity
import brirera.features.webview.views.OMSWebViewFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import backend.BackendServer
import au.com.brirera.phs.BrireraApplication
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/** Job 21: member web pages opened in OMSWebActivity / OMSWebViewFragment, served by the stand-in. */
@RunWith(RobolectricTestRunner::class)
class OmsPagesTest {

    @After
    fun endProcess() = AppProcess.end()

    companion object {
        // lateinit in the companion so the static @BeforeClass method can set it and the tests can
        // lock and edit its state.
        lateinit var server: BackendServer

        @JvmStatic
        @BeforeClass
        fun backend() {
            server = TestBackend.fresh()
        }
    }

    /**
     * Retries until the WebView shadow has recorded a requested URL for the fragment's wvOms view.
     */
    private fun loadedUrl(web: OMSWebViewFragment): String = awaitOnMain("the page to load") {
        shadowOf(web.requireView().findViewById<WebView>(R.id.wvOms)).lastLoadedUrl
    }

    /** GETs [url] from the stand-in with the cookies the app set for its host. */
    private fun fetch(url: String): Pair<Int, String> {
        // getCookie returns null when no cookie is stored for the URL; orEmpty then sends an empty
        // Cookie header.
        val cookies = CookieManager.getInstance().getCookie(url).orEmpty()
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.setRequestProperty("Cookie", cookies)
        val code = connection.responseCode
        // HttpURLConnection's inputStream throws for error statuses, so codes of 400 and up, such
        // as 404, read errorStream instead. errorStream can be null, and the body then becomes
        // empty text.
        val body = (if (code < 400) connection.inputStream else connection.errorStream)?.reader()?.readText().orEmpty()
        return code to body
    }

    private fun profile(home: HomeActivity): ProfileFragment {
        // Setting selectedItemId fires the bottom navigation's selection as a tap would.
        // awaitScreen infers ProfileFragment from the return type.
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.action_view_profile
        return home.awaitScreen()
    }

    @Test
    fun hospitalCoverInformationOpensWithTheMemberSession() {
        val home = openHome()
        home.tapCoverTab()
        home.awaitScreen<LegacyCoverFragment>().requireView().findViewById<View>(R.id.btnCover).performClick()
        val insurance = home.awaitScreen<HealthInsuranceFragment>()
        // The hospital button is awaited until visible, because it depends on the policy's
        // coverage having loaded.
        awaitOnMain("the cover buttons") { insurance.requireView().findViewById<View>(R.id.btnHospitalCover).takeIf { it.visibility == View.VISIBLE } }
            .performClick()
        val intent = awaitStarted(OMSWebActivity::class.java)
        assertEquals(OMSWebActivity::class.java.name, intent.component?.className)
        val activity = Robolectric.buildActivity(OMSWebActivity::class.java, intent).setup().get()
        val web = activity.supportFragmentManager.findFragmentById(R.id.content_frame) as OMSWebViewFragment
        val url = loadedUrl(web)
        assertTrue(url, url.startsWith("http://127.0.0.1:8089/cover.app.html"))
        assertTrue(url, url.contains("#/hospital"))
        // The policy-number cookie shows the app stored the member's policy for the page's host
        // before the page loaded.
        val cookies = CookieManager.getInstance().getCookie(url).orEmpty()
        assertTrue(cookies, cookies.contains("oms-policy-number=P1234567"))
        // Everything after '#' is dropped because a URL fragment is not part of the HTTP request;
        // the server answers for the page itself.
        val (code, page) = fetch(url.substringBefore('#'))
        assertEquals(page, 200, code)
        assertTrue(page, page.contains("Family Silver Hospital and Extras"))
    }

    @Test
    fun taxDocumentsOpenOnlyAfterStepUp() {
        val home = openHome()
        val profile = profile(home)
        profile.onMenuItemClicked(MenuItem(R.string.profile_tax_documents))
        // Home may have opened other screens first (the contact-details campaign); the step-up screen is the one asked for.
        val request = awaitOnMain("the step-up screen") {
            // generateSequence keeps taking started-for-result activities, discarding others such
            // as a campaign screen started first, until it reaches the step-up intent; a null ends
            // the sequence.
            generateSequence { shadowOf(home).nextStartedActivityForResult }
                .firstOrNull { it.intent.component?.className == MultiFactorAuthenticationActivity::class.java.name }
        }
        // Until step-up completes, Home stays on the profile screen, so the documents page is not
        // open yet.
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.content_frame) is ProfileFragment)

        // RESULT_OK is fed back to Home as if the step-up activity had finished, which is what
        // lets the tax documents page open.
        shadowOf(home).receiveResult(request.intent, Activity.RESULT_OK, null)
        val web = home.awaitScreen<OMSWebViewFragment>()
        assertTrue(loadedUrl(web), loadedUrl(web).startsWith("http://127.0.0.1:8089/tax-documents.app.html"))
    }

    @Test
    fun aSessionAlreadySteppedUpOpensTaxDocumentsStraightAway() {
        val home = openHome()
        // The session ID is taken from the signed-in user, so the edit below targets the session
        // the app sends.
        val sessionId = (RuntimeEnvironment.getApplication() as BrireraApplication).applicationComponent.currentUser().user!!.session.sessionId
        // As the stand-in records a completed Okta step-up (sessions/step-up) for the member's session.
        synchronized(server.state) { server.state.sessions.byId(sessionId)!!.stepUps["*"] = System.currentTimeMillis() + 600_000 }
        profile(home).onMenuItemClicked(MenuItem(R.string.profile_tax_documents))
        val web = home.awaitScreen<OMSWebViewFragment>()
        assertTrue(loadedUrl(web), loadedUrl(web).startsWith("http://127.0.0.1:8089/tax-documents.app.html"))
        val (code, page) = fetch(loadedUrl(web).substringBefore('#'))
        assertEquals(page, 200, code)
        // A 200 response containing statement text shows the backend accepted this session for the
        // documents page.
        assertTrue(page, page.contains("statement"))
    }

    @Test
    fun memberOffersAndContactUsOpenTheirPages() {
        val home = openHome()
        val profile = profile(home)
        profile.onMenuItemClicked(MenuItem(R.string.member_offers))
        val offers = home.awaitScreen<OMSWebViewFragment>()
        val offersUrl = loadedUrl(offers)
        assertTrue(offersUrl, offersUrl.startsWith("http://127.0.0.1:8089/member-offers.app.html"))
        // fetch returns the status and the body as a pair; for these pages only the status is
        // checked.
        assertEquals(200, fetch(offersUrl).first)

        // Back leaves the offers page before the next menu item is tapped on the profile fragment
        // held from earlier.
        home.onBackPressed()
        profile.onMenuItemClicked(MenuItem(R.string.profile_contact_us))
        // The offers fragment is skipped by identity, so the wait ends once a different web
        // fragment is in content_frame.
        val contact = awaitOnMain("the contact page") {
            (home.supportFragmentManager.findFragmentById(R.id.content_frame) as? OMSWebViewFragment)?.takeIf { it !== offers }
        }
        val contactUrl = loadedUrl(contact)
        // The contact page's path is not pinned here, so the check covers its host prefix and a
        // 200 status.
        assertTrue(contactUrl, contactUrl.startsWith("http://127.0.0.1:8089/"))
        assertEquals(200, fetch(contactUrl).first)
    }
}

/*
 * Tests password sign-in from the landing screen and the analytics event it produces. A shared
 * BackendServer serves sign-in. Before the tests, the feature library's default host is pointed at
 * that server; afterwards it is restored, because the host is a static that outlives the class.
 * After each test, the analytics feature is removed and the process statics are cleared, so the
 * two tests do not depend on their order.
 */
package au.com.brirera.phs.jobs.signin

import au.com.brirera.legacy.activities.HomeActivity
import au.com.brirera.phs.testing.AppProcess
import au.com.brirera.phs.testing.SeedMember
import au.com.brirera.phs.testing.TestBackend
import au.com.brirera.phs.testing.awaitOnMain
import au.com.brirera.phs.jobs.signin.SignInScreens.app
import backend.BackendServer
import com.google.gson.JsonObject
import com.optimizely.ab.android.shared.DatafileConfig
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** Job 2: sign in with user name and password from the sign-in screen. */
@RunWith(RobolectricTestRunner::class)
class PasswordSignInTest {

    @After
    fun endProcess() {
        // Features added by one test would otherwise stay on the shared server for the next test.
        server.state.features.remove("adobe_analytics")
        AppProcess.end()
    }

    companion object {
        lateinit var server: BackendServer
        /**
         * The original host is captured when the class loads, before backend() replaces it, so
         * restoreHost can put it back.
         */
        private val cdn = DatafileConfig.defaultHost

        @JvmStatic
        @BeforeClass
        fun backend() {
            server = TestBackend.fresh()
            // The feature service's host, as a name server would give it: the stand-in.
            DatafileConfig.defaultHost = server.baseUrl.removeSuffix("/")
        }

        @JvmStatic
        @AfterClass
        fun restoreHost() {
            // Other test classes in the same JVM see the library's normal host again.
            DatafileConfig.defaultHost = cdn
        }
    }

    @Test
    fun firstSignInAcceptsTermsThenOpensHome() {
        val landing = SignInScreens.landing()
        SignInScreens.typeAndLogIn(landing, SeedMember.USERNAME, SeedMember.PASSWORD)
        SignInScreens.acceptTerms(landing)

        SignInScreens.awaitStarted(HomeActivity::class.java)
        val user = app.applicationComponent.currentUser().user!!
        assertEquals(SeedMember.USERNAME, user.credentials.username)
        assertEquals("Alex", user.member.individual.name.firstName)
        // The session the app now holds is live on the backend.
        assertNull(app.applicationComponent.apiClient().validateSession(user.session.sessionId).ignoreElements().blockingGet())
    }

    @Test
    fun signInCompleteIsTrackedWithThePolicyScale() {
        server.state.features.add("adobe_analytics", JsonObject())
        val landing = SignInScreens.landing()
        // The screen's feature manager learns of the flag asynchronously, so the sign-in waits
        // until the flag reads true.
        awaitOnMain("analytics to be on") { landing.featureManager.isFeatureEnabled("adobe_analytics").takeIf { it } }
        SignInScreens.typeAndLogIn(landing, SeedMember.USERNAME, SeedMember.PASSWORD)
        SignInScreens.acceptTerms(landing)
        // Home is actually built so that whatever it logs on start, including the event, reaches
        // ShadowLog.
        Robolectric.buildActivity(HomeActivity::class.java, SignInScreens.awaitStarted(HomeActivity::class.java)).setup()
        val event = awaitOnMain("the sign-in event") {
            // This takes the last log line for the tag that records a successful manual login, and
            // returns null to keep waiting while there is none.
            ShadowLog.getLogsForTag("AdobeStandIn").map { it.msg }.lastOrNull { it.contains("login={method=manual login, status=success}") }
        }
        // The policy fields are expected to be present but empty in the event.
        assertTrue(event, event.contains("policy={name=, scale=, type=}"))
    }
}

/*
 * Checks that a lockdown or forced-upgrade flag in the downloaded feature datafile stops the
 * member at AppConfigActivity. The class points the datafile host at the backend and restores the
 * saved host afterwards. After each test the features are emptied, so the next test sees only the
 * flag it adds. lockScreen adds one flag, starts the landing screen and waits until that screen
 * starts AppConfigActivity. It then builds AppConfigActivity so the test can read its texts and
 * press its controls.
 */
package au.com.brirera.phs.jobs.signin

import android.content.Intent
import android.widget.TextView
import au.com.brirera.legacy.activities.LandingActivity
import au.com.brirera.phs.R
import au.com.brirera.phs.jobs.signin.SignInScreens.app
import au.com.brirera.phs.testing.AppProcess
import au.com.brirera.phs.testing.TestBackend
import au.com.brirera.phs.testing.awaitOnMain
import backend.BackendServer
import brirera.features.applock.AppConfigActivity
import com.google.gson.JsonParser
import com.optimizely.ab.android.shared.DatafileConfig
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 11: a lockdown or forced upgrade in the feature configuration the app downloads (its feature
 * service's datafile, served by the stand-in) stops the member at AppConfigActivity.
 */
@RunWith(RobolectricTestRunner::class)
class AppLockTest {

    @After
    fun endProcess() {
        // Copies the entries to a list before removing, so the JsonObject is not changed while it
        // is being iterated. Every key is removed, so no flag is left for the next test.
        server.state.features.entrySet().toList().forEach { server.state.features.remove(it.key) }
        AppProcess.end()
    }

    companion object {
        lateinit var server: BackendServer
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
            DatafileConfig.defaultHost = cdn
        }
    }

    /** Opens sign-in and returns the screen it sends the member to once the configuration arrives. */
    private fun lockScreen(feature: String, data: String): AppConfigActivity {
        // The flag's data is parsed from the test's JSON text and added under the feature's key
        // before the landing screen is built.
        server.state.features.add(feature, JsonParser.parseString(data))
        val landing = Robolectric.buildActivity(LandingActivity::class.java, Intent(app, LandingActivity::class.java)).setup()
        val lock = awaitOnMain("the app to be stopped") {
            // Each attempt pauses and resumes the landing screen, then drains its started intents
            // until one targets AppConfigActivity. Other intents read on the way are dropped. A
            // null result lets the wait try again.
            landing.pause().resume()
            generateSequence { shadowOf(landing.get()).nextStartedActivity }.firstOrNull { it.component?.className == AppConfigActivity::class.java.name }
        }
        return Robolectric.buildActivity(AppConfigActivity::class.java, lock).setup().get()
    }

    @Test
    fun aLockdownStopsTheAppAtTheMaintenanceScreen() {
        val lock = lockScreen("config_lockdown_flag",
            """{"lockdown": {"title": "Down for maintenance", "description": "Back at 6am", "action": {"title": "Learn more", "url": "https://example.com/status"}}}""")
        // The texts are filled in after the screen starts, so the test waits for a non-empty
        // heading before reading it.
        awaitOnMain("the maintenance notice") { lock.findViewById<TextView>(R.id.tvLockdownHeading).text?.toString()?.takeIf { it.isNotEmpty() } }
        assertEquals("Down for maintenance", lock.findViewById<TextView>(R.id.tvLockdownHeading).text.toString())
        assertEquals("Back at 6am", lock.findViewById<TextView>(R.id.tvLockdownSubheadingOne).text.toString())
        // Back does not return to the app: it goes to the device's home screen.
        lock.onBackPressedDispatcher.onBackPressed()
        val home = awaitOnMain("the device home screen") { shadowOf(lock).nextStartedActivity }
        // The intent started on back carries the home category, so it leaves the app instead of
        // returning to it.
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME))
    }

    @Test
    fun aForcedUpgradeSendsTheMemberToTheStore() {
        val lock = lockScreen("config_forced_upgrade",
            """{"forced_upgrade": {"title": "Update needed", "description": "Get the new version", "android_store_url": "https://example.com/store"}}""")
        // Waits for the exact upgrade title, because the heading may still be empty when the
        // screen first appears.
        awaitOnMain("the upgrade notice") { lock.findViewById<TextView>(R.id.tvLockdownHeading).text?.toString()?.takeIf { it == "Update needed" } }
        lock.findViewById<TextView>(R.id.btnConfigAction).performClick()
        val store = awaitOnMain("the store") { shadowOf(lock).nextStartedActivity }
        // Only the VIEW action is checked, not the address it opens.
        assertEquals(Intent.ACTION_VIEW, store.action)
    }
}

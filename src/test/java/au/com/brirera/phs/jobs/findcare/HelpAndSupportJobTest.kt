/*
 * These Robolectric tests sign in, open the help and support activity and check which rows its
 * list shows for the feature flags the test backend serves. They then follow a row to the call-us
 * screen, the browser or the FAQ holder fragment. The companion starts one backend for the whole
 * class and points Optimizely's DatafileConfig default host at it, then restores the host once the
 * class ends. Each test turns on the flags it needs before signing in and opening the screen. The
 * @After step removes every feature, so the next test starts with all flags off.
 */
package au.com.brirera.phs.jobs.findcare

import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import au.com.brirera.phs.R
import au.com.brirera.phs.testing.AppProcess
import au.com.brirera.phs.testing.TestBackend
import au.com.brirera.phs.testing.awaitOnMain
import au.com.brirera.phs.testing.signIn
import backend.BackendServer
import brirera.features.helpandsupport.HelpAndSupportActivity
import brirera.features.helpandsupport.views.HelpAndSupportFragmentDirections
import brirera.features.messaging.views.MessagingActivity
import com.optimizely.ab.android.shared.DatafileConfig
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 55: Help and support lists FAQ / message us / call us by the remote flags; call us lists the configured lines. */
@RunWith(RobolectricTestRunner::class)
class HelpAndSupportJobTest {

    @After
    fun endProcess() {
        // The keys are copied into a list first, so removing them does not change the entry set
        // while it is being walked.
        server.state.features.entrySet().toList().forEach { server.state.features.remove(it.key) }
        AppProcess.end()
    }

    companion object {
        lateinit var server: BackendServer
        /**
         * This is read when the companion is initialised, before backend() overwrites the host, so
         * restoreHost can put back the library's default and later test classes do not point at
         * this backend.
         */
        private val cdn = DatafileConfig.defaultHost
        /**
         * This is the value of config_help_support_flag: one call option whose number is not
         * dynamic. The four strings checked at the end of callUsListsTheConfiguredLines all come
         * from here.
         */
        const val LINES = """{"help_support": {"call_us": {"call_options": [{"title": "Member enquiries",
            "description": "Cover and claims", "default_phone_number": "1300 111 222", "is_phone_number_dynamic": false,
            "open_hours": [{"title": "Mon - Fri", "description": "8am - 6pm"}]}]}}}"""

        @JvmStatic
        @BeforeClass
        fun backend() {
            server = TestBackend.fresh()
            // This must run before any activity starts so the flag datafile is fetched from this
            // backend. The host is stored without the base URL's trailing slash.
            DatafileConfig.defaultHost = server.baseUrl.removeSuffix("/")
        }

        @JvmStatic
        @AfterClass
        fun restoreHost() {
            DatafileConfig.defaultHost = cdn
        }
    }

    /**
     * setup() takes the activity through create, start and resume, so its list and navigation host
     * exist when the test looks them up.
     */
    private fun open() = Robolectric.buildActivity(HelpAndSupportActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), HelpAndSupportActivity::class.java)).setup().get()

    private fun list(activity: HelpAndSupportActivity) = activity.findViewById<RecyclerView>(R.id.rv_help_and_support_list)

    @Test
    fun callUsListsTheConfiguredLines() {
        // An empty object is enough to switch the call-us row on; the help flag carries the call
        // options.
        turnOn(server, "call_us" to "{}", "config_help_support_flag" to LINES)
        signIn()
        val activity = open()
        // Returning null while the adapter has bound no rows keeps awaitOnMain polling until the
        // list is filled.
        val items = awaitOnMain("the help list") { texts(list(activity)).takeIf { it.isNotEmpty() } }
        assertTrue(items.toString(), items.contains(activity.getString(R.string.help_and_support_faq_title)))
        assertTrue(items.toString(), items.contains(activity.getString(R.string.help_and_support_call_us_title)))

        tapRow(list(activity), activity.getString(R.string.help_and_support_call_us_title))
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The tap only starts navigation, so this waits until the current destination is the
        // call-us screen.
        awaitOnMain("call us") { host.navController.currentDestination?.id?.takeIf { it == R.id.navigation_call_us } }
        val lines = awaitOnMain("the call options") {
            // The call option list is null until the call-us fragment has inflated, hence the safe
            // calls before the emptiness check.
            activity.findViewById<RecyclerView>(R.id.rv_call_option_list)?.let { texts(it) }?.takeIf { it.isNotEmpty() }
        }
        assertTrue(lines.toString(), lines.containsAll(listOf("Member enquiries", "Cover and claims", "1300 111 222", "Mon - Fri")))
    }

    @Test
    fun withTheFlagsOffOnlyTheFaqIsOfferedAndOpensInTheBrowser() {
        // No turnOn here: the previous @After cleared every feature, so only the FAQ title and
        // description rows are expected.
        signIn()
        val activity = open()
        val items = awaitOnMain("the help list") { texts(list(activity)).takeIf { it.isNotEmpty() } }
        assertEquals(setOf(activity.getString(R.string.help_and_support_faq_title), activity.getString(R.string.help_and_support_faq_desc)),
            items.toSet())
        tapRow(list(activity), activity.getString(R.string.help_and_support_faq_title))
        // The FAQ row starts an external activity instead of navigating. nextStartedActivity stays
        // null until the click has been handled.
        val browser = awaitOnMain("the FAQ page") { shadowOf(activity).nextStartedActivity }
        assertEquals(activity.getString(R.string.help_and_support_url), browser.dataString)
    }

    @Test
    fun theFaqHolderPlacesTheOmsPage() {
        signIn()
        val activity = open()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // This navigates with the generated directions rather than through a row, so only the
        // holder's own content is under test.
        host.navController.navigate(HelpAndSupportFragmentDirections.actionNavigationHelpAndSupportToNavigationFaqOmsHolder())
        // The NavHostFragment's child manager names the current destination as its primary
        // navigation fragment.
        val holder = awaitOnMain("the FAQ holder") { host.childFragmentManager.primaryNavigationFragment }
        assertNotNull(awaitOnMain("the OMS page") { holder.childFragmentManager.findFragmentById(R.id.faq_container_frame) })
    }
}

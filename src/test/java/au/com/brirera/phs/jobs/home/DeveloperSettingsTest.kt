/*
 * These tests open the developer settings, environment and local config activities directly,
 * without signing in, and check what each one saves or starts. Emailing logs is checked through
 * the chooser intent and the FileProvider URI it carries. The environment screen is checked by
 * adding a named endpoint or choosing the mock entry and saving. A fresh BrireraApplication is
 * then built on the same base context, and its ApiClient reads the saved environment, showing
 * where a restarted app would call. The local config tests read the failure count back through the
 * preferences helper.
 */
package au.com.brirera.phs.jobs.home

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.EditText
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import au.com.brirera.phs.BrireraApplication
import au.com.brirera.phs.R
import au.com.brirera.phs.testing.AppProcess
import au.com.brirera.phs.testing.SeedMember
import au.com.brirera.phs.testing.TestBackend
import backend.BackendServer
import brirera.feature.environmentselection.DeveloperSettingsActivity
import brirera.feature.environmentselection.EnvironmentActivity
import brirera.feature.environmentselection.LocalConfigActivity
import brirera.libraries.model.user.Credentials
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Jobs 60-62: developer settings, API environment, local config (opened directly; the login gate stays closed). */
@RunWith(RobolectricTestRunner::class)
class DeveloperSettingsTest {
    @After
    fun endProcess() = AppProcess.end()

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() { TestBackend.fresh() }
    }

    private val app get() = RuntimeEnvironment.getApplication() as BrireraApplication
    /**
     * This runs the tasks posted to the main looper, so spinner selections and dialog results take
     * effect before the assertions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun developerSettingsEmailsTheLogsAndOpensTheOtherScreens() {
        // The log is written before the screen opens, and the one URI asserted below reads back
        // exactly this text.
        val log = File(File(app.filesDir, "brirera_debug").apply { mkdirs() }, "app.log").apply { writeText("log line") }
        val screen = Robolectric.buildActivity(DeveloperSettingsActivity::class.java,
            Intent(app, DeveloperSettingsActivity::class.java)).setup().get()
        val shown = HomeSupport.texts(screen.window.decorView)
        assertTrue(shown.toString(), listOf(R.string.dev_settings_email_logs, R.string.dev_settings_environment,
            R.string.dev_settings_local_config).all { app.getString(it) in shown })
        screen.findViewById<android.view.View>(R.id.email_logs).performClick()
        // nextStartedActivity hands out started intents one at a time in order, so the later calls
        // each see the next screen started.
        val chooser = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.action)
        val uris = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals(1, uris.size)
        // The FileProvider hands out the log under its authority and reads it back.
        assertEquals("au.com.brirera.phs.provider", uris[0].authority)
        assertEquals("log line", app.contentResolver.openInputStream(uris[0])!!.bufferedReader().readText())
        assertTrue(log.exists())

        screen.findViewById<android.view.View>(R.id.local_config).performClick()
        assertEquals(LocalConfigActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        screen.findViewById<android.view.View>(R.id.env_selector).performClick()
        assertEquals(EnvironmentActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        // After starting the environment screen, developer settings closes itself.
        assertTrue(screen.isFinishing)
    }

    /** What the app's start builds from the saved environment: a new process's ApiClient. */
    private fun apiClientAfterRestart() = BrireraApplication().also { next ->
        android.content.ContextWrapper::class.java.getDeclaredMethod("attachBaseContext", android.content.Context::class.java)
            .apply { isAccessible = true }.invoke(next, app.baseContext)
    }.applicationComponent.apiClient()

    /**
     * The looper is idled after setup, so work the activity posted while starting has run before
     * the test reads its fields.
     */
    private fun openEnvironments(): EnvironmentActivity =
        Robolectric.buildActivity(EnvironmentActivity::class.java, Intent(app, EnvironmentActivity::class.java)).setup().get()
            .also { idle() }

    @Test
    fun aNewEndpointIsWhereTheApiClientCallsAfterRestart() {
        val screen = openEnvironments()
        val field = screen.findViewById<EditText>(R.id.et_brirera)
        // The field starts at the API base URL from resources when nothing has been saved.
        assertEquals(app.getString(R.string.brirera_api_base_url), field.text.toString())
        // Port 8090 has nothing listening until the second server starts further down.
        field.setText("http://127.0.0.1:8090/")
        screen.findViewById<android.view.View>(R.id.btn_add).performClick()
        // The add button asks for a name in a dialog, and the newest dialog is that prompt.
        val name = ShadowDialog.getLatestDialog() as AlertDialog
        name.findViewById<EditText>(R.id.input)!!.setText("local8090")
        name.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // After the positive button, the new entry is the spinner's selection, so saving stores
        // it.
        assertEquals("local8090", screen.findViewById<Spinner>(R.id.spinner).selectedItem.toString())
        screen.findViewById<android.view.View>(R.id.btn_save).performClick()
        assertTrue((ShadowDialog.getLatestDialog() as AlertDialog).isShowing)

        // Nothing answers on 8090 yet: the restarted app's sign-in call goes there and fails.
        val credentials = Credentials(SeedMember.USERNAME, SeedMember.PASSWORD)
        // The client is built after the save, so it reads the endpoint that was just saved.
        val client = apiClientAfterRestart()
        // onErrorResumeNext turns the failed call into an empty stream, so blockingFirst(null)
        // returns null instead of throwing. This shows the call went to the silent port.
        assertNull(client.createSession(credentials).onErrorResumeNext(io.reactivex.Observable.empty()).blockingFirst(null))
        // A second backend now answers on 8090, and the same client reaches it without being
        // rebuilt.
        val second = BackendServer(8090).start()
        try {
            assertNotNull(client.createSession(credentials).blockingFirst().sessionId)
        } finally {
            // The server is stopped in finally so port 8090 is freed even when the assertion
            // fails.
            second.stop()
        }
    }

    @Test
    fun choosingTheMockEnvironmentSavesItsUrls() {
        val screen = openEnvironments()
        val spinner = screen.findViewById<Spinner>(R.id.spinner)
        // The mock entry's index is found by scanning the adapter items, and first() throws if no
        // item is "mock".
        val mock = (0 until spinner.adapter.count).first { spinner.adapter.getItem(it) == "mock" }
        spinner.setSelection(mock)
        idle()
        val mockUrl = app.getString(R.string.brirera_api_mock_base_url)
        // Choosing the entry fills the field with the mock base URL from resources.
        assertEquals(mockUrl, screen.findViewById<EditText>(R.id.et_preference).text.toString())
        screen.findViewById<android.view.View>(R.id.btn_save).performClick()
        // The saved environment's key is read back through the environment manager.
        assertEquals("mock", app.applicationComponent.environmentManager().getSavedEnvironmentVariables().envKey)
        // Developer settings now names it as the current environment.
        val settings = Robolectric.buildActivity(DeveloperSettingsActivity::class.java,
            Intent(app, DeveloperSettingsActivity::class.java)).setup().get()
        // endsWith allows text before the environment name in the same view.
        assertTrue(HomeSupport.texts(settings.window.decorView).any { it.endsWith("Current Env: mock") })
        val client = apiClientAfterRestart()
        // The restarted client takes its OMS base URL from the saved mock environment.
        assertEquals(mockUrl, client.omsBaseUrl)
        // Sign-in through that client succeeds, so the mock URL reaches a backend that answers.
        assertNotNull(client.createSession(Credentials(SeedMember.USERNAME, SeedMember.PASSWORD)).blockingFirst().sessionId)
    }

    @Test
    fun anInvalidEndpointIsMarkedAndNothingIsSaved() {
        val screen = openEnvironments()
        val field = screen.findViewById<EditText>(R.id.et_booking)
        field.setText("not a url")
        screen.findViewById<android.view.View>(R.id.btn_save).performClick()
        // Saving with an unparsable endpoint sets this error on the field.
        assertEquals("Invalid End point", field.error?.toString())
        // The environment key is absent, so the default empty string comes back, showing that
        // nothing was written.
        assertEquals("", android.preference.PreferenceManager.getDefaultSharedPreferences(app)
            .getString("au.com.brirera.phs.preferences.ENVIRONMENT_VARIABLES", ""))
    }

    @Test
    fun localConfigSavesTheHealthConnectFailureCount() {
        val first = Robolectric.buildActivity(LocalConfigActivity::class.java, Intent(app, LocalConfigActivity::class.java)).setup().get()
        val count = first.findViewById<EditText>(R.id.etAutoSyncFailureCount)
        // The field shows 0 when no count has been stored.
        assertEquals("0", count.text.toString())
        count.setText("5")
        first.findViewById<android.view.View>(R.id.btnSave).performClick()
        assertEquals(app.getString(R.string.auto_sync_failure_count_updated), ShadowToast.getTextOfLatestToast())
        val prefs = app.applicationComponent.preferencesHelper()
        // The count is stored as an int under this key.
        assertEquals(5, prefs.getInt("au.com.brirera.phs.preferences.LIVE_BETTER_HEALTH_CONNECT_SYNC_FAILURE_COUNT"))
        // The screen opened again shows the saved count.
        val again = Robolectric.buildActivity(LocalConfigActivity::class.java, Intent(app, LocalConfigActivity::class.java)).setup().get()
        // The second activity reads the count from storage, not from the first screen's field.
        assertEquals("5", again.findViewById<EditText>(R.id.etAutoSyncFailureCount).text.toString())
    }

    @Test
    fun localConfigSavedWithTheCountClearedKeepsTheStoredCount() {
        val screen = Robolectric.buildActivity(LocalConfigActivity::class.java, Intent(app, LocalConfigActivity::class.java)).setup().get()
        // The field is cleared to empty, so there is no number to save.
        screen.findViewById<EditText>(R.id.etAutoSyncFailureCount).setText("")
        screen.findViewById<android.view.View>(R.id.btnSave).performClick()
        // The stored value is still 0, the value that was present before the save.
        assertEquals(0, app.applicationComponent.preferencesHelper().getInt("au.com.brirera.phs.preferences.LIVE_BETTER_HEALTH_CONNECT_SYNC_FAILURE_COUNT"))
    }
}

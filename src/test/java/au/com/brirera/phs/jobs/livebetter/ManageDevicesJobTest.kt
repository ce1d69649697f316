/*
 * Drives the device management screen under Robolectric against a fresh test backend, and checks
 * each step in the backend's JSON as well as on screen. Each test signs in first and ends the app
 * process afterwards. device() and stepsOn() read the server's liveBetter JSON directly, so
 * assertions see what the app sent rather than what it drew. The first test plays out the outside
 * connect step by editing the backend entry and delivering the return link, then syncs and
 * disconnects through the manage dialog. The second test reaches the fragment's view model through
 * its private factory to connect vendor 14 and push one walking session.
 */
package au.com.brirera.phs.jobs.livebetter

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import au.com.brirera.phs.R
import au.com.brirera.phs.testing.AppProcess
import au.com.brirera.phs.testing.TestBackend
import au.com.brirera.phs.testing.awaitOnMain
import au.com.brirera.phs.testing.signIn
import backend.BackendServer
import brirera.features.lbmanagedevices.LBManageDevicesActivity
import brirera.features.lbmanagedevices.views.LBManageAllDeviceFragment
import brirera.features.lbmanagedevices.views.LBManageAllDeviceVM
import brirera.libraries.base.BaseFragment
import brirera.libraries.network.request.MetricValue
import brirera.libraries.network.request.SessionData
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

/**
 * Job 46: a fitness device is synced and disconnected from the device list; Health Connect, a device
 * service Robolectric has not got, is driven through the app's view model around it.
 */
@RunWith(RobolectricTestRunner::class)
class ManageDevicesJobTest {
    private lateinit var server: BackendServer

    @Before
    fun signedIn() {
        // Assigned before signing in; device() and stepsOn() later read this server's state, so it
        // must be the one set up for this test.
        server = TestBackend.fresh()
        // The !! fails the setup at once if signing in returns null, rather than letting a test
        // run signed out.
        signIn()!!
    }

    @After
    fun endProcess() = AppProcess.end()

    /**
     * Finds the entry by vendorId; first throws NoSuchElementException when none matches. The
     * JsonObject returned is the entry held in the backend's array, so addProperty on it changes
     * what the backend serves next.
     */
    private fun device(vendorId: Int): JsonObject = server.state.liveBetter.getAsJsonArray("devices").map { it.asJsonObject }
        .first { it.get("vendorId").asInt == vendorId }

    /**
     * Waits until the list text holds both expected device names, so callers can click either row
     * without racing the load.
     */
    private fun openList(): Pair<LBManageDevicesActivity, LBManageAllDeviceFragment> {
        val activity = LiveBetter.start(LBManageDevicesActivity::class.java, LBManageDevicesActivity.getIntent(LiveBetter.origin()))
        val list = LiveBetter.awaitShown<LBManageAllDeviceFragment>(activity)
        awaitOnMain("the devices") { LiveBetter.listTexts(list, R.id.rv).takeIf { t -> t.contains("Fitbit") && t.contains("Health Connect") } }
        return activity to list
    }

    /** Clicks [button] on the row of the device [name]. */
    private fun clickOnRow(list: LBManageAllDeviceFragment, name: String, button: Int) =
        LiveBetter.clickFirst(list, R.id.rv) { row -> row.takeIf { name in LiveBetter.texts(it) }?.findViewById(button) }

    /**
     * Only a dialog that is still showing counts, so a dismissed earlier dialog is never returned.
     */
    private fun latestDialog(): Dialog = awaitOnMain("a dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }

    @Test
    fun fitbitIsConnectedOnItsSiteThenSyncedAndDisconnected() {
        // Built through a controller rather than openList so that newIntent can later deliver the
        // return link to this same activity.
        val controller = org.robolectric.Robolectric.buildActivity(LBManageDevicesActivity::class.java,
            LBManageDevicesActivity.getIntent(LiveBetter.origin())).setup()
        val activity = controller.get()
        val list = LiveBetter.awaitShown<LBManageAllDeviceFragment>(activity)
        awaitOnMain("the devices") { LiveBetter.listTexts(list, R.id.rv).takeIf { t -> t.contains("Fitbit") } }

        // Connect opens Fitbit's own page; Fitbit tells the backend and sends the member back to the app.
        clickOnRow(list, "Fitbit", R.id.btnConnect)
        // Connect must start an intent whose data is exactly the backend's connectionUrl for
        // vendor 2.
        assertEquals(device(2).get("connectionUrl").asString, LiveBetter.nextStarted(activity).data.toString())
        // The next device list request now reports vendor 2 as connected, with remote id fb-1.
        device(2).apply { addProperty("connected", true); addProperty("remoteSyncDeviceId", "fb-1") }
        // Delivers the return link to the running activity through onNewIntent, with
        // status=success and deviceId=2.
        controller.newIntent(android.content.Intent(android.content.Intent.ACTION_VIEW,
            android.net.Uri.parse("brirera://livebetter/devices?status=success&deviceId=2&device=Fitbit")))
        // vmFactory is private in BaseFragment, so it is read by reflection. Building the provider
        // with the fragment as owner returns the view model already in the fragment's store, not a
        // new one.
        val factory = BaseFragment::class.java.getDeclaredField("vmFactory").apply { isAccessible = true }.get(list) as ViewModelProvider.Factory
        val vm = ViewModelProvider(list, factory)[LBManageAllDeviceVM::class.java]
        // Passes once the device list LiveData holds vendor 2 with isConnected true, which means
        // the app has fetched the edited entry.
        awaitOnMain("Fitbit shown connected") { vm.deviceListLiveData.value?.firstOrNull { it.vendorId == 2 && it.isConnected } }

        clickOnRow(list, "Fitbit", R.id.btnManage)
        latestDialog().findViewById<View>(R.id.btn_sync_now).performClick()
        // The sync is proven in the backend: the entry's lastSyncDate becomes a non-empty string.
        awaitOnMain("the sync") { device(2).get("lastSyncDate").asString.takeIf { it.isNotEmpty() } }

        clickOnRow(list, "Fitbit", R.id.btnManage)
        latestDialog().findViewById<View>(R.id.btn_disconnect).performClick()
        // The as? cast skips the manage dialog until the disconnect AlertDialog is the latest one.
        val confirm = awaitOnMain("the disconnect prompt") { ShadowDialog.getLatestDialog() as? AlertDialog }
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        awaitOnMain("the disconnection") { device(2).takeIf { !it.get("connected").asBoolean } }
        // Disconnecting leaves remoteSyncDeviceId as an empty string; asString would throw if the
        // property were gone.
        assertEquals("", device(2).get("remoteSyncDeviceId").asString)
    }

    @Test
    fun healthConnectWithoutTheAppAsksToInstallItAndOnceConnectedItsStepsReachTheGoal() {
        // Vendor 14 starts disconnected so that its row offers the connect button.
        device(14).addProperty("connected", false)
        val (_, list) = openList()
        clickOnRow(list, "Health Connect", R.id.btnConnect)
        // Robolectric has no Health Connect app, so the tap ends at the not-installed dialog and
        // the backend flag stays false.
        assertEquals(list.getString(R.string.health_connect_not_installed_message), LiveBetter.awaitDialogMessage())
        assertFalse(device(14).get("connected").asBoolean)

        // With Health Connect installed and its permission granted the screen connects the device.
        val factory = BaseFragment::class.java.getDeclaredField("vmFactory").apply { isAccessible = true }.get(list) as ViewModelProvider.Factory
        // Same lookup through the private factory as in the first test, so the view model's
        // already loaded device list can be used.
        val vm = ViewModelProvider(list, factory)[LBManageAllDeviceVM::class.java]
        // error() fails the test if the list has not loaded; first throws if vendor 14 is absent.
        val hc = vm.deviceListLiveData.value?.first { it.vendorId == 14 } ?: error("no device list")
        // Called on the view model directly, because the click path ended at the install dialog.
        vm.connectHealthConnectDevice(hc)
        awaitOnMain("the connection") { device(14).takeIf { it.get("connected").asBoolean } }
        // Connecting gives the entry a remote id; the sync call below needs it as the service user
        // id.
        val serviceUserId = device(14).get("remoteSyncDeviceId").asString
        assertNotEquals("", serviceUserId)

        // A day's walk read from Health Connect is sent as the app sends it.
        val today = LocalDate.now().toString()
        // Steps already stored for today are counted, so the check below measures only what this
        // sync adds.
        val before = stepsOn(today)
        val walk = SessionData(startTime = "${today}T08:00:00Z", endTime = "${today}T09:00:00Z", type = "walking", metrics = MetricValue.Steps(4000))
        // runBlocking waits for the suspend call. null is passed as the first argument, and the
        // result must be non-null with connected true.
        val synced = runBlocking { vm.sendDataInChunk(null, listOf(walk), 14, serviceUserId) }
        assertTrue(synced != null && synced.connected)
        // Example: with 3000 steps already stored for today, the backend must now hold 7000.
        assertEquals(before + 4000, stepsOn(today))
    }

    /**
     * Looks up today's entry by its ISO date string; a missing entry or value counts as 0.
     */
    private fun stepsOn(day: String) = server.state.liveBetter.getAsJsonArray("steps").map { it.asJsonObject }
        .firstOrNull { it.get("date").asString == day }?.get("value")?.asInt ?: 0
}

/*
 * Drives the periodic Health Connect sync under Robolectric against one test backend made for the
 * whole class. A signed-in user turns auto sync on, which queues unique work, and a worker built
 * by hand is run directly while the process is reported as foreground or cached. In the foreground
 * case the test checks which service the worker asks to start, then has the service post one steps
 * session and reads the backend to see the day's total grow. In the cached case the worker fails,
 * and the service, started directly, raises its failure counter in preferences.
 */
package au.com.brirera.phs.jobs.care

import android.Manifest
import android.app.ActivityManager
import android.content.Context
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import au.com.brirera.phs.testing.AppProcess
import au.com.brirera.phs.testing.TestBackend
import au.com.brirera.phs.testing.signIn
import backend.BackendServer
import brirera.libraries.healthconnect.HealthConnectAutoSyncWorker
import brirera.libraries.healthconnect.HealthConnectForegroundService
import brirera.libraries.network.request.MetricValue
import brirera.libraries.network.request.SessionData
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.util.UUID

/** Job 59: the periodic Health Connect sync: WorkManager's worker starts the foreground service, which syncs. */
@RunWith(RobolectricTestRunner::class)
class BackgroundSyncJobTest {

    /**
     * Ends the app process after every test, as the other job tests do.
     */
    @After
    fun endProcess() = AppProcess.end()

    companion object {
        // Preference keys the service reads and writes. The test sets ENABLED itself and waits on
        // FAILURES, so both must match the keys the app uses.
        private const val ENABLED = "au.com.brirera.phs.preferences.LIVE_BETTER_HEALTH_CONNECT_AUTO_SYNC_ENABLED"
        private const val FAILURES = "au.com.brirera.phs.preferences.LIVE_BETTER_HEALTH_CONNECT_SYNC_FAILURE_COUNT"
        // Set once per class by backend() and read by stepsOn to look at what the member API
        // stored.
        private lateinit var server: BackendServer

        // Runs once before any test in the class, so both tests share one backend and its stored
        // steps.
        @JvmStatic
        @BeforeClass
        fun backend() {
            server = TestBackend.fresh()
        }
    }

    /**
     * A getter rather than a stored value, so it always returns the application of the test that
     * is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** The worker as WorkManager would build it for one run. */
    private fun worker() = HealthConnectAutoSyncWorker(app, WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(),
        WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, WorkManagerTaskExecutor(Runnable::run),
        WorkerFactory.getDefaultWorkerFactory(), { _, _, _ -> error("no progress") }, { _, _, _ -> error("no foreground") }))

    /**
     * Reports this app's single process as foreground or cached, which decides the worker's result
     * in these tests. It also grants POST_NOTIFICATIONS for the service's notification.
     */
    private fun foreground(inForeground: Boolean) {
        val process = ActivityManager.RunningAppProcessInfo(app.packageName, 1, arrayOf(app.packageName)).apply {
            importance = if (inForeground) ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
            else ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED
        }
        shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setProcesses(listOf(process))
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @Test
    fun theScheduledWorkerStartsTheServiceWhichSyncsTheSessions() {
        signIn()
        val service = Robolectric.buildService(HealthConnectForegroundService::class.java).create().get()
        service.preferencesHelper.putBoolean(ENABLED, true)
        // Schedules the unique work. The line after checks that exactly one entry is queued under
        // the worker's name.
        service.healthConnectManager.startAutoSync()
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("HealthConnectAutoSyncWorker").get()
        assertEquals(1, work.size)

        foreground(true)
        // doWork is called directly rather than through WorkManager, so it runs at once. Its
        // service start is then read back as the next started service.
        assertTrue(worker().doWork() is ListenableWorker.Result.Success)
        val start = shadowOf(app).nextStartedService
        assertEquals(HealthConnectForegroundService::class.java.name, start.component?.className)
        assertEquals(HealthConnectForegroundService.Actions.START.name, start.action)

        // The service's sync sends what Health Connect read to the member API, which adds the steps.
        val today = LocalDate.now().toString()
        // A one-hour session on today's local date. stepsOn finds the backend's total by the same
        // date string.
        val session = SessionData(startTime = "${today}T08:00:00Z", endTime = "${today}T09:00:00Z", type = "steps",
            metrics = MetricValue.Steps(4321))
        // Reading the total first keeps the check correct when steps are already stored for today.
        // For example, 1000 before means 5321 after.
        val before = stepsOn(today)
        // sendActivityToAPI is a suspend function, so it runs under runBlocking. It returns the
        // device record, and that record's connected flag is checked.
        val device = runBlocking { service.sendActivityToAPI(mutableListOf(session), "hc-1") }
        assertTrue(device!!.connected)
        assertEquals(before + 4321, stepsOn(today))
    }

    @Test
    fun inTheBackgroundTheWorkerFailsAndWithoutHealthConnectTheServiceCountsAFailure() {
        signIn()
        foreground(false)
        // In the cached state the worker returns Failure.
        assertTrue(worker().doWork() is ListenableWorker.Result.Failure)

        // Starts the service with the START action the worker would send, but here Health Connect
        // is not available, so its sync fails.
        val intent = android.content.Intent(app, HealthConnectForegroundService::class.java)
            .setAction(HealthConnectForegroundService.Actions.START.name)
        val controller = Robolectric.buildService(HealthConnectForegroundService::class.java, intent).create()
        // The flag is set before startCommand so that handling START sees auto sync enabled.
        controller.get().preferencesHelper.putBoolean(ENABLED, true)
        controller.startCommand(0, 1)
        val prefs = controller.get().preferencesHelper
        // The failure is recorded later on the main thread, so the count is waited for until it
        // reads exactly 1.
        au.com.brirera.phs.testing.awaitOnMain("the failure count") { prefs.getInt(FAILURES).takeIf { it == 1 } }
    }

    /**
     * Finds the entry for the given ISO date in the backend's liveBetter steps array and returns
     * its value. It returns 0 when that day has no entry yet.
     */
    private fun stepsOn(day: String): Int = server.state.liveBetter.getAsJsonArray("steps")
        .map { it.asJsonObject }.firstOrNull { it["date"].asString == day }?.get("value")?.asInt ?: 0
}

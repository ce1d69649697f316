/*
 * Runs Health Connect auto sync as a started foreground service, and only acts when it receives a
 * START action. start() checks the login state, the auto sync preference and a 15 minute wait
 * since the last success, then posts a notification and launches syncData() in serviceScope.
 * syncData reads step sessions plus activities for each granted optional permission, and
 * sendActivityToAPI uploads them in chunks through the repository. A connected result stores a
 * success timestamp and clears the failure count, while a failed precondition or an exception
 * increments that count, and each path through start ends in stop().
 */
package brirera.libraries.healthconnect

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.newrelic.agent.android.NewRelic
import dagger.android.AndroidInjection
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import brirera.libraries.features.manager.FeaturesManager
import brirera.libraries.helperpreferences.PreferencesHelper
import brirera.libraries.model.CurrentUser
import brirera.libraries.network.request.LBHealthDevice
import brirera.libraries.network.request.SessionData
import brirera.libraries.shared.LiveBetterManageDeviceRepository
import brirera.libraries.utils.notification.createNotificationChannel

class HealthConnectForegroundService : Service() {

    @Inject
    lateinit var healthConnectManager: HealthConnectManager

    @Inject
    lateinit var repository: LiveBetterManageDeviceRepository

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    @Inject
    lateinit var featureManager: FeaturesManager

    @Inject
    lateinit var currentUser: CurrentUser

    /**
     * Parent job of every coroutine launched in serviceScope, so cancelling it in stop() or
     * onDestroy() also cancels a sync that is still running.
     */
    private val serviceJob: CompletableJob = Job()
    /**
     * Coroutines start on the main thread, and syncData moves its work onto Dispatchers.IO.
     */
    private val serviceScope = CoroutineScope(Dispatchers.Main + serviceJob)

    private suspend fun syncData() {
        NewRelic.recordBreadcrumb("Health Connect Auto Sync - Sync Data")

        withContext(Dispatchers.IO) {
            tryWithPreConditionCheck {

                // Step sessions are always read, and copying them into a mutable list lets
                // optional activity types be appended.
                val sessionData = healthConnectManager.readStepsSessions().toMutableList()
                val serviceUserId =
                    preferencesHelper.getString("au.com.brirera.phs.preferences.LIVE_BETTER_HEALTH_CONNECT_SERVICE_USER_ID")

                // Add activities of every type whose optional permission has been granted
                tryWithNonMandatoryPermissions {
                    // Each pair holds a permission check and a reader, and only readers whose
                    // check returns true run. The whole loop sits in one try, so an exception from
                    // one type skips any remaining types, but the steps are still uploaded.
                    healthConnectManager.permissionsToActivities().forEach { (hasPermission, readActivities) ->
                        if (hasPermission()) {
                            sessionData.addAll(readActivities())
                        }
                    }
                }

                // In the fixed-chunk path the result is the device returned for the last chunk, or
                // null when there was nothing to send.
                val lbHealthDevice = sendActivityToAPI(sessionData, serviceUserId)

                lbHealthDevice?.let {
                    NewRelic.recordBreadcrumb("Health Connect Auto Sync - Data Available")

                    // The timestamp stored here is what isWaitingPeriodPassed reads on the next
                    // start. A device that is not connected turns auto sync off instead.
                    if (lbHealthDevice.connected) {
                        preferencesHelper.putLong(
                            "au.com.brirera.phs.preferences.LIVE_BETTER_HEALTH_CONNECT_AUTO_SYNC_SUCCESS_LAST_UPDATE",
                            System.currentTimeMillis()
                        )
                        preferencesHelper.remove("au.com.brirera.phs.preferences.LIVE_BETTER_HEALTH_CONNECT_SYNC_FAILURE_COUNT")
                    } else {
                        healthConnectManager.stopAutoSync()
                    }
                } ?: run {
                    NewRelic.recordBreadcrumb("Health Connect Auto Sync - No Data Available")
                }
            }
        }
    }

    /**
     * Loop through activities in chunks.
     */
    internal suspend fun sendActivityToAPI(
        activityList: MutableList<SessionData>,
        serviceUserId: String
    ): LBHealthDevice? {

        /*
        * If the temporary feature is on then call sendActivitiesInChunks.
        */
        return if (featureManager.isFeatureEnabled("temp_lb_health_activity_data_sync_size")) {
            // Chunking is handed to the manager, and sendDataToAPI is passed in so each chunk
            // still goes through the repository.
            healthConnectManager.sendActivitiesInChunks(
                allActivities = activityList,
                sendDataToAPI = ::sendDataToAPI,
                vendorId =14,
                serviceUserId
            )

        } else {
            // If the temp feature is off send it in a fixed sized chunks
            var lbHealthDevice: LBHealthDevice? = null
            // For example, 45 activities become chunks of 20, 20 and 5, which means three calls,
            // and only the last response is kept.
            activityList.chunked(HEALTH_CONNECT_ACTIVITY_DATA_MAX).forEach { chunk ->
                lbHealthDevice = sendDataToAPI(
                    activitiesChunk = chunk,
                    serviceUserId = serviceUserId,
                    vendorId =14,
                )
            }
            lbHealthDevice
        }
    }

    /**
     * Send data to the API.
     */
    internal suspend fun sendDataToAPI(
        activitiesChunk: List<SessionData>,
        serviceUserId: String,
        vendorId: Int
    ): LBHealthDevice? {
        // One repository call is made for each chunk.
        return repository.syncLBHealthDevice(
            vendorId = vendorId,
            serviceUserId = serviceUserId,
            activities = activitiesChunk
        )
    }

    /**
     * Any Exception from the block is recorded and swallowed, so optional activity reads cannot
     * fail the whole sync.
     */
    internal suspend fun tryWithNonMandatoryPermissions(block: suspend () -> Unit) {
        try {
            block.invoke()
        } catch (e: Exception) {
            NewRelic.recordHandledException(e)
        }
    }

    private suspend fun tryWithPreConditionCheck(block: suspend () -> Unit) {

        val canContinue =
            healthConnectManager.isHealthConnectAppAvailable() && healthConnectManager.hasMinRequiredPermission()

        try {
            // When the app is missing or the minimum permission is not granted, the failure is
            // counted and the service stops without running the block.
            if (canContinue.not()) {
                val errorMsg =
                    "Health Connect app is not installed ormin required permission is not granted"
                trackFailureCountAndStop(errorMsg)
                return
            }

            NewRelic.recordBreadcrumb("Health Connect Auto Sync - App Installed and Has Required Permissions")

            block.invoke()

            // Reached after the block completes, whether or not the device reported connected.
            stop()

        } catch (e: Exception) {

            // Any exception from the block counts as a failed sync.
            NewRelic.recordHandledException(e)

            val errorMsg = "Health connect auto sync failed and stopped"
            trackFailureCountAndStop(errorMsg)
        }
    }

    private fun trackFailureCountAndStop(errorMsg: String) {

        NewRelic.recordBreadcrumb(errorMsg)

        // The count persists across runs and is cleared only after a connected sync result in
        // syncData.
        preferencesHelper.increaseCount("au.com.brirera.phs.preferences.LIVE_BETTER_HEALTH_CONNECT_SYNC_FAILURE_COUNT")
        stop()
    }

    override fun onCreate() {
        // Injection comes first so the lateinit fields are set before onStartCommand uses them.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent or an unrecognised action matches neither branch, so nothing starts.
        when (intent?.action) {
            Actions.START.name -> start()

            Actions.STOP.name -> stop()
        }
        return super.onStartCommand(intent, flags, startId)
    }

    private fun start() {
        NewRelic.recordBreadcrumb("Health Connect Auto Sync")
        // The checks short-circuit in order, so the preferences are not read for a logged-out
        // user.
        if (currentUser.loggedIn && isHealthConnectAutoSyncEnabled() && isWaitingPeriodPassed()) {

            NewRelic.recordBreadcrumb("Health Connect Auto Sync - Pre Conditions succeed")

            val notificationChannel = this.applicationContext.createNotificationChannel()

            val notification = NotificationCompat.Builder(this, notificationChannel)
                .setSmallIcon(R.drawable.ic_notification_small)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.health_connect_auto_data_sync))
                .setColor(ContextCompat.getColor(this, R.color.redBrand))
                .setPriority(NotificationCompat.PRIORITY_MIN)
                .build()

            // The service becomes foreground before the sync coroutine is launched.
            startForeground(NOTIFICATION_ID, notification)

            serviceScope.launch {
                syncData()
            }
        } else {
            NewRelic.recordBreadcrumb("Health Connect Auto Sync - Pre Conditions failed")
            stop()
        }
    }

    private fun isHealthConnectAutoSyncEnabled(): Boolean =
        preferencesHelper.getBoolean("au.com.brirera.phs.preferences.LIVE_BETTER_HEALTH_CONNECT_AUTO_SYNC_ENABLED")

    private fun isWaitingPeriodPassed(): Boolean {
        val lastUpdate =
            preferencesHelper.getLong("au.com.brirera.phs.preferences.LIVE_BETTER_HEALTH_CONNECT_AUTO_SYNC_SUCCESS_LAST_UPDATE")
        // For example, a last success 14 minutes ago gives a diff below 15 minutes and returns
        // false, while one 15 minutes ago returns true.
        val diff = System.currentTimeMillis() - lastUpdate
        return diff >= TimeUnit.MINUTES.toMillis(15)
    }

    /**
     * Also called from inside the sync coroutine, where it cancels that coroutine's own job.
     */
    private fun stop() {
        this.serviceJob.cancel()
        stopSelf()
    }

    override fun onDestroy() {
        // Cancels the job when the system destroys the service without stop() having run.
        serviceJob.cancel()
        super.onDestroy()
    }

    /**
     * The service cannot be bound and only runs through onStartCommand.
     */
    override fun onBind(intent: Intent): IBinder? = null

    /**
     * These are matched against the intent action by their name strings.
     */
    enum class Actions {
        START, STOP
    }

    companion object {
        private const val NOTIFICATION_ID = 12345
        /**
         * This chunk size applies only when the sync-size feature is off.
         */
        private const val HEALTH_CONNECT_ACTIVITY_DATA_MAX = 20
    }
}

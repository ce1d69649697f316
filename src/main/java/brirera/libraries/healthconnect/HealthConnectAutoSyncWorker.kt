/*
 * Runs as the periodic job that HealthConnectManager.startAutoSync schedules. When the app is in
 * the foreground and notification permission is granted, it starts HealthConnectForegroundService
 * with its START action and reports success. Otherwise it reports failure and starts nothing.
 */
package brirera.libraries.healthconnect

import android.content.Context
import android.content.Intent

import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters

import brirera.libraries.utils.extensions.isAppInForeground
import brirera.libraries.utils.extensions.isNotificationPermissionGranted

class HealthConnectAutoSyncWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : Worker(appContext, workerParams) {

    override fun doWork(): ListenableWorker.Result {
        // Both checks must pass before startService is called. The work itself reads no health
        // data: it only hands off to the service.
        return if (applicationContext.isAppInForeground() && applicationContext.isNotificationPermissionGranted()) {
            val serviceIntent = Intent(
                applicationContext,
                HealthConnectForegroundService::class.java
            )
            serviceIntent.action =
                HealthConnectForegroundService.Actions.START.toString()
            applicationContext.startService(serviceIntent)
            ListenableWorker.Result.success()
        } else {
            ListenableWorker.Result.failure()
        }
    }
}

/*
 * Reports whether the app may show notifications and chooses the next permission step for posting
 * them. On API 33 and above the step follows the system's rationale hint; below API 33 the result
 * is SHOW_RATIONALE.
 */
package brirera.libraries.permissions.manager

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat

class NotificationPermissionManager(
    private val context: Context,
) {
    fun areNotificationsEnabled(): Boolean {
        // Reflects the app's notification setting on every API level, independent of the runtime
        // permission.
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    fun getNotificationPermissionState(activity: Activity): PermissionState {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so the rationale check
        // applies only there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return when {
                // A true rationale hint maps to SHOW_RATIONALE; false maps to REQUEST_PERMISSION.
                isPermissionDeniedPermanently(activity) -> PermissionState.SHOW_RATIONALE
                else -> PermissionState.REQUEST_PERMISSION
            }
        }

        return PermissionState.SHOW_RATIONALE
    }

    /**
     * Returns whether the system suggests showing a rationale for the POST_NOTIFICATIONS permission.
     */
    private fun isPermissionDeniedPermanently(activity: Activity): Boolean {
        return ActivityCompat.shouldShowRequestPermissionRationale(
            activity,
            Manifest.permission.POST_NOTIFICATIONS,
        )
    }
}

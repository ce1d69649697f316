/*
 * Context helpers that build intents for calls, links and location settings. Most are guarded by a
 * resolve check, so nothing starts when no app matches. Other helpers check the notification
 * permission and foreground state and give a private debug folder.
 */
package brirera.libraries.utils.extensions

import android.Manifest
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.ActivityCompat
import java.io.File

fun Context.call(phoneNumber: String) {
    // ACTION_CALL places the call directly and needs the CALL_PHONE permission at runtime;
    // safeOpenIntent only checks that some app handles it.
    val intent = Intent(Intent.ACTION_CALL)
    intent.data = Uri.parse("tel:$phoneNumber")
    safeOpenIntent(intent)
}

fun Context.open(url: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    startActivity(intent)
}

fun Context.openSystemLocationSettings() {
    safeOpenIntent(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
}

/**
 * You should call intent.resolveActivity(packageManager) before opening
 * intent to know whether is there installed application to handle this
 */
fun Context.safeOpenIntent(intent: Intent) {
    // Verify Intent
    val flag = PackageManager.MATCH_ALL

    // MATCH_ALL tells the package manager not to filter the results; when nothing matches, the
    // method returns without doing anything.
    if (packageManager.resolveActivity(intent, flag) != null) {
        startActivity(intent)
    }
}

fun Context.isNotificationPermissionGranted(): Boolean {
    // Before Android 13 posting notifications needs no runtime permission, so it counts as
    // granted.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return true
    val context = this
    return ActivityCompat.checkSelfPermission(
        context,
        Manifest.permission.POST_NOTIFICATIONS
    ) == PackageManager.PERMISSION_GRANTED
}

fun Context.isAppInForeground(): Boolean {
    val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val runningAppProcesses = activityManager.runningAppProcesses ?: return false

    for (appProcess in runningAppProcesses) {
        // A match needs both foreground importance and a process name equal to the package name.
        if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
            appProcess.processName == packageName
        ) {
            return true
        }
    }
    return false
}

/**
 * Creates the folder under internal files on first use; later calls return the same path.
 */
fun Context.getStorageDirectory() = File(filesDir, "brirera_debug").apply {
    if (exists().not()) mkdirs()
}

package brirera.libraries.utils.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import brirera.libraries.utils.R

/**
 * Id of the app's one notification channel.
 */
const val DEFAULT_NOTIFICATION_CHANNEL_ID = "brirera_default_channel"

/**
 * Makes sure the app's notification channel exists (Android O and up; creating it again is a
 * no-op) and returns its id, for building notifications.
 */
fun Context.createNotificationChannel(): String {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val channel = NotificationChannel(
            DEFAULT_NOTIFICATION_CHANNEL_ID,
            getString(R.string.app_name),
            NotificationManager.IMPORTANCE_DEFAULT
        )
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(channel)
    }
    return DEFAULT_NOTIFICATION_CHANNEL_ID
}

/**
 * The same as [Context.createNotificationChannel], for callers that pass the context.
 */
@JvmName("createNotificationChannelFor")
fun createNotificationChannel(context: Context): String = context.createNotificationChannel()

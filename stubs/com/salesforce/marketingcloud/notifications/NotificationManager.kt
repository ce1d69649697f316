// Stand-in for the Salesforce Marketing Cloud SDK's notification helpers (NotificationManager,
// NotificationCustomizationOptions), which Maven Central does not serve. getDefaultNotificationBuilder
// gives a builder with the message's title and alert; redirectIntentForAnalytics returns the intent
// unchanged, since open tracking is an outside service. Notifications are posted under TAG.
package com.salesforce.marketingcloud.notifications

import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat

object NotificationManager {
    const val TAG = "com.marketingcloud.salesforce.notifications.TAG"

    @JvmStatic
    fun getDefaultNotificationBuilder(
        context: Context,
        message: NotificationMessage,
        channelId: String,
        smallIconResId: Int
    ): NotificationCompat.Builder = NotificationCompat.Builder(context, channelId)
        .setSmallIcon(smallIconResId)
        .setContentTitle(message.title() ?: context.applicationInfo.loadLabel(context.packageManager))
        .setContentText(message.alert())
        .setStyle(NotificationCompat.BigTextStyle().bigText(message.alert()))
        .setAutoCancel(true)

    @JvmStatic
    fun redirectIntentForAnalytics(
        context: Context,
        pendingIntent: PendingIntent,
        message: NotificationMessage,
        autoCancel: Boolean
    ): PendingIntent = pendingIntent
}

/** How the app builds the notification of each push message. */
class NotificationCustomizationOptions private constructor(val builder: NotificationBuilder) {

    fun interface NotificationBuilder {
        fun setupNotificationBuilder(context: Context, message: NotificationMessage): NotificationCompat.Builder
    }

    companion object {
        @JvmStatic
        fun create(builder: NotificationBuilder) = NotificationCustomizationOptions(builder)
    }
}

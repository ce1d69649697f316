// Stand-in for the Salesforce Marketing Cloud SDK's PushMessageManager, which Maven Central does not
// serve. handleMessage takes a Marketing Cloud push (data "_sid" = "SFMC"): it always lands in the
// inbox (when the config enables the inbox), and while push is enabled it is also shown as a
// notification, built by the app's NotificationCustomizationOptions (or the default builder) and
// posted under NotificationManager.TAG with the message's notificationId. Push enabled and the push
// token are kept in shared preferences.
package com.salesforce.marketingcloud.messages.push

import android.content.Context
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.RemoteMessage
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.messages.inbox.InboxMessage
import com.salesforce.marketingcloud.notifications.NotificationManager
import com.salesforce.marketingcloud.notifications.NotificationMessage
import java.util.Date
import java.util.UUID
import kotlin.random.Random

class PushMessageManager internal constructor(context: Context, private val sdk: MarketingCloudSdk) {
    private val context = context.applicationContext
    private val prefs = context.getSharedPreferences("sfmc_stand_in", Context.MODE_PRIVATE)

    val isPushEnabled: Boolean
        get() = prefs.getBoolean("push_enabled", true)

    val pushToken: String?
        get() = prefs.getString("push_token", null)

    fun enablePush() = prefs.edit().putBoolean("push_enabled", true).apply()

    fun disablePush() = prefs.edit().putBoolean("push_enabled", false).apply()

    fun setPushToken(token: String) = prefs.edit().putString("push_token", token).apply()

    /** False when the push is not a Marketing Cloud push. */
    fun handleMessage(message: RemoteMessage): Boolean {
        if (!isMarketingCloudPush(message)) return false
        val data = message.data
        val id = data["_m"] ?: UUID.randomUUID().toString()
        val custom = data.filterKeys { !it.startsWith("_") && it != "title" && it != "alert" }
        val notification = NotificationMessage(id, data["_r"], data["title"], data["alert"], data["_od"],
            custom, data.toMap(), Random.nextInt(1, Int.MAX_VALUE))
        if (sdk.config.inboxEnabled) {
            sdk.inboxMessageManager.add(InboxMessage(id, data["_r"].orEmpty(), data["_h"].orEmpty(),
                data["title"], data["alert"], custom, Date(message.sentTime.takeIf { it > 0 } ?: System.currentTimeMillis()), false))
        }
        if (isPushEnabled) show(notification)
        return true
    }

    private fun show(message: NotificationMessage) {
        val builder = sdk.config.notificationCustomizationOptions?.builder?.setupNotificationBuilder(context, message)
            ?: run {
                NotificationManagerCompat.from(context).createNotificationChannel(
                    NotificationChannelCompat.Builder(DEFAULT_CHANNEL, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                        .setName("Marketing").build())
                NotificationManager.getDefaultNotificationBuilder(context, message, DEFAULT_CHANNEL, context.applicationInfo.icon)
            }
        try {
            NotificationManagerCompat.from(context).notify(NotificationManager.TAG, message.notificationId, builder.build())
        } catch (e: SecurityException) {
            // Notifications not permitted: the message is still in the inbox.
        }
    }

    companion object {
        private const val DEFAULT_CHANNEL = "marketing_cloud"

        @JvmStatic
        fun isMarketingCloudPush(message: RemoteMessage): Boolean = message.data["_sid"] == "SFMC"
    }
}

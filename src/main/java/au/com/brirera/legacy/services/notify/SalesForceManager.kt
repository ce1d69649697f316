/*
 * Wraps the Marketing Cloud SDK in a process-wide singleton. Construction configures the SDK and
 * republishes every inbox response on onMessageUpdate. Each incoming notification is styled, given
 * a splash-screen intent, and has its request id mapped to its notification id in pref. That
 * mapping lets marking an inbox message read also cancel the notification already on screen.
 * Public methods pass their SDK work to requestSdk callbacks. setSharePref must be called before
 * any notification is built or any message is marked read.
 */
package au.com.brirera.legacy.services.notify

import android.app.Application
import android.app.PendingIntent
import android.content.Context

import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.SplashActivity
import au.com.brirera.legacy.models.notify.messageHash
import au.com.brirera.legacy.models.notify.notificationType
import au.com.brirera.legacy.models.notify.notifyID
import au.com.brirera.legacy.models.notify.payloadMessageHash
import au.com.brirera.legacy.models.notify.policyId
import au.com.brirera.legacy.models.notify.requestID
import au.com.brirera.legacy.models.notify.NotificationType

import com.google.firebase.messaging.RemoteMessage
import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.messages.inbox.InboxMessage
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions
import com.salesforce.marketingcloud.notifications.NotificationManager
import com.salesforce.marketingcloud.notifications.NotificationMessage
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkModuleConfig

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.subjects.PublishSubject

import kotlin.comparisons.compareByDescending
import kotlin.comparisons.naturalOrder
import kotlin.comparisons.nullsFirst

import brirera.libraries.helperpreferences.PreferencesHelper
import brirera.libraries.utils.notification.createNotificationChannel

import timber.log.Timber

class SalesForceManager private constructor(private val context: Application){

    /**
     * getInstance(Application), inherited from SingletonHolder, runs the private constructor at
     * most once; the argument of any later call is ignored.
     */
    companion object : SingletonHolder<SalesForceManager, Application>(::SalesForceManager)

    /**
     * Read by saveNotificationId and cancelNotification; either one throws
     * UninitializedPropertyAccessException if setSharePref has not run.
     */
    lateinit var pref: PreferencesHelper

    /**
     * A PublishSubject replays nothing, so a subscriber only gets inbox lists emitted after it
     * subscribes.
     */
    val onMessageUpdate: PublishSubject<List<InboxMessage>> = PublishSubject.create()

    init {
        SFMCSdk.configure(context,SFMCSdkModuleConfig.Builder()
            .setPushModuleConfig(MarketingCloudConfig.builder().apply {
                setApplicationId(context.getString(R.string.mc_application_id))
                setAccessToken(context.getString(R.string.mc_access_token))
                setSenderId(context.getString(R.string.fcm_sender_id))
                setMarketingCloudServerUrl(context.getString(R.string.mc_url))
                setMid(context.getString(R.string.mc_mid))
                // Registration waits until setContactKey supplies a contact key.
                setDelayRegistrationUntilContactKeyIsSet(true)
                setInboxEnabled(true)
                setAnalyticsEnabled(true)
                // Every notification the SDK shows is built by customizeNotification.
                setNotificationCustomizationOptions(customizeNotification())
            }.build(context))
            .build()) { status ->
            // 1 = success, -1 = failure
            when (status.status) {
                1 -> Timber.d("Marketing Cloud initialization successful.")
                -1 -> Timber.d("Marketing Cloud initialization failed.")
            }
        }

        // The listener is added after configure, and each inbox list it receives is forwarded
        // unchanged to onMessageUpdate.
        MarketingCloudSdk.requestSdk { sdk ->
            sdk.inboxMessageManager.registerInboxResponseListener {
                onMessageUpdate.onNext(it)
            }
        }
    }

    /**
     * Returns this so it can be chained onto getInstance.
     */
    fun setSharePref(sharedPreferences: PreferencesHelper): SalesForceManager{
        this.pref = sharedPreferences
        return this
    }

    /**
     * The lambda's value is its last expression, the builder returned by setContentIntent, and the
     * SDK shows the notification from that builder.
     */
    private fun customizeNotification()  = NotificationCustomizationOptions.create { context, notificationMessage ->
        Timber.d("notificationMessage  = ${notificationMessage.toString()}")
        Timber.d("notificationMessage  = requestId= ${notificationMessage.requestId()}")
        // The id is stored before the notification is shown, so cancelNotification can look it up
        // later.
        saveNotificationId(notificationMessage)

        val builder = NotificationManager.getDefaultNotificationBuilder(
            context,
            notificationMessage,
            createNotificationChannel(context),
            R.drawable.ic_notification_small
        )

        builder.setColor(ContextCompat.getColor(context, R.color.redBrand))
        builder.setColorized(true)

        builder.setAutoCancel(true)
        builder.setShowWhen(true)
        builder.setContentIntent(getPendingIntent(context, notificationMessage))

    }

    private fun saveNotificationId(notificationMessage: NotificationMessage){
        // A message without a request id is not recorded, so it cannot be cancelled through
        // cancelNotification.
        val requestId = notificationMessage.requestId() ?: return
        val id = notificationMessage.notifyID()
        pref.putInt(requestId,id)
    }

    private fun cancelNotification(message: InboxMessage){

        // The key is the inbox message's request id, which matches the key written by
        // saveNotificationId.
        val notifyId = pref.getInt(message.requestID())
        val notificationManagerCompat = NotificationManagerCompat.from(context)
        // Android cancels only a notification posted under this exact tag and id; if the tag
        // differs, nothing is removed.
        notificationManagerCompat.cancel("com.marketingcloud.salesforce.notifications.TAG", notifyId)
        // The entry is removed so the mapping does not outlive the notification.
        pref.remove(message.requestID())
    }

    private fun getPendingIntent(
        context: Context,
        msg: NotificationMessage
    ): PendingIntent {
        Timber.d("getPendingIntent() msd requestId= ${msg.requestId()}")
        val notificationPendingIntent: PendingIntent = SplashActivity.getPendingIntent(context, msg)
        // Wraps the splash intent so that opening the notification is also reported to analytics.
        return NotificationManager.redirectIntentForAnalytics(context, notificationPendingIntent, msg, true)
    }

    /**
     * Push is enabled before the contact key is set. Setting the key releases the delayed
     * registration configured in init.
     */
    fun setContactKey(contactKey: String){
        MarketingCloudSdk.requestSdk { sdk ->
            sdk.pushMessageManager.enablePush()
            Timber.d("PN: contact Key set = $contactKey")
            val editor = sdk.registrationManager.edit()
            editor.setContactKey(contactKey)
            editor.commit()
        }
    }
    fun setPushToken(token: String){
        Timber.d("PN: FCM Token pass to marketing cloud sdk")
        MarketingCloudSdk.requestSdk { sdk ->
            sdk.pushMessageManager.setPushToken(token)
        }
    }

    fun handleMessage(message: RemoteMessage){
        MarketingCloudSdk.requestSdk { sdk ->
            sdk.pushMessageManager.handleMessage(message)
        }

    }

    /**
     * Messages with no send date are dropped first, so nullsFirst never sees a null. The rest are
     * sorted newest first: send dates 10, 30, 20 come out as 30, 20, 10.
     */
    fun getInboxMessages(): Observable<List<InboxMessage>> = fetchInBoxMessage()
        .map { messages ->
            messages.filter { obj-> obj.sendDateUtc() != null }
                .sortedWith(compareByDescending(nullsFirst(naturalOrder())) { it.sendDateUtc() })
        }

    /**
     * The on-screen notification is cancelled right away. Marking the message read and tracking
     * the open event wait for the SDK callback.
     */
    fun setMessageRead(message: InboxMessage){
        cancelNotification(message)
        MarketingCloudSdk.requestSdk { sdk ->
            sdk.inboxMessageManager.setMessageRead(message)
            sdk.analyticsManager.trackInboxOpenEvent(message)
        }
    }

    /**
     * Marks the message by id only. Unlike the InboxMessage overload, it neither cancels a
     * notification nor records an analytics event.
     */
    fun setMessageRead(id: String){
        MarketingCloudSdk.requestSdk { sdk ->
            sdk.inboxMessageManager.setMessageRead(id)
        }
    }

    fun setMessageRead(message: NotificationMessage){
        MarketingCloudSdk.requestSdk { sdk ->
            val id = message.requestId() ?: ""
            val hash = message.payloadMessageHash()
            val inboxManager = sdk.inboxMessageManager
            // Both the request id and the payload hash must match. If no message matches, nothing
            // is marked.
            inboxManager.messages.firstOrNull {
                it.requestID() == id && it.messageHash() == hash
            }?.let {
                inboxManager.setMessageRead(it)
            }
        }
    }

    fun deleteNotification(policyNumber: String, type: NotificationType){
        MarketingCloudSdk.requestSdk { sdk ->

            sdk.inboxMessageManager.messages.firstOrNull { note ->
                note.policyId() == policyNumber && note.notificationType() == type
            }?.let {
                Timber.d("meesage will be delete: id:${it.id()} title: ${it.title()}")
                sdk.inboxMessageManager.deleteMessage(it)
            }

        }
    }

    fun disablePushNotification(){
        MarketingCloudSdk.requestSdk { sdk ->
            sdk.pushMessageManager.disablePush()
        }
        // Runs immediately on the calling thread, possibly before the disablePush callback has
        // run.
        val notificationManagerCompat = NotificationManagerCompat.from(context)
        notificationManagerCompat.cancelAll()
    }

    /**
     * Each subscription builds a new OnSubscribe and so triggers its own inbox refresh.
     */
    private fun fetchInBoxMessage(): Observable<List<InboxMessage>> = Observable.create(MarketingCloudInboxMessageOnSubscribe())

    class MarketingCloudInboxMessageOnSubscribe: ObservableOnSubscribe<List<InboxMessage>> {
        override fun subscribe(emitter: ObservableEmitter<List<InboxMessage>>) {
            MarketingCloudSdk.requestSdk { sdk ->
                sdk.inboxMessageManager.refreshInbox {
                    // Emits the current message list when the refresh finishes. The emitter never
                    // calls onComplete or onError, so the stream stays open.
                    emitter.onNext(sdk.inboxMessageManager.messages)
                }
            }
        }
    }
}

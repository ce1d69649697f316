/*
 * Receives Firebase push tokens and messages and hands them to the injected Salesforce and EvdeDex
 * managers. Injection in onCreate must happen first, since both callbacks read the lateinit
 * fields.
 */
package au.com.brirera.legacy.services.firebase

import au.com.brirera.legacy.services.notify.SalesForceManager
import com.google.firebase.messaging.RemoteMessage
import com.salesforce.marketingcloud.messages.push.PushMessageManager
import dagger.android.AndroidInjection
import brirera.libraries.evdedex.EvdeDexManager
import timber.log.Timber
import javax.inject.Inject

class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {

    @Inject
    lateinit var evdeDexManager: EvdeDexManager

    @Inject
    lateinit var salesForceManager: SalesForceManager

    override fun onCreate() {
        // Runs before super.onCreate so the fields are set before any token or message callback;
        // reading an unset lateinit field would throw.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onNewToken(token: String) {
        Timber.d("PN: FCM Token received")
        // The new token goes to Salesforce only; EvdeDex receives messages but not tokens.
        salesForceManager.setPushToken(token)
        super.onNewToken(token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        Timber.d("PN: FCM Message ${message.data}")

        // Only Marketing Cloud pushes go to Salesforce, but every message, those included, is also
        // passed to EvdeDex.
        if (PushMessageManager.isMarketingCloudPush(message)) {
            salesForceManager.handleMessage(message)
        }
        evdeDexManager.handlePushMessage(message)

        super.onMessageReceived(message)
    }

}

package brirera.libraries.evdedex

import android.app.Application
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evdedex.infra.CampaignInfo
import com.evdedex.messaging.LPWelcomeMessage
import com.evdedex.messaging.MessagingFactory
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import brirera.libraries.base.Navigator
import brirera.libraries.model.evdedex.LPNotificationData
import brirera.libraries.model.evdedex.LPToken
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.utils.livedata.SingleLiveEvent
import brirera.libraries.utils.notification.createNotificationChannel
import timber.log.Timber

/**
 * The app's one door to the EvdeDex secure-chat SDK: the chat token (B.createLPToken), the campaign
 * of a conversation, the conversation screen, chat push registration and chat pushes, and the
 * unread-message count shown on Home.
 */
@Singleton
class EvdeDexManager @Inject constructor(
    private val application: Application,
    private val apiClient: ApiClientInterface,
    private val navigator: Navigator
) {

    private val sdk: MessagingFactory get() = MessagingFactory.getInstance()

    /** The last chat token created, until cleared (policy change, logout). */
    var lpToken: String? = null
        private set

    private val unreadCount = MutableLiveData(0)
    val unreadMessageCount: LiveData<Int> = unreadCount

    val onPushRegisterResult = SingleLiveEvent<Boolean>()
    val onPushUnregisterResult = SingleLiveEvent<Boolean>()

    private var unreadTimer: Disposable? = null

    private val callbacks = object : MessagingFactory.MessagingCallback {
        override fun onUnreadCountChanged(count: Int) {
            unreadCount.postValue(count)
        }
    }

    /** After sign-in: starts the SDK and, when asked, registers this device for chat pushes. */
    fun loadEvdeDex(bpId: String, policyId: String, addPush: Boolean) {
        sdk.initialize(application, application.packageName)
        sdk.setCallback(callbacks)
        if (addPush) registerPushNotification(bpId, policyId)
    }

    fun createLPTokenObs(bpId: String, policyId: String, isLiteVersion: Boolean): Observable<LPToken.LPTokenResponse> =
        apiClient.createLPToken(LPToken.getLPTokenBody(bpId, policyId, isLiteVersion))
            .doOnNext { lpToken = it.token }

    fun clearLPToken() {
        lpToken = null
    }

    fun fetchCampaignInfo(entryPoint: String, bpId: String): Observable<CampaignInfo> =
        Observable.create { emitter ->
            sdk.getEngagement(entryPoint, bpId) { info ->
                emitter.onNext(info)
                emitter.onComplete()
            }
        }

    /** The campaign a chat push carried, or null when its payload holds none. */
    fun getCampaignInfo(notificationData: String): CampaignInfo? = CampaignInfo.fromJson(notificationData)

    fun getLPWelcomeMessage(welcomeMessage: String, startConversationMessage: String): LPWelcomeMessage =
        LPWelcomeMessage(welcomeMessage, startConversationMessage)

    fun getLPConversationFragment(token: String, message: LPWelcomeMessage, campaignInfo: CampaignInfo): Fragment {
        sdk.initialize(application, application.packageName)
        return sdk.getConversationFragment(token, message, campaignInfo)
    }

    fun registerToEvdeDexCallbacks(bpId: String, policyId: String) {
        sdk.setCallback(callbacks)
    }

    fun unregisterEvdeDexCallbacks() {
        sdk.removeCallback()
    }

    /** Registers this device's FCM token for chat pushes; the result goes to onPushRegisterResult. */
    fun registerPushNotification(bpId: String, policyId: String) {
        val fcmToken = try {
            FirebaseMessaging.getInstance().token
        } catch (e: IllegalStateException) {
            Timber.e(e, "EvdeDex: no Firebase, push not registered")
            onPushRegisterResult.postValue(false)
            return
        }
        fcmToken.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                onPushRegisterResult.postValue(false)
                return@addOnCompleteListener
            }
            createLPTokenObs(bpId, policyId, false)
                .subscribeOn(Schedulers.io())
                .subscribe({ token ->
                    sdk.registerPusher(task.result, token.token) { onPushRegisterResult.postValue(it) }
                }, {
                    Timber.e(it, "EvdeDex: token for push registration failed")
                    onPushRegisterResult.postValue(false)
                })
        }
    }

    fun unregisterPushNotification() {
        sdk.unregisterPusher { onPushUnregisterResult.postValue(it) }
    }

    /** Shows a chat push as a notification that opens the conversation through SplashActivity. */
    fun handlePushMessage(message: RemoteMessage) {
        val push = sdk.handlePushMessage(message.data) ?: return
        val data = LPNotificationData(push.campaignInfo?.toJson(), push.pushMessageId)
        val pendingIntent = navigator.newMessagingNotificationPendingIntent(application, data)
        val notification = NotificationCompat.Builder(application, createNotificationChannel(application))
            .setSmallIcon(application.applicationInfo.icon)
            .setContentTitle(application.applicationInfo.loadLabel(application.packageManager))
            .setContentText(push.message)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        try {
            NotificationManagerCompat.from(application).notify(push.pushMessageId.hashCode(), notification)
        } catch (e: SecurityException) {
            Timber.e(e, "EvdeDex: notifications not permitted")
        }
    }

    fun setPushNotificationTapped(pushMessageId: String?) {
        sdk.setPushNotificationTapped(pushMessageId)
    }

    /** The member's unread chat messages (with the cached chat token, else a new one); also posted to unreadMessageCount. */
    fun fetchUnreadMessagesCount(bpId: String, policyId: String): Observable<Int> =
        (lpToken?.let { Observable.just(it) } ?: createLPTokenObs(bpId, policyId, false).map { it.token })
            .flatMap { token ->
                Observable.create<Int> { emitter ->
                    sdk.getUnreadMessagesCount(token) { count ->
                        emitter.onNext(count)
                        emitter.onComplete()
                    }
                }
            }
            .doOnNext { unreadCount.postValue(it) }

    /** Without chat pushes, the unread count is asked for every minute while the app runs. */
    fun setUnreadCountTimer(bpId: String, policyId: String) {
        unreadTimer?.dispose()
        unreadTimer = Observable.interval(0, UNREAD_POLL_SECONDS, TimeUnit.SECONDS, Schedulers.io())
            .concatMap { fetchUnreadMessagesCount(bpId, policyId) }
            .subscribe({}, { Timber.e(it, "EvdeDex: unread count failed") })
    }

    fun logoutEvdeDex() {
        unreadTimer?.dispose()
        unreadTimer = null
        lpToken = null
        sdk.removeCallback()
        sdk.logOut(null)
        unreadCount.postValue(0)
    }

    private companion object {
        const val UNREAD_POLL_SECONDS = 60L
    }
}

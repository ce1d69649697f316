/*
 * Feeds data messages straight into the app's FirebaseMessagingService and follows what the
 * marketing cloud push SDK and the app do with them. A pay-premium message becomes one posted
 * notification and an inbox entry. Its tap intent is then replayed through the launcher and Home
 * until the payment-management screen opens. A second test checks that a new token reaches the
 * SDK, and that a message without the SDK's keys leaves the inbox size unchanged.
 */
package au.com.brirera.phs.jobs.care

import android.app.NotificationManager
import android.content.Context
import au.com.brirera.legacy.activities.HomeActivity
import au.com.brirera.legacy.activities.SplashActivity
import au.com.brirera.legacy.activities.payment.ManagePaymentActivity
import au.com.brirera.legacy.services.firebase.FirebaseMessagingService
import au.com.brirera.phs.testing.AppProcess
import au.com.brirera.phs.testing.TestBackend
import au.com.brirera.phs.testing.awaitOnMain
import au.com.brirera.phs.testing.signIn
import com.google.firebase.messaging.RemoteMessage
import com.salesforce.marketingcloud.MarketingCloudSdk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 58: a push reaches the app's FirebaseMessagingService, is shown, and its tap routes by type. */
@RunWith(RobolectricTestRunner::class)
class PushJobTest {

    @After
    fun endProcess() = AppProcess.end()

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            TestBackend.fresh()
        }
    }

    /**
     * Builds and creates a new service on each call. The tests call onMessageReceived and
     * onNewToken on it directly.
     */
    private fun service() = Robolectric.buildService(FirebaseMessagingService::class.java).create().get()

    /**
     * requestSdk hands the SDK to a callback, so the local variable is waited on until that
     * callback has filled it.
     */
    private fun sdk(): MarketingCloudSdk {
        var sdk: MarketingCloudSdk? = null
        MarketingCloudSdk.requestSdk { sdk = it }
        return awaitOnMain("the push SDK") { sdk }
    }

    @Test
    fun aPayPremiumPushIsShownAndItsTapOpensPayments() {
        signIn()
        // _m is the id later looked for in the SDK's inbox. push_type and policy_id are what the
        // tap's routing goes by.
        service().onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").setData(mapOf(
            "_sid" to "SFMC", "_m" to "m-1", "_r" to "r-1", "title" to "Premium due", "alert" to "Pay now",
            "push_type" to "pay_premium", "policy_id" to "P1234567")).build())

        val app = RuntimeEnvironment.getApplication()
        val shown = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        // Exactly one notification is posted, which lets single() below pick it.
        assertEquals(1, shown.size)
        assertTrue(sdk().inboxMessageManager.messages.any { it.id() == "m-1" })

        // The tap starts the launcher with the message, which resumes the session and opens Home with it.
        val tap = shadowOf(shown.single().contentIntent).savedIntent
        // The intent saved in the notification's PendingIntent is replayed to the launcher screen,
        // as a tap would deliver it.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, tap).setup().get()
        val home = awaitOnMain("the launcher to open Home") { shadowOf(splash).nextStartedActivity }
        assertEquals(HomeActivity::class.java.name, home.component?.className)
        // Home is started with the intent the launcher built, which still carries the message it
        // routes on.
        val homeActivity = Robolectric.buildActivity(HomeActivity::class.java, home).setup().get()
        val next = awaitOnMain("Home to route the push") { shadowOf(homeActivity).nextStartedActivity }
        assertEquals(ManagePaymentActivity::class.java.name, next.component?.className)
    }

    @Test
    fun aNewTokenIsHandedToThePushSdkAndOtherPushesStayOutOfTheInbox() {
        val service = service()
        // The token reaches the SDK asynchronously, so the SDK's stored token is waited on.
        service.onNewToken("token-1")
        assertEquals("token-1", awaitOnMain("the token") { sdk().pushMessageManager.pushToken })

        // The SDK (a process-wide singleton, as in the app) may hold an earlier test's messages.
        val before = sdk().inboxMessageManager.messages.size
        // A message holding only a text field, with none of the SDK's keys, must not add to the
        // inbox.
        service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").setData(mapOf("text" to "hello")).build())
        assertEquals(before, sdk().inboxMessageManager.messages.size)
    }
}

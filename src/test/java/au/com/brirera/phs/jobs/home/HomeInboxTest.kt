/*
 * Robolectric tests that push data messages carrying Marketing Cloud keys into the app's own FCM
 * service, then check Home's notification bell and the inbox screen. The backend is created once
 * per class and stored in HomeSupport.server. Before each test the SDK inbox is emptied, and after
 * each test the app process is ended. Each test pushes its messages before opening Home through
 * HomeSupport, so the messages are already in the inbox when Home counts them. bellIcon reports
 * which drawable resource the badge was built from, and the tests wait on that value.
 */
package au.com.brirera.phs.jobs.home

import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import au.com.brirera.legacy.activities.notify.NotificationActivity
import au.com.brirera.legacy.services.firebase.FirebaseMessagingService
import au.com.brirera.phs.R
import au.com.brirera.phs.jobs.home.HomeSupport.openHome
import au.com.brirera.phs.testing.AppProcess
import au.com.brirera.phs.testing.TestBackend
import au.com.brirera.phs.testing.awaitOnMain
import com.google.firebase.messaging.RemoteMessage
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.messages.inbox.InboxMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Before
import android.widget.ImageView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 15: Marketing Cloud pushes land in the inbox, which lists the member's messages, opens and marks them read. */
@RunWith(RobolectricTestRunner::class)
class HomeInboxTest {
    @After
    fun endProcess() = AppProcess.end()

    /**
     * The backend is built only once for the whole class, so any state one test leaves in it
     * carries into the next. The SDK inbox, by contrast, is reset by emptyInbox before every test.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() { HomeSupport.server = TestBackend.fresh() }
    }

    /** The device's inbox starts empty, as on a new install (the SDK outlives Robolectric's app per test). */
    @Before
    fun emptyInbox() {
        // Deletes every listed message so that messages pushed by an earlier test cannot raise the
        // unread count, which the first test expects to be exactly 1.
        MarketingCloudSdk.requestSdk { sdk -> sdk.inboxMessageManager.messages.forEach { sdk.inboxMessageManager.deleteMessage(it) } }
    }

    /** Delivers an FCM data message to the app's own FirebaseMessagingService, as the device does. */
    private fun push(id: String, title: String, bpId: String, type: String) {
        // The id is reused as google.message_id and _m, and _r and _h are built from it:
        // push("m1", …) gives "req-m1" and "hash-m1". The later lookups by "m1" and "m2" expect
        // that id back. bpid names the member the message is for, and push_type with policy_id
        // choose where opening the message leads.
        val data = Bundle().apply {
            putString("google.message_id", id)
            putString("_sid", "SFMC"); putString("_m", id); putString("_r", "req-$id"); putString("_h", "hash-$id")
            putString("title", title); putString("alert", "$title body")
            putString("bpid", bpId); putString("push_type", type); putString("policy_id", "P1234567")
        }
        // Each push gets a new service instance from Robolectric's service controller, so its
        // onCreate has run before onMessageReceived is called.
        val service = Robolectric.buildService(FirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(data))
    }

    /**
     * The list is assigned inside requestSdk's callback. If that callback has not run by the time
     * requestSdk returns, the function returns the empty list.
     */
    private fun inbox(): List<InboxMessage> {
        var messages: List<InboxMessage> = emptyList()
        MarketingCloudSdk.requestSdk { messages = it.inboxMessageManager.messages }
        return messages
    }

    @Test
    fun aPushedMessageIsListedOpenedAndMarkedRead() {
        // m1 is for 1000001, the seeded member. m2 is for another member, so it must neither count
        // towards the bell nor appear in the list.
        push("m1", "Your premium is due", "1000001", "pay_premium")
        push("m2", "Someone else's news", "9999999", "web_comms")
        val home = openHome()
        HomeSupport.homeFragment(home)
        // Home counts the member's unread message and shows the unread bell.
        awaitOnMain("the unread bell") { bellIcon(home)?.takeIf { it == R.drawable.ic_bell_notification_unread } }
        val counter = home.findViewById<android.view.View>(R.id.iv_notification).findViewById<TextView>(R.id.tv_counter)
        assertEquals(android.view.View.VISIBLE, counter.visibility)
        assertEquals("1", counter.text.toString())
        // Home's bell opens the inbox.
        generateSequence { shadowOf(home).nextStartedActivity }.count()
        home.findViewById<android.view.View>(R.id.iv_notification).performClick()
        // Skips any other started activity until it finds the NotificationActivity intent. That
        // intent then starts the inbox screen.
        val intent = awaitOnMain("the inbox to open") {
            generateSequence { shadowOf(home).nextStartedActivity }
                .firstOrNull { it.component?.className == NotificationActivity::class.java.name }
        }
        val inboxScreen = Robolectric.buildActivity(NotificationActivity::class.java, intent).setup().get()
        val list = inboxScreen.findViewById<RecyclerView>(R.id.rv_list)
        // Only the member's own message is listed.
        awaitOnMain("the inbox list") { list.adapter?.itemCount?.takeIf { it > 0 } }
        assertEquals(1, list.adapter!!.itemCount)
        // The list is measured and laid out by hand so the RecyclerView creates its child rows;
        // without this, getChildAt(0) finds no row.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val row = list.getChildAt(0)
        assertTrue(HomeSupport.texts(row).any { it.contains("Your premium is due") })
        // Opening it marks it read in the Marketing Cloud inbox and opens Manage payments for its policy.
        row.findViewById<android.view.View>(R.id.inbox).performClick()
        // Runs the work the click posted to the main looper before the test looks for the started
        // activity and the read flags.
        shadowOf(Looper.getMainLooper()).idle()
        val next = awaitOnMain("the payments screen") { shadowOf(inboxScreen).nextStartedActivity }
        assertEquals("ManagePaymentActivity", next.component?.className?.substringAfterLast('.'))
        // Only m1 was opened, so m1 is read and m2 stays unread.
        assertTrue(inbox().first { it.id() == "m1" }.read())
        assertTrue(!inbox().first { it.id() == "m2" }.read())
    }

    @Test
    fun anotherMembersMessageLeavesHomesBellPlain() {
        push("m3", "Someone else's news", "9999999", "web_comms")
        val home = openHome()
        HomeSupport.homeFragment(home)
        // The only message belongs to 9999999, so Home counts nothing unread and keeps the plain
        // bell.
        awaitOnMain("the plain bell") { bellIcon(home)?.takeIf { it == R.drawable.ic_bell_notification } }
    }

    /**
     * Returns null while the badge has no drawable. Otherwise it returns the resource id the
     * drawable was created from, which the tests compare with the unread and plain bell drawables.
     */
    private fun bellIcon(home: android.app.Activity) =
        home.findViewById<android.view.View>(R.id.iv_notification).findViewById<ImageView>(R.id.iv_badge)
            .drawable?.let { shadowOf(it).createdFromResId }
}

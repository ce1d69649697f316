/*
 * A single test follows "Message us" from help and support into the secure chat. Two agent pushes
 * are delivered through the app's FirebaseMessagingService before any screen opens, and the help
 * list's Message us row must then show a badge of 2. Tapping that row opens MessagingActivity. Its
 * intro button leads to MessagingFragment, which places the chat SDK's ConversationFragment. The
 * test waits for the welcome text, then types and sends a message and waits for it to appear. The
 * backend, the Optimizely host handling and the per-test clearing of features match
 * HelpAndSupportJobTest.
 */
package au.com.brirera.phs.jobs.findcare

import android.content.Intent
import android.widget.Button
import android.widget.EditText
import au.com.brirera.phs.R
import au.com.brirera.phs.testing.AppProcess
import au.com.brirera.phs.testing.TestBackend
import au.com.brirera.phs.testing.awaitOnMain
import au.com.brirera.phs.testing.signIn
import backend.BackendServer
import brirera.features.helpandsupport.HelpAndSupportActivity
import brirera.features.messaging.views.MessagingActivity
import brirera.features.messaging.views.MessagingFragment
import com.evdedex.messaging.ConversationFragment
import com.optimizely.ab.android.shared.DatafileConfig
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 56: "Message us" in Help and support opens the secure chat with a B.createLPToken token; the member writes in it. */
@RunWith(RobolectricTestRunner::class)
class SecureChatJobTest {

    @After
    fun endProcess() {
        // The same clearing as in HelpAndSupportJobTest, so the chat flag does not leak into the
        // next class or test.
        server.state.features.entrySet().toList().forEach { server.state.features.remove(it.key) }
        AppProcess.end()
    }

    companion object {
        lateinit var server: BackendServer
        /**
         * This is kept from before backend() runs and is written back by restoreHost.
         */
        private val cdn = DatafileConfig.defaultHost

        @JvmStatic
        @BeforeClass
        fun backend() {
            server = TestBackend.fresh()
            DatafileConfig.defaultHost = server.baseUrl.removeSuffix("/")
        }

        @JvmStatic
        @AfterClass
        fun restoreHost() {
            DatafileConfig.defaultHost = cdn
        }
    }

    @Test
    fun messageUsOpensTheIntroThenTheConversation() {
        // This flag makes the help list offer the Message us row.
        turnOn(server, "authenticated_chat_support_v2" to "{}")
        signIn()
        // Two agent messages arrive by push while no conversation is open: they count as unread.
        val push = Robolectric.buildService(au.com.brirera.legacy.services.firebase.FirebaseMessagingService::class.java).create().get()
        // The loop runs twice with distinct pushMessageId values, and the badge asserted below
        // expects exactly that count.
        for (n in 1..2) push.onMessageReceived(com.google.firebase.messaging.RemoteMessage.Builder("sender@fcm.googleapis.com")
            .setData(mapOf("origin" to "evdedex", "message" to "Agent reply $n", "pushMessageId" to "chat-$n")).build())
        val help = Robolectric.buildActivity(HelpAndSupportActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), HelpAndSupportActivity::class.java)).setup().get()
        val list = help.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_help_and_support_list)
        val title = help.getString(R.string.help_and_support_message_us_title)
        awaitOnMain("message us") { texts(list).takeIf { it.contains(title) } }
        assertTrue(texts(list).contains(help.getString(R.string.help_and_support_message_us_desc)))
        // The Message us row's badge draws the unread count.
        val counter = awaitOnMain("the unread count on Message us") {
            // layOut runs before each lookup so the rows' child views, including the badge, exist
            // and have a visibility. The badge only counts once it is VISIBLE.
            layOut(list)
            list.findViewById<android.widget.TextView>(R.id.tv_counter)?.takeIf { it.visibility == android.view.View.VISIBLE }
        }
        org.junit.Assert.assertEquals("2", counter.text.toString())
        tapRow(list, title)

        // This is the chat activity started by the tap on the Message us row.
        val chat = follow(help, MessagingActivity::class.java)
        // First time: the intro, whose button starts the authenticated chat.
        awaitOnMain("the intro") { chat.findViewById<android.view.View>(R.id.btn_message_us) }.performClick()
        val host = chat.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        val messaging = awaitOnMain("the messaging screen") { host.childFragmentManager.primaryNavigationFragment as? MessagingFragment }
        // The token (sessions/token/v1) and the campaign arrive, and the chat SDK's conversation is placed.
        val conversation = awaitOnMain("the conversation") {
            // A ConversationFragment's view is null until the fragment has been created, so
            // polling waits for it.
            messaging.childFragmentManager.fragments.firstOrNull { it is ConversationFragment }?.view
        }
        // The welcome message names the signed-in member, so its text is found by the member's
        // first name.
        val welcome = awaitOnMain("the welcome message") { texts(conversation).firstOrNull { it.contains("Alex") } }
        assertTrue(welcome, welcome.contains("Alex"))

        // The conversation's first EditText is the input field. Its Send button is picked by its
        // text, because the view tree may hold other buttons.
        descendants(conversation).filterIsInstance<EditText>().first().setText("Is my crown covered?")
        descendants(conversation).filterIsInstance<Button>().first { it.text == "Send" }.performClick()
        awaitOnMain("the member's message") { texts(conversation).takeIf { it.contains("Is my crown covered?") } }
    }
}

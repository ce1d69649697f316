// Stand-in for the EvdeDex messaging SDK's entry point MessagingFactory, which Maven Central does not
// serve. A plain stand-in of the chat service, on the device: one conversation per process, which
// the consumer writes to in ConversationFragment and agents write to by push. A chat push has data
// "origin" = "evdedex", with "message" (the agent's text), "pushMessageId" and optionally
// "campaignInfo" (CampaignInfo JSON). Agent messages that arrive while no conversation is on screen
// count as unread until one is shown. Any non-blank auth token is accepted.
package com.evdedex.messaging

import android.content.Context
import androidx.fragment.app.Fragment
import com.evdedex.infra.CampaignInfo
import java.util.UUID

class MessagingFactory private constructor() {

    /** The callbacks the app receives from the chat service. */
    interface MessagingCallback {
        fun onUnreadCountChanged(count: Int)
        fun onStructuredContentLinkClicked(uri: String) {}
    }

    fun interface ResultCallback {
        fun onResult(success: Boolean)
    }

    fun interface EngagementCallback {
        fun onEngagement(campaignInfo: CampaignInfo)
    }

    fun interface UnreadCountCallback {
        fun onUnreadCount(count: Int)
    }

    /** Passes SDK events (structured-content links) to the app's callback. */
    inner class EventsProxy internal constructor() {
        fun onStructuredContentLinkClicked(uri: String) {
            callback?.onStructuredContentLinkClicked(uri)
        }
    }

    inner class Controller internal constructor() {
        @JvmField val mEventsProxy = EventsProxy()
    }

    /** A chat push as handled: the agent's message and what the app needs to open it. */
    class PushMessage(val pushMessageId: String, val message: String, val campaignInfo: CampaignInfo?)

    class ChatMessage(val fromAgent: Boolean, val text: String, val time: Long = System.currentTimeMillis())

    var applicationContext: Context? = null
        private set
    private var brandId: String? = null
    private val controller = Controller()
    private var callback: MessagingCallback? = null
    private var pushToken: String? = null
    private val conversation = mutableListOf<ChatMessage>()
    private var unread = 0
    private val shownConversations = mutableListOf<() -> Unit>()

    @Synchronized
    fun initialize(context: Context, brandId: String): Boolean {
        applicationContext = context.applicationContext
        this.brandId = brandId
        return true
    }

    fun getController(): Controller = controller

    fun setCallback(callback: MessagingCallback) { this.callback = callback }

    fun removeCallback() { callback = null }

    /** The engagement for an entry point: a campaign id per entry point, a new session each time. */
    fun getEngagement(entryPoint: String, consumerId: String, callback: EngagementCallback) {
        val campaignId = (entryPoint.hashCode().toLong() and 0x7fffffffL) + 1
        callback.onEngagement(CampaignInfo(campaignId, campaignId * 10 + 1, UUID.randomUUID().toString(), consumerId))
    }

    /** The conversation screen; its first message is the welcome message. */
    fun getConversationFragment(authToken: String, welcomeMessage: LPWelcomeMessage, campaignInfo: CampaignInfo): Fragment {
        require(authToken.isNotBlank()) { "no auth token" }
        return ConversationFragment.newInstance(welcomeMessage, campaignInfo)
    }

    fun registerPusher(deviceToken: String?, authToken: String, callback: ResultCallback?) {
        val ok = authToken.isNotBlank() && !deviceToken.isNullOrBlank()
        if (ok) pushToken = deviceToken
        callback?.onResult(ok)
    }

    fun unregisterPusher(callback: ResultCallback?) {
        pushToken = null
        callback?.onResult(true)
    }

    fun isChatPush(data: Map<String, String>): Boolean = data["origin"] == "evdedex"

    /** Adds the agent's message to the conversation; null when the data is not a chat push. */
    fun handlePushMessage(data: Map<String, String>): PushMessage? {
        if (!isChatPush(data)) return null
        val push = PushMessage(data["pushMessageId"] ?: UUID.randomUUID().toString(), data["message"].orEmpty(),
            CampaignInfo.fromJson(data["campaignInfo"]))
        addMessage(ChatMessage(true, push.message))
        return push
    }

    fun setPushNotificationTapped(pushMessageId: String?) {
        // The tap opens the conversation, which marks its messages read.
    }

    fun getUnreadMessagesCount(authToken: String, callback: UnreadCountCallback) {
        callback.onUnreadCount(if (authToken.isBlank()) 0 else synchronized(this) { unread })
    }

    fun logOut(callback: ResultCallback?) {
        synchronized(this) {
            conversation.clear()
            unread = 0
            pushToken = null
        }
        this.callback?.onUnreadCountChanged(0)
        callback?.onResult(true)
    }

    internal fun messages(): List<ChatMessage> = synchronized(this) { conversation.toList() }

    internal fun addMessage(message: ChatMessage) {
        val listeners = synchronized(this) {
            conversation.add(message)
            if (message.fromAgent && shownConversations.isEmpty()) unread++
            shownConversations.toList()
        }
        listeners.forEach { it() }
        if (listeners.isEmpty() && message.fromAgent) callback?.onUnreadCountChanged(unread)
    }

    internal fun conversationShown(onChange: () -> Unit) {
        val hadUnread = synchronized(this) {
            shownConversations.add(onChange)
            (unread > 0).also { unread = 0 }
        }
        if (hadUnread) callback?.onUnreadCountChanged(0)
    }

    internal fun conversationHidden(onChange: () -> Unit) {
        synchronized(this) { shownConversations.remove(onChange) }
    }

    companion object {
        private val instance = MessagingFactory()

        @JvmStatic
        fun getInstance(): MessagingFactory = instance
    }
}

/** The conversation's first message and the quick reply offered under it. */
class LPWelcomeMessage(val message: String, val quickReply: String?)

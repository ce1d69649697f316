// Stand-in for the Salesforce Marketing Cloud SDK's InboxMessageManager, which Maven Central does not
// serve. The inbox lives on the device (shared preferences, as JSON): PushMessageManager adds each
// Marketing Cloud push to it; messages lists it (deleted ones gone); messages can be marked read and
// deleted. Every change is passed to the registered response listeners; a refresh fetches nothing new,
// so it only completes (the app's inbox screen refreshes when told of a change).
package com.salesforce.marketingcloud.messages.inbox

import android.content.Context
import org.json.JSONArray

class InboxMessageManager internal constructor(context: Context) {

    fun interface InboxResponseListener {
        fun onInboxMessagesChanged(messages: List<InboxMessage>)
    }

    fun interface InboxRefreshListener {
        fun onRefreshComplete(success: Boolean)
    }

    private val prefs = context.getSharedPreferences("sfmc_stand_in_inbox", Context.MODE_PRIVATE)
    private val listeners = mutableListOf<InboxResponseListener>()
    private var stored: List<InboxMessage> = load()

    val messages: List<InboxMessage>
        @Synchronized get() = stored

    fun registerInboxResponseListener(listener: InboxResponseListener) {
        synchronized(this) { listeners.add(listener) }
    }

    /** Nothing to fetch, so nothing changes: completes (callers then read [messages]). */
    fun refreshInbox(listener: InboxRefreshListener?) {
        listener?.onRefreshComplete(true)
    }

    fun setMessageRead(message: InboxMessage) = setMessageRead(message.id())

    fun setMessageRead(id: String) = update { list -> list.map { if (it.id() == id && !it.read()) it.asRead() else it } }

    fun deleteMessage(message: InboxMessage) = update { list -> list.filter { it.id() != message.id() } }

    /** A message with the same id replaces the stored one. */
    internal fun add(message: InboxMessage) = update { list -> list.filter { it.id() != message.id() } + message }

    private fun update(change: (List<InboxMessage>) -> List<InboxMessage>) {
        synchronized(this) {
            val next = change(stored)
            if (next == stored) return
            stored = next
            prefs.edit().putString(KEY, JSONArray(next.map { it.toJson() }).toString()).apply()
        }
        notifyListeners()
    }

    private fun notifyListeners() {
        val (list, current) = synchronized(this) { listeners.toList() to stored }
        list.forEach { it.onInboxMessagesChanged(current) }
    }

    private fun load(): List<InboxMessage> {
        val array = JSONArray(prefs.getString(KEY, "[]"))
        return (0 until array.length()).map { InboxMessage.fromJson(array.getJSONObject(it)) }
    }

    private companion object {
        const val KEY = "messages"
    }
}

// Stand-in for the Salesforce Marketing Cloud SDK's InboxMessage, which Maven Central does not serve:
// one message of the inbox, made from a Marketing Cloud push (see NotificationMessage for the keys;
// "_h" is the message hash). Immutable: marking it read stores a changed copy. requestId and
// messageHash are properties because the app reads them by reflection.
package com.salesforce.marketingcloud.messages.inbox

import org.json.JSONObject
import java.util.Date

class InboxMessage internal constructor(
    private val id: String,
    val requestId: String,
    val messageHash: String,
    private val title: String?,
    private val alert: String?,
    private val customKeys: Map<String, String>?,
    private val sendDateUtc: Date?,
    private val read: Boolean
) {
    fun id(): String = id
    fun title(): String? = title
    fun alert(): String? = alert
    fun customKeys(): Map<String, String>? = customKeys
    fun sendDateUtc(): Date? = sendDateUtc
    fun read(): Boolean = read

    internal fun asRead() = InboxMessage(id, requestId, messageHash, title, alert, customKeys, sendDateUtc, true)

    internal fun toJson(): JSONObject = JSONObject()
        .put("id", id).put("requestId", requestId).put("messageHash", messageHash)
        .put("title", title).put("alert", alert)
        .put("customKeys", customKeys?.let { JSONObject(it) })
        .put("sendDateUtc", sendDateUtc?.time).put("read", read)

    override fun toString(): String = "InboxMessage(id=$id, title=$title, read=$read)"

    internal companion object {
        fun fromJson(o: JSONObject) = InboxMessage(
            o.getString("id"), o.optString("requestId"), o.optString("messageHash"),
            o.optString("title").takeIf { o.has("title") }, o.optString("alert").takeIf { o.has("alert") },
            o.optJSONObject("customKeys")?.let { c -> c.keys().asSequence().associateWith { c.getString(it) } },
            if (o.has("sendDateUtc")) Date(o.getLong("sendDateUtc")) else null,
            o.optBoolean("read"))
    }
}

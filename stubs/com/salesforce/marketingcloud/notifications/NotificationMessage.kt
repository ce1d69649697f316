// Stand-in for the Salesforce Marketing Cloud SDK's NotificationMessage, which Maven Central does not
// serve: one Marketing Cloud push as the app sees it. Made by PushMessageManager.handleMessage from the
// push's data: "_m" message id, "_r" request id, "title", "alert", "_od" open-direct URL; every key
// not starting with "_" is a custom key; payload() is the whole data. notificationId is the id the
// notification is posted under (the app reads it by reflection). Parcelable, to ride in intents.
package com.salesforce.marketingcloud.notifications

import android.os.Parcel
import android.os.Parcelable

class NotificationMessage(
    private val id: String,
    private val requestId: String?,
    private val title: String?,
    private val alert: String?,
    private val url: String?,
    private val customKeys: Map<String, String>,
    private val payload: Map<String, String>,
    val notificationId: Int
) : Parcelable {

    fun requestId(): String? = requestId
    fun title(): String? = title
    fun alert(): String? = alert
    fun customKeys(): Map<String, String> = customKeys
    fun payload(): Map<String, String>? = payload

    override fun toString(): String =
        "NotificationMessage(id=$id, requestId=$requestId, title=$title, alert=$alert, url=$url, " +
            "customKeys=$customKeys, notificationId=$notificationId)"

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id); dest.writeString(requestId); dest.writeString(title)
        dest.writeString(alert); dest.writeString(url)
        writeMap(dest, customKeys); writeMap(dest, payload); dest.writeInt(notificationId)
    }

    companion object {
        private fun writeMap(dest: Parcel, map: Map<String, String>) {
            dest.writeInt(map.size)
            map.forEach { (k, v) -> dest.writeString(k); dest.writeString(v) }
        }

        private fun readMap(src: Parcel): Map<String, String> =
            (0 until src.readInt()).associate { src.readString()!! to src.readString()!! }

        @JvmField
        val CREATOR = object : Parcelable.Creator<NotificationMessage> {
            override fun createFromParcel(src: Parcel) = NotificationMessage(
                src.readString()!!, src.readString(), src.readString(), src.readString(), src.readString(),
                readMap(src), readMap(src), src.readInt())

            override fun newArray(size: Int) = arrayOfNulls<NotificationMessage>(size)
        }
    }
}

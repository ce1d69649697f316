// Stand-in for Google Analytics' Tracker (play-services-analytics), whose newest served version cannot
// run with the rest of Play services. Keeps the values set on it ("&cid" = the client id, "&tid" =
// the tracking id) and logs each hit, merged with those values, instead of sending it.
package com.google.android.gms.analytics

import android.util.Log

class Tracker internal constructor(trackingId: String, clientId: String) {

    private val values = HashMap<String, String>()

    init {
        values["&tid"] = trackingId
        values["&cid"] = clientId
    }

    fun set(key: String, value: String?) {
        synchronized(values) { if (value == null) values.remove(key) else values[key] = value }
    }

    fun get(key: String): String? = synchronized(values) { values[key] }

    fun setScreenName(screenName: String?) = set("&cd", screenName)

    fun send(params: Map<String, String>) {
        val hit = synchronized(values) { HashMap(values) }
        hit.putAll(params)
        Log.d("GAv4", "Hit: $hit")
    }
}

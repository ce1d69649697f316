// Stand-in for Google Analytics (play-services-analytics), whose newest served version (8.4.0) cannot
// run with the rest of Play services on the class path (it calls basement methods that are gone).
// Plain stand-in: one instance per process, a client id kept across runs, trackers that only keep
// their values and log their hits.
package com.google.android.gms.analytics

import android.content.Context
import java.util.UUID

class GoogleAnalytics private constructor(context: Context) {

    internal val clientId: String

    init {
        val prefs = context.applicationContext.getSharedPreferences("google_analytics", Context.MODE_PRIVATE)
        clientId = prefs.getString("client_id", null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString("client_id", it).apply() }
    }

    fun newTracker(trackingId: String): Tracker = Tracker(trackingId, clientId)

    companion object {
        private var instance: GoogleAnalytics? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): GoogleAnalytics =
            instance ?: GoogleAnalytics(context).also { instance = it }
    }
}

// Stand-in for the Salesforce Marketing Cloud SDK's MarketingCloudSdk, which Maven Central does not
// serve. It holds the push, inbox, registration and analytics managers once SFMCSdk.configure has
// started it; requestSdk calls back at once when started, else when start() runs.
package com.salesforce.marketingcloud

import android.content.Context
import com.salesforce.marketingcloud.analytics.AnalyticsManager
import com.salesforce.marketingcloud.messages.inbox.InboxMessageManager
import com.salesforce.marketingcloud.messages.push.PushMessageManager
import com.salesforce.marketingcloud.registration.RegistrationManager
import org.json.JSONObject

class MarketingCloudSdk private constructor(context: Context, val config: MarketingCloudConfig) {

    fun interface WhenReadyListener {
        fun ready(sdk: MarketingCloudSdk)
    }

    val registrationManager = RegistrationManager(context)
    val inboxMessageManager = InboxMessageManager(context)
    val pushMessageManager = PushMessageManager(context, this)
    val analyticsManager = AnalyticsManager()

    /** A summary of the stand-in's state, for logs. */
    val sdkState: JSONObject
        get() = JSONObject()
            .put("pushEnabled", pushMessageManager.isPushEnabled)
            .put("contactKey", registrationManager.contactKey)
            .put("inboxEnabled", config.inboxEnabled)
            .put("inboxMessages", inboxMessageManager.messages.size)

    companion object {
        private var instance: MarketingCloudSdk? = null
        private val waiting = mutableListOf<WhenReadyListener>()

        internal fun start(context: Context, config: MarketingCloudConfig) {
            val sdk = synchronized(this) {
                if (instance != null) return
                MarketingCloudSdk(context, config).also { instance = it }
            }
            val ready = synchronized(this) { waiting.toList().also { waiting.clear() } }
            ready.forEach { it.ready(sdk) }
        }

        @JvmStatic
        fun requestSdk(listener: WhenReadyListener) {
            val sdk = synchronized(this) { instance ?: run { waiting.add(listener); null } }
            sdk?.let { listener.ready(it) }
        }
    }
}

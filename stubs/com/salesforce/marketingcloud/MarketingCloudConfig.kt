// Stand-in for the Salesforce Marketing Cloud SDK's MarketingCloudConfig, which Maven Central does not
// serve: the push module's settings. The ids, token and server URL are kept but unused (no server).
package com.salesforce.marketingcloud

import android.content.Context
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions

class MarketingCloudConfig private constructor(b: Builder) {
    val applicationId = b.applicationId
    val accessToken = b.accessToken
    val senderId = b.senderId
    val marketingCloudServerUrl = b.serverUrl
    val mid = b.mid
    val delayRegistrationUntilContactKeyIsSet = b.delayRegistration
    val inboxEnabled = b.inboxEnabled
    val analyticsEnabled = b.analyticsEnabled
    val notificationCustomizationOptions = b.notificationOptions

    class Builder internal constructor() {
        internal var applicationId: String? = null
        internal var accessToken: String? = null
        internal var senderId: String? = null
        internal var serverUrl: String? = null
        internal var mid: String? = null
        internal var delayRegistration = false
        internal var inboxEnabled = false
        internal var analyticsEnabled = false
        internal var notificationOptions: NotificationCustomizationOptions? = null

        fun setApplicationId(id: String) = apply { applicationId = id }
        fun setAccessToken(token: String) = apply { accessToken = token }
        fun setSenderId(id: String) = apply { senderId = id }
        fun setMarketingCloudServerUrl(url: String) = apply { serverUrl = url }
        fun setMid(mid: String) = apply { this.mid = mid }
        fun setDelayRegistrationUntilContactKeyIsSet(delay: Boolean) = apply { delayRegistration = delay }
        fun setInboxEnabled(enabled: Boolean) = apply { inboxEnabled = enabled }
        fun setAnalyticsEnabled(enabled: Boolean) = apply { analyticsEnabled = enabled }
        fun setNotificationCustomizationOptions(options: NotificationCustomizationOptions) =
            apply { notificationOptions = options }
        /**
         * The context is ignored and nothing is checked, so unset settings stay null or false,
         * whereas the SDK's build rejects a config that lacks required settings such as the
         * application id and access token.
         */
        fun build(context: Context) = MarketingCloudConfig(this)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}

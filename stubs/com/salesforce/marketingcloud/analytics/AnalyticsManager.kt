// Stand-in for the Salesforce Marketing Cloud SDK's AnalyticsManager, which Maven Central does not
// serve. Analytics is an outside service: opens are only logged.
package com.salesforce.marketingcloud.analytics

import android.util.Log
import com.salesforce.marketingcloud.messages.inbox.InboxMessage

class AnalyticsManager internal constructor() {
    fun trackInboxOpenEvent(message: InboxMessage) {
        Log.d("SFMCStandIn", "inbox open ${message.id()}")
    }
}

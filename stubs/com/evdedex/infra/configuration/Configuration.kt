// Stand-in for the EvdeDex messaging SDK's Configuration, which Maven Central does not serve: reads the
// SDK's configuration resources (e.g. bool/structured_content_link_as_callback) from the app the SDK
// was initialized with; false before MessagingFactory.initialize.
package com.evdedex.infra.configuration

import com.evdedex.messaging.MessagingFactory

object Configuration {
    @JvmStatic
    fun getBoolean(resId: Int): Boolean =
        MessagingFactory.getInstance().applicationContext?.resources?.getBoolean(resId) ?: false
}

// Stand-in for the Salesforce Marketing Cloud SDK entry point (com.salesforce.marketingcloud.sfmcsdk),
// which Maven Central does not serve. configure() starts the stand-in push and inbox module
// (MarketingCloudSdk) with the push module's config and reports status 1 (success) to the listener.
package com.salesforce.marketingcloud.sfmcsdk

import android.content.Context
import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.MarketingCloudSdk

class SFMCSdkModuleConfig private constructor(val pushModuleConfig: MarketingCloudConfig?) {
    class Builder {
        private var pushModuleConfig: MarketingCloudConfig? = null
        fun setPushModuleConfig(config: MarketingCloudConfig): Builder = apply { pushModuleConfig = config }
        fun build() = SFMCSdkModuleConfig(pushModuleConfig)
    }
}

/** status: 1 success, -1 failure. */
class InitializationStatus(val status: Int)

fun interface SFMCSdkInitializationListener {
    fun onInitializationComplete(status: InitializationStatus)
}

object SFMCSdk {
    @JvmStatic
    fun configure(context: Context, config: SFMCSdkModuleConfig, listener: SFMCSdkInitializationListener?) {
        val push = config.pushModuleConfig
        if (push == null) {
            listener?.onInitializationComplete(InitializationStatus(-1))
            return
        }
        MarketingCloudSdk.start(context.applicationContext, push)
        listener?.onInitializationComplete(InitializationStatus(1))
    }
}

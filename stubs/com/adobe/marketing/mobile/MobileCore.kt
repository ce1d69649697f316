// Stand-in for the Adobe Mobile SDK core (com.adobe.marketing.mobile), which Maven Central does not serve.
// Analytics is an outside service, so this is a plain stand-in that lets the app run: it keeps the
// application and the app id it is given, registers extensions by doing nothing but calling back,
// and logs lifecycle calls. Nothing is sent anywhere.
package com.adobe.marketing.mobile

import android.app.Application
import android.util.Log

/** Callback the SDK calls with one value. */
fun interface AdobeCallback<T> {
    fun call(value: T)
}

/** Base type of the SDK's extensions; only their classes are passed around. */
abstract class Extension

enum class LoggingMode { ERROR, WARNING, DEBUG, VERBOSE }

object MobileCore {
    internal const val TAG = "AdobeStandIn"

    internal var application: Application? = null
    private var appId: String? = null

    @JvmStatic
    fun setApplication(app: Application) {
        application = app
    }

    @JvmStatic
    fun configureWithAppID(id: String?) {
        appId = id
        Log.d(TAG, "configured with app id $id")
    }

    /** Nothing to start: the callback runs at once. */
    @JvmStatic
    fun registerExtensions(extensions: List<Class<out Extension>>, completion: AdobeCallback<Any?>?) {
        Log.d(TAG, "registered ${extensions.size} extensions")
        completion?.call(null)
    }

    @JvmStatic
    fun lifecycleStart(additionalContextData: Map<String, String?>?) {
        Log.d(TAG, "lifecycle start $additionalContextData")
    }

    @JvmStatic
    fun lifecyclePause() {
        Log.d(TAG, "lifecycle pause")
    }
}

// Stand-in for the Adobe Assurance SDK, which Maven Central does not serve. Assurance is a debugging
// service: startSession only logs the session URL.
package com.adobe.marketing.mobile

import android.util.Log

object Assurance {
    @JvmStatic
    fun startSession(url: String) {
        Log.d(MobileCore.TAG, "assurance session $url")
    }
}

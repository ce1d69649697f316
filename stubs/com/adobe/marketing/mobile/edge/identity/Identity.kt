// Stand-in for the Adobe Edge Identity extension, which Maven Central does not serve. With no Adobe
// server, the Experience Cloud id is a random 38-digit id made once and kept in the app's shared
// preferences (in memory only until MobileCore.setApplication is called); callbacks run at once.
package com.adobe.marketing.mobile.edge.identity

import android.content.Context
import com.adobe.marketing.mobile.AdobeCallback
import com.adobe.marketing.mobile.Extension
import com.adobe.marketing.mobile.MobileCore
import java.net.URLEncoder
import kotlin.random.Random

object Identity {
    private class Ext : Extension()
    @JvmField val EXTENSION: Class<out Extension> = Ext::class.java

    private var ecid: String? = null

    @Synchronized
    private fun ecid(): String {
        ecid?.let { return it }
        val prefs = MobileCore.application?.getSharedPreferences("adobe_stand_in", Context.MODE_PRIVATE)
        val id = prefs?.getString("ecid", null)
            ?: (1..38).joinToString("") { Random.nextInt(10).toString() }.also {
                prefs?.edit()?.putString("ecid", it)?.apply()
            }
        ecid = id
        return id
    }

    @JvmStatic
    fun getExperienceCloudId(callback: AdobeCallback<String>) = callback.call(ecid())

    /** The id as a URL query parameter, for links opened in a browser. */
    @JvmStatic
    fun getUrlVariables(callback: AdobeCallback<String>) =
        callback.call("adobe_mc=" + URLEncoder.encode("MCMID=" + ecid(), "UTF-8"))
}

// Stand-in for the Adobe Experience Platform Edge SDK (Edge, ExperienceEvent), which Maven Central does
// not serve. Analytics is an outside service: sendEvent only logs the event's XDM data.
package com.adobe.marketing.mobile

import android.util.Log

class ExperienceEvent private constructor(val xdmSchema: Map<String, Any?>) {
    class Builder {
        private var xdm: Map<String, Any?> = emptyMap()
        fun setXdmSchema(xdm: Map<String, Any?>): Builder = apply { this.xdm = xdm }
        fun build(): ExperienceEvent = ExperienceEvent(xdm)
    }
}

/** Called with the Edge network's response handles; the stand-in has none. */
fun interface EdgeCallback {
    fun onComplete(handles: List<Any>)
}

object Edge {
    private class Ext : Extension()
    @JvmField val EXTENSION: Class<out Extension> = Ext::class.java

    @JvmStatic
    fun sendEvent(event: ExperienceEvent, callback: EdgeCallback?) {
        Log.d(MobileCore.TAG, "edge event ${event.xdmSchema}")
        callback?.onComplete(emptyList())
    }
}

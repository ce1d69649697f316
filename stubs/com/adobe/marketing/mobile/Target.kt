// Stand-in for the Adobe Target SDK (Target, target.TargetRequest, target.TargetParameters), which
// Maven Central does not serve. Target is an outside service: with no server, every location
// request is answered with its own default content, as Target does when it has no content.
package com.adobe.marketing.mobile

import android.util.Log
import com.adobe.marketing.mobile.target.TargetParameters
import com.adobe.marketing.mobile.target.TargetRequest

object Target {
    private var thirdPartyId: String? = null

    @JvmStatic
    fun setThirdPartyId(id: String?) {
        thirdPartyId = id
    }

    @JvmStatic
    fun retrieveLocationContent(requests: List<TargetRequest>, parameters: TargetParameters?) {
        Log.d(MobileCore.TAG, "target request for ${requests.map { it.mboxName }}")
        requests.forEach { it.contentCallback?.call(it.defaultContent) }
    }
}

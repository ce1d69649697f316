// Stand-in for the Adobe Target SDK's TargetRequest, which Maven Central does not serve: an mbox
// name, its parameters, the default content and the callback that receives the content.
package com.adobe.marketing.mobile.target

import com.adobe.marketing.mobile.AdobeCallback

class TargetRequest(
    val mboxName: String,
    val targetParameters: TargetParameters?,
    val defaultContent: String,
    val contentCallback: AdobeCallback<String>?
)

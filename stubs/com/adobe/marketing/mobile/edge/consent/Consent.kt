// Stand-in for the Adobe Edge Consent extension, which Maven Central does not serve: only names its
// extension class for MobileCore.registerExtensions.
package com.adobe.marketing.mobile.edge.consent

import com.adobe.marketing.mobile.Extension

object Consent {
    private class Ext : Extension()
    @JvmField val EXTENSION: Class<out Extension> = Ext::class.java
}

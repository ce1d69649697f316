// Stand-in for the Adobe Mobile SDK extensions (Identity, Signal, Lifecycle, UserProfile), which Maven
// Central does not serve: each only names its extension class for MobileCore.registerExtensions.
package com.adobe.marketing.mobile

object Identity {
    private class Ext : Extension()
    @JvmField val EXTENSION: Class<out Extension> = Ext::class.java
}

object Signal {
    private class Ext : Extension()
    @JvmField val EXTENSION: Class<out Extension> = Ext::class.java
}

object Lifecycle {
    private class Ext : Extension()
    @JvmField val EXTENSION: Class<out Extension> = Ext::class.java
}

object UserProfile {
    private class Ext : Extension()
    @JvmField val EXTENSION: Class<out Extension> = Ext::class.java
}

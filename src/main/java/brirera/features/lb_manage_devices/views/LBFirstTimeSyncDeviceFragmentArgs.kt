/*
 * Converts the one required navigation argument, a web URL string, between a Bundle and this typed
 * object. toBundle stores it under the key "syncDeviceWebUrl", and fromBundle reads that same key
 * back.
 */
package brirera.features.lb_manage_devices.views

import android.os.Bundle
import androidx.navigation.NavArgs

data class LBFirstTimeSyncDeviceFragmentArgs(
    public val syncDeviceWebUrl: String
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("syncDeviceWebUrl", this.syncDeviceWebUrl)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): LBFirstTimeSyncDeviceFragmentArgs {
            // The class loader is set before any value is read so the Bundle can unpack its
            // contents with this module's classes.
            bundle.setClassLoader(LBFirstTimeSyncDeviceFragmentArgs::class.java.getClassLoader())
            // Both failure branches throw IllegalArgumentException: one for a key that is absent
            // and one for a key whose value is null, so a returned object always holds a non-null
            // URL.
            val __syncDeviceWebUrl : String?
            if (bundle.containsKey("syncDeviceWebUrl")) {
                __syncDeviceWebUrl = bundle.getString("syncDeviceWebUrl")
                if (__syncDeviceWebUrl == null) {
                    throw IllegalArgumentException("Argument \"syncDeviceWebUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"syncDeviceWebUrl\" is missing and does not have an android:defaultValue")
            }
            return LBFirstTimeSyncDeviceFragmentArgs(__syncDeviceWebUrl)
        }
    }
}

/*
 * Gathers device details: a user-agent string, a pseudo id kept in preferences, an OS label, a
 * location string and the public IP address. The lazy values are computed once on first read.
 * geoLoc is rebuilt from LocationService on every read. deviceIP is filled in by a thread started
 * during construction.
 */
package brirera.libraries.service_device_spec

import android.content.Context
import android.location.Location
import android.os.Build
import brirera.libraries.config.BuildConfig
import brirera.libraries.helper_preferences.PreferencesHelper
import brirera.libraries.service_location.LocationService
import brirera.libraries.utils.permission.isLocationPermissionGranted
import java.io.IOException
import java.net.URL
import java.util.Scanner
import java.util.UUID

class DeviceSpecificInfo(
    val context: Context,
    private val prefHelper: PreferencesHelper,
    val locationService: LocationService
) {

    val userAgent: String by lazy {
        // For model "X" on release 13 this gives "X/android13/app6.11".
        String.format(
            "%s/%s/%s",
            Build.MODEL,
            "${"android"}${Build.VERSION.RELEASE}",
            "app${BuildConfig.VERSION_NAME}"
        )
    }

    // Pseudo device id, generated once and persisted in preferences
    val deviceId: String by lazy {
        var deviceId =
            prefHelper.getString("au.com.brirera.phs.preferences.PSEUDO_DEVICE_UNIQUE_ID ")
        // An empty stored value counts as absent, so a new UUID is generated and saved and later
        // launches reuse it.
        if (deviceId.isEmpty()) {
            deviceId = UUID.randomUUID().toString()
            prefHelper.putString("au.com.brirera.phs.preferences.PSEUDO_DEVICE_UNIQUE_ID ", deviceId)
        }
        deviceId
    }

    val deviceType: String by lazy {
        // For release 13 this is "android13", the same segment userAgent uses.
        String.format("%s", "${"android"}${Build.VERSION.RELEASE}")
    }

    /**
     * Empty when permission is missing or no fix has arrived yet.
     */
    val geoLoc: String
        get() = if (isLocationPermissionGranted(context)) {
            val lastLocation = locationService.lastLocation
            if (lastLocation != null) {
                "Latitude=" + lastLocation.latitude + ";" + "Longitude=" + lastLocation.longitude
            } else ""
        } else ""

    /**
     * Stays empty until the background fetch completes, and stays empty if it fails; it is written
     * from the fetch thread.
     */
    var deviceIP = ""

    // Fetches the public IP address in the background
    private fun obtainIPAddress() {
        Thread(Runnable {
            try {
                // The \A delimiter makes next() return the whole response body as one token.
                Scanner(
                    URL("https://api.ipify.org").openStream(),
                    "UTF-8"
                )
                    .useDelimiter("\\A").use { scanner ->
                        deviceIP = scanner.next()
                    }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }).start()
    }

    /**
     * Starts the IP fetch as soon as the object is built.
     */
    init {
        obtainIPAddress()
    }
}

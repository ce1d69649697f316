/*
 * Gathers device details as strings and numbers: model, OS release, a persisted pseudo device ID,
 * time zone, public IP and last known coordinates. Construction starts a background thread that
 * writes deviceIP when the IP lookup answers. The lazy properties compute once per instance, while
 * geoLoc asks LocationService afresh on each read.
 */
package brirera.libraries.servicedevicespec

import android.content.Context
import android.icu.util.TimeZone
import android.os.Build

import java.io.IOException
import java.net.URL
import java.util.Scanner
import java.util.UUID

import brirera.libraries.helperpreferences.PreferencesHelper
import brirera.libraries.servicelocation.LocationService
import brirera.libraries.utils.permission.isLocationPermissionGranted

class DeviceSpecificInfo(
    val context: Context,
    private val prefHelper: PreferencesHelper,
    val locationService: LocationService
) {
    var deviceIP: String

    init {
        obtainIPAddress()
        deviceIP = ""
    }

    val userAgent: String by lazy {
        var userAgent =
            "${Build.MODEL}/android${Build.VERSION.RELEASE}/app6.11"
        userAgent
    }

    /**
     * Reuses the ID stored in preferences; when none is stored, a random UUID is generated and
     * saved so later instances read the same value.
     */
    val deviceId: String by lazy {
        var psuedoID: String
        psuedoID =
            prefHelper.getString("au.com.brirera.phs.preferences.PSEUDO_DEVICE_UNIQUE_ID ");
        if (psuedoID.isEmpty()) {
            psuedoID = UUID.randomUUID().toString()
            prefHelper.putString("au.com.brirera.phs.preferences.PSEUDO_DEVICE_UNIQUE_ID ", psuedoID);

        }
        psuedoID

    }

    fun buildNumber(): Int {
       return "22245".toInt()
    }
    val deviceType: String by lazy {
        String.format("%s", "android${Build.VERSION.RELEASE}")
    }

    val geoLoc: String
        get() {
            var geoLoc = ""
            // Yields an empty string unless permission is granted and a location has arrived;
            // otherwise e.g. "Latitude=51.5;Longitude=-0.12".
            if (isLocationPermissionGranted(context)) {
                locationService.lastLocation?.also {
                    geoLoc = "Latitude=${it.latitude};Longitude=${it.longitude}"
                }

            }

            return geoLoc
        }

    private fun obtainIPAddress() {

        val thread = Thread {
            try {
                val url = URL("https://api.ipify.org")
                // The \A delimiter makes next() return the whole response body as one token.
                val scanner = Scanner(url.openStream(), "UTF-8").useDelimiter("\\A");
                scanner.use { it.next().also { ip -> deviceIP = ip } };
            } catch (ex: IOException) {
                ex.printStackTrace()
            }
        }

        thread.start()
    }

    fun mobileOsVersion(): String {
        return Build.VERSION.SDK_INT.toString()
    }

    fun deviceModel(): String {
        return Build.MODEL
    }

    fun timeZone(): String {
        return TimeZone.getDefault().id
    }


    fun mobileOS(): String {
        return "android"
    }
    fun versionName(): String {
        return "6.11"
    }
}

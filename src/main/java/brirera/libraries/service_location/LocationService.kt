/*
 * Wraps the fused location provider. startLocationUpdate registers a callback, and
 * stopLocationUpdate removes that same callback. Each location the callback receives is pushed
 * into both a BehaviorSubject and a LiveData. lastLocation reads the LiveData's latest value, and
 * getDistanceTo measures from that value. The subject is reachable only through the deprecated
 * observable.
 */
package brirera.libraries.service_location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class LocationService(
    mContext: Context,
    private val locationRequest: LocationRequest,
    private val locationManager: LocationManager
) {

    private var client: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(mContext)

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            // Locations in a batch are emitted in order, so the last one becomes the current
            // value.
            locationResult?.locations?.let { locList ->
                for (location in locList) {
                    legacyCurrentLocation.onNext(location)
                    // postValue works off the main thread, but the value only changes once the
                    // main thread runs the post, so lastLocation can briefly lag the subject.
                    _currentLocation.postValue(location)
                }
            }
        }
    }

    private val legacyCurrentLocation = BehaviorSubject.create<Location>()

    private val _currentLocation = MutableLiveData<Location>()
    val currentLocation: LiveData<Location> = _currentLocation
    val lastLocation: Location?
        get() = currentLocation.value

    /**
     * Checks only whether a provider is switched on, not whether location permission is granted.
     */
    fun isEnabled(): Boolean {
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    /**
     * Callers must already hold location permission, because the lint check is suppressed here.
     */
    @SuppressLint("MissingPermission")
    fun startLocationUpdate() {
        client.requestLocationUpdates(locationRequest, locationCallback, null)
    }

    fun stopLocationUpdate() {
        client.removeLocationUpdates(locationCallback)
    }

    @Deprecated("Use currentLocation LiveData instead")
    fun currentLocationObservable(): Observable<Location> {
        return legacyCurrentLocation
    }

    // Distance in kilometres from the last known location
    fun getDistanceTo(latLng: LatLng): Float {
        // Stays 0 when there is no last location, so the method then returns 0 km.
        val distance = FloatArray(1)

        lastLocation?.let { location ->
            Location.distanceBetween(
                location.latitude,
                location.longitude,
                latLng.latitude,
                latLng.longitude,
                distance
            )
        }

        // distanceBetween writes metres, so 2500 m becomes 2.5 km.
        return distance[0] / 1000
    }

}

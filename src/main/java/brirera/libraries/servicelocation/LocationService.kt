/*
 * Wraps the fused location provider. startLocationUpdate registers one callback with the injected
 * request, and each location it delivers is pushed to both an Rx BehaviorSubject and a LiveData.
 * lastLocation and getDistanceTo read the LiveData value, so they give null or zero until updates
 * start and a fix arrives. stopLocationUpdate removes that same callback instance.
 */
package brirera.libraries.servicelocation

import android.content.Context
import android.location.Location
import android.location.LocationManager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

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
    private var client = LocationServices.getFusedLocationProviderClient(mContext)

    /**
     * True when either the GPS or the network provider is switched on; permission is not checked
     * here.
     */
    val isEnabled get() = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                          locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            // Locations are emitted in batch order, so the last one in a batch becomes the latest
            // value.
            locationResult.locations.forEach {
                legacyCurrentLocation.onNext(it)
                // postValue hands the value to the main thread, so lastLocation may briefly lag
                // behind the subject.
                _currentLocation.postValue(it)
            }
        }
    }

    fun startLocationUpdate() {
        client.requestLocationUpdates(locationRequest, locationCallback, null)
    }

    fun stopLocationUpdate() {
        client.removeLocationUpdates(locationCallback)
    }

    private val legacyCurrentLocation = BehaviorSubject.create<Location>()
    private val _currentLocation = MutableLiveData<Location>()
    val currentLocation: LiveData<Location> = _currentLocation
    val lastLocation get() = currentLocation.value

    @Deprecated("Use currentLocation LiveData instead")
    fun currentLocationObservable(): Observable<Location> = legacyCurrentLocation

    /**
     * @param latLng Lat Lng to check for distance.
     * @return Value calculated in km.
     */
    fun getDistanceTo(latLng: LatLng): Float {
        // Stays 0 when no location is known, so the method then returns 0 km.
        val distance = FloatArray(1)
        lastLocation?.run {
            Location.distanceBetween(latitude,
                longitude,
                latLng.latitude,
                latLng.longitude,
                distance)
        }

        // Converts metres to km, e.g. 2500 m gives 2.5.
        return distance[0] / 1000
    }
}

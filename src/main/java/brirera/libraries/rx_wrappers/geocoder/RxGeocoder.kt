/*
 * Wraps GetLocationOnSubscribe in an Observable that searches places by name and emits one list of
 * at most maxResults places.
 */
package brirera.libraries.rx_wrappers.geocoder

import android.content.Context
import com.google.android.libraries.places.api.model.Place
import io.reactivex.Observable

object RxGeocoder {

    fun obtainNearbyLocation(context: Context,
                             locationName: String,
                             maxResults: Int): Observable<List<Place>> =
            Observable.create(GetLocationOnSubscribe(context, locationName, maxResults))
}

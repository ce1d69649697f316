/*
 * Builds an Observable that, on each subscription, searches Australian regions for locationName
 * and emits up to maxResults detailed places as one list.
 */
package brirera.libraries.rxwrappers.geocoder

import android.content.Context
import com.google.android.libraries.places.api.model.Place
import io.reactivex.Observable

object RxGeocoder {
    fun obtainNearbyLocation(context: Context,
                             locationName: String,
                             maxResults:Int): Observable<List<Place>> {
        return Observable.create(GetLocationOnSubscribe(context,locationName,maxResults))
    }
}

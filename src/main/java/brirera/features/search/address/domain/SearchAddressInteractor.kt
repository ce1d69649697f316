/*
 * Builds the address choices for a search screen: a fixed default list, or geocoder matches for a
 * typed query. Query matches come from RxGeocoder and are filtered and mapped to SearchAddress.
 * They are then deduplicated by name and collected into one list on the io scheduler. The
 * locate-me entry is placed first in both lists.
 */
package brirera.features.search.address.domain

import android.content.Context
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import brirera.libraries.model.search.City
import brirera.libraries.model.search.SearchAddress
import brirera.libraries.rxwrappers.geocoder.RxGeocoder

class SearchAddressInteractor @Inject constructor(private val appContext: Context, private val rxGeocoder: RxGeocoder) {

    internal fun createDefaultSearchResult(): List<SearchAddress> {
        return listOf(SearchAddress.createLocateMeAddress(appContext),
                SearchAddress.createSydneyAddress(),
                SearchAddress.createMelbourneAddress(),
                SearchAddress.createBrisbaneAddress(),
                SearchAddress.createPerthAddress(),
                SearchAddress.createAdelaideAddress(),
                SearchAddress.createCanberraAddress(),
                SearchAddress.createHobartAddress(),
                SearchAddress.createDarwinAddress()
        )
    }

    /**
     * Hits without coordinates or an address are dropped before the map step, so its non-null
     * assertions cannot fail. distinct keeps only the first hit for each name, and blank names are
     * removed after that.
     */
    internal fun searchLocationFromQuery(query: String): Single<List<SearchAddress>> {
        return rxGeocoder.obtainNearbyLocation(appContext, query, LOCATION_SEARCH_MAX_RESULTS)
                .flatMap { Observable.fromIterable(it) }
                .filter { it.latLng != null }
                .filter { it.address != null }
                .map {
                    // Every geocoder hit gets the fixed values 1 and City.OTHER, and its
                    // coordinates are passed longitude first, then latitude.
                    SearchAddress(it.address!!, 1, City.OTHER,
                            it.latLng!!.longitude, it.latLng!!.latitude)
                }
                .distinct { it.name }
                .filter { it.name.isNotEmpty() }
                .toList()
                .subscribeOn(Schedulers.io())
                .doOnSuccess {
                    // The "locate me" entry always heads the results
                    it.add(0, SearchAddress.createLocateMeAddress(appContext))
                }
    }


    companion object {
        /**
         * Limit passed to obtainNearbyLocation, so the returned list can hold this many matches
         * plus the locate-me entry.
         */
        private const val LOCATION_SEARCH_MAX_RESULTS = 10
    }
}

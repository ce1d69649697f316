/*
 * Looks up Australian regions matching a text query through the Places SDK and emits the detailed
 * places as one list. The subscription first asks for autocomplete predictions. It then fetches
 * the address and coordinates for up to maxResults of them, each fetch wrapped by TaskObservable.
 * The inner stream gathers the places into a list that is emitted once before completing. Any
 * failure, whether of the prediction request or of a single place fetch, is passed on as an error.
 */
package brirera.libraries.rxwrappers.geocoder

import android.content.Context
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import timber.log.Timber

class GetLocationOnSubscribe(private val context: Context,
                             private val locationName:String,
                             private val maxResults: Int)
    : ObservableOnSubscribe<List<Place>> {
    override fun subscribe(subscriber: ObservableEmitter<List<Place>>) {
        // A new client is created on every subscription, and Places.createClient requires Places
        // to have been initialized beforehand.
        val client = Places.createClient(context)

        // The session token is attached only to the prediction request; the later fetchPlace
        // requests are built without it.
        val token = AutocompleteSessionToken.newInstance()

        // Restricts predictions to the fixed country code and to region-type results, matching
        // locationName as given.
        val request =
                FindAutocompletePredictionsRequest.builder()
                        .setCountry(AU_COUNTRY_CODE)
                        .setTypeFilter(TypeFilter.REGIONS)
                        .setSessionToken(token)
                        .setQuery(locationName)
                        .build()

        val pendingResult: Task<FindAutocompletePredictionsResponse>
                = client.findAutocompletePredictions(request)

        // Once predictions arrive, take caps them at maxResults: 8 predictions with maxResults 3
        // give 3 fetches, and maxResults 0 gives none and an empty list. concatMapEager starts the
        // fetches together but emits their results in prediction order.
        pendingResult
                .addOnSuccessListener { response ->
                    val predictions = response.autocompletePredictions

                    // Google Places splits the place details over multiple requests,
                    // so the number of predictions looked up is capped by maxResults

                    val placeObservable =
                            Observable.fromIterable(predictions)
                                    .take(maxResults.toLong())
                                    .concatMapEager { prediction ->
                                        val placeId = prediction.placeId

                                        val placeFields = listOf(Place.Field.ADDRESS,
                                                Place.Field.LAT_LNG)

                                        val placeFieldRequest =
                                                FetchPlaceRequest.builder(placeId, placeFields)
                                                        .build()

                                        // Fetch place only returns the fields that we asked for
                                        val placeFetchResult = client.fetchPlace(placeFieldRequest)

                                        // Each fetch becomes a one-value observable that errors if
                                        // the fetch fails, and that error fails the whole list.
                                        Observable.create(TaskObservable(placeFetchResult))
                                    }

                    // toList waits until every fetch has finished, so the subscriber receives
                    // nothing until all places are in. It then gets exactly one list followed by
                    // completion.
                    placeObservable.map { it.place }
                            .toList()
                            .toObservable()
                            .subscribe({
                                Timber.d("Places: Result Count = %d; Result = %s",
                                        it.size,
                                        it.toString())
                                subscriber.onNext(it)
                                subscriber.onComplete()
                            }, { error ->
                                subscriber.onError(error)
                            })
                }
                .addOnFailureListener { exception: Exception ->
                    if (exception is ApiException) {
                        // Only ApiException carries a status code worth logging, and every failure
                        // is forwarded as an error either way.
                        Timber.e("Places: Error = %s", exception.statusCode)
                    }
                    subscriber.onError(exception)
                }

    }

    companion object {

        // For this use case lets limit the geo search to Australia alone
        const val AU_COUNTRY_CODE = "AU"
    }

}

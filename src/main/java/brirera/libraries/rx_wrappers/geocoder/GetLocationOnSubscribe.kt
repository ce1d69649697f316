package brirera.libraries.rx_wrappers.geocoder

import android.content.Context
import com.google.android.gms.common.api.ApiException
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import timber.log.Timber

/**
 * Emits one list of places (address and coordinates only) for the query and then completes, or
 * emits a single error.
 */
class GetLocationOnSubscribe(private val context: Context,
                             private val locationName: String,
                             val maxResults: Int) : ObservableOnSubscribe<List<Place>> {

    /**
     * Each subscription builds a new client and session token, so nothing is reused between
     * subscriptions.
     */
    override fun subscribe(subscriber: ObservableEmitter<List<Place>>) {
        /*Method obtaining a list of possible places from a search string*/

        // Create a new Places client instance.
        val client = Places.createClient(context)

        // Create a new token for the autocomplete session.
        val token = AutocompleteSessionToken.newInstance()

        // Use the builder to create a FindAutocompletePredictionsRequest.
        val request =
                FindAutocompletePredictionsRequest.builder()
                        .setCountry(AU_COUNTRY_CODE)
                        .setTypeFilter(TypeFilter.REGIONS)
                        .setSessionToken(token)
                        .setQuery(locationName)
                        .build()

        // Define a task that returns a list of auto complete predictions of possible locations based on locationName
        client.findAutocompletePredictions(request)
                .addOnSuccessListener { response ->
                    val autoCompletePredictions = response.autocompletePredictions

                    // With no predictions, or maxResults of zero, an empty list is still emitted
                    // before completion. A negative maxResults is rejected by take.
                    Observable.fromIterable(autoCompletePredictions)
                            // Limit the number of predictions to reduce the number of place details calls
                            .take(maxResults.toLong())
                            // Map predictions to place details tasks
                            .concatMapEager { prediction ->
                                val placeId = prediction.placeId

                                // Specify the fields to return.
                                val placeFields = listOf(Place.Field.ADDRESS, Place.Field.LAT_LNG)

                                // Construct a request object, passing the place ID and fields array.
                                val placeRequest = FetchPlaceRequest.builder(placeId, placeFields).build()

                                // Return a task that fetches the place details for the place ID
                                val placeDetailTask = client.fetchPlace(placeRequest)
                                // concatMapEager runs the fetches eagerly but emits results in
                                // prediction order.
                                Observable.create(TaskObservable(placeDetailTask))
                            }
                            .map { placeDetailResponse -> placeDetailResponse.place }
                            .toList()
                            .toObservable()
                            .subscribe({ places ->
                                Timber.d("Places: Result Count = %d; Result = %s", places.size, places.toString())
                                // A single failed fetch fails the whole toList, so no partial list
                                // is emitted.
                                subscriber.onNext(places)
                                subscriber.onComplete()
                            }, { error ->
                                subscriber.onError(error)
                            })
                }
                .addOnFailureListener { exception: Exception ->
                    if (exception is ApiException) {
                        // Only an ApiException has a status code to log; every failure is still
                        // passed on.
                        Timber.e("Places: Error = %s", exception.statusCode)
                    }

                    subscriber.onError(exception)
                }

    }

    companion object {

        /**
         * Limits predictions to Australia.
         */
        const val AU_COUNTRY_CODE = "AU"
    }
}

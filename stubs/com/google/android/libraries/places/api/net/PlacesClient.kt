// Stand-in for the Google Places SDK's PlacesClient, which Maven Central does not serve. It searches
// the stand-in's data file of Australian places (places.json beside this package, loaded once from the
// class path; each entry of "places" is [name, state, postcode, latitude, longitude]):
// - findAutocompletePredictions: every word of the query must begin a word of the place's
//   "name state postcode" (case-insensitive); places whose name begins with the query come first,
//   then by name; at most 5 predictions, as Places autocomplete gives. Only country AU has data.
// - fetchPlace: the place with that id, with only the fields asked for; an unknown id fails with
//   an ApiException.
// Both answer with already completed tasks.
package com.google.android.libraries.places.api.net

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import org.json.JSONObject
import java.util.Locale

class PlacesClient internal constructor() {

    private class Entry(val id: String, val name: String, val address: String, val latLng: LatLng, val words: List<String>)

    fun findAutocompletePredictions(request: FindAutocompletePredictionsRequest): Task<FindAutocompletePredictionsResponse> {
        val query = request.query.orEmpty().trim().lowercase(Locale.ROOT)
        val tokens = query.split(Regex("[\\s,]+")).filter { it.isNotEmpty() }
        val countryOk = request.countries.isEmpty() || request.countries.any { it.equals("AU", ignoreCase = true) }
        val found = if (tokens.isEmpty() || !countryOk) emptyList() else entries
            .filter { e -> tokens.all { t -> e.words.any { it.startsWith(t) } } }
            .sortedWith(compareBy({ !it.name.lowercase(Locale.ROOT).startsWith(query) }, { it.name }))
            .take(MAX_PREDICTIONS)
            .map { AutocompletePrediction(it.id, it.address) }
        return Tasks.forResult(FindAutocompletePredictionsResponse(found))
    }

    fun fetchPlace(request: FetchPlaceRequest): Task<FetchPlaceResponse> {
        val e = entries.firstOrNull { it.id == request.placeId }
            ?: return Tasks.forException(ApiException(Status(CommonStatusCodes.ERROR, "NOT_FOUND: ${request.placeId}")))
        val f = request.placeFields
        return Tasks.forResult(FetchPlaceResponse(Place(
            e.id.takeIf { Place.Field.ID in f },
            e.name.takeIf { Place.Field.NAME in f },
            e.address.takeIf { Place.Field.ADDRESS in f },
            e.latLng.takeIf { Place.Field.LAT_LNG in f })))
    }

    private companion object {
        const val MAX_PREDICTIONS = 5

        val entries: List<Entry> by lazy {
            val text = PlacesClient::class.java.getResourceAsStream("/com/google/android/libraries/places/places.json")
                ?.bufferedReader()?.use { it.readText() } ?: "{\"places\": []}"
            val array = JSONObject(text).getJSONArray("places")
            (0 until array.length()).map { i ->
                val a = array.getJSONArray(i)
                val name = a.getString(0); val state = a.getString(1); val postcode = a.getString(2)
                Entry(
                    id = "au-" + "$state-$postcode-$name".lowercase(Locale.ROOT).replace(' ', '-'),
                    name = name,
                    address = "$name $state $postcode, Australia",
                    latLng = LatLng(a.getDouble(3), a.getDouble(4)),
                    words = "$name $state $postcode".lowercase(Locale.ROOT).split(' ')
                )
            }
        }
    }
}

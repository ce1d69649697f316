// Stand-in for the Google Places SDK's autocomplete types (AutocompleteSessionToken, TypeFilter,
// AutocompletePrediction), which Maven Central does not serve.
package com.google.android.libraries.places.api.model

import java.util.UUID

/** Groups the requests of one search; the stand-in only keeps it. */
class AutocompleteSessionToken private constructor(private val id: String) {
    override fun toString(): String = id

    companion object {
        @JvmStatic
        fun newInstance(): AutocompleteSessionToken = AutocompleteSessionToken(UUID.randomUUID().toString())
    }
}

/** REGIONS: suburbs, towns, cities, postcodes and states, which is all the data file holds. */
enum class TypeFilter { REGIONS }

class AutocompletePrediction(val placeId: String, val fullText: String) {
    override fun toString(): String = "AutocompletePrediction{placeId=$placeId, fullText=$fullText}"
}

// Stand-in for the Google Places SDK for Android (com.google.android.libraries.places), which Maven
// Central does not serve. It answers address searches from a small data file of Australian suburbs,
// towns and cities shipped beside it (places.json, a class-path resource) instead of Google's servers.
package com.google.android.libraries.places.api

import android.content.Context
import com.google.android.libraries.places.api.net.PlacesClient

object Places {
    private var apiKey: String? = null

    /** The key is kept but not needed: the stand-in asks no server. */
    @JvmStatic
    fun initialize(context: Context, apiKey: String) {
        this.apiKey = apiKey
    }

    @JvmStatic
    fun createClient(context: Context): PlacesClient = PlacesClient()
}

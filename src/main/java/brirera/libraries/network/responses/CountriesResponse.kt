/*
 * Holds a list of country codes, loaded by parsing a bundled raw JSON resource with Gson, and
 * passes that list between Android components as a Parcelable. factory reads the whole resource as
 * UTF-8 text and deserializes it in one step. writeToParcel writes a count and then each country,
 * and CREATOR reads them back in that same order.
 */
package brirera.libraries.network.responses

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import brirera.libraries.model.contact.CountryCode
import brirera.libraries.network.R

/**
 * The list of countries, read from the bundled countries resource.
 */
data class CountriesResponse(
    val countries: List<CountryCode>
) : Parcelable {
    companion object {
        fun factory(context: Context, gson: Gson): CountriesResponse {
            // use closes the reader after the text is read, even if parsing throws.
            return context.resources.openRawResource(R.raw.countries)
                .bufferedReader(Charsets.UTF_8)
                .use {
                    val text = it.readText()
                    when (gson) {
                        is Gson -> GsonInstrumentation.fromJson(gson, text, CountriesResponse::class.java)
                        else -> gson.fromJson(text, CountriesResponse::class.java)
                    }
                }
        }
        @JvmField
        val CREATOR: Parcelable.Creator<CountriesResponse> = object : Parcelable.Creator<CountriesResponse> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): CountriesResponse {
                // Mirrors writeToParcel: a count followed by each country written with writeParcelable
                val size = parcel.readInt()
                val countries = ArrayList<CountryCode?>(size)
                for (i in 0 until size) {
                    // Each element is read with this class's class loader; readParcelable can
                    // return null, so the list is built as nullable and cast when returned.
                    countries.add(parcel.readParcelable(CountriesResponse::class.java.classLoader))
                }
                return CountriesResponse(countries as List<CountryCode>)
            }

            override fun newArray(size: Int): Array<CountriesResponse?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(countries.size)
            countries.forEach { writeParcelable(it, flags) }
        }
    }
}

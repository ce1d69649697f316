/*
 * Holds the "session_based_urls" and "browser_based_urls" lists parsed by Gson; @Parcelize
 * generates the Parcel code, and either list may be null.
 */
package brirera.libraries.config

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UrlNavigation (
    @SerializedName(value = "session_based_urls")
    val sessionBasedUrls: List<String>?,
    @SerializedName(value = "browser_based_urls")
    val browserBasedUrls: List<String>?
) : Parcelable

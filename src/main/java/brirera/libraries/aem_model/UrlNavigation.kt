/*
 * Holds the two URL lists read from the session_based_urls and browser_based_urls JSON keys and
 * carries them through an Android Parcel.
 */
package brirera.libraries.aem_model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UrlNavigation(
    @SerializedName("session_based_urls")
    val sessionBasedUrls: List<String>?,
    @SerializedName("browser_based_urls")
    val browserBasedUrls: List<String>?
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * A null list is written as a length of -1, and createStringArrayList turns that back into
     * null, so absent lists stay null after unparcelling. The session list must stay first to
     * match the read order in CREATOR.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(sessionBasedUrls)
        dest.writeStringList(browserBasedUrls)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UrlNavigation> = object : Parcelable.Creator<UrlNavigation> {
            override fun createFromParcel(source: Parcel): UrlNavigation = UrlNavigation(
                source.createStringArrayList(),
                source.createStringArrayList()
            )

            override fun newArray(size: Int): Array<UrlNavigation?> = arrayOfNulls(size)
        }
    }
}

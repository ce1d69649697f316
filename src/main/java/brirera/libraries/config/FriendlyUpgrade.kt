/*
 * Holds an upgrade prompt taken from JSON keys such as android_store_url and passes it between
 * Android components as a Parcelable. writeToParcel writes the four strings in declaration order.
 * The private Parcel constructor, reached through CREATOR, reads them back in that same order, so
 * the two must change together.
 */
package brirera.libraries.config

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FriendlyUpgrade(
        @SerializedName("title")
        val title: String,
        @SerializedName("description")
        val description: String,
        @SerializedName("android_store_url")
        val storeUrl: String?,
        @SerializedName("notify_frequency_sec")
        val notifyFrequencyInSeconds: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(storeUrl)
        parcel.writeString(notifyFrequencyInSeconds)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FriendlyUpgrade> {
        override fun createFromParcel(parcel: Parcel): FriendlyUpgrade {
            return FriendlyUpgrade(parcel)
        }

        override fun newArray(size: Int): Array<FriendlyUpgrade?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Title and description are non-null properties, so a parcel whose first two strings are null
     * makes the !! throw; the last two strings may come back null.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()
    )
}

/*
 * Holds a forced-upgrade prompt and parcels it as three strings. title and description are
 * required, and storeUrl is optional. The Parcel constructor reads the strings in the same order
 * writeToParcel writes them.
 */
package brirera.libraries.config

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ForcedUpgrade(
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("android_store_url")
    val storeUrl: String?
) : Parcelable {
    /**
     * The !! throws if the parcel holds null for title or description; storeUrl may come back
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(storeUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ForcedUpgrade> {
        override fun createFromParcel(parcel: Parcel): ForcedUpgrade {
            return ForcedUpgrade(parcel)
        }

        override fun newArray(size: Int): Array<ForcedUpgrade?> {
            return arrayOfNulls(size)
        }
    }
}

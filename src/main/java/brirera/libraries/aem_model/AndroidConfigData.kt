/*
 * Carries the app version, minimum OS, title, description and store URL strings read from JSON and
 * passed as a Parcel. The five strings are written and read in the same fixed order, and
 * minSupportedSDKVersion turns the minimum-OS text into a number.
 */
package brirera.libraries.aem_model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AndroidConfigData(
        @SerializedName("app_version") val appVersion: String?,
        @SerializedName("min_os_supported") val minimumOs: String?,
        val title: String?,
        val description: String?,
        @SerializedName("store_url") val storeUrl: String?) : Parcelable {

    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    )

    /**
     * Returns null both when minimumOs is null and when it is not a plain integer, so "21" gives
     * 21 but "5.0" gives null.
     */
    fun minSupportedSDKVersion() = try {
        minimumOs?.toInt()
    } catch (e: NumberFormatException) {
        null
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(appVersion)
            writeString(minimumOs)
            writeString(title)
            writeString(description)
            writeString(storeUrl)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AndroidConfigData> {
        override fun createFromParcel(parcel: Parcel): AndroidConfigData {
            return AndroidConfigData(parcel)
        }

        override fun newArray(size: Int): Array<AndroidConfigData?> {
            return arrayOfNulls(size)
        }
    }
}

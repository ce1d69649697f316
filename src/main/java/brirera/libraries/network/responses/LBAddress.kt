/*
 * Holds a seven-part postal address and makes it Parcelable so it can be passed between Android
 * components. writeToParcel writes the fields as strings in declaration order, and CREATOR reads
 * them back in exactly that order, so the two lists must change together.
 */
package brirera.libraries.network.responses

import android.os.Parcel
import android.os.Parcelable

data class LBAddress(
    val address1: String,
    val address2: String,
    val address3: String,
    val townName: String,
    val state: String,
    val country: String,
    val postCode: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LBAddress> = object : Parcelable.Creator<LBAddress> {
            override fun createFromParcel(parcel: Parcel): LBAddress = with(parcel) {
                // Each readString is asserted non-null, so a parcel carrying a null string throws
                // instead of building an address.
                LBAddress(
                    address1 = readString()!!,
                    address2 = readString()!!,
                    address3 = readString()!!,
                    townName = readString()!!,
                    state = readString()!!,
                    country = readString()!!,
                    postCode = readString()!!
                )
            }

            override fun newArray(size: Int): Array<LBAddress?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(address1)
            writeString(address2)
            writeString(address3)
            writeString(townName)
            writeString(state)
            writeString(country)
            writeString(postCode)
        }
    }
}

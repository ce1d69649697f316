/*
 * Holds a first name, last name and optional contact name, parcelled as three strings written and
 * read in the same order.
 */
package brirera.libraries.network.responses

import android.os.Parcel
import android.os.Parcelable

data class LBName(
    val firstName: String,
    val lastName: String,
    val contactName: String = ""
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LBName> = object : Parcelable.Creator<LBName> {
            override fun createFromParcel(parcel: Parcel): LBName = with(parcel) {
                // contactName is read with !!, so it must be written non-null; its empty default
                // keeps it non-null when omitted at construction.
                LBName(
                    firstName = readString()!!,
                    lastName = readString()!!,
                    contactName = readString()!!
                )

            }

            override fun newArray(size: Int): Array<LBName?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(firstName)
            writeString(lastName)
            writeString(contactName)
        }
    }
}

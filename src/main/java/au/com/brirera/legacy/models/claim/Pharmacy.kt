/*
 * Holds a pharmacy's name, postcode and doctor name, and makes them Parcelable as three strings.
 * The nested Creator rebuilds the record by reading the strings back in the order they were
 * written.
 */
package au.com.brirera.legacy.models.claim

import android.os.Parcel
import android.os.Parcelable

data class Pharmacy (
        val name: String,
        val postcode: String,
        val doctorName: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel: name, then postcode, then
        // doctorName.
        parcel.writeString(name)
        parcel.writeString(postcode)
        parcel.writeString(doctorName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        fun init(name: String, postcode: String, doctorName: String) = Pharmacy(name = name, postcode = postcode, doctorName = doctorName)

        @JvmField
        val CREATOR: Parcelable.Creator<Pharmacy> = Creator()
    }

    class Creator : Parcelable.Creator<Pharmacy> {
        override fun createFromParcel(parcel: Parcel): Pharmacy {
            // Reads the three strings by position; a null string fails the non-null assertion and
            // throws.
            return Pharmacy(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Pharmacy?> {
            return arrayOfNulls(size)
        }
    }
}

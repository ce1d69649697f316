/*
 * Pairs a claim type with a cover type code and parcels both as strings in a fixed order.
 */
package brirera.libraries.model.claim

import android.os.Parcel
import android.os.Parcelable

data class Coverage(val contractTypeSubClass: ClaimType,
                    val coverTypeCode: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written by enum name, matching the valueOf lookup in createFromParcel.
        parcel.writeString(this.contractTypeSubClass.name)
        parcel.writeString(this.coverTypeCode)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Coverage> = object : Parcelable.Creator<Coverage> {

            // Both reads are unwrapped with !!, so a missing string throws. An unknown type name
            // makes valueOf throw IllegalArgumentException.
            override fun createFromParcel(parcel: Parcel): Coverage {
                return Coverage(
                    contractTypeSubClass = ClaimType.valueOf(parcel.readString()!!),
                    coverTypeCode = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Coverage?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Parcelable pharmacy detail made of six strings: code, type, strength, pack size, and effective
 * start and end dates, all written and read in one fixed order. PharmacyItem embeds these by
 * calling writeToParcel and this Parcel constructor directly rather than going through CREATOR.
 */
package au.com.brirera.core.models.claim.service.pharmacy

import android.os.Parcel
import android.os.Parcelable

data class PharmacyItemDetail(
    val code: String,
    val type: String,
    val strength: String,
    val packNumberSize: String,
    val effectiveStartDate: String,
    val effectiveEndDate: String
) : Parcelable {

    /**
     * Named arguments follow the write order; since all six fields are strings, reordering reads
     * would silently mix fields, and reading a null string throws.
     */
    constructor(parcel: Parcel) : this(
        code = parcel.readString()!!,
        type = parcel.readString()!!,
        strength = parcel.readString()!!,
        packNumberSize = parcel.readString()!!,
        effectiveStartDate = parcel.readString()!!,
        effectiveEndDate = parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(type)
        parcel.writeString(strength)
        parcel.writeString(packNumberSize)
        parcel.writeString(effectiveStartDate)
        parcel.writeString(effectiveEndDate)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PharmacyItemDetail> {

        override fun createFromParcel(parcel: Parcel): PharmacyItemDetail {
            return PharmacyItemDetail(parcel)
        }

        override fun newArray(size: Int): Array<PharmacyItemDetail?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Parcelable drug entry with brand and generic names and a detail list. The two names, the detail
 * count and then each detail's fields are written in turn, and the Parcel constructor reads them
 * back in that order.
 */
package au.com.brirera.core.models.claim.service.pharmacy

import android.os.Parcel
import android.os.Parcelable

data class PharmacyItem(
    val drugBrandName: String,
    val drugGenericName: String,
    val itemDetails: List<PharmacyItemDetail>
) : Parcelable {

    constructor(parcel: Parcel) : this(
        drugBrandName = parcel.readString()!!,
        drugGenericName = parcel.readString()!!,
        itemDetails = mutableListOf<PharmacyItemDetail>().apply {
            // The count decides how many details follow; a count of zero gives an empty list.
            repeat(parcel.readInt()) {
                add(PharmacyItemDetail(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(drugBrandName)
        parcel.writeString(drugGenericName)
        // The list is non-null, so only its size is written, with no presence flag.
        parcel.writeInt(itemDetails.size)
        for (detail: PharmacyItemDetail in itemDetails)
            detail.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PharmacyItem> {

        override fun createFromParcel(parcel: Parcel): PharmacyItem {
            return PharmacyItem(parcel)
        }

        override fun newArray(size: Int): Array<PharmacyItem?> {
            return arrayOfNulls(size)
        }
    }
}

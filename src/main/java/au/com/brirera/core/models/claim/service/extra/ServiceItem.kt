/*
 * Parcelable service item with an optional document list. Writing emits the boolean as 1 or 0,
 * then two strings, then a presence flag and, if the list is present, a count and each Document's
 * fields; the Parcel constructor reads them back in that order.
 */
package au.com.brirera.core.models.claim.service.extra

import android.os.Parcel
import android.os.Parcelable

data class ServiceItem(
    val isValidForPolicy: Boolean,
    val code: String,
    val description: String,
    val documents: List<Document>?
) : Parcelable {

    /**
     * Any nonzero int reads as true; a flag of 0 yields null documents.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null
        else mutableListOf<Document>().apply {
            repeat(parcel.readInt()) {
                add(Document(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isValidForPolicy) 1 else 0)
        parcel.writeString(code)
        parcel.writeString(description)
        // A null list writes only 0, an empty list writes 1 then 0, and two documents write 1, 2,
        // then four strings.
        if (documents == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(documents.size)
            for (document: Document in documents) {
                document.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ServiceItem> {

        override fun createFromParcel(parcel: Parcel): ServiceItem {
            return ServiceItem(parcel)
        }

        override fun newArray(size: Int): Array<ServiceItem?> {
            return arrayOfNulls(size)
        }
    }
}

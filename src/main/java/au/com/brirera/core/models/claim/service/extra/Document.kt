/*
 * Parcelable pair of a document type and description. The Parcel constructor reads the two strings
 * in the same order that writeToParcel writes them, and CREATOR rebuilds instances through that
 * constructor.
 */
package au.com.brirera.core.models.claim.service.extra

import android.os.Parcel
import android.os.Parcelable

data class Document(
    val type: String,
    val description: String
) : Parcelable {
    /**
     * Reads must match the write order; reading a null string here throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Document> {

        override fun createFromParcel(parcel: Parcel): Document {
            return Document(parcel)
        }

        override fun newArray(size: Int): Array<Document?> {
            return arrayOfNulls(size)
        }
    }
}

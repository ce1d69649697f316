/*
 * Holds a status flag and optional content text and passes them through an Android Parcel.
 * writeToParcel writes the flag, then the string, and CREATOR reads them back in that same order.
 */
package brirera.libraries.model.content

import android.os.Parcel
import android.os.Parcelable

data class PhiReformContentDetail(
    val status: Boolean,
    val content: String?
) : Parcelable {
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PhiReformContentDetail> = object : Parcelable.Creator<PhiReformContentDetail> {
            // Any nonzero int reads back as true, which matches the 1 or 0 written for status.
            override fun createFromParcel(parcel: Parcel) = PhiReformContentDetail(
                parcel.readInt() != 0,
                parcel.readString()
            )

            override fun newArray(size: Int): Array<PhiReformContentDetail?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (status) 1 else 0)
        parcel.writeString(content)
    }
}

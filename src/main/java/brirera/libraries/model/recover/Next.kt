/*
 * Parcels a single nullable title string.
 */
package brirera.libraries.model.recover

import android.os.Parcel
import android.os.Parcelable

data class Next(
        val title: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Next> {
        override fun createFromParcel(parcel: Parcel): Next {
            // There is no !! here: readString returns null when a null title was written, so null
            // round-trips. Links calls this right after reading its presence flag.
            return Next(parcel.readString())
        }

        override fun newArray(size: Int): Array<Next?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
    }
}

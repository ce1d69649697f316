/*
 * A time entry with a required id and an optional start time, parcelled as two strings that are
 * read back in the same order.
 */
package brirera.libraries.model.basProvider

import android.os.Parcel
import android.os.Parcelable

data class Slot(override val id: String, override val startTime: String?) : AvailableTime, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(startTime)
    }

    companion object CREATOR : Parcelable.Creator<Slot> {
        override fun createFromParcel(parcel: Parcel): Slot {
            // The !! makes a null id in the parcel throw here.
            return Slot(parcel.readString()!!, parcel.readString())
        }

        override fun newArray(size: Int): Array<Slot?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Groups one date with optional morning, afternoon and evening slots. Each slot is parcelled as an
 * int flag, 0 when absent and 1 when present, followed only when present by the slot's own fields,
 * so the reader knows whether slot data comes next.
 */
package brirera.libraries.model.basProvider

import android.os.Parcel
import android.os.Parcelable

data class NextDay(
        val date: String?,
        val morning: Slot?,
        val afternoon: Slot?,
        val evening: Slot?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(date)
        // The write order date, morning, afternoon, evening must match the argument order in
        // createFromParcel, or slots would be read into the wrong period.
        if (morning == null) dest.writeInt(0) else {
            dest.writeInt(1)
            morning.writeToParcel(dest, flags)
        }

        if (afternoon == null) dest.writeInt(0) else {
            dest.writeInt(1)
            afternoon.writeToParcel(dest, flags)
        }
        if (evening == null) dest.writeInt(0) else {
            dest.writeInt(1)
            evening.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<NextDay> {
        override fun createFromParcel(parcel: Parcel): NextDay {
            // Kotlin evaluates arguments left to right, so each flag is read just before its slot;
            // a flag of 0 consumes no slot data and yields null.
            return NextDay(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else Slot.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else Slot.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else Slot.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<NextDay?> {
            return arrayOfNulls(size)
        }
    }
}

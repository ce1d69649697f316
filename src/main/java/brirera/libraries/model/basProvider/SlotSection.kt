/*
 * Wraps a Slot with a flag marking it as a header entry. Parcelling writes the slot's fields first
 * and then the flag as 1 or 0.
 */
package brirera.libraries.model.basProvider

import android.os.Parcel
import android.os.Parcelable

data class SlotSection(val slot: Slot, val isHeader: Boolean) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        slot.writeToParcel(dest, flags)
        dest.writeInt(if (isHeader) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<SlotSection> {
        override fun createFromParcel(parcel: Parcel): SlotSection {
            // The slot must be read before the flag to match writeToParcel, and any nonzero int
            // reads as true.
            return SlotSection(
                    Slot.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SlotSection?> {
            return arrayOfNulls(size)
        }
    }
}

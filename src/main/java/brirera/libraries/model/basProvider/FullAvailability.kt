/*
 * Holds the slots for one metadata id, filled by Gson from JSON and passed between Android
 * components as a Parcelable. writeToParcel emits the id, a slot count and then each Slot's
 * fields, and CREATOR reads them back in that same order.
 */
package brirera.libraries.model.basProvider

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FullAvailability(
        @SerializedName("metaDataId") val metadataId: Long,
        val slots: List<Slot>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(metadataId)
        dest.writeInt(slots.size)
        slots.forEach { it.writeToParcel(dest, flags) }
    }

    companion object CREATOR : Parcelable.Creator<FullAvailability> {
        override fun createFromParcel(parcel: Parcel): FullAvailability {
            val metadataId = parcel.readLong()
            // The count read first sets how many Slot records are consumed; a count of 0 gives the
            // empty range 1..0 and so an empty list.
            val slots = (1..parcel.readInt()).map {
                Slot.CREATOR.createFromParcel(parcel)
            }
            return FullAvailability(metadataId, slots)
        }

        override fun newArray(size: Int): Array<FullAvailability?> {
            return arrayOfNulls(size)
        }
    }
}

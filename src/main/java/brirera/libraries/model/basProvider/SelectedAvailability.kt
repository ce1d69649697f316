/*
 * Holds a run of days starting at fromDate for one metadata id, each day carrying its optional
 * period slots. Parcelling writes the id, fromDate, a day count and then each NextDay in turn, and
 * CREATOR reads them back in that order.
 */
package brirera.libraries.model.basProvider

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SelectedAvailability(
        @SerializedName("metaDataId") val metadataId: Long,
        val fromDate: String?,
        val nextDays: List<NextDay>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(metadataId)
        dest.writeString(fromDate)
        dest.writeInt(nextDays.size)
        nextDays.forEach { it.writeToParcel(dest, flags) }
    }

    companion object CREATOR : Parcelable.Creator<SelectedAvailability> {
        override fun createFromParcel(parcel: Parcel): SelectedAvailability {
            val metadataId = parcel.readLong()
            val fromDate = parcel.readString()
            // The count read just before sets how many NextDay records are consumed; 0 gives the
            // empty range 1..0 and so an empty list.
            val nextDays = (1..parcel.readInt()).map {
                NextDay.CREATOR.createFromParcel(parcel)
            }
            return SelectedAvailability(metadataId, fromDate, nextDays)
        }

        override fun newArray(size: Int): Array<SelectedAvailability?> {
            return arrayOfNulls(size)
        }
    }
}

package brirera.libraries.features.manager.variables

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Unlike MinResolution, no threshold is applied. The getters return the stored values, or 1500 and
 * 2000.
 */
data class PreferredResolution(
    @SerializedName("lowest_measurement")
    private val lowest_: Int?,

    @SerializedName("highest_measurement")
    private val highest_: Int?,
) : Parcelable {

    fun getLowestRes(): Int {
        return lowest_ ?: PREF_RESOLUTION_WIDTH
    }

    fun getHighestRes(): Int {
        return highest_ ?: PREF_RESOLUTION_HEIGHT
    }

    companion object CREATOR : Parcelable.Creator<PreferredResolution> {
        /**
         * Reads must mirror writeToParcel: a flag, then the value, for lowest_ and then highest_.
         * A flag of 0 means null, and no value follows it.
         */
        override fun createFromParcel(parcel: Parcel): PreferredResolution {
            return PreferredResolution(
                if(parcel.readInt() == 0) null else parcel.readInt(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<PreferredResolution?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // First write a flag to indicate if the lowest_ value is present and
        // follow by the value of lowest_
        if(lowest_ == null) {out.writeInt(0)} else {out.writeInt(1); out.writeInt(lowest_)}
        // First write a flag to indicate if the highest_ value is present and
        // follow by the value of highest_
        if(highest_ == null) {out.writeInt(0)} else {out.writeInt(1); out.writeInt(highest_)}
    }
}

package brirera.libraries.features.manager.variables

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Gson can leave these fields null when a key is absent, so every getter falls back to a default
 * constant.
 */
data class MinResolution(
    @SerializedName("lowest_measurement")
    private val lowest_: Int?,

    @SerializedName("highest_measurement")
    private val highest_: Int?,

    @SerializedName("threshold")
    private val threshold_: Double?,

    ): Parcelable {
    /**
     * Lowers the minimum by the threshold fraction and truncates. With defaults, 900 * 0.96 gives
     * 864.
     */
    fun getLowestRes(): Int {
        val useLowest = (lowest_ ?: MIN_RESOLUTION_WIDTH)
        return (useLowest * (1.0 - getThreshold())).toInt()
    }

    /**
     * With defaults, 1200 * 0.96 gives 1152. A threshold of 1 or more yields 0 or less.
     */
    fun getHighestRes(): Int {
        val useHighest = (highest_ ?: MIN_RESOLUTION_HEIGHT)
        return (useHighest * (1.0 - getThreshold())).toInt()
    }

    fun getThreshold(): Double {
        return threshold_ ?: MIN_RESOLUTION_THRESHOLD
    }

    /**
     * Android finds the creator through a static field named CREATOR, which this companion name
     * provides.
     */
    companion object CREATOR : Parcelable.Creator<MinResolution> {
        /**
         * Kotlin evaluates arguments left to right, so these reads follow the field order of
         * writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): MinResolution {
            return MinResolution(
                // read a presence flag and then read lowest_ if the flag is non-zero
                if(parcel.readInt() == 0) null else parcel.readInt(),
                // read a presence flag and then read highest_ if the flag is non-zero
                if(parcel.readInt() == 0) null else parcel.readInt(),
                // read a presence flag and then read threshold_ if the flag is non-zero
                if(parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<MinResolution?> {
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
        // First write a flag to indicate if the threshold_ value is present and
        // follow by the value of threshold_
        if(threshold_ == null) {out.writeInt(0)} else {out.writeInt(1); out.writeDouble(threshold_)}
    }
}

/*
 * Holds a resolution range from Gson, with defaults for missing values, and exposes it shrunk by a
 * threshold fraction. Parceling writes a presence flag before each nullable field so that
 * createFromParcel can restore nulls in the same order.
 */
package brirera.libraries.aem_model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MinResolution(
        @SerializedName(value = "lowest_measurement") private val lowest_: Int?,
        @SerializedName(value = "highest_measurement") private val highest_: Int?,
        @SerializedName(value = "threshold") private val threshold_: Double?,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each field is written as a 0 flag when null, or as a 1 flag followed by the value, and
        // reads must follow this exact order.
        if (lowest_ == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            lowest_?.let { parcel.writeInt(it) }
        }
        if (highest_ == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            highest_?.let {  parcel.writeInt(it) }
        }
        if (threshold_ == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            threshold_?.let { parcel.writeDouble(it) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    val lowestRes: Int get() {
        // Scales the value down by the threshold and truncates it, so a lowest value of 1000 with
        // a threshold of 0.25 gives 750.
        return ((this.lowest_ ?: LOWEST_DEF_VAL) * (1 - threshold)).toInt()
    }
    val highestRes: Int get() {
        return ((this.highest_ ?: HIGHEST_DEF_VAL) * (1 - threshold)).toInt()
    }
    /**
     * Falls back to 0.04 when the JSON or the parcel had no threshold.
     */
    val threshold: Double get() {
        return this.threshold_ ?: THRESHOLD_DEF_VAL
    }

    companion object CREATOR : Parcelable.Creator<MinResolution> {
        override fun createFromParcel(parcel: Parcel): MinResolution {
            return MinResolution(
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readDouble() else null
            )
        }

        override fun newArray(size: Int): Array<MinResolution?> {
            return arrayOfNulls(size)
        }

        const val LOWEST_DEF_VAL = 900
        const val HIGHEST_DEF_VAL = 1200
        const val THRESHOLD_DEF_VAL = 0.04
    }
}

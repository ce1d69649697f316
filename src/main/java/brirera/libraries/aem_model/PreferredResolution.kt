/*
 * Holds a preferred resolution range from Gson under the same keys as MinResolution, and exposes
 * 1500 and 2000 when values are absent. Unlike MinResolution there is no threshold, so the stored
 * values are returned unscaled.
 */
package brirera.libraries.aem_model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PreferredResolution(
        @SerializedName(value = "lowest_measurement") private val lowest_: Int?,
        @SerializedName(value = "highest_measurement") private val highest_: Int?,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each bound is written as a 0 flag when null, or as 1 followed by the value, in the order
        // createFromParcel reads them.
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
    }

    override fun describeContents(): Int {
        return 0
    }

    val lowestRes: Int get() {
        return this.lowest_ ?: LOWEST_DEF_VAL
    }
    val highestRes: Int get() {
        return this.highest_ ?: HIGHEST_DEF_VAL
    }

    companion object CREATOR : Parcelable.Creator<PreferredResolution> {
        override fun createFromParcel(parcel: Parcel): PreferredResolution {
            // The first readInt of each pair is the presence flag, and a nonzero flag means the
            // next int is the value.
            return PreferredResolution(
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<PreferredResolution?> {
            return arrayOfNulls(size)
        }

        private const val LOWEST_DEF_VAL = 1500
        private const val HIGHEST_DEF_VAL = 2000
    }
}

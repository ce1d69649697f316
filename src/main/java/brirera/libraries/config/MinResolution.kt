/*
 * Holds a minimum-resolution rule of two integer measurements and a double threshold, parsed from
 * JSON and parcelable. Each nullable field is written as an int flag, followed by the value when
 * the flag is 1. createFromParcel reads the fields back in the same order: lowest, highest,
 * threshold.
 */
package brirera.libraries.config

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MinResolution(
    @SerializedName("lowest_measurement")
    private val lowest_: Int?,
    @SerializedName("highest_measurement")
    private val highest_: Int?,
    @SerializedName("threshold")
    private val threshold_: Double?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (lowest_ == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(lowest_)
        }

        if (highest_ == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(highest_)
        }

        if (threshold_ == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The threshold is written with writeDouble, so the reader must use readDouble for it;
            // the default 0.04, for example, appears as flag 1 and then the double.
            parcel.writeDouble(threshold_)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MinResolution> {
        override fun createFromParcel(parcel: Parcel): MinResolution {
            return MinResolution(
                if(parcel.readInt() == 0)null else parcel.readInt(),
                if(parcel.readInt() == 0)null else parcel.readInt(),
                if(parcel.readInt() == 0)null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<MinResolution?> {
            return arrayOfNulls(size)
        }

    }
}

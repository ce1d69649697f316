/*
 * Holds an optional CallUs, which Gson fills from the call_us key. It parcels that value behind an
 * int presence flag.
 */
package brirera.libraries.aem_model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HelpSupport(
    @SerializedName("call_us")
    val callUs: CallUs?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<HelpSupport> {
        override fun createFromParcel(parcel: Parcel): HelpSupport {
            return HelpSupport(
                if (parcel.readInt() != 0) CallUs.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<HelpSupport?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes 1 followed by the CallUs fields, or 0 alone. The creator reads the flag first and
        // calls CallUs.CREATOR only when it is nonzero, so the two sides must keep this order.
        if (callUs != null) {
            parcel.writeInt(1)
            callUs.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }
}

/*
 * Wraps an optional CallUs value from the call_us JSON key and parcels it behind an int flag: 0
 * means absent, and 1 is followed by whatever CallUs writes for itself.
 */
package brirera.libraries.config

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HelpSupport(

        @SerializedName("call_us")
        val callUs: CallUs?

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (callUs == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            callUs.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HelpSupport> {
        override fun createFromParcel(parcel: Parcel): HelpSupport {
            return HelpSupport(parcel)
        }

        override fun newArray(size: Int): Array<HelpSupport?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The flag must be read before handing off to CallUs.createFromParcel, matching writeToParcel;
     * a 0 flag consumes nothing more.
     */
    private constructor(parcel: Parcel) : this(
            if(parcel.readInt() == 0)null else CallUs.createFromParcel(parcel)
    )
}

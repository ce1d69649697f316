/*
 * Holds two booleans, both defaulting to false, that cross a Parcel as ints (1 for true, 0 for
 * false), with preference written first.
 */
package brirera.libraries.model.contact

import android.os.Parcel
import android.os.Parcelable

data class PrefOption(
        val preference:Boolean = false,
        val updateable:Boolean = false
):Parcelable{
    /**
     * Any nonzero int reads as true. The read order must match writeToParcel.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt()!=0,
            parcel.readInt()!=0)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(preference)parcel.writeInt(1) else parcel.writeInt(0)
        if(updateable)parcel.writeInt(1) else parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<PrefOption> {
        override fun createFromParcel(parcel: Parcel): PrefOption {
            return PrefOption(parcel)
        }

        override fun newArray(size: Int): Array<PrefOption?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Wraps a single name object in a Parcelable so it can be passed between Android components.
 * writeToParcel delegates to the name's own parcelable writing, and CREATOR rebuilds the object
 * through the Parcel constructor.
 */
package brirera.features.lbrewards.arguments

import android.os.Parcel
import android.os.Parcelable

import brirera.libraries.network.responses.LBName

data class LbNameArg(val name: LBName) : Parcelable {

    /**
     * This class's loader is used to resolve the nested type on read, and a missing name throws
     * via !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<LBName>(LbNameArg::class.java.classLoader)!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(name, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LbNameArg> {
        override fun createFromParcel(parcel: Parcel): LbNameArg {
            return LbNameArg(parcel)
        }

        override fun newArray(size: Int): Array<LbNameArg?> {
            return arrayOfNulls(size)
        }
    }
}

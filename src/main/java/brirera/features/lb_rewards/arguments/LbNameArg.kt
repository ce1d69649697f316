/*
 * Wraps a single name value as a Parcelable argument, writing it as one nested parcelable and
 * reading it back with this class's loader.
 */
package brirera.features.lb_rewards.arguments

import android.os.Parcel
import android.os.Parcelable
import brirera.libraries.network.responses.LBName

data class LbNameArg(
        val name: LBName
): Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(name, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LbNameArg> {
        override fun createFromParcel(parcel: Parcel): LbNameArg {
            // Reading a null name fails at the !! rather than producing a wrapper with no name.
            return LbNameArg(
                parcel.readParcelable(LbNameArg::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<LbNameArg?> {
            return arrayOfNulls(size)
        }
    }



}

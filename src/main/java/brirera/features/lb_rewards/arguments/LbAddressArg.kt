/*
 * Wraps a single address value so it can be passed as a Parcelable argument, writing it as one
 * nested parcelable and reading it back with this class's class loader.
 */
package brirera.features.lb_rewards.arguments

import android.os.Parcel
import android.os.Parcelable
import brirera.libraries.network.responses.LBAddress

data class LbAddressArg(
        val address: LBAddress
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(address, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LbAddressArg> {
        override fun createFromParcel(parcel: Parcel): LbAddressArg {
            // The nested read must find a non-null address, or the !! throws.
            return LbAddressArg(
                parcel.readParcelable(LbAddressArg::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<LbAddressArg?> {
            return arrayOfNulls(size)
        }
    }


}

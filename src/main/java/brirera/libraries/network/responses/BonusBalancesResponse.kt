/*
 * Makes a list of bonus balances Parcelable by writing the list size and then each balance, which
 * the parcel constructor reads back in the same order.
 */
package brirera.libraries.network.responses

import android.os.Parcel
import android.os.Parcelable
import brirera.libraries.model.claim.BonusBalance

data class BonusBalancesResponse(
    val bonusBalances: List<BonusBalance>
) : Parcelable {
    /**
     * The count must be read before the items; reading in any other order than writeToParcel
     * writes would misalign every later value in the parcel.
     */
    constructor(parcel: Parcel) : this(arrayListOf<BonusBalance>().apply {
        val size = parcel.readInt()
        repeat(size) {
            add(parcel.readParcelable(BonusBalancesResponse::class.java.classLoader))
        }
    })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(bonusBalances.size)
        bonusBalances.forEach {
            parcel.writeParcelable(it, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BonusBalancesResponse> {
        override fun createFromParcel(parcel: Parcel): BonusBalancesResponse {
            return BonusBalancesResponse(parcel)
        }

        override fun newArray(size: Int): Array<BonusBalancesResponse?> {
            return arrayOfNulls(size)
        }
    }
}

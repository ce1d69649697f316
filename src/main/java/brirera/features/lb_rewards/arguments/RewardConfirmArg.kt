/*
 * Carries the points balance together with one catalog reward as a Parcelable argument. The
 * balance int is written before the reward, and createFromParcel reads them back in that same
 * order; swapping either side would misread the parcel.
 */
package brirera.features.lb_rewards.arguments

import android.os.Parcel
import android.os.Parcelable
import brirera.libraries.network.responses.LBRewardsCatalogData

data class RewardConfirmArg(
        val rewardsPointBalance: Int,
        val reward: LBRewardsCatalogData
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(rewardsPointBalance)
        parcel.writeParcelable(reward, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RewardConfirmArg> {
        override fun createFromParcel(parcel: Parcel): RewardConfirmArg {
            // The reward must read back non-null, or the !! throws.
            return RewardConfirmArg(
                    parcel.readInt(),
                    parcel.readParcelable<LBRewardsCatalogData>(RewardConfirmArg::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<RewardConfirmArg?> {
            return arrayOfNulls(size)
        }
    }
}

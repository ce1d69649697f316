/*
 * Wraps one reward as a list item state that a types factory maps to a view type and that can be
 * written to and read from a parcel.
 */
package au.com.brirera.legacy.viewstatemodels

import android.os.Parcel
import android.os.Parcelable
import au.com.brirera.legacy.adapters.types.TypesFactory
import brirera.libraries.model.reward.Reward

public data class RewardStateModel(
        val reward: Reward,
) : BaseStateModel(), Parcelable {
    /**
     * Passes itself to the factory, so the factory decides the view type for reward items.
     */
    override fun type(typesFactory: TypesFactory): Int = typesFactory.type(this)

    public companion object CREATOR : Parcelable.Creator<RewardStateModel> {
        override fun createFromParcel(parcel: Parcel): RewardStateModel {
            // Reads back the single reward that writeToParcel writes; the !! makes a parcel
            // without a reward throw.
            return RewardStateModel(
                parcel.readParcelable<Reward>(RewardStateModel::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<RewardStateModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(reward, flags)
    }
}

/*
 * Wraps a single Int so it can travel in a Parcel and be resolved to a view type through a
 * TypesFactory. writeToParcel stores tmp as one int and Creator reads that same int back, so the
 * two must stay in step.
 */
package au.com.brirera.legacy.viewstatemodels.cover

import android.os.Parcel
import android.os.Parcelable

import au.com.brirera.legacy.adapters.types.TypesFactory
import au.com.brirera.legacy.viewstatemodels.BaseStateModel

data class BonusStateModel(val tmp: Int = 0) : Parcelable, BaseStateModel() {

    override fun type(typesFactory: TypesFactory): Int {
        return typesFactory.type(this)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(tmp)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<BonusStateModel> = Creator()
    }

    class Creator : Parcelable.Creator<BonusStateModel> {
        override fun createFromParcel(parcel: Parcel): BonusStateModel {
            return BonusStateModel(parcel.readInt())
        }

        override fun newArray(size: Int): Array<BonusStateModel?> {
            return arrayOfNulls(size)
        }
    }
}

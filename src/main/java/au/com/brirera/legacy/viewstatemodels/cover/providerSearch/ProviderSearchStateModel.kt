/*
 * Carries a visit date and a claim purpose through an Android Parcel. writeToParcel writes the
 * date and then the enum's name, and Creator reads them back in that same order, rebuilding the
 * enum with valueOf. CREATOR is the static field the framework looks up to unparcel the class.
 */
package au.com.brirera.legacy.viewstatemodels.cover.providerSearch

import android.os.Parcel
import android.os.Parcelable

import brirera.libraries.model.claim.ClaimPurpose

class ProviderSearchStateModel(
    val visitDate: String,
    val claimPurpose: ClaimPurpose
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(visitDate)
        // The enum is stored by its name. A name that is not in ClaimPurpose makes valueOf throw
        // IllegalArgumentException on read.
        parcel.writeString(claimPurpose.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ProviderSearchStateModel> {
        override fun createFromParcel(parcel: Parcel): ProviderSearchStateModel {
            return ProviderSearchStateModel(
                parcel.readString()!!,
                ClaimPurpose.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<ProviderSearchStateModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProviderSearchStateModel> = Creator()
    }
}

/*
 * Wraps a single Claim as Parcelable arguments for claim history details, writing it as a nested
 * parcelable read back with this class's class loader.
 */
package brirera.features.claim.history.details.data

import android.os.Parcel
import android.os.Parcelable

import brirera.libraries.model.claim.Claim

data class ClaimHistoryDetailsArgs(val claimData: Claim) : Parcelable {
    /**
     * A null claim in the parcel makes the non-null assertion throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(ClaimHistoryDetailsArgs::class.java.classLoader)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(claimData, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ClaimHistoryDetailsArgs> {
        override fun createFromParcel(parcel: Parcel): ClaimHistoryDetailsArgs =
            ClaimHistoryDetailsArgs(parcel)

        override fun newArray(size: Int): Array<ClaimHistoryDetailsArgs?> =
            arrayOfNulls(size)
    }
}

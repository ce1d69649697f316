/*
 * Carries a page of claims plus a flag saying whether more records exist, parcelled as the claim
 * count, each claim, then the flag as 1 or 0.
 */
package brirera.libraries.network.responses

import android.os.Parcel
import android.os.Parcelable
import brirera.libraries.model.claim.Claim

data class ClaimsHistoryResponse(
    val claims: List<Claim>,
    val moreRecordsPresent: Boolean
) : Parcelable {
    /**
     * The flag is read after the list because constructor arguments are evaluated left to right;
     * e.g. two claims and true are stored as 2, two claims, then 1.
     */
    constructor(parcel: Parcel) : this(arrayListOf<Claim>().apply {
        val size = parcel.readInt()

        repeat(size) {
            add(parcel.readParcelable(ClaimsHistoryResponse::class.java.classLoader))
        }
    }, parcel.readInt()!=0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(claims.size)
        claims.forEach {
            parcel.writeParcelable(it, flags)
        }
        parcel.writeInt(if(moreRecordsPresent) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClaimsHistoryResponse> {
        override fun createFromParcel(parcel: Parcel): ClaimsHistoryResponse {
            return ClaimsHistoryResponse(parcel)
        }

        override fun newArray(size: Int): Array<ClaimsHistoryResponse?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Carries a claim response, its purpose and an overall total between Android components as a
 * Parcelable. The purpose is written as its enum name and rebuilt with valueOf. The response and
 * the total are written and read in fixed positions around it.
 */
package au.com.brirera.legacy.viewstatemodels

import android.os.Parcel
import android.os.Parcelable
import brirera.libraries.model.claim.ClaimPurpose
import brirera.libraries.model.claim.ClaimResponse

class ClaimResultStateModel(
    val claimResponse: ClaimResponse,
    val claimPurpose: ClaimPurpose,
    val overAllTotal: Double
                           ) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClaimResultStateModel> = Creator()
    }

    class Creator : Parcelable.Creator<ClaimResultStateModel> {
        override fun createFromParcel(parcel: Parcel): ClaimResultStateModel {
            // readString()!! throws if no string was written, and valueOf throws
            // IllegalArgumentException if the name matches no ClaimPurpose constant. Read order
            // must match writeToParcel.
            return ClaimResultStateModel(
                parcel.readParcelable<ClaimResponse>(ClaimResultStateModel::class.java.classLoader)!!,
                ClaimPurpose.valueOf(parcel.readString()!!),
                parcel.readDouble())
        }

        override fun newArray(size: Int): Array<ClaimResultStateModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(claimResponse, flags)
        parcel.writeString(claimPurpose.name)
        parcel.writeDouble(overAllTotal)
    }


}

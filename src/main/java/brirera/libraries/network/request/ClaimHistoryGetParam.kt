/*
 * Holds the policy number and visit date for a claim-history query and makes them Parcelable.
 * CREATOR reads the two strings back in the exact order writeToParcel writes them.
 */
package brirera.libraries.network.request

import android.os.Parcel
import android.os.Parcelable

data class ClaimHistoryGetParam(
    val policyNumber: String,
    val visitDate: String
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<ClaimHistoryGetParam> {
            // The !! means a null string in the parcel fails with a NullPointerException rather
            // than producing an object with a missing field.
            override fun createFromParcel(parcel: Parcel): ClaimHistoryGetParam {
                return ClaimHistoryGetParam(
                    policyNumber = parcel.readString()!!,
                    visitDate = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ClaimHistoryGetParam?> {
                return arrayOfNulls(size)
            }
        }


        /**
         * Builds the same value as the constructor. visitDate is passed through as a plain string
         * with no format check.
         */
        fun create(policyNumber: String, visitDate: String): ClaimHistoryGetParam {
            return ClaimHistoryGetParam(
                policyNumber = policyNumber,
                visitDate = visitDate
            )
        }
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(policyNumber)
            writeString(visitDate)
        }
    }
}

/*
 * Holds the result of a submitted claim, keeping paid amounts as strings and parsing them on
 * demand for the status checks. Each predicate pairs the status with a parsed amount, so a
 * PROCESSED claim splits into success or processed-and-not-paid by whether the total is above
 * zero. None of the predicates returns true for SUCCESSFUL or ERROR. Parceling writes the status
 * by name and the reader restores it with valueOf, so fields must stay in the same order on both
 * sides.
 */
package brirera.libraries.model.claim

import android.os.Parcel
import android.os.Parcelable

@Suppress("ConstructorParameterNaming")
data class ClaimResponse(val id: String?,
                         val referenceNumber: String?,
                         val status: ClaimStatus,
                         val totalPaidAmount: String?,
                         val totalBonusPaidAmount: String?,
                         val totalRewardPaidAmt: String?) : Parcelable {

    /**
     * A null and an unparsable amount both give 0.0. So "12.50" yields 12.5, while "abc" yields
     * 0.0 and makes isClaimProcessedAndNotPaid true for a PROCESSED claim.
     */
    @Suppress("unused")
    fun parsedTotalPaidAmount(): Double {
        return try {
            totalPaidAmount?.toDouble() ?: 0.0
        } catch (e: NumberFormatException) {
            0.0
        }
    }

    @Suppress("unused")
    fun parsedTotalBonusPaidAmount(): Double {
        return try {
            totalBonusPaidAmount?.toDouble() ?: 0.0
        } catch (e: NumberFormatException) {
            0.0
        }
    }

    @Suppress("unused")
    fun parsedTotalRewardPaidAmount(): Double {
        return try {
            totalRewardPaidAmt?.toDouble() ?: 0.0
        } catch (e: NumberFormatException) {
            0.0
        }
    }

    fun isClaimSuccess(): Boolean {
        return status == ClaimStatus.PROCESSED && parsedTotalPaidAmount() > 0
    }

    fun isClaimProcessedAndNotPaid(): Boolean {
        return status == ClaimStatus.PROCESSED && parsedTotalPaidAmount() == 0.0
    }

    fun isClaimUnSuccessful(): Boolean {
        return status == ClaimStatus.UNSUCCESSFUL
    }

    /**
     * OFFLINE is counted as still processing, so isOffLine is the narrower check.
     */
    fun isClaimProcessing(): Boolean {
        return status == ClaimStatus.OFFLINE || status == ClaimStatus.PROCESSING
    }

    fun isBonusPaid(): Boolean {
        return status == ClaimStatus.PROCESSED && parsedTotalBonusPaidAmount() > 0
    }

    @Suppress("unused")
    fun isRewardPaid(): Boolean {
        return status == ClaimStatus.PROCESSED && parsedTotalRewardPaidAmount() > 0
    }

    @Suppress("unused")
    fun isOffLine(): Boolean {
        return status == ClaimStatus.OFFLINE
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.id)
        parcel.writeString(this.referenceNumber)
        parcel.writeString(this.status.name)
        parcel.writeString(this.totalPaidAmount)
        parcel.writeString(this.totalBonusPaidAmount)
        parcel.writeString(this.totalRewardPaidAmt)
    }

    companion object {

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<ClaimResponse> = object : Parcelable.Creator<ClaimResponse> {

            // valueOf throws IllegalArgumentException for a name not in ClaimStatus. The status
            // string must also be present, since it is unwrapped with !!.
            override fun createFromParcel(parcel: Parcel): ClaimResponse {
                return ClaimResponse(
                    id = parcel.readString(),
                    referenceNumber = parcel.readString(),
                    status = ClaimStatus.valueOf(parcel.readString()!!),
                    totalPaidAmount = parcel.readString(),
                    totalBonusPaidAmount = parcel.readString(),
                    totalRewardPaidAmt = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ClaimResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}

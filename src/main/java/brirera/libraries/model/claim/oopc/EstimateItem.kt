/*
 * Holds one estimate line item with its amounts and assessments, and parcels it field by field.
 * writeToParcel writes the scalar fields, then the assessment count, then each assessment.
 * createFromParcel reads them back in that same order, so the two methods must change together.
 * The reject helpers use EstimateAssessment's code table to decide whether the item was rejected
 * and why.
 */
package brirera.libraries.model.claim.oopc

import android.os.Parcel
import android.os.Parcelable

import brirera.libraries.model.R

data class EstimateItem(
    val id: Int,
    val status: String,
    val dateOfService: String,
    val code: String,
    val bonusPaidAmount: Double,
    val benefitPaidAmount: Double,
    val assessments: List<EstimateAssessment>
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<EstimateItem> {
        override fun createFromParcel(parcel: Parcel): EstimateItem {
            return EstimateItem(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                List(parcel.readInt()) { EstimateAssessment.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<EstimateItem?> {
            return arrayOfNulls(size)
        }
    }

    fun rejectReason(): Int {
        // Only the first assessment decides the reason; an empty list yields R.string.empty.
        return this.assessments.firstOrNull()?.rejectionReason() ?: R.string.empty
    }

    /**
     * Needs both a listed code and a benefit of exactly 0.0, so code "0014" with 12.5 paid returns
     * false.
     */
    fun hasAnyValidReasonForReject() = this.assessments.any { it.hasAnyValidRejectionCode() && benefitPaidAmount == 0.0 }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(status)
        parcel.writeString(dateOfService)
        parcel.writeString(code)
        parcel.writeDouble(bonusPaidAmount)
        parcel.writeDouble(benefitPaidAmount)
        parcel.writeInt(assessments.size)
        assessments.forEach {
            it.writeToParcel(parcel, flags)
        }
    }
}

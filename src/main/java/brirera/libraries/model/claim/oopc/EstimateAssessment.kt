/*
 * Holds an assessment code with an optional description, parcelled as two strings in that order. A
 * fixed table in the companion maps selected codes to string resource ids, and both query methods
 * look the code up there.
 */
package brirera.libraries.model.claim.oopc

import android.os.Parcel
import android.os.Parcelable

import brirera.libraries.model.R

data class EstimateAssessment(
    val code: String,
    val description: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<EstimateAssessment> {
        override fun createFromParcel(parcel: Parcel): EstimateAssessment {
            return EstimateAssessment(parcel.readString()!!, parcel.readString())
        }

        override fun newArray(size: Int): Array<EstimateAssessment?> {
            return arrayOfNulls(size)
        }

        private val errorCodeDescription = hashMapOf(
            ("0031" to R.string.limit_reached),
            ("0033" to R.string.limit_reached),
            ("0034" to R.string.limit_reached),
            ("0035" to R.string.limit_reached),
            ("0030" to R.string.waiting_period_applies),
            ("0014" to R.string.item_not_covered)
        )
    }

    /**
     * True only for codes present in the table: "0030" returns true, while any unlisted code
     * returns false.
     */
    fun hasAnyValidRejectionCode() = errorCodeDescription[code] != null

    /**
     * Unlisted codes fall back to R.string.empty, so callers always get a resource id and never
     * null.
     */
    fun rejectionReason(): Int = errorCodeDescription[code] ?: R.string.empty

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(description)
    }
}

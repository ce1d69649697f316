/*
 * Carries one claim history row, flagged as header or not, with its claim, submission date and
 * provider name, and makes it Parcelable so it can pass between Android components.
 */
package brirera.features.claim.history.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import brirera.libraries.model.claim.Claim

data class ClaimHistorySection(
    val isHeader: Boolean,
    val claim: Claim,
    val submissionDate: String,
    @SerializedName("providerName")
    val providerName: String
) : Parcelable {
    /**
     * Reads fields in the exact order writeToParcel writes them; a null claim or string fails the
     * non-null assertions and throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readParcelable(ClaimHistorySection::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Stored as 1 or 0, and the constructor treats any non-zero value as true.
        parcel.writeInt(if (isHeader) 1 else 0)
        parcel.writeParcelable(claim, flags)
        parcel.writeString(submissionDate)
        parcel.writeString(providerName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClaimHistorySection> {
        override fun createFromParcel(parcel: Parcel): ClaimHistorySection {
            return ClaimHistorySection(parcel)
        }

        override fun newArray(size: Int): Array<ClaimHistorySection?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Represents a history row as one flat Parcelable that uses an isHeader flag instead of subtypes,
 * so header rows must still supply a claim and a provider name.
 */
package au.com.brirera.legacy.models.claim

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import brirera.libraries.model.claim.Claim

@Parcelize
data class ClaimHistorySection(val isHeader: Boolean,
                               val claim: Claim,
                               val submissionDate: String,
                               @SerializedName("providerName")
                               val providerName_: String) : Parcelable {

    /**
     * Gson fills providerName_ from the "providerName" key. This computed getter has no backing
     * field, so it is neither parsed nor parcelled.
     */
    val providerName: String
        get() = providerName_.trim { it <= ' ' }
}

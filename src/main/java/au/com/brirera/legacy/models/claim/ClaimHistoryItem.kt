/*
 * Models claim-history list rows as one sealed Parcelable type: a header row holds only a date,
 * and an item row holds the claim, its date and its provider.
 */
package au.com.brirera.legacy.models.claim

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import brirera.libraries.model.claim.Claim

sealed class ClaimHistoryItem : Parcelable {
    @Parcelize
    data class ClaimHeader(val submissionDate: String) : ClaimHistoryItem()
    @Parcelize
    data class ClaimItem(
        val claim: Claim,
        val submissionDate: String,
        @SerializedName("providerName")
        val providerName_: String
    ) : ClaimHistoryItem() {
        /**
         * Trims any leading or trailing char up to a space, control chars included. For example, "
         * Clinic\t" becomes "Clinic".
         */
        val providerName: String
            get() = providerName_.trim { it <= ' ' }
    }
}

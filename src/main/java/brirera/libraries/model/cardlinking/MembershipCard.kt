/*
 * Describes one membership card link with status and identifiers.
 */
package brirera.libraries.model.cardlinking

import com.google.gson.annotations.SerializedName

data class MembershipCard(
    @SerializedName("Status") val status: String,
    val bpId: String,
    val corporateId: String,
    val partnerReference: String,
    val linkId: String
)

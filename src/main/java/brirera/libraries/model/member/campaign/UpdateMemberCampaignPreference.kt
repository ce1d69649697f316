/*
 * Campaign preference update with Date values; only endDate may be null.
 */
package brirera.libraries.model.member.campaign

import java.util.Date

data class UpdateMemberCampaignPreference(
    val bpId: String,
    val policyId: String,
    val value: String,
    val endDate: Date?,
    val expiresAfter: Date
)

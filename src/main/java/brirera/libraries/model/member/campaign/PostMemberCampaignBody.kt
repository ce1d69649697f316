/*
 * Request data for posting a campaign preference; expiresAfter is a Long.
 */
package brirera.libraries.model.member.campaign

data class PostMemberCampaignBody(
    val bpId: String,
    val policyId: String?,
    val preferenceType: String,
    val preferenceSubType: String,
    val value: String,
    val endDate: String?,
    val expiresAfter: Long
)

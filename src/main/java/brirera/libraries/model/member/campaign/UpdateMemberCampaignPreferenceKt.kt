package brirera.libraries.model.member.campaign

import brirera.libraries.utils.date.DateTimeUtils

/**
 * Type and subtype are fixed; a null end date leaves endDate null.
 */
fun UpdateMemberCampaignPreference.toPostMemberCampaignBody(): PostMemberCampaignBody {
    return PostMemberCampaignBody(
        bpId = this.bpId,
        policyId = this.policyId,
        preferenceType = "SET",
        preferenceSubType = "CRREM",
        value = this.value,
        endDate = this.endDate?.let { DateTimeUtils.getReadableFormat("dd/MM/yyyy", it) },
        expiresAfter = expiresAfter.time
    )
}

package brirera.libraries.model.member.campaign

import brirera.libraries.utils.date.DateTimeUtils

/**
 * Operation and consent type are fixed; a null end date leaves expiresFrom null.
 */
fun UpdateMemberCampaignPreference.toPostMemberCampaignBody(): PostMemberCampaignBody {
    return PostMemberCampaignBody(
        bpId = this.bpId,
        policyId = this.policyId,
        operation = "SET",
        consentType = "CRREM",
        value = this.value,
        expiresFrom = this.endDate?.let { DateTimeUtils.getReadableFormat("dd/MM/yyyy", it) },
        expiresAfter = expiresAfter.time
    )
}

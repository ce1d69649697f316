@file:JvmName("PostMemberCampaignBodyKt")

package brirera.libraries.model.member.campaign

import brirera.libraries.model.preference.UserPreference

/**
 * Type and subtype are fixed values regardless of the body's own fields. The Long expiresAfter
 * becomes the decimal string of startDate.
 */
fun PostMemberCampaignBody.toUserPreference() = UserPreference(
    bpId = bpId,
    policyId = policyId,
    preferenceType = "SET",
    preferenceSubType = "CRREM",
    value = value,
    endDate = endDate,
    startDate = expiresAfter.toString()
)

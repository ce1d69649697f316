// Stand-in for the EvdeDex messaging SDK's CampaignInfo, which Maven Central does not serve: the
// campaign and engagement a conversation belongs to, as MessagingFactory.getEngagement gives it or as
// a chat push carries it (JSON with the same names).
package com.evdedex.infra

import org.json.JSONObject

data class CampaignInfo(
    val campaignId: Long,
    val engagementId: Long,
    val sessionId: String?,
    val visitorId: String?
) {
    fun toJson(): String = JSONObject()
        .put("campaignId", campaignId).put("engagementId", engagementId)
        .put("sessionId", sessionId).put("visitorId", visitorId).toString()

    companion object {
        /** Null when the text is not a campaign info JSON object. */
        @JvmStatic
        fun fromJson(text: String?): CampaignInfo? = try {
            val o = JSONObject(text ?: "")
            CampaignInfo(o.getLong("campaignId"), o.getLong("engagementId"),
                o.optString("sessionId").takeIf { o.has("sessionId") },
                o.optString("visitorId").takeIf { o.has("visitorId") })
        } catch (e: Exception) {
            null
        }
    }
}

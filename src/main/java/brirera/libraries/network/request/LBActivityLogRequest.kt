/*
 * Carries a campaign id, a previous-iteration flag and optional text and image.
 */
package brirera.libraries.network.request

data class LBActivityLogRequest(
    val campaignId: Int,
    val isPreviousIteration: Boolean,
    val text: String?,
    val image: String?
)

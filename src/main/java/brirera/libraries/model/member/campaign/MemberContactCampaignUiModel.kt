/*
 * Holds campaign texts for display; day periods are kept as strings and never parsed into numbers.
 */
package brirera.libraries.model.member.campaign

data class MemberContactCampaignUiModel(
    val expiresAfterPeriodInDays: String,
    val endDatePeriodInDays: String,
    val heading: String,
    val htmlTextBody: String,
    val primaryButtonLabel: String,
    val secondaryButtonLabel: String
)

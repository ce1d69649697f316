/*
 * Holds campaign settings as plain values, with its day periods kept as strings. It is not
 * Parcelable.
 */
package brirera.libraries.model.member.campaign

data class MemberContactCampaignContent(
    val isEnabled: Boolean,
    val expiresAfterPeriodInDays: String,
    val endDatePeriodInDays: String,
    val heading: String,
    val htmlTextBody: String,
    val primaryButtonLabel: String,
    val secondaryButtonLabel: String,
)

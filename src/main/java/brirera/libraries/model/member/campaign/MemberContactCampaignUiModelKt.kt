/*
 * Builds one display model from either campaign content or screen arguments.
 */
@file:JvmName("MemberContactCampaignUiModelKt")

package brirera.libraries.model.member.campaign

/**
 * isEnabled has no counterpart in the UI model, so it is dropped here.
 */
fun MemberContactCampaignContent.toUiModel() = MemberContactCampaignUiModel(
    expiresAfterPeriodInDays = this.expiresAfterPeriodInDays,
    endDatePeriodInDays = this.endDatePeriodInDays,
    heading = this.heading,
    htmlTextBody = this.htmlTextBody,
    primaryButtonLabel = this.primaryButtonLabel,
    secondaryButtonLabel = this.secondaryButtonLabel
)

/**
 * Reads from the nested data object, mapping title to heading and body to htmlTextBody.
 */
fun MemberContactCampaignArguments.toUiModel(): MemberContactCampaignUiModel = MemberContactCampaignUiModel(
    expiresAfterPeriodInDays = this.data.expiresAfterPeriodInDays,
    endDatePeriodInDays = this.data.endDatePeriodInDays,
    heading = this.data.title,
    htmlTextBody = this.data.body,
    primaryButtonLabel = this.data.primaryButtonLabel,
    secondaryButtonLabel = this.data.secondaryButtonLabel
)

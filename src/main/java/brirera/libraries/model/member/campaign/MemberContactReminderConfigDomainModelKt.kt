/*
 * Turns the campaign configuration API response into the domain model, pairing its flattened
 * content with a review flag that the caller supplies.
 */
@file:JvmName("MemberContactReminderConfigDomainModelKt")

package brirera.libraries.model.member.campaign

/**
 * Content is always built non-null, even though the field allows null. Every value comes from
 * data.memberContactCampaign.item, with heading taken from headingContent and the body from
 * descriptionContent.htmlText.
 */
fun MemberContactCampaignApiModel.toDomainModel(isReviewRequired: Boolean) =
    MemberContactReminderConfigDomainModel(
        isReviewRequired = isReviewRequired,
        contactReminderContent = MemberContactCampaignContent(
            isEnabled = this.data.memberContactCampaign.item.isEnabled,
            expiresAfterPeriodInDays = this.data.memberContactCampaign.item.expiresAfterPeriodInDays,
            endDatePeriodInDays = this.data.memberContactCampaign.item.endDatePeriodInDays,
            heading = this.data.memberContactCampaign.item.headingContent,
            htmlTextBody = this.data.memberContactCampaign.item.descriptionContent.htmlText,
            primaryButtonLabel = this.data.memberContactCampaign.item.primaryButtonLabel,
            secondaryButtonLabel = this.data.memberContactCampaign.item.secondaryButtonLabel
        )
    )

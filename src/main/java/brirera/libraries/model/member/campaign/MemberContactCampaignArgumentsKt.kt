/*
 * Maps a MemberContactCampaignUiModel into parcelable campaign arguments.
 */
@file:JvmName("MemberContactCampaignArgumentsKt")

package brirera.libraries.model.member.campaign

/**
 * The six values are passed by position, so their order must match MemberContactCampaignData's
 * constructor.
 */
fun MemberContactCampaignUiModel.toArgs() =
    MemberContactCampaignArguments(
        data = MemberContactCampaignData(
            expiresAfterPeriodInDays,
            endDatePeriodInDays,
            heading,
            htmlTextBody,
            primaryButtonLabel,
            secondaryButtonLabel,
        ),
    )

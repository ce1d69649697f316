/*
 * Builds the arguments for the join confirmation screen from a single challenge response, using
 * fixed title and description strings, the campaign card content and a countdown text. The
 * countdown compares today's midnight with the parsed start date through the shared day-difference
 * helper and picks one of three texts.
 */
package brirera.features.lb.challenges.domain.mapper

import javax.inject.Inject
import kotlin.math.abs
import brirera.features.lb.challenges.R
import brirera.features.lb.challenges.domain.model.JoinChallengeConfirmArgs
import brirera.libraries.base.StringResourcesProvider
import brirera.libraries.network.request.LBTrackChallenge
import brirera.libraries.uicampaignchallengecard.ChallengeProgressCard
import brirera.libraries.utils.date.DateTimeUtils
import brirera.libraries.utils.extensions.formattedAmount

/**
 * This mapper class maps the DTO response model received from call to domain model
 */
class JoinChallengeSourceMapper @Inject constructor(
    private val stringResources: StringResourcesProvider
) {
    /**
     * The card is shown in countdown mode with its chevron hidden, and the points go through the
     * points string after formattedAmount.
     */
    fun mapToJoinChallengeConfirmArgs(trackChallengeResponseFirstItem: LBTrackChallenge): JoinChallengeConfirmArgs {
        return JoinChallengeConfirmArgs(
            screenTitle = stringResources.getString(R.string.join_confirm_screen_title),
            screenDescription = stringResources.getString(R.string.join_confirm_screen_description),
            cardImageUrl = trackChallengeResponseFirstItem.campaignImageURL,
            cardTitle = trackChallengeResponseFirstItem.campaignName,
            cardPoints = String.format(
                stringResources.getString(R.string.points),
                trackChallengeResponseFirstItem.potentialPoints.formattedAmount()
            ),
            countDownDesc = getCountDownDescription(stringResources, trackChallengeResponseFirstItem.startDate),
            cardChevronVisible = false,
            cardDisplayType = ChallengeProgressCard.DisplayType.COUNTDOWN
        )
    }

    private fun getCountDownDescription(
        stringResources: StringResourcesProvider,
        startDate: String
    ): String {
        val startDateInDate = DateTimeUtils.parseDate("yyyy-MM-dd", startDate)
        val (daysDiff, daysSuffix) = getDaysDiffWithSuffixInfo(
            DateTimeUtils.getCurrentDateAtMidnight(),
            startDateInDate,
            stringResources
        )

        // A negative difference selects the started text, zero selects the starts-today text and a
        // positive one selects the starts-in text. The count is formatted as its absolute value,
        // so a difference of -3 and one of 3 both show 3 with the plural day suffix for 3.
        return when {
            (daysDiff < COUNTDOWN_TODAY) -> String.format(
                stringResources.getString(R.string.challenge_started),
                abs(daysDiff),
                daysSuffix
            )
            (daysDiff == COUNTDOWN_TODAY) -> stringResources.getString(R.string.challenge_starts_today)
            else -> String.format(
                stringResources.getString(R.string.challenge_starts_in),
                abs(daysDiff),
                daysSuffix
            )
        }
    }
}

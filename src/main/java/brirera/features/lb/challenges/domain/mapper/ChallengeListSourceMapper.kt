/*
 * Turns a list of tracked-challenge responses into challenge list items, keeping only challenges
 * the user has not joined and mapping each one in order. Each item gets its parsed start and end
 * dates, an availability flag, and card content with formatted points and duration text.
 */
package brirera.features.lb.challenges.domain.mapper

import javax.inject.Inject
import brirera.features.lb.challenges.domain.model.ChallengeListUiModel
import brirera.libraries.base.StringResourcesProvider
import brirera.libraries.network.request.ChallengeUserStatus
import brirera.libraries.network.request.LBTrackChallenge
import brirera.libraries.uicampaignchallengecard.model.ChallengeCardProperties
import brirera.libraries.utils.date.DateTimeUtils

/**
 * This mapper class maps the DTO response model received from network call to domain model
 */
class ChallengeListSourceMapper @Inject constructor(
    private val stringResources: StringResourcesProvider
) {

    /**
     * An empty list, or one where every challenge is already joined, gives an empty result.
     */
    internal fun mapToChallengeListDomainModel(trackChallengeResponse: List<LBTrackChallenge>): List<ChallengeListUiModel.ChallengeItem> {
        return trackChallengeResponse
            .filter { it.userStatus == ChallengeUserStatus.NOT_JOINED }
            .map {
                val currentDate = DateTimeUtils.getCurrentDateAtMidnight()
                val startDate = DateTimeUtils.parseDate("yyyy-MM-dd", it.startDate)
                val endDate = DateTimeUtils.parseDate("yyyy-MM-dd", it.endDate)
                // True when the start date falls in the current month or before today's midnight,
                // so a challenge starting in a later month gives false. The result is stored as
                // the join-this-month flag.
                val isCardDisabled = DateTimeUtils.isDateThisMonth(startDate) || startDate < currentDate

                ChallengeListUiModel.ChallengeItem(
                    challengeId = it.campaignId,
                    isAvailableToJoinThisMonth = isCardDisabled,
                    startDate = startDate,
                    endDate = endDate,
                    cardProperties = ChallengeCardProperties(
                        imageUrl = it.campaignImageURL,
                        title = it.campaignName,
                        points = getPointInfo(stringResources, it.potentialPoints),
                        instruction = it.campaignInstructions,
                        duration = it.toDuration(stringResources)
                    )
                )
            }
    }
}

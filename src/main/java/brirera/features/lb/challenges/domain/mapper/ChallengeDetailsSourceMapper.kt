/*
 * Builds the challenge detail screen model from one tracked-challenge response by filling a base
 * part and a status part through two private builders. The base part copies campaign fields and
 * derives formatted start-date text and date flags. The status part picks progress or countdown
 * content depending on whether the user has joined. Most derived values come from
 * ChallengeDetailUseCase, and all texts are resolved through the injected string provider. Each
 * builder asks the use case for the start date on its own, so they can be called in either order.
 */
package brirera.features.lb.challenges.domain.mapper

import javax.inject.Inject
import brirera.features.lb.challenges.domain.model.ChallengeDetailsBaseItemsUiModel
import brirera.features.lb.challenges.domain.model.ChallengeDetailsStatusUiModel
import brirera.features.lb.challenges.domain.model.ChallengeDetailsUiModel
import brirera.features.lb.challenges.domain.model.IterationItemAccessibilityModel
import brirera.features.lb.challenges.domain.model.ProgressDescription
import brirera.features.lb.challenges.domain.usecase.ChallengeDetailUseCase
import brirera.libraries.base.StringResourcesProvider
import brirera.libraries.network.request.ChallengeUserStatus
import brirera.libraries.network.request.LBTrackChallenge
import brirera.libraries.uiprogressnumberview.model.ProgressNumberViewProperties
import brirera.libraries.uiprogresswheel.model.IterationItemProperties
import brirera.libraries.utils.date.DateTimeUtils

/**
 * This mapper class maps the DTO response model received from network call to domain model
 */
class ChallengeDetailsSourceMapper @Inject constructor(
    private val challengeDetailUseCase: ChallengeDetailUseCase,
    private val stringResources: StringResourcesProvider
) {

    /**
     * Combines the base and status parts, both built from the same response, into one model.
     */
    internal fun mapToChallengeDetailsDomainModel(trackChallengeResponse: LBTrackChallenge): ChallengeDetailsUiModel {
        return ChallengeDetailsUiModel(
            base = createBaseModel(trackChallengeResponse),
            status = createStatusModel(trackChallengeResponse)
        )
    }

    /**
     * The start date comes from the use case rather than straight from the response. It is read
     * with the pattern yyyy-MM-dd to produce both day-and-full-month text and a weekday name. The
     * end date is taken directly from the response and is only checked against today.
     */
    private fun createBaseModel(response: LBTrackChallenge): ChallengeDetailsBaseItemsUiModel {
        val startDate = challengeDetailUseCase.getChallengeStartDate(response)
        return response.run {
            ChallengeDetailsBaseItemsUiModel(
                challengeId = campaignId,
                challengeImageUrl = campaignImageURL,
                challengeName = campaignName,
                challengeDesc = campaignDescription,
                earnPointInfo = getPointInfo(stringResources, potentialPoints),
                potentialPoints = potentialPoints,
                activityTitle = campaignInstructions,
                activityNameList = activities,
                userStatus = userStatus,
                isChallengeStartDateIsBeforeOrEqualToToday = challengeDetailUseCase.isChallengeStartDateIsBeforeOrEqualToToday(
                    startDate
                ),
                challengeStartDateWithMonthName = DateTimeUtils.getReadableFormat(
                    date = startDate,
                    from = "yyyy-MM-dd",
                    to = "d MMMM"
                ),
                challengeStartDateDayName = DateTimeUtils.getDayName(
                    DateTimeUtils.parseDate("yyyy-MM-dd", startDate)
                ),
                isChallengeEndDatePassed = DateTimeUtils.isDateBeforeToday(endDate, "yyyy-MM-dd"),
                iterationFrequency = iterationFrequency
            )
        }
    }

    /**
     * Only the NOT_JOINED status counts as not joined. Any other status takes the joined branch
     * and gets progress, description and iteration content. A not-joined user gets only a
     * countdown message, with nulls for the rest.
     */
    private fun createStatusModel(response: LBTrackChallenge): ChallengeDetailsStatusUiModel {
        val startDate = challengeDetailUseCase.getChallengeStartDate(response)
        val challengeDuration = response.toDuration(stringResources)
        // True for any unit other than actions, compared ignoring case, so Steps gives true and
        // ACTIONS gives false. This value is passed on as the auto-trackable flag.
        val isActions = !response.overallUOM.equals(OverallOUMUnit.ACTIONS.value, true)
        val isNotJoined = response.userStatus == ChallengeUserStatus.NOT_JOINED

        // Data Override to handle unjoined challenge on detail page
        val countDownMessage: String?
        val progressProperties: ProgressNumberViewProperties?
        val progressDescription: ProgressDescription?
        val iterationItems: IterationItemProperties?
        val iterationAccessibility: IterationItemAccessibilityModel?
        if (!isNotJoined) {
            // Joined challenge
            countDownMessage = null
            iterationAccessibility =  challengeDetailUseCase.getIterationAccessibilityText(stringResources, response)
            iterationItems = challengeDetailUseCase.createIterationItems(stringResources, response)
            // Progress numbers depend on whether the start date has been reached, using the same
            // start-date check as the base part.
            progressProperties = challengeDetailUseCase.getProgressNumberViewProperties(
                stringResources,
                challengeDetailUseCase.isChallengeStartDateIsBeforeOrEqualToToday(startDate),
                response
            )
            // The use case returns a Pair: first is the icon, second the description text.
            progressDescription = challengeDetailUseCase.getProgressDescription(stringResources, response).run {
                ProgressDescription(
                    iconRes = first,
                    description = second
                )
            }
        } else {
            // Not joined challenge
            iterationItems = null
            iterationAccessibility = null
            progressProperties = null
            progressDescription = null
            // Of the values set in this branch, only the countdown message is filled for a user
            // who has not joined.
            countDownMessage = challengeDetailUseCase.getNotJoinedCountDownMessage(response, stringResources)
        }

        // Circular progress and iteration completion are computed for every status, joined or not.
        val circularProgressBarProperties = challengeDetailUseCase.getCircularProgressBarProperties(response)

        val isCurrentIterationCompleted = challengeDetailUseCase.isCurrentIterationCompleted(response)

        return ChallengeDetailsStatusUiModel(
            isUserNotJoined = isNotJoined,
            totalDuration = challengeDuration,
            isAutoTrackableChallenge = isActions,
            countDownMessage = countDownMessage,
            progressNumberViewProperties = progressProperties,
            circularProgressBarProperties = circularProgressBarProperties,
            progressDescription = progressDescription,
            iterationItemProperties = iterationItems,
            iterationItemAccessibility = iterationAccessibility,
            isCurrentIterationCompleted = isCurrentIterationCompleted
        )
    }

    /**
     * Holds the unit value that the status builder compares against, ignoring case.
     */
    enum class OverallOUMUnit(val value: String) {
        ACTIONS("actions")
    }
}

/*
 * Builds the Live Better dashboard UI model from network challenge data. The first WMG challenge
 * becomes a WMGUiModel, with most fields computed by ChallengeUseCases. The challenge list goes
 * through getJoinedChallengeList: it is filtered by frequency flags, non-joined entries are
 * dropped, and the rest are mapped to sorted progress cards. A summary-screen decision is then
 * made and passed into getResultData. The result is bundled with the balance and connection state,
 * and nothing is kept between calls.
 */
package brirera.features.lbdashboard.domain.mapper

import brirera.features.lbdashboard.R
import brirera.features.lbdashboard.domain.ChallengeUseCases
import brirera.features.lbdashboard.domain.model.ChallengeCardProgressUIModel
import brirera.features.lbdashboard.domain.model.ChallengeUiModel
import brirera.features.lbdashboard.domain.model.LiveBetterUiModel
import brirera.features.lbdashboard.domain.model.WMGUiModel
import brirera.libraries.base.StringResourcesProvider
import brirera.libraries.network.request.ChallengeIterationFrequency
import brirera.libraries.network.request.ChallengeUserStatus
import brirera.libraries.network.request.LBTrackChallenge
import brirera.libraries.network.request.LiveBetterSummary
import brirera.libraries.network.request.WMGActivity
import brirera.libraries.uicampaignchallengecard.model.ChallengeProgressCardProperties
import brirera.libraries.utils.date.DateTimeUtils
import brirera.libraries.utils.extensions.formattedAmount

fun mapToLBDomainModel(
    stringResources: StringResourcesProvider,
    wmgResponse: List<LBTrackChallenge>,
    challengeResponse: List<LBTrackChallenge>,
    bal: String,
    isConnected: Boolean,
    isLiveBetterDailyChallengesEnabled: Boolean,
    isLiveBetterMonthlyChallengesEnabled: Boolean,
    challengeUseCases: ChallengeUseCases,
    listOfLiveBetterSummary: List<LiveBetterSummary>,
    isTempLbSummaryScreenFlagEnabled: Boolean
): LiveBetterUiModel {

    // WMG Data
    val challenge = wmgResponse.first()
    // wmgResponse must hold at least one challenge, because first() on the line above throws
    // NoSuchElementException on an empty list. Any further WMG challenges are ignored.
    val wmgDomainChallenge =
        WMGUiModel(
            headingAndIntro = challengeUseCases.getHeadingAndIntro(challenge),
            wheelMaxValue = challenge.overallActivityTarget,
            wheelCurrentValue = challengeUseCases.getWheelCurrentValue(challenge),
            todaysAchievementWithDailyTarget = challengeUseCases.getTodaysAchievementWithDailyTarget(challenge),
            dailyTarget = challenge.iterationActivityTarget.toString(),
            activityAchievements = challenge.toWMGActivities(),
            isDailyActivitiesMaxTargetAchieved = challengeUseCases.isDailyActivitiesMaxTargetAchieved(challenge),
            isWeeklyGoalAchieved = challengeUseCases.isWeeklyGoalAchieved(challenge),
            dailyTargetCompletedStatusWithWeeklyTarget = challengeUseCases.getDailyTargetCompletedStatusWithWeeklyTarget(challenge),
            goalStatusReport = challengeUseCases.getGoalStatusReport(challenge)
        )

    // Joined Challenge list
    val joinedChallengeList = getJoinedChallengeList(
        challengeResponse, challengeUseCases, stringResources,
        isLiveBetterDailyChallengesEnabled,
        isLiveBetterMonthlyChallengesEnabled
    )

    // The summary decision is computed first because getResultData takes it as an argument. Both
    // calls receive the full challengeResponse, not the filtered and joined card list.
    val summaryScreenRequiredToShow =
        challengeUseCases.isSummaryScreenRequiredToShow(
            isTempLbSummaryScreenFlagEnabled,
            wmgResponse,
            challengeResponse,
            listOfLiveBetterSummary
        )
    return LiveBetterUiModel(
        balance = bal,
        isConnectionEstablished = isConnected,
        wmg = wmgDomainChallenge,
        challenge = ChallengeUiModel(joinedChallengeList),
        resultScreenData = challengeUseCases.getResultData(
            summaryScreenRequiredToShow,
            wmgResponse,
            challengeResponse
        )
    )
}

/**
 * Returns only the challenges the user has joined whose frequency is enabled, as progress cards in
 * display order.
 */
private fun getJoinedChallengeList(
    challengeData: List<LBTrackChallenge>,
    challengeUseCases: ChallengeUseCases,
    stringResources: StringResourcesProvider,
    isLiveBetterDailyChallengesEnabled: Boolean,
    isLiveBetterMonthlyChallengesEnabled: Boolean
): List<ChallengeCardProgressUIModel> {
    // Frequency filtering happens before the status check and mapping, so disabled daily or
    // monthly challenges never reach the use cases. The final sort orders cards by priority index.
    // Ties are broken by start date, then end date, then title. For example, two cards with equal
    // priority starting on the same day are ordered by the earlier end date.
    return challengeData.filterChallengeListBasedOnFlag(
        isLiveBetterDailyChallengesEnabled,
        isLiveBetterMonthlyChallengesEnabled
    )
        .filter { it.userStatus != ChallengeUserStatus.NOT_JOINED }
        .map {
            // The priority index derived from the user status is the primary sort key for the card
            // list.
            val (displayType, displayPriorityIndex) =
                challengeUseCases.getDisplayTypeAndPriorityIndex(it.userStatus)
            // The localized points template is filled with potentialPoints after formattedAmount
            // formatting.
            val points = String.format(
                stringResources.getString(R.string.points),
                it.potentialPoints.formattedAmount()
            )

            // For ChallengeCardProgress card
            val (subtitle, progress, buttonTitle) =
                challengeUseCases.getProgressDetails(stringResources, it, displayType)
            // Start and end dates are parsed with the "yyyy-MM-dd" pattern and act as the second
            // and third sort keys.
            ChallengeCardProgressUIModel(
                challengeId = it.campaignId,
                startDate = DateTimeUtils.parseDate(
                    "yyyy-MM-dd",
                    it.startDate
                ),
                endDate = DateTimeUtils.parseDate(
                    "yyyy-MM-dd",
                    it.endDate
                ),
                displayPriorityIndex = displayPriorityIndex,
                progressProperties = ChallengeProgressCardProperties(
                    imageUrl = it.campaignImageURL,
                    title = it.campaignName,
                    points = points,
                    description = subtitle,
                    achievement = progress,
                    target = buttonTitle,
                    displayType = displayType
                )
            )
        }
        .sortedWith(
            compareBy(
                { it.displayPriorityIndex },
                { it.startDate },
                { it.endDate },
                { it.progressProperties.title }
            )
        )
}

/**
 * Keeps each challenge whose frequency is enabled by its flag.
 */
private fun List<LBTrackChallenge>.filterChallengeListBasedOnFlag(
    isLiveBetterDailyChallengesEnabled: Boolean,
    isLiveBetterMonthlyChallengesEnabled: Boolean
) = filter {
    // Only DAILY and MONTHLY depend on a flag. Any other frequency value falls to else and is
    // always kept.
    when (it.iterationFrequency) {
        ChallengeIterationFrequency.DAILY -> isLiveBetterDailyChallengesEnabled
        ChallengeIterationFrequency.MONTHLY -> isLiveBetterMonthlyChallengesEnabled
        else -> true
    }
}

private fun LBTrackChallenge.toWMGActivities(): List<WMGActivity> {
    // Only the first achievements entry supplies activities, and first() throws if achievements is
    // empty. Each activity's displayUnit is copied into the unit field.
    return achievements.first().activities.map {
        WMGActivity(
            activityId = it.activityId,
            name = it.name,
            iconFile = it.iconFile,
            target = it.target,
            unit = it.displayUnit,
            achievement = it.achievement
        )
    }
}

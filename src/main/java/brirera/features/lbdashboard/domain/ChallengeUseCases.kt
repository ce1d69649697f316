package brirera.features.lbdashboard.domain

import java.time.LocalDate
import java.util.Comparator
import java.util.Date
import javax.inject.Inject
import brirera.features.lbdashboard.R
import brirera.features.lbdashboard.domain.model.ChallengeDisplayPriorityOrder
import brirera.features.lbdashboard.domain.model.GoalStatusReport
import brirera.features.lbdashboard.domain.model.HeadingAndIntro
import brirera.libraries.base.StringResourcesProvider
import brirera.libraries.network.request.ChallengeIterationFrequency
import brirera.libraries.network.request.ChallengeUserStatus
import brirera.libraries.network.request.LBAchievement
import brirera.libraries.network.request.LBTrackChallenge
import brirera.libraries.network.request.LiveBetterSummary
import brirera.libraries.uicampaignchallengecard.ChallengeProgressCard.DisplayType
import brirera.libraries.utils.date.DateTimeUtils
import brirera.libraries.utils.extensions.formattedAmount
import brirera.libraries.utils.formatting.format

class ChallengeUseCases @Inject constructor() {

    /**
     * Builds the heading and intro data: whether at most one activity is left to complete,
     * and the formatted potential points.
     */
    internal fun getHeadingAndIntro(lbTrackChallenge: LBTrackChallenge): HeadingAndIntro {
        // This is also true when achievement exceeds the target, since the difference goes
        // negative. For example, target 5 with achievement 4 gives 1 and is true; achievement 7
        // gives -2 and is true; achievement 3 gives 2 and is false.
        val isThereOneLeftToComplete =
            lbTrackChallenge.overallActivityTarget - lbTrackChallenge.overallActivityAchievement <= 1

        val potentialPoints = lbTrackChallenge.potentialPoints.format("#,###,###")

        return HeadingAndIntro(
            almostReachedToGoal = isThereOneLeftToComplete,
            potentialPoints = potentialPoints
        )
    }

    /**
     * Determines the value for the Wheel - whether it will draw to overall activity achievement or overall activity target
     */
    internal fun getWheelCurrentValue(lbTrackChallenge: LBTrackChallenge): Int {
        // The wheel never passes its target. For example, target 4 with achievement 6 draws 4, and
        // achievement 3 draws 3.
        val currentValueForTheWheelCenter =
            if (lbTrackChallenge.overallActivityAchievement > lbTrackChallenge.overallActivityTarget) {
                // Capping at the target keeps the drawn value within the wheel's range.
                lbTrackChallenge.overallActivityTarget
            } else {
                lbTrackChallenge.overallActivityAchievement
            }
        return currentValueForTheWheelCenter
    }


    /**
     * determines today's achievement
     *
     * @description today's achievement will be driven from the WMG Achievement data by getting the activity achievement of the first object on the array of Achievements.
     * However, this should not be more than the daily target.
     *
     */
    internal fun getTodaysAchievementWithDailyTarget(lbTrackChallenge: LBTrackChallenge): String {
        // first() throws NoSuchElementException when achievements is empty. The value is capped at
        // the daily target, e.g. achievement 12 with target 10 returns "10".
        val todaysAchievement = lbTrackChallenge.achievements.first().activityAchievement

        if (todaysAchievement > lbTrackChallenge.iterationActivityTarget) {
            return lbTrackChallenge.iterationActivityTarget.toString()
        }

        return todaysAchievement.toString()
    }

    /**
     * When `today's achievement >= daily target` then return `true` else return `false`
     */
    internal fun isDailyActivitiesMaxTargetAchieved(lbTrackChallenge: LBTrackChallenge): Boolean {
        // This also throws on an empty achievements list. Equality counts as achieved, matching
        // the cap in getTodaysAchievementWithDailyTarget.
        return lbTrackChallenge.achievements.first().activityAchievement >= lbTrackChallenge.iterationActivityTarget
    }

    /**
     * weekly target is met / goal achieved when the weekly target is equal or less than to weekly achievement. Otherwise, it's not met - false
     *
     */
    internal fun isWeeklyGoalAchieved(lbTrackChallenge: LBTrackChallenge): Boolean {
        return lbTrackChallenge.overallActivityAchievement >= lbTrackChallenge.overallActivityTarget
    }

    /**
     * GoalReport has a number of status values. We only need to know about activitySummary values 1 and 2, whether previous week goal was completed of not.
     * @return an enum with values - PreviousWeekGoalCompleted, PreviousWeekGoalNotCompleted, NoReport
     */
    internal fun getGoalStatusReport(lbTrackChallenge: LBTrackChallenge): GoalStatusReport {
        return when (lbTrackChallenge.activitySummary) {
            // Zero and any value other than 1 or 2 both map to NoReport.
            0 -> GoalStatusReport.NoReport
            1 -> GoalStatusReport.PreviousWeekGoalCompleted
            2 -> GoalStatusReport.PreviousWeekGoalNotCompleted
            else -> GoalStatusReport.NoReport
        }
    }

    /**
     * Method to show different statuses of the challenge based on its status.
     *
     * @param userStatus to determine the display status.
     * @return Pair of the display type and the display priority index for the given status.
     */

    internal fun getDisplayTypeAndPriorityIndex(userStatus: ChallengeUserStatus): Pair<DisplayType, Int> {
        // These defaults are what any status not listed below gets: FAIL with INCOMPLETE priority.
        var displayType = DisplayType.FAIL
        // Priority is the enum ordinal, so reordering ChallengeDisplayPriorityOrder changes the
        // sort priority of every status.
        var displayPriorityValue = ChallengeDisplayPriorityOrder.INCOMPLETE.ordinal
        when (userStatus) {
            ChallengeUserStatus.JOINED -> {
                displayType = DisplayType.COUNTDOWN
                displayPriorityValue = ChallengeDisplayPriorityOrder.JOINED.ordinal
            }
            ChallengeUserStatus.GRACE_PERIOD -> {
                displayType = DisplayType.CAUTION
                displayPriorityValue = ChallengeDisplayPriorityOrder.GRACE_PERIOD.ordinal
            }
            ChallengeUserStatus.IN_PROGRESS -> {
                displayType = DisplayType.IN_PROGRESS
                displayPriorityValue = ChallengeDisplayPriorityOrder.IN_PROGRESS.ordinal
            }
            ChallengeUserStatus.COMPLETED -> {
                displayType = DisplayType.SUCCESS
                displayPriorityValue = ChallengeDisplayPriorityOrder.COMPLETED.ordinal
            }
            else -> {
                // No need this handling as we are having
                // default display status and display priority value pre-defined.
            }
        }
        return Pair(displayType, displayPriorityValue)
    }

    /**
     * Method to provide details like progress details,grace period percentage and grace period end date
     *
     * @param stringResources string provider.
     * @param trackChallenge Challenge object from the API.
     * @param displayType Display type based on the userStatus.
     * @return Triple of details like progress details,grace period percentage and grace period end date
     */

    internal fun getProgressDetails(
        stringResources: StringResourcesProvider,
        trackChallenge: LBTrackChallenge,
        displayType: DisplayType
    ): Triple<String, Double?, Int?> =
        when (displayType) {
            DisplayType.SUCCESS -> {
                val detailsSummaryString = String.format(
                    stringResources.getString(R.string.challenge_you_earned_point),
                    trackChallenge.potentialPoints.formattedAmount()
                )
                // Only the countdown, in-progress and fallback cases differ in shape. No case here
                // fills the second or third slot except IN_PROGRESS.
                Triple(detailsSummaryString, null, null)
            }
            DisplayType.COUNTDOWN -> {
                val challengeStartDate: Date =
                    DateTimeUtils.parseDate("yyyy-MM-dd", trackChallenge.startDate)
                val todayDate = DateTimeUtils.getCurrentDateAtMidnight()
                val numberOfDays = DateTimeUtils.getDaysDurationBetweenTwoDates(todayDate, challengeStartDate)
                // abs keeps the plural quantity non-negative when the start date has already
                // passed.
                val dayOrDays =
                    stringResources.getQuantityString(R.plurals.days, Math.abs(numberOfDays))
                // A positive count is shown as days until start and zero as "starts today". Any
                // negative count, meaning the start has passed, falls to the empty string.
                val challengeStartText: String = when {
                    numberOfDays > 0 -> {
                        String.format(
                            stringResources.getString(R.string.challenge_starts_in),
                            numberOfDays,
                            dayOrDays
                        )
                    }
                    numberOfDays == 0 -> {
                        stringResources.getString(R.string.challenge_starts_today)
                    }
                    else -> {
                        // The empty resource is used rather than "" so every countdown text comes
                        // from resources.
                        stringResources.getString(R.string.empty)
                    }
                }
                Triple(challengeStartText, null, null)
            }
            DisplayType.FAIL -> {
                val detailsSummaryText = String.format(
                    stringResources.getString(R.string.challenge_better_luck_next_time),
                    trackChallenge.potentialPoints
                )
                Triple(detailsSummaryText, null, null)
            }
            DisplayType.CAUTION -> {
                // This is null for frequencies other than weekly or monthly, or when no previous
                // iteration achievement exists. It then becomes the empty resource, so the
                // sentence still formats.
                var gracePeriodText: String? =
                    getGracePeriodSuffix(trackChallenge, stringResources)
                gracePeriodText = gracePeriodText ?: stringResources.getString(R.string.empty)

                val detailsSummaryText = String.format(
                    stringResources.getString(R.string.challenge_there_is_still_time),
                    gracePeriodText
                )
                Triple(detailsSummaryText, null, null)
            }
            DisplayType.IN_PROGRESS -> {
                val progressInfo: Triple<Int, Double, String>? =
                    getProgressInfo(stringResources, trackChallenge)
                if (progressInfo != null) {
                    // This reorders getProgressInfo's (target, achievement, text) into this
                    // method's (text, achievement, target) contract.
                    Triple(progressInfo.third, progressInfo.second, progressInfo.first)
                } else {
                    Triple("", null, null)
                }
            }
            else -> {
                // Display types not handled above get an empty text and no progress values.
                Triple("", null, null)
            }
        }


    /**
     * Method to generate grace period suffix i.e. to which week or month the progress is going.
     *
     * @param lbTrackChallenge Challenge object from the API.
     * @param resourcesProvider string provider.
     * @return String for grace period
     */

    private fun getGracePeriodSuffix(
        lbTrackChallenge: LBTrackChallenge,
        resourcesProvider: StringResourcesProvider
    ): String? = when (lbTrackChallenge.iterationFrequency) {
        ChallengeIterationFrequency.WEEKLY -> {
            getPreviousIterationAchievement(lbTrackChallenge)
                ?.let { previousIterationAchievement ->
                    String.format(
                        resourcesProvider.getString(R.string.challenge_week),
                        previousIterationAchievement.iterationIndex + 1
                    )
                }
        }
        ChallengeIterationFrequency.MONTHLY -> {
            // For monthly challenges the suffix is the month name of that iteration's start date,
            // not a number.
            getPreviousIterationAchievement(lbTrackChallenge)?.let { previousIterationAchievement ->
                DateTimeUtils.getReadableFormat(
                    previousIterationAchievement.startDate,
                    "yyyy-MM-dd",
                    "MMMM",
                    true
                )
            }
        }
        else -> {
            null
        }
    }

    /**
     * Method returns the impacted achievement from the list of achievements for the current challenge.
     *
     * @param lbTrackChallenge Challenge object from the API.
     * @return previous iteration achievement
     */

    @Suppress("ComplexCondition", "ReturnCount")
    private fun getPreviousIterationAchievement(lbTrackChallenge: LBTrackChallenge): LBAchievement? {
        val challengeEndDate =
            DateTimeUtils.parseDate("yyyy-MM-dd", lbTrackChallenge.endDate)
        // Today is rebuilt from the date-only string, so it is midnight like the parsed end date
        // and the comparison is by calendar day.
        val today =
            DateTimeUtils.parseDate("yyyy-MM-dd", LocalDate.now().toString())
        // While the challenge still runs, the highest iterationIndex is the current, unfinished
        // iteration, so the one before it is wanted. Once it has ended, the highest index is
        // itself the last completed iteration. A challenge ending today counts as ended, because
        // after() is strict.
        return if (challengeEndDate.after(today)) {
            // With a single achievement it is returned even though it is the current iteration,
            // because no earlier one exists.
            if (lbTrackChallenge.achievements.size == 1) {
                // if there is only one achievement (currentIteration of challenge),
                // then that must be the impacted achievement as it is the max index
                lbTrackChallenge.achievements.first()
            } else {
                // else, find the greatest index in the set
                val greatestIndex = lbTrackChallenge.achievements.map { it.iterationIndex }.maxOrNull()
                    ?: return null
                // filter out the greatest index and then find the max index again
                val secondGreatestIndex = lbTrackChallenge.achievements
                    .filter { it.iterationIndex < greatestIndex }
                    .maxWithOrNull(Comparator.comparingInt { it.iterationIndex })

                // return the achievement that has the max index
                secondGreatestIndex
            }
        } else {
            // find the greatest index in the set
            lbTrackChallenge.achievements.maxWithOrNull(Comparator.comparingInt { it.iterationIndex })
        }
    }

    /**
     * Method to show the progress details.
     * It will show progress in a required format.
     * Format #1 -- This week 3/4 weeks
     * Format #2 -- This month 3/5 months
     *     - Remove the singular "s" indicator from the unit of measure if the target is 1
     *
     * @param resourcesProvider string provider.
     * @param lbTrackChallenge Challenge object from the API.
     * @return Triple of the iteration target, the current achievement and the progress text, or null without achievements
     */

    private fun getProgressInfo(
        resourcesProvider: StringResourcesProvider,
        lbTrackChallenge: LBTrackChallenge
    ): Triple<Int, Double, String>? {

        // The current iteration is the achievement with the max index.
        var progressDuration: Triple<Int, Double, String>? = null
        // A null result here means achievements is empty, so the method returns null and
        // IN_PROGRESS shows an empty text.
        val currentIteration = lbTrackChallenge.achievements.maxByOrNull { it.iterationIndex }
        if (currentIteration != null) {
            // The plural unit is used only for a target above 1, so targets of 0 and 1 both take
            // the singular.
            val durationText = if (lbTrackChallenge.iterationTarget > 1) {
                lbTrackChallenge.overallUOM
            } else {
                lbTrackChallenge.overallUOMSingular
            }

            // Any frequency other than weekly, monthly or daily, including null, uses the
            // total-duration text.
            val inProgressStringResource =
                getInProgressFrequencyStringResource(lbTrackChallenge.iterationFrequency)

            val progressInfo = String.format(
                resourcesProvider.getString(inProgressStringResource),
                durationText
            )

            progressDuration =
                Triple(
                    first = lbTrackChallenge.iterationTarget,
                    second = currentIteration.achievement,
                    third = progressInfo
                )
        }

        return progressDuration
    }

    /**
     * Method returns a string resource to be used for showing it in progress details.
     *
     * @param iterationFrequency frequency at which challenge iteration is done.
     */

    private fun getInProgressFrequencyStringResource(iterationFrequency: ChallengeIterationFrequency?) =
        when (iterationFrequency) {
            ChallengeIterationFrequency.WEEKLY -> R.string.challenge_duration_this_week
            ChallengeIterationFrequency.MONTHLY -> R.string.challenge_duration_this_month
            ChallengeIterationFrequency.DAILY -> R.string.challenge_duration_daily
            else -> R.string.challenge_duration_total
        }

    /**
     * Method returns to show how much daily target is achieved out of weekly target
     * Here it will show d/w (daily achievement /weekly target)
     *
     * @param lbTrackChallenge challenge object to get required data.
     */

    internal fun getDailyTargetCompletedStatusWithWeeklyTarget(lbTrackChallenge: LBTrackChallenge): String =
        "${lbTrackChallenge.overallActivityAchievement}/${lbTrackChallenge.overallActivityTarget}"


    /**
     * Checks if the summary screen is required to be displayed or not.
     *
     * @param isTempLbSummaryScreenFlagEnabled Boolean indicating whether temporary summary screen flag is enabled or not.
     * @param wmgResponse List of LBTrackChallenge objects representing WMG response.
     * @param challengeResponse List of LBTrackChallenge objects representing challenge response.
     * @param listOfLiveBetterSummary List of LiveBetterSummary objects containing live better summary data.
     * @return List of Int amounts if the summary screen is required to be displayed, empty otherwise.
     */

    fun isSummaryScreenRequiredToShow(
        isTempLbSummaryScreenFlagEnabled: Boolean,
        wmgResponse: List<LBTrackChallenge>,
        challengeResponse: List<LBTrackChallenge>,
        listOfLiveBetterSummary: List<LiveBetterSummary>,
    ): List<Int> {
        // With the flag off, nothing is parsed and the summary screen never shows.
        return if (isTempLbSummaryScreenFlagEnabled) {
            if (isLastAccessDateValuePresent(wmgResponse, challengeResponse)) {
                // The timestamps are read as UTC with a literal 'Z'. An empty response list makes
                // maxOrNull return null, which later yields an empty result.
                val latestDateFromWmgResponse =
                    wmgResponse.map { DateTimeUtils.parseDate("yyyy-MM-dd'T'HH:mm:ss'Z'", it.lastAccessDateTime) }
                        .maxOrNull()
                val latestDateFromChallengeResponse =
                    challengeResponse.map { DateTimeUtils.parseDate("yyyy-MM-dd'T'HH:mm:ss'Z'", it.lastAccessDateTime) }
                        .maxOrNull()
                isAllConditionMatchToShowResultScreen(
                    latestDateFromWmgResponse,
                    latestDateFromChallengeResponse,
                    listOfLiveBetterSummary
                )
            } else {
                emptyList()
            }
        } else {
            emptyList()
        }
    }

    /**
     * Checks if the last access date value is present or not.
     *
     * @param wmgResponse List of LBTrackChallenge objects representing WMG response.
     * @param challengeResponse List of LBTrackChallenge objects representing challenge response.
     * @return Boolean indicating whether last access date value is present or not.
     */

    private fun isLastAccessDateValuePresent(
        wmgResponse: List<LBTrackChallenge>,
        challengeResponse: List<LBTrackChallenge>
    ): Boolean {
        // This returns false only when both lists contain an entry with an empty
        // lastAccessDateTime. An empty value in just one of the lists still counts as present.
        val from = wmgResponse.any { it.lastAccessDateTime.isEmpty() }
        return if (from) {
            !challengeResponse.any { it.lastAccessDateTime.isEmpty() }
        } else {
            true;
        }
    }

    /**
     * Checks if all conditions are met to display the result screen.
     *
     * @param latestDateFromWmgResponse Latest date from WMG response.
     * @param latestDateFromChallengeResponse Latest date from challenge response.
     * @param listOfLiveBetterSummary List of LiveBetterSummary objects containing live better summary data.
     * @return List of Int amounts if all conditions are met, empty otherwise.
     */

    private fun isAllConditionMatchToShowResultScreen(
        latestDateFromWmgResponse: Date?,
        latestDateFromChallengeResponse: Date?,
        listOfLiveBetterSummary: List<LiveBetterSummary>
    ): List<Int> {
        // If either response produced no date, no amounts are returned and the screen is not
        // shown.
        return if (latestDateFromWmgResponse != null && latestDateFromChallengeResponse != null) {
            val latestLastAccessDate =
                getLatestLastAccessDate(latestDateFromWmgResponse, latestDateFromChallengeResponse)
            // Amounts are first filtered by sign, then by creation time against the later of the
            // two access dates.
            getListOfTransactionWhichCompletedAndAfterLastAccessDate(getSummaryWithPositiveAmount(listOfLiveBetterSummary), latestLastAccessDate)
        } else {
            emptyList()
        }
    }

    /**
     * Retrieves list of transactions that are completed and after the latest last access date.
     *
     * @param positiveSummary List of LiveBetterSummary objects for which summary amount is positive.
     * @param latestLastAccessDate Latest last access date.
     * @return List of Int amounts of those transactions.
     */

    private fun getListOfTransactionWhichCompletedAndAfterLastAccessDate(
        positiveSummary: List<LiveBetterSummary>,
        latestLastAccessDate: Date
    ): List<Int> {
        val filteredList =
            positiveSummary.filter {
                val createTime = it.createTime
                // createTime has no zone marker and carries milliseconds, unlike
                // lastAccessDateTime. A null createTime drops the entry. Only entries created
                // strictly after the access date are kept.
                createTime != null && DateTimeUtils.parseDate("yyyy-MM-dd'T'HH:mm:ss.SSS", createTime).after(latestLastAccessDate)
            }
        return filteredList.map { it.amount }
    }

    /**
     * Retrieves list of LiveBetterSummary objects containing summary data for which the summary amount is positive.
     *
     * @param listOfLiveBetterSummary List of LiveBetterSummary objects containing live better summary data.
     * @return List of LiveBetterSummary objects containing summary data for which the summary amount is positive.
     */

    private fun getSummaryWithPositiveAmount(listOfLiveBetterSummary: List<LiveBetterSummary>): List<LiveBetterSummary> =
        listOfLiveBetterSummary.filter { it.amount >= 0 }

    /**
     * Returns the latest last access date between the two given dates.
     *
     * @param latestDateFromWmgResponse Latest date from WMG response.
     * @param latestDateFromChallengeResponse Latest date from challenge response.
     * @return Latest last access date.
     */

    private fun getLatestLastAccessDate(
        latestDateFromWmgResponse: Date,
        latestDateFromChallengeResponse: Date
    ): Date {
        // On equal instants the WMG date is returned, which is the same moment either way.
        return if (latestDateFromChallengeResponse.after(latestDateFromWmgResponse)) {
            latestDateFromChallengeResponse
        } else {
            latestDateFromWmgResponse
        }
    }

    /**
     * Returns the required data for the result screen based on the given parameters.
     *
     * @param liveBetterSummary List of Int amounts containing live better summary data.
     * @param challengeResponse List of LBTrackChallenge objects representing the challenge response.
     * @param wmgResponse List of LBTrackChallenge objects representing the WMG response.
     * @return Triple containing the required data for the result screen: a list of Int points for the WMG response,
     *         a list of Int points for the challenge response, and a boolean indicating whether the live better summary is used.
     */

    internal fun getResultData(
        liveBetterSummary: List<Int>,
        challengeResponse: List<LBTrackChallenge>,
        wmgResponse: List<LBTrackChallenge>
    ): Triple<List<Int>, List<Int>, Boolean> {
        // With no summary amounts, the method falls back to potentialPoints of challenges whose
        // activitySummary is 1, the same code getGoalStatusReport reads as previous week
        // completed.
        return if (liveBetterSummary.isEmpty()) {
            val listForLiveBetter =
                challengeResponse.filter { shouldIncludeForResultScreen(it) }.map { it.potentialPoints }
            val listForWmg =
                wmgResponse.filter { shouldIncludeForResultScreen(it) }.map { it.potentialPoints }
            // The WMG list goes first and the challenge list second. false marks that the summary
            // amounts were not used.
            Triple(listForWmg, listForLiveBetter, false)
        } else {
            // Summary amounts take the first slot, and the challenge slot is left empty.
            Triple(liveBetterSummary, emptyList(), true)
        }
    }

    /**
     * Whether to include the given challengeResult in the result data for the result screen or not.
     *
     * @param lbTrackChallenge LBTrackChallenge object to be checked.
     * @return True if the given result should be included in the result data, false otherwise.
     */

    private fun shouldIncludeForResultScreen(lbTrackChallenge: LBTrackChallenge) =
        lbTrackChallenge.activitySummary == 1
}

/**
 * Private to this file; nothing outside it can read these values.
 */
private const val ACTIVITY_ACHIEVED = 1
private const val COUNTDOWN_TODAY = 0

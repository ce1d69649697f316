package brirera.features.lb.challenges.domain.usecase

import java.util.Date
import javax.inject.Inject
import brirera.features.lb.challenges.R
import brirera.features.lb.challenges.domain.mapper.getDaySuffixValue
import brirera.features.lb.challenges.domain.mapper.getDaysDiffWithSuffixInfo
import brirera.features.lb.challenges.domain.mapper.getUnit
import brirera.features.lb.challenges.domain.model.IterationItemAccessibilityModel
import brirera.libraries.base.StringResourcesProvider
import brirera.libraries.network.request.ChallengeIterationFrequency
import brirera.libraries.network.request.ChallengeUserStatus
import brirera.libraries.network.request.LBAchievement
import brirera.libraries.network.request.LBTrackChallenge
import brirera.libraries.uiprogressnumberview.ProgressNumberView
import brirera.libraries.uiprogressnumberview.model.ProgressNumberViewProperties
import brirera.libraries.uiprogresswheel.CircularProgressBar
import brirera.libraries.uiprogresswheel.model.CircularProgressBarProperties
import brirera.libraries.uiprogresswheel.model.IterationItemProperties
import brirera.libraries.uiprogresswheel.model.IterationItemProperty
import brirera.libraries.uiprogresswheel.model.IterationStatus
import brirera.libraries.utils.date.DateTimeUtils.Companion.addMonth
import brirera.libraries.utils.date.DateTimeUtils.Companion.getCurrentDateAtMidnight
import brirera.libraries.utils.date.DateTimeUtils.Companion.getDateAfterXDays
import brirera.libraries.utils.date.DateTimeUtils.Companion.getDateBeforeXDays
import brirera.libraries.utils.date.DateTimeUtils.Companion.getDayName
import brirera.libraries.utils.date.DateTimeUtils.Companion.getDayNamesWithOrder
import brirera.libraries.utils.date.DateTimeUtils.Companion.getDaysDurationBetweenTwoDates
import brirera.libraries.utils.date.DateTimeUtils.Companion.getReadableFormat
import brirera.libraries.utils.date.DateTimeUtils.Companion.getShortMonthNamesWithOrder
import brirera.libraries.utils.date.DateTimeUtils.Companion.isDateAfterToday
import brirera.libraries.utils.date.DateTimeUtils.Companion.isDateEqualOrAfterToday
import brirera.libraries.utils.date.DateTimeUtils.Companion.isDateEqualOrBeforeToday
import brirera.libraries.utils.date.DateTimeUtils.Companion.parseDate
import brirera.libraries.utils.extensions.formatIntegerWithComma
import brirera.libraries.utils.extensions.formatWithoutZeroEnding
import brirera.libraries.utils.extensions.formattedAmount
import brirera.libraries.utils.extensions.isNotNull

class ChallengeDetailUseCase @Inject constructor() {

    /**
     * Both fields are written only by createIterationItems and getAllIterationName and read only
     * by getIterationAccessibilityText, so the accessibility model reflects the calls made earlier
     * on this same instance. Within this class, the status text is only ever appended to.
     */
    private var iterationItemStatusAccessibilityText: String = ""
    private var currentIterationItem: String = ""

    companion object {
        private const val PERCENTAGE_MAX_VALUE = 100
        /**
         * A lower bound on the ring's progress percentage.
         */
        private const val CHALLENGE_MIN_PERCENTAGE = 5.0
        /**
         * Days after the iteration start during which a multi-week challenge can still be joined.
         */
        private const val WEEKLY_CHALLENGE_JOINING_GRACE_DAYS = 9
        /**
         * The offset from a week's first day to its last. Unlike the other constants, it is
         * public.
         */
        const val WEEKLY_CHALLENGE_ITERATION_DAYS = 6
        /**
         * Extra days added after the one-month joining extension for multi-month challenges.
         */
        private const val MONTHLY_CHALLENGE_JOINING_GRACE_DAYS = 2
        private const val MONTHLY_CHALLENGE_JOINING_GRACE_MONTH = 1
        private const val MONTHLY_CHALLENGE_ITERATION_MONTH = 1
        private const val MONTHLY_CHALLENGE_ITERATION_DAY = 1
        /**
         * Countdowns to the end of joining are shown only up to this many days.
         */
        private const val DAYS_LEFT_COUNT_DOWN_MSG_DAYS_LIMIT = 14
    }

    /**
     * Determines if the challenge's start date is today or is before today.
     *
     * @param challengeStartDateStrFormat The challenge's start date in the format `yyyy-MM-dd`.
     * @return `true` if the challenge's start date is today or before today, `false` otherwise.
     */
    internal fun isChallengeStartDateIsBeforeOrEqualToToday(
        challengeStartDateStrFormat: String
    ): Boolean {
        // The start date must be in yyyy-MM-dd form, like every date string parsed in this class.
        return isDateEqualOrBeforeToday(challengeStartDateStrFormat, "yyyy-MM-dd")
    }

    /**
     * Determines if the current iteration of a challenge is completed based on the user's activity achievement and the iteration activity goal.
     *
     * @param response The response containing the details of the challenge and the user's progress.
     * @return `true` if the current iteration is completed, otherwise `false`.
     */
    internal fun isCurrentIterationCompleted(response: LBTrackChallenge): Boolean {
        val currentIterationLBAchievement = getCurrentIterationLBAchievement(response)
        val activityAchievement = currentIterationLBAchievement?.activityAchievement ?: 0
        // With no achievement the count is 0, so a target of 0 or less reports the iteration as
        // completed without any activity.
        return activityAchievement >= response.iterationActivityTarget
    }

    /**
     * Retrieves the start date of a challenge based on its user status.
     *
     * Depending on the user's status, the start date can either be the challenge's initial start date
     * or the start date of its latest achievement.
     *
     * - If the user is [ChallengeUserStatus.NOT_JOINED] or [ChallengeUserStatus.JOINED],
     *   the initial challenge start date is returned.
     * - For other statuses, the start date from the highest achievement index is returned,
     *   or the initial challenge start date if no achievements exist.
     */
    internal fun getChallengeStartDate(response: LBTrackChallenge): String {
        // These two statuses always use the challenge's own start date, whatever achievements
        // exist.
        return when (response.userStatus) {
            ChallengeUserStatus.NOT_JOINED, ChallengeUserStatus.JOINED -> {
                response.startDate
            }

            else -> {
                // After joining, the highest-index achievement's start date is used. Every caller
                // that parses this value therefore works from that iteration's start, not the
                // challenge start. An empty achievement list falls back to the challenge start
                // date.
                response.achievements.maxByOrNull { it.iterationIndex }?.startDate
                    ?: response.startDate
            }
        }
    }

    /**
     * Retrieves the properties for displaying the circular progress bar based on the challenge's status.
     *
     * The progress is shown only if the challenge is in progress or in the grace period and the current
     * iteration has an achievement. The shown progress is at least 5%.
     *
     * @param response Contains the details of the challenge and the user's progress.
     * @return [CircularProgressBarProperties] if applicable, otherwise `null`.
     */
    internal fun getCircularProgressBarProperties(
        response: LBTrackChallenge
    ): CircularProgressBarProperties? {
        // The ring appears only for IN_PROGRESS and GRACE_PERIOD, and only when at least one
        // achievement exists.
        if (response.userStatus == ChallengeUserStatus.IN_PROGRESS || response.userStatus == ChallengeUserStatus.GRACE_PERIOD) {
            val achievedProgress = getCurrentIterationLBAchievement(response)
            if (achievedProgress != null) {
                // For example, an achievement of 1,200 against a target of 10,000 gives 12.0,
                // shown as 12. An achievement of 100 gives 1.0, which is raised to 5. The floor is
                // applied before toInt, so fractions are truncated: 12.9 becomes 12.
                val progress =
                    (achievedProgress.achievement / response.iterationTarget) * PERCENTAGE_MAX_VALUE
                return CircularProgressBarProperties(
                    progressPercentageValue = progress.coerceAtLeast(CHALLENGE_MIN_PERCENTAGE).toInt(),
                    displayType = CircularProgressBar.DisplayType.LARGE
                )
            }
        }
        return null
    }

    /**
     * Retrieves the properties for the progress number view based on the challenge's user status and its start status.
     *
     * @param stringResources Provides access to string resources for localized messages.
     * @param isChallengeStarted Indicates whether the challenge has started.
     * @param response Contains information about the challenge and user progress.
     * @return [ProgressNumberViewProperties] if applicable, otherwise `null`.
     */
    internal fun getProgressNumberViewProperties(
        stringResources: StringResourcesProvider,
        isChallengeStarted: Boolean,
        response: LBTrackChallenge
    ): ProgressNumberViewProperties? {
        // Only joined, in-progress and grace statuses get a number view; every other status gets
        // null.
        return when (response.userStatus) {
            ChallengeUserStatus.JOINED, ChallengeUserStatus.IN_PROGRESS, ChallengeUserStatus.GRACE_PERIOD -> {
                if (isChallengeStarted) {
                    getPropertiesForStartedChallenge(response)
                } else {
                    getPropertiesForNotStartedChallenge(response, stringResources)
                }
            }

            else -> null
        }
    }

    /**
     * Returns the properties required to display progress information for a challenge that has already started.
     *
     * @param response Contains information about the challenge and user progress.
     * @return [ProgressNumberViewProperties] with formatted achievement data and display settings.
     */
    private fun getPropertiesForStartedChallenge(
        response: LBTrackChallenge
    ): ProgressNumberViewProperties {
        // The achievement comes from the highest-index achievement, or 0.0 when there is none.
        return createProgressNumberViewProperties(
            achievementValue = getCurrentIterationAchievementValue(response).formatWithoutZeroEnding(),
            targetValue = response.iterationTarget.formatIntegerWithComma(),
            unit = getUnit(
                response.iterationTarget,
                response.overallUOM,
                response.overallUOMSingular
            ),
            iterationFrequencyName = setIterationFrequencyForAccessibility(response.iterationFrequency),
            displayType = ProgressNumberView.DisplayType.PROGRESS
        )
    }

    /**
     * Returns the properties required to display information for a challenge that hasn't started yet.
     *
     * It shows the number of days until the challenge starts, with the day suffix as the unit.
     *
     * @param response Contains information about the challenge and user progress.
     * @param stringResources Provides localized strings and handles singular/plural logic.
     * @return [ProgressNumberViewProperties] with the formatted duration.
     */
    private fun getPropertiesForNotStartedChallenge(
        response: LBTrackChallenge,
        stringResources: StringResourcesProvider
    ): ProgressNumberViewProperties {
        // The day count from today's midnight to the start date, paired with the matching day
        // suffix.
        val (daysDuration, daysSuffix) = getDaysDiffWithSuffixInfo(
            getCurrentDateAtMidnight(),
            parseDate(
                "yyyy-MM-dd",
                getChallengeStartDate(response)
            ),
            stringResources
        )

        return createProgressNumberViewProperties(
            achievementValue = daysDuration.toString(),
            targetValue = null, // No target value for upcoming challenges
            unit = daysSuffix.takeIf { it.isNotNull() }?.replaceFirstChar { it.titlecase() }.orEmpty(),
            iterationFrequencyName = setIterationFrequencyForAccessibility(response.iterationFrequency),
            displayType = ProgressNumberView.DisplayType.INFO
        )
    }

    /**
     * Creates a [ProgressNumberViewProperties] instance with the given achievement value, target value,
     * unit label, iteration frequency text, and display type.
     *
     * This function helps create consistent progress data for display in [ProgressNumberView].
     *
     * @param achievementValue The user's current progress value.
     * @param targetValue The total target value for the challenge, or `null` if not applicable.
     * @param unit The unit label associated with the progress and target values.
     * @param iterationFrequencyName The name representing the challenge's frequency (e.g., "today", "this week").
     * @param displayType The type of content to display (e.g., progress or info).
     * @return A fully constructed [ProgressNumberViewProperties] object.
     */
    private fun createProgressNumberViewProperties(
        achievementValue: String,
        targetValue: String?,
        unit: String,
        iterationFrequencyName: String,
        displayType: ProgressNumberView.DisplayType
    ): ProgressNumberViewProperties {
        // TextType.LARGE is passed by position among named arguments, so it must stay in the fifth
        // parameter slot.
        return ProgressNumberViewProperties(
            achievementValue = achievementValue,
            targetValue = targetValue,
            unit = unit,
            iterationFrequencyName = iterationFrequencyName,
            ProgressNumberView.TextType.LARGE,
            displayType = displayType
        )
    }

    /**
     * Converts the challenge's iteration frequency into a readable string.
     *
     * This is used to display the duration context of a challenge (e.g., "this week").
     */
    private fun setIterationFrequencyForAccessibility(iterationFrequency: ChallengeIterationFrequency): String {
        // TOTAL falls into the else branch and gets an empty frequency name.
        return when (iterationFrequency) {
            ChallengeIterationFrequency.DAILY -> "today"
            ChallengeIterationFrequency.WEEKLY -> "this week"
            ChallengeIterationFrequency.MONTHLY -> "this month"
            else -> ""
        }
    }

    /**
     * Retrieves the achievement value for the current iteration, or 0.0 if not found.
     */
    private fun getCurrentIterationAchievementValue(response: LBTrackChallenge): Double {
        return getCurrentIterationLBAchievement(response)?.achievement ?: 0.0
    }

    /**
     * Returns a countdown message indicating how long remains before a challenge starts or its joining period ends.
     * The message is localized based on how many days are left, or whether the challenge starts today.
     */
    internal fun getNotJoinedCountDownMessage(
        response: LBTrackChallenge,
        stringResources: StringResourcesProvider
    ): String {
        val startDateStr = getChallengeStartDate(response)
        val currentDate = getCurrentDateAtMidnight()

        // Check if the start date is today or in the future
        if (isDateEqualOrAfterToday(startDateStr, "yyyy-MM-dd")) {
            val daysLeft = getDaysDurationBetweenTwoDates(
                currentDate,
                parseDate("yyyy-MM-dd", startDateStr)
            )
            return getCountdownMessageWhenStartDateEqualOrAfter(daysLeft, stringResources)
        }

        // If start date has passed, check when the joining period ends
        val endOfJoiningDate = getEndOfJoiningDate(
            iterationFrequency = response.iterationFrequency,
            iterationCount = response.iterationsCount,
            parseDate("yyyy-MM-dd", startDateStr),
            parseDate("yyyy-MM-dd", response.endDate)
        )

        val (daysLeft, daySuffix) = getDaysDiffWithSuffixInfo(
            currentDate,
            endOfJoiningDate,
            stringResources
        )

        // daysLeft runs from today's midnight to the joining end date. A value of 0 gives the
        // last-day message, 1 to 14 gives the countdown, and any other value, such as 15 or more,
        // gives the empty string.
        return when {
            daysLeft == 0 -> stringResources.getString(R.string.last_day_to_join)
            daysLeft in 1..DAYS_LEFT_COUNT_DOWN_MSG_DAYS_LIMIT ->
                String.format(
                    stringResources.getString(R.string.left_to_join),
                    daysLeft,
                    daySuffix
                )

            else -> stringResources.getString(R.string.empty)
        }
    }

    /**
     * Formats the message to show when a challenge starts based on remaining days.
     * Returns either the "starts in" message or the "starts today" message depending on the given duration.
     */
    private fun getCountdownMessageWhenStartDateEqualOrAfter(
        daysDuration: Int,
        stringResources: StringResourcesProvider
    ): String {
        return when {
            // Zero or a negative count both produce the starts-today message.
            daysDuration > 0 -> {
                val readableDuration = getDaySuffixValue(stringResources, daysDuration)
                String.format(
                    stringResources.getString(R.string.starts_in),
                    daysDuration,
                    readableDuration
                )
            }

            else -> stringResources.getString(R.string.starts_today)
        }
    }

    /**
     * Returns the effective end date for joining a challenge based on its iteration frequency.
     * Some challenges include a grace period after joining, while others do not.
     */
    private fun getEndOfJoiningDate(
        iterationFrequency: ChallengeIterationFrequency,
        iterationCount: Int,
        parseStartDate: Date,
        parsedEndDate: Date
    ): Date {
        // DAILY and TOTAL get no extra joining time, so joining closes on the challenge end date.
        return when (iterationFrequency) {
            ChallengeIterationFrequency.DAILY, ChallengeIterationFrequency.TOTAL -> {
                parsedEndDate
            }

            ChallengeIterationFrequency.WEEKLY -> {
                if (iterationCount != 1) {
                    // Weekly challenges get extra joining days
                    getDateAfterXDays(parseStartDate, WEEKLY_CHALLENGE_JOINING_GRACE_DAYS)
                } else {
                    parsedEndDate
                }
            }

            ChallengeIterationFrequency.MONTHLY -> {
                if (iterationCount != 1) {
                    // Monthly challenges get 1 extra month + some grace days
                    val monthAfterStartDate = addMonth(
                        parseStartDate,
                        MONTHLY_CHALLENGE_JOINING_GRACE_MONTH
                    )
                    getDateAfterXDays(monthAfterStartDate, MONTHLY_CHALLENGE_JOINING_GRACE_DAYS)
                } else {
                    parsedEndDate
                }
            }
        }
    }

    /**
     * Returns a descriptive progress message and optional icon resource based on the user's current challenge status.
     *
     * @param stringResources Provides access to string resources.
     * @param response Contains information about the challenge and user's progress.
     * @return A pair containing:
     *   - an optional drawable resource ID representing the status icon (or `null` if no icon is needed),
     *   - a string describing the current progress or achievement.
     */
    internal fun getProgressDescription(
        stringResources: StringResourcesProvider,
        response: LBTrackChallenge
    ): Pair<Int?, String> {
        // Only grace, completed and incomplete statuses set an icon. All other statuses return a
        // null icon.
        var iconId: Int? = null
        val progressDescription = when (response.userStatus) {
            ChallengeUserStatus.IN_PROGRESS -> {
                getMessageForChallengeInProgress(stringResources, response)
            }

            ChallengeUserStatus.GRACE_PERIOD -> {
                iconId = R.drawable.ic_caution
                getMessageForChallengeInGracePeriod(response, stringResources)
            }

            ChallengeUserStatus.COMPLETED -> {
                iconId = R.drawable.ic_progress_success
                String.format(
                    stringResources.getString(R.string.challenge_you_earned_point),
                    response.potentialPoints.formattedAmount()
                )
            }

            ChallengeUserStatus.INCOMPLETE -> {
                iconId = R.drawable.ic_progress_fail
                stringResources.getString(R.string.challenge_better_luck_next_time)
            }

            else -> {
                // No description for other statuses
                stringResources.getString(R.string.empty)
            }
        }
        return Pair(iconId, progressDescription)
    }

    /**
     * Returns a message indicating when the ongoing challenge period ends.
     *
     * @param stringResources Provides access to localized string resources.
     * @param response Contains information about the challenge and user's progress.
     * @return A message string showing when the current iteration will end.
     */
    private fun getMessageForChallengeInProgress(
        stringResources: StringResourcesProvider,
        response: LBTrackChallenge
    ): String {
        // This end date is derived from the current iteration's start returned by
        // getChallengeStartDate.
        val iterationEndDate = getInProgressIterationEndDate(response)

        val daysLeft = getDaysDurationBetweenTwoDates(
            getCurrentDateAtMidnight(),
            iterationEndDate
        )

        // A DAILY iteration ends on its own start date, so daily challenges take this branch
        // whenever the current iteration started today. The other templates get the day count, its
        // suffix and the end date's weekday name. String.format ignores arguments a template does
        // not use.
        return if (daysLeft == 0) {
            getEndsTodayMessage(stringResources, response.iterationFrequency)
        } else {
            val iterationDayName = getDayName(iterationEndDate)
            val progressTemplate = getInProgressTemplate(
                stringResources,
                response.iterationFrequency
            )
            String.format(
                progressTemplate,
                daysLeft,
                getDaySuffixValue(stringResources, daysLeft),
                iterationDayName
            )
        }
    }

    /**
     * Calculates the end date of the current in-progress iteration based on the challenge frequency.
     * For daily, it's the same day; for weekly, a fixed number of days later; for monthly, the day before
     * one month later; for total, the challenge end date.
     */
    private fun getInProgressIterationEndDate(response: LBTrackChallenge): Date {
        // All frequencies except TOTAL measure from the current iteration's start date.
        val challengeStartDate = parseDate(
            "yyyy-MM-dd",
            getChallengeStartDate(response)
        )

        return when (response.iterationFrequency) {
            ChallengeIterationFrequency.DAILY -> challengeStartDate
            // Six days after the start gives a seven-day week counting both ends; for example, a
            // start on day 1 ends on day 7.
            ChallengeIterationFrequency.WEEKLY -> getDateAfterXDays(
                challengeStartDate,
                WEEKLY_CHALLENGE_ITERATION_DAYS
            )

            // One month later minus one day. For example, a start on the 1st ends on the day
            // before the 1st of the next month.
            ChallengeIterationFrequency.MONTHLY -> getDateBeforeXDays(
                addMonth(challengeStartDate, MONTHLY_CHALLENGE_ITERATION_MONTH),
                MONTHLY_CHALLENGE_ITERATION_DAY
            )

            // TOTAL challenges run as a single iteration up to the challenge end date.
            ChallengeIterationFrequency.TOTAL -> parseDate(
                "yyyy-MM-dd",
                response.endDate
            )
        }
    }

    /**
     * Returns the appropriate message to indicate that the challenge ends today,
     * based on the challenge's iteration frequency.
     */
    private fun getEndsTodayMessage(
        stringResources: StringResourcesProvider,
        iterationFrequency: ChallengeIterationFrequency
    ): String {
        return when (iterationFrequency) {
            ChallengeIterationFrequency.DAILY -> stringResources.getString(R.string.daily_in_progress_description_msg)
            ChallengeIterationFrequency.WEEKLY -> stringResources.getString(R.string.weekly_in_progress_ends_today_description_msg)
            ChallengeIterationFrequency.MONTHLY -> stringResources.getString(R.string.monthly_in_progress_ends_today_description_msg)
            ChallengeIterationFrequency.TOTAL -> stringResources.getString(R.string.total_in_progress_ends_today_description_msg)
            else -> ""
        }
    }

    /**
     * Returns the textual template for progress display depending on frequency.
     * This will be formatted with specific date or suffix info to show when the challenge finishes.
     */
    private fun getInProgressTemplate(
        stringResources: StringResourcesProvider,
        iterationFrequency: ChallengeIterationFrequency
    ): String {
        return when (iterationFrequency) {
            ChallengeIterationFrequency.DAILY -> stringResources.getString(R.string.daily_in_progress_description_msg)
            ChallengeIterationFrequency.WEEKLY -> stringResources.getString(R.string.weekly_in_progress_description_msg)
            ChallengeIterationFrequency.MONTHLY -> stringResources.getString(R.string.monthly_in_progress_description_msg)
            ChallengeIterationFrequency.TOTAL -> stringResources.getString(R.string.total_in_progress_description_msg)
            else -> ""
        }
    }

    /**
     * Returns a descriptive message for challenges currently in their grace period.
     */
    private fun getMessageForChallengeInGracePeriod(
        trackChallenge: LBTrackChallenge,
        stringResources: StringResourcesProvider
    ): String {
        // With no suffix (no matching achievement, or a frequency other than WEEKLY or MONTHLY),
        // the message is formatted with an empty string.
        val suffix = getGracePeriodSuffix(trackChallenge, stringResources)
            ?: stringResources.getString(R.string.empty)

        return String.format(
            stringResources.getString(R.string.challenge_there_is_still_time),
            suffix
        )
    }

    /**
     * Generates a formatted suffix string (the week label or the month name) for the grace period
     * based on the frequency and previous achievement data.
     */
    private fun getGracePeriodSuffix(
        trackChallenge: LBTrackChallenge,
        stringResources: StringResourcesProvider
    ): String? {
        // If there is no earlier achievement, the method returns null before the frequency is
        // checked.
        val suffixAchievement = getPreviousIterationAchievement(trackChallenge) ?: return null

        return when (trackChallenge.iterationFrequency) {
            ChallengeIterationFrequency.WEEKLY -> formatWeeklySuffix(
                suffixAchievement.iterationIndex,
                stringResources
            )

            ChallengeIterationFrequency.MONTHLY -> formatMonthlySuffix(suffixAchievement.startDate)
            else -> null
        }
    }


    /**
     * Fetches the achievement of the previous iteration (or the only achievement) if the challenge
     * end date is after today. If not, it fetches the most recent achievement.
     */
    private fun getPreviousIterationAchievement(response: LBTrackChallenge): LBAchievement? {
        // While the challenge end date is still ahead, the highest-index achievement is skipped
        // and the next lower index is used. A single achievement is returned as is, and an empty
        // list gives null. Once the end date is today or past, the highest-index achievement is
        // used.
        return if (isDateAfterToday(response.endDate, "yyyy-MM-dd")) {
            if (response.achievements.size == 1) {
                // If only one achievement is available, return it directly
                response.achievements.first()
            } else {
                // Try to get achievement from the second-latest iteration
                val latestIterationIndex = response.achievements.maxOfOrNull { it.iterationIndex }
                latestIterationIndex?.let { latestIndex ->
                    response.achievements
                        .filter { it.iterationIndex < latestIndex }
                        .maxByOrNull { it.iterationIndex }
                }
            }
        } else {
            response.achievements.maxByOrNull { it.iterationIndex }
        }
    }

    /**
     * Formats a readable weekly iteration suffix.
     */
    private fun formatWeeklySuffix(
        iterationIndex: Int,
        resources: StringResourcesProvider
    ): String {
        return String.format(
            resources.getString(R.string.challenge_week),
            iterationIndex + 1 // Add 1 since index starts from 0
        )
    }

    /**
     * Formats a monthly iteration suffix based on the provided start date.
     * Example: "May"
     */
    private fun formatMonthlySuffix(startDate: String): String {
        return getReadableFormat(
            startDate,
            "yyyy-MM-dd",
            "MMMM",
            true
        )
    }

    /**
     * Generates a list of iteration items with corresponding IDs and metadata
     * for a given challenge response and challenge start date.
     *
     * @param stringResources Provider for accessing localized string resources.
     * @param response The API response containing challenge details and user achievements.
     * @return IterationItemProperties contain list of iteration items.
     */
    internal fun createIterationItems(
        stringResources: StringResourcesProvider,
        response: LBTrackChallenge
    ): IterationItemProperties {
        val startDateStr = response.startDate
        // Achievement indexes are 0-based and match positions in the name and ID lists. With no
        // achievements, the first iteration counts as current.
        val currentIterationIndex =
            getCurrentIterationLBAchievement(response)?.iterationIndex ?: 0

        val iterationItems = mutableListOf<IterationItemProperty>()

        // Generate labels and IDs for iterations based on their title and index.
        val iterationsNameAndId = getAllIterationName(stringResources, response, startDateStr)

        // Handle total iteration separately.
        if (response.iterationFrequency == ChallengeIterationFrequency.TOTAL) {
            // getAllIterationName always adds exactly one name for TOTAL, so first() has an
            // element. The TOTAL ID list stays empty, which is why the per-index loop below is not
            // used for it.
            iterationItems.add(IterationItemProperty(iterationTitle = iterationsNameAndId.first.first()))
        } else {
            // Generate iteration items for each iteration in the iterationsNameAndId list.
            iterationsNameAndId.first.forEachIndexed { index, iterationName ->
                val activityAchievement =
                    response.achievements.find { it.iterationIndex == index }?.activityAchievement
                        ?: 0

                val iteration = IterationItemProperty(
                    iterationTitle = iterationName,
                    status = getIterationItemStatus(
                        currentIterationIndex,
                        index,
                        activityAchievement,
                        response,
                    ),
                )
                // Each pass stores the same value, the ID at currentIterationIndex.
                // getIterationAccessibilityText reads this field, so createIterationItems must run
                // before it for the field to be filled.
                currentIterationItem = iterationsNameAndId.second[currentIterationIndex]

                if (currentIterationIndex > index) {
                    // append the previous iteration id when user moves to the next iteration for accessibility
                    iterationItemStatusAccessibilityText +=
                        "${iterationsNameAndId.second[index]} ${
                            getCampaignStatusForAccessibility(
                                stringResources,
                                iterationStatus = iteration.status
                            )
                        }" + ", "
                }

                iterationItems.add(iteration)
            }
        }
        return IterationItemProperties(iterationItems)
    }

    /**
     * Retrieves the [LBAchievement] for the current challenge iteration based on the highest iteration index.
     *
     * @param response The [LBTrackChallenge] object containing information about the user's journey with the challenge.
     * @return The [LBAchievement] for the current iteration, or `null` if not found.
     */
    private fun getCurrentIterationLBAchievement(response: LBTrackChallenge): LBAchievement? {
        // The current iteration is the highest iterationIndex, whatever the list order. An empty
        // list gives null.
        return response.achievements
            .maxByOrNull { it.iterationIndex }
    }

    private fun getCampaignStatusForAccessibility(
        stringResources: StringResourcesProvider,
        iterationStatus: IterationStatus,
    ) =
        when (iterationStatus) {
            IterationStatus.COMPLETED -> stringResources.getString(R.string.challenge_status_completed)
            IterationStatus.FAILED -> stringResources.getString(R.string.challenge_status_unsuccessful)
            else -> ""
        }

    /**
     * Retrieves the status of an iteration item based on its index and the user's achievements.
     *
     * @param currentIterationIndex The index of the current iteration.
     * @param index The index of the iteration item being considered.
     * @param activityAchievement The number of activities achieved during this iteration.
     * @param response User's challenge response
     * @return The [IterationStatus] of the iteration item.
     */
    private fun getIterationItemStatus(
        currentIterationIndex: Int,
        index: Int,
        activityAchievement: Int,
        response: LBTrackChallenge,
    ): IterationStatus {
        return when {
            // Future iteration, it hasn't started yet
            index > currentIterationIndex -> IterationStatus.NOT_STARTED
            // Past iteration, it is finished
            index < currentIterationIndex -> {
                getStatusBasedOnAchievementValue(
                    activityAchievement,
                    response.iterationActivityTarget
                )
            }

            // Current iteration
            else -> {
                // Both flags apply only to the current item. They differ only when the end date is
                // today.
                val isChallengeFutureOrOnGoing = isDateAfterToday(response.endDate, "yyyy-MM-dd")

                val isChallengeEndDateIsEqualTodayOrFuture =
                    isDateEqualOrAfterToday(response.endDate, "yyyy-MM-dd")

                getCurrentIterationStatus(
                    activityAchievement = activityAchievement,
                    iterationActivityTarget = response.iterationActivityTarget,
                    userStatus = response.userStatus,
                    isChallengeEndDateIsFuture = isChallengeFutureOrOnGoing,
                    isChallengeEndDateIsEqualTodayOrFuture = isChallengeEndDateIsEqualTodayOrFuture
                )
            }
        }
    }

    /**
     * Retrieves the status of the current iteration based on the user's achievements and challenge status.
     *
     * @param activityAchievement The number of activities achieved during this iteration.
     * @param iterationActivityTarget The iteration activity target.
     * @param userStatus The current status of the user.
     * @param isChallengeEndDateIsFuture True if the challenge end date is in the future, false otherwise.
     * @param isChallengeEndDateIsEqualTodayOrFuture True if the challenge end date is today or in the future, false otherwise.
     * @return The [IterationStatus] of the current iteration.
     */
    private fun getCurrentIterationStatus(
        activityAchievement: Int,
        iterationActivityTarget: Int,
        userStatus: ChallengeUserStatus,
        isChallengeEndDateIsFuture: Boolean,
        isChallengeEndDateIsEqualTodayOrFuture: Boolean,
    ) = when {
        userStatus == ChallengeUserStatus.IN_PROGRESS -> {
            // User is currently engaged in the challenge
            IterationStatus.IN_PROGRESS
        }

        // A grace-period iteration stays in progress only while the end date is strictly after
        // today. On the end date itself, it falls through to the achievement check.
        userStatus == ChallengeUserStatus.GRACE_PERIOD && isChallengeEndDateIsFuture -> {
            // Challenge is active, allowing grace period for completion
            IterationStatus.IN_PROGRESS
        }

        // For an INCOMPLETE user, the current item shows as not started until the end date has
        // passed. After that, it is judged by its achievement.
        userStatus == ChallengeUserStatus.INCOMPLETE && isChallengeEndDateIsEqualTodayOrFuture -> {
            // Challenge is failed, next iteration hasn't started yet
            IterationStatus.NOT_STARTED
        }

        else -> {
            // Determine status based on achievement value
            getStatusBasedOnAchievementValue(activityAchievement, iterationActivityTarget)
        }
    }

    /**
     * Retrieves the [IterationStatus] based on the achievement value compared to the iteration activity target.
     *
     * @param activityAchievement The number of activities achieved during this iteration.
     * @param iterationActivityTarget The iteration activity target.
     * @return The [IterationStatus] indicating whether the iteration was completed or not.
     */
    private fun getStatusBasedOnAchievementValue(
        activityAchievement: Int,
        iterationActivityTarget: Int
    ): IterationStatus =
        if (activityAchievement >= iterationActivityTarget) {
            IterationStatus.COMPLETED
        } else {
            IterationStatus.FAILED
        }

    /**
     * Builds a list of iteration names and their corresponding IDs for the challenge based on its frequency.
     *
     * @param stringResources Provider for accessing localized string resources.
     * @param response The [LBTrackChallenge] instance containing challenge details.
     * @param challengeStartDateStrFormat The start date of the challenge in string format.
     * @return A pair of the iteration display names and their IDs.
     */
    private fun getAllIterationName(
        stringResources: StringResourcesProvider,
        response: LBTrackChallenge,
        challengeStartDateStrFormat: String,
    ): Pair<MutableList<String>, MutableList<String>> {
        val iterationsNameList = mutableListOf<String>()
        val iterationsIdList = mutableListOf<String>()
        when (response.iterationFrequency) {
            ChallengeIterationFrequency.DAILY -> {
                // Retrieve day names and order for daily iterationsNameAndId
                val dayNames = getDayNamesWithOrder(
                    challengeStartDateStrFormat,
                    totalDayCount = response.iterationsCount
                )
                for (day in dayNames) {
                    iterationsNameList.add(day.second)
                    // Each pair gives the label from its second element and the ID from its first,
                    // converted to a string.
                    iterationsIdList.add(day.first.toString())
                }
            }

            ChallengeIterationFrequency.WEEKLY -> {
                // Generate week names for weekly iterationsNameAndId
                for (iterationIndex in 1..(response.iterationsCount)) {
                    // Display week name for each iteration
                    iterationsNameList.add(
                        String.format(
                            stringResources.getString(R.string.week_name),
                            iterationIndex
                        )
                    )
                    //accessibility text
                    iterationsIdList.add(
                        String.format(
                            stringResources.getString(R.string.challenge_week),
                            iterationIndex
                        )
                    )
                }
            }

            ChallengeIterationFrequency.MONTHLY -> {
                // Retrieve month names and order for monthly iterationsNameAndId
                iterationsNameList.addAll(
                    getShortMonthNamesWithOrder(
                        challengeStartDateStrFormat,
                        totalMonthCount = response.iterationsCount
                    )
                )
                //accessibility text
                iterationsIdList.addAll(iterationsNameList)
            }

            ChallengeIterationFrequency.TOTAL -> {
                // Format start and end dates for total iteration
                val startDate = getReadableFormat(
                    challengeStartDateStrFormat,
                    "yyyy-MM-dd", "d MMMM"
                )
                val endDate = getReadableFormat(
                    response.endDate,
                    "yyyy-MM-dd", "d MMMM"
                )

                // The spoken form uses "to" and the visible label uses a dash. No ID is added, so
                // the ID list stays empty for TOTAL.
                currentIterationItem = "$startDate to $endDate"
                // Total iteration name
                iterationsNameList.add("$startDate - $endDate")
            }
        }

        return Pair(iterationsNameList, iterationsIdList)
    }

    /**
     * Generates an accessibility description for a challenge's iteration, including details
     * like frequency, iteration count, status, and current iteration.
     *
     * @param stringResources Provides access to localized string resources.
     * @param response The [LBTrackChallenge] containing challenge details.
     * @return An [IterationItemAccessibilityModel] describing the challenge's iteration details for accessibility.
     */
    internal fun getIterationAccessibilityText(
        stringResources: StringResourcesProvider,
        response: LBTrackChallenge
    ): IterationItemAccessibilityModel {
        return IterationItemAccessibilityModel(
            iterationCount = response.iterationsCount,
            campaignFrequencyName = getCampaignFrequencyName(stringResources, response),
            currentIterationItem = currentIterationItem,
            iterationItemStatusAccessibilityText = iterationItemStatusAccessibilityText
        )
    }

    /**
     * Returns the name of the challenge frequency (e.g., daily, weekly, monthly, or total)
     * based on the iteration frequency of the [response].
     *
     * @param stringResources Provides access to localized string resources.
     * @param response The [LBTrackChallenge] containing the iteration frequency.
     * @return A string description of the challenge frequency.
     */
    private fun getCampaignFrequencyName(
        stringResources: StringResourcesProvider,
        response: LBTrackChallenge
    ): String {
        // This when returns a value without an else branch, so it lists every
        // ChallengeIterationFrequency value.
        return when (response.iterationFrequency) {
            ChallengeIterationFrequency.DAILY ->
                stringResources.getString(R.string.days_iteration_name)

            ChallengeIterationFrequency.WEEKLY ->
                stringResources.getString(R.string.weeks_iteration_name)

            ChallengeIterationFrequency.MONTHLY ->
                stringResources.getString(R.string.months_iteration_name)

            ChallengeIterationFrequency.TOTAL ->
                stringResources.getString(R.string.total_iteration_name)
        }
    }
}

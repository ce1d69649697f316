package brirera.features.lb.challenges.domain.mapper

import java.util.Date
import kotlin.math.abs
import brirera.features.lb.challenges.R
import brirera.libraries.base.StringResourcesProvider
import brirera.libraries.network.request.ChallengeIterationFrequency
import brirera.libraries.network.request.LBTrackChallenge
import brirera.libraries.utils.date.DateTimeUtils
import brirera.libraries.utils.extensions.formattedAmount

/**
 * A day difference of zero means the challenge starts today.
 */
const val COUNTDOWN_TODAY = 0

/**
 * get points info with formatted amount
 * [points] points
 */
fun getPointInfo(stringResources: StringResourcesProvider, points: Int): String {
    return String.format(
        stringResources.getString(R.string.point_info),
        points.formattedAmount()
    )
}

/**
 * The text that describes the challenge duration
 */
fun LBTrackChallenge.toDuration(stringResources: StringResourcesProvider): String {
    // The unit form follows iterationTarget, not iterationsCount.
    val unit = getUnit(this.iterationTarget, this.overallUOM, this.overallUOMSingular)

    return when {
        // TOTAL challenges have no per-period wording, only target and unit.
        this.iterationFrequency == ChallengeIterationFrequency.TOTAL ->
            String.format(
                stringResources.getString(R.string.challenge_list_duration_total),
                this.iterationTarget,
                unit
            )
        else -> {
            // Count 1 gives the singular period name used after the target, such as "day" or
            // "week".
            val iterationText = getFrequencyDisplayName(
                stringResources,
                1,
                this.iterationFrequency
            )

            // The count is joined with its plural-aware period name, for example 4 and "weeks".
            val iterationsCount = "${this.iterationsCount} ${
                getFrequencyDisplayName(
                    stringResources,
                    this.iterationsCount,
                    this.iterationFrequency
                )
            }"

            String.format(
                stringResources.getString(R.string.challenge_list_duration),
                this.iterationTarget,
                unit,
                iterationText,
                iterationsCount
            )
        }
    }
}

/*
 * If the target equals or less to 1, then displays singular format else plural format
 * [target] will be iteration target or target value
 * [overallUOM] overall unit of measure value
 * [overallUOMSingular] overall unit of measure singular value
 * ex: 1 step is singular and steps is plural
 */
fun getUnit(target: Int, overallUOM: String, overallUOMSingular: String): String {
    // Only targets above 1 use the plural unit; 1, 0 and negative targets use the singular.
    return if (target > 1) {
        overallUOM
    } else {
        overallUOMSingular
    }
}

/*
 *  display name map against [ChallengeIterationFrequency]
 */
private fun getFrequencyDisplayName(
    stringResources: StringResourcesProvider,
    iterationsCount: Int,
    iterationFrequency: ChallengeIterationFrequency
): String {
    // DAILY goes through the day plurals, which apply abs to the count. WEEKLY and MONTHLY pass
    // the count unchanged. Any other value yields the empty string resource.
    return when (iterationFrequency) {
        ChallengeIterationFrequency.DAILY -> getDaySuffixValue(stringResources, iterationsCount)
        ChallengeIterationFrequency.WEEKLY -> {
            stringResources.getQuantityString(
                R.plurals.weeks,
                iterationsCount
            )
        }
        ChallengeIterationFrequency.MONTHLY -> {
            stringResources.getQuantityString(
                R.plurals.months,
                iterationsCount
            )
        }
        ChallengeIterationFrequency.TOTAL -> stringResources.getString(R.string.in_total)
        else -> stringResources.getString(R.string.empty)
    }
}

/**
 * Returns the number of days between [firstDate] and [secondDate] together with the matching day suffix
 */
fun getDaysDiffWithSuffixInfo(
    firstDate: Date,
    secondDate: Date,
    stringResources: StringResourcesProvider
): Pair<Int, String> {
    // Argument order sets the sign; the caller reads a negative result as secondDate lying before
    // firstDate.
    val daysDiff = DateTimeUtils.getDaysDurationBetweenTwoDates(firstDate, secondDate)

    return Pair(daysDiff, getDaySuffixValue(stringResources, daysDiff))
}

/*
 * Returns the quantity form of day for the absolute value of [daysDuration]
 * ex: 1 day and days
 */
fun getDaySuffixValue(stringResources: StringResourcesProvider, daysDuration: Int): String {
    // abs makes -1 and 1 select the same quantity form.
    return stringResources.getQuantityString(
        R.plurals.days,
        abs(daysDuration)
    )
}

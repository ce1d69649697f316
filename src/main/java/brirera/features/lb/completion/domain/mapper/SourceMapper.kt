/*
 * Turns achievement history into an ordered map from day label to achievement rows. Entries are
 * sorted newest first, so the map iterates latest day first. A day with no achievements gets a
 * single fail row.
 */
package brirera.features.lb.completion.domain.mapper

import brirera.features.lb.completion.domain.model.AchievementFailUiModel
import brirera.features.lb.completion.domain.model.AchievementI
import brirera.features.lb.completion.domain.model.AchievementSuccessUiModel
import brirera.features.lb.completion.domain.model.DayOfWeekUiModel
import brirera.libraries.network.request.WMGHistoryAchievement
import brirera.libraries.utils.date.DateTimeUtils
import brirera.libraries.utils.extensions.formatWithoutZeroEnding

internal fun List<WMGHistoryAchievement>.toDomainModel(): Map<DayOfWeekUiModel, List<AchievementI>> =
    this.sortedByDescending { it.date } // latest first
        .associateBy { dayOfWeekUiModelMapper(it) }
        .mapValues { (_, weekDetails) -> achievementsUiMapper(weekDetails) }

private fun achievementsUiMapper(
    weekDetails: WMGHistoryAchievement
) = weekDetails.achievements
    .map {
        // The formatted amount is joined directly to the unit, followed by a space and the name,
        // e.g. amount + "km" + " " + "Run".
        val activityFormat = it.achievement.formatWithoutZeroEnding() + it.unit + " " +  it.name
        AchievementSuccessUiModel(activityFormat)
    }.ifEmpty {
        listOf(AchievementFailUiModel())
    }

private fun dayOfWeekUiModelMapper(
    weekDetails: WMGHistoryAchievement
) = DayOfWeekUiModel(
    dayName = weekDetails.day,
    date = DateTimeUtils.getReadableFormat(weekDetails.date, "yyyy-MM-dd", "d MMM")
)

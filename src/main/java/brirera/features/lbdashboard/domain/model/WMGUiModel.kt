/*
 * Immutable bundle of everything a goal-dashboard card shows: wheel progress bounds, preformatted
 * target texts, per-activity achievements and two achievement flags, plus an optional status
 * report that defaults to none.
 */
package brirera.features.lbdashboard.domain.model

import brirera.libraries.network.request.WMGActivity

data class WMGUiModel(
    val headingAndIntro: HeadingAndIntro,
    val wheelMaxValue: Int,
    val wheelCurrentValue: Int,
    val todaysAchievementWithDailyTarget: String,
    val dailyTarget: String,
    val activityAchievements: List<WMGActivity>,
    val isDailyActivitiesMaxTargetAchieved: Boolean,
    val isWeeklyGoalAchieved: Boolean,
    val dailyTargetCompletedStatusWithWeeklyTarget: String,
    val goalStatusReport: GoalStatusReport = GoalStatusReport.NoReport
)

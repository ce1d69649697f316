/*
 * Models a weekly goal report as singleton variants that override defaulted flags: shown,
 * unsuccessful, not this week.
 */
package brirera.features.lbdashboard.domain.model

sealed class GoalStatusReport(
    val showReport: Boolean = true,
    val isSuccessful: Boolean = false,
    val isThisWeek: Boolean = false
) {
    /**
     * Only variant that hides the report.
     */
    object NoReport : GoalStatusReport(showReport = false)
    object PreviousWeekGoalCompleted : GoalStatusReport(isSuccessful = true, isThisWeek = false)
    object PreviousWeekGoalNotCompleted : GoalStatusReport(isSuccessful = false, isThisWeek = false)
}

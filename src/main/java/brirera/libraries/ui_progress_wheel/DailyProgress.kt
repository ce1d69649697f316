/*
 * Holds one GoalStatus together with a percentage value.
 */
package brirera.libraries.ui_progress_wheel

data class DailyProgress(
    val goalStatus: GoalStatus,
    val percentage: Float
)

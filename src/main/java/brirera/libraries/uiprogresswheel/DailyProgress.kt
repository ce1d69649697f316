/*
 * Holds a GoalStatus together with a Float percentage.
 */
package brirera.libraries.uiprogresswheel

data class DailyProgress(
    val goalStatus: GoalStatus,
    val percentage: Float,
)

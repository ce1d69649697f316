/*
 * Four states, carried as the goalStatus of a DailyProgress.
 */
package brirera.libraries.ui_progress_wheel

enum class GoalStatus {
    PROGRESS, COMPLETED, MISSED, NOTSTARTED
}

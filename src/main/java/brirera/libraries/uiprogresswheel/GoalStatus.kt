package brirera.libraries.uiprogresswheel

/**
 * Goal state. The meaning of each value is noted beside it.
 */
enum class GoalStatus {
    PROGRESS, //In Progress ( Yet to complete the goal count)
    COMPLETED, // Goal count achieved
    MISSED, // Failed
    NOTSTARTED // No progress
}

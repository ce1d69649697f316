/*
 * Each constant holds a week offset that counts backward from the current week.
 */
package brirera.features.lb.completion.views

enum class GoalWeek(val value: Int) {
    WEEK_BEFORE(-2),
    LAST_WEEK(-1),
    CURRENT_WEEK(0)
}

package brirera.libraries.uiprogresswheel

/**
 * The days of the goal week, Monday first; dayIndex is the day's index in the week's periods.
 */
enum class DayName(val dayIndex: Int) {
    MONDAY(0),
    TUESDAY(1),
    WEDNESDAY(2),
    THURSDAY(3),
    FRIDAY(4),
    SATURDAY(5),
    SUNDAY(6)
}

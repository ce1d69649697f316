/*
 * Groups the iteration index, achievement figures, start date and LBActivity entries.
 */
package brirera.libraries.network.request

data class LBAchievement(
    val iterationIndex: Int,
    val activityAchievement: Int,
    val startDate: String,
    val achievement: Double,
    val activities: List<LBActivity>
)

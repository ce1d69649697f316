/*
 * Top-level history result: potential points plus achievements grouped by date.
 */
package brirera.libraries.network.request

data class WMGHistoryResponse(
    val potentialPoints: Int,
    val activityAchievements: List<WMGHistoryAchievement>
)

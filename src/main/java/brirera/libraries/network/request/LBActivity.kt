/*
 * Describes one activity by id, name, icon file, integer target, unit and achievement.
 */
package brirera.libraries.network.request

data class LBActivity(
    val activityId: String,
    val name: String,
    val iconFile: String,
    val target: Int,
    val displayUnit: String,
    val achievement: Double
)

/*
 * Historical achievement of one activity; here activityId is an Int, not a String.
 */
package brirera.libraries.network.request

data class WMGHistoryActivity(
    val activityId: Int,
    val name: String,
    val unit: String,
    val achievement: Double
)

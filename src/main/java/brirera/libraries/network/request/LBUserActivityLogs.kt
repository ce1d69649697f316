/*
 * One logged activity: a unit id, a quantity and a date string.
 */
package brirera.libraries.network.request

data class LBUserActivityLogs(
    val activityUnitId: Int,
    val quantity: Int,
    val date: String
)

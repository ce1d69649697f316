/*
 * Records an activity's count for a date, with a mutable processed flag.
 */
package brirera.libraries.network.request

data class ElementCounts(
    val date: String,
    val activityName: String,
    val numberOfActivities: Int,
    var processed: Boolean
)

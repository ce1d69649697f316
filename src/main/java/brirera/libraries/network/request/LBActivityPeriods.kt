/*
 * Groups a list of activity values under one period index.
 */
package brirera.libraries.network.request

data class LBActivityPeriods (
    val index: Int,
    val activities : List<LBActivities>
)

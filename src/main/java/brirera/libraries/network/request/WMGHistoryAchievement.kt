/*
 * Groups the achievements recorded for one date and its day label.
 */
package brirera.libraries.network.request

data class WMGHistoryAchievement(
    val date: String,
    val day: String,
    val achievements: List<WMGHistoryActivity>
)

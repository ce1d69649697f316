/*
 * Holds one summary entry, where only amount is non-null and defaults to 0.
 */
package brirera.libraries.network.request

data class LiveBetterSummary(
    val id: String?,
    val runningBalance: Int? = null,
    val description: String? = null,
    val createTime: String? = null,
    val amount: Int = 0
)

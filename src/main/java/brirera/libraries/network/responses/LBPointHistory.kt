/*
 * Holds one point-history entry with its amount and the running balance that results from it.
 */
package brirera.libraries.network.responses

data class LBPointHistory(
    val id: String,
    val amount: Int,
    val runningBalance: Int,
    val description: String,
    val createTime: String
)

/*
 * Names one rewards category and gives its id and image URL.
 */
package brirera.libraries.network.responses

data class LBRewardsCategory(
    val id: Int,
    val name: String,
    val imageUrl: String
)

/*
 * Pairs catalog items with a total that is never checked against the list's size.
 */
package brirera.libraries.network.responses

data class LBRewardsCatalogResponse(
    val total: Int,
    val data: List<LBRewardsCatalogData>
)

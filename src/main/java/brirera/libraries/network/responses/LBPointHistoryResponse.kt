/*
 * Returns one page of point-history entries, empty by default, with its Pagination details.
 */
package brirera.libraries.network.responses

data class LBPointHistoryResponse(
    val summary: List<LBPointHistory> = emptyList(),
    val pagination : Pagination
)

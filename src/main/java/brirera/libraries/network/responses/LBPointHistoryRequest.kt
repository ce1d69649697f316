/*
 * Pairs a bpId with a PaginationFilter to ask for one page of point history.
 */
package brirera.libraries.network.responses

data class LBPointHistoryRequest(
    val bpId: String,
    val paginationFilter: PaginationFilter
)

/*
 * Pairs a bpId with paging settings, defaulting to PaginationFilter's no-argument form.
 */
package brirera.libraries.network.request

data class LiveBetterBalance(val bpId: String, val paginationFilter: PaginationFilter = PaginationFilter())

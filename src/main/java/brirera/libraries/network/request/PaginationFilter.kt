/*
 * Paging parameters where both numOfItems and pageNum default to 0.
 */
package brirera.libraries.network.request

data class PaginationFilter(
    val numOfItems: Int = 0,
    val pageNum: Int = 0
)

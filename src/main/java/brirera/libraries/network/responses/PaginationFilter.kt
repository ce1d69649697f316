/*
 * Names a page by number and how many items that page holds.
 */
package brirera.libraries.network.responses

data class PaginationFilter(
        val numOfItems: Int,
        val pageNum: Int
)

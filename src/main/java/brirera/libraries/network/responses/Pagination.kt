/*
 * Describes paged results: total items and pages, the current page and the page size.
 */
package brirera.libraries.network.responses

data class Pagination(
        val totalItems: Int,
        val totalPages: Int,
        val currentPage: Int,
        val itemsPerPage: Int
)

/*
 * Describes an error response. Every field is nullable; the text fields default to empty strings
 * and the detailed messages list defaults to null.
 */
package brirera.libraries.network.responses

data class SparkErrorResponse(
    val type: String? = "",
    val status: String? = "",
    val title: String? = "",
    val detail: String? = "",
    val instance: String? = "",
    val traceId: String? = "",
    val detailedErrorMessages: List<DetailedErrorMessages>? = null
)

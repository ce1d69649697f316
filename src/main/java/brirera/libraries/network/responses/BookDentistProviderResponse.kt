/*
 * Holds availability as a list of practices paired with their practitioners.
 */
package brirera.libraries.network.responses

 data class BookDentistProviderResponse(
    val availability: List<BasProviderWithPractitioner>
)

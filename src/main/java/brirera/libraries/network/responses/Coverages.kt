/*
 * Holds a single coverage type string as an immutable value.
 */
package brirera.libraries.network.responses

data class Coverages(
    val type: String
)

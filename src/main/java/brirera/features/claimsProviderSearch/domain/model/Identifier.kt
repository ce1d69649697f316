/*
 * One identifier of a person, given by system, type and value.
 */
package brirera.features.claimsProviderSearch.domain.model

data class Identifier(
    val system: String,
    val type: String,
    val value: String
)

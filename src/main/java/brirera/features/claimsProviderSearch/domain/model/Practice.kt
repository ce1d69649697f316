/*
 * Practice entry as a code paired with a value, both plain strings.
 */
package brirera.features.claimsProviderSearch.domain.model

data class Practice(
    val code: String,
    val value: String
)

/*
 * Person name split into family and given parts, both non-null.
 */
package brirera.features.claimsProviderSearch.domain.model

data class Name(
    val family: String,
    val given: String
)

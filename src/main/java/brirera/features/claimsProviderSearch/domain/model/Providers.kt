/*
 * List of providers; moreMatches is held as a string, not a boolean.
 */
package brirera.features.claimsProviderSearch.domain.model

data class Providers(
    val providers: List<ProviderInfo>,
    val moreMatches: String
)

package brirera.features.claimsProviderSearch.domain.model

/**
 * A code and value pair, of the same shape as Practice; ProviderInfo holds zero or more of these.
 */
data class SupportingInfo(
    val code: String,
    val value: String
)

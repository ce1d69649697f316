/*
 * One provider entry that combines a person with practice and supporting-info lists.
 */
package brirera.features.claimsProviderSearch.domain.model

data class ProviderInfo(
    val person: Person,
    val practices: List<Practice>,
    val supportingInfo: List<SupportingInfo>
)

/*
 * Postal address of a person, with every part held as a non-null string.
 */
package brirera.features.claimsProviderSearch.domain.model

data class Address(
    val addressLine1: String,
    val addressLine2: String,
    val addressType: String,
    val city: String,
    val country: String,
    val postcode: String,
    val state: String
)

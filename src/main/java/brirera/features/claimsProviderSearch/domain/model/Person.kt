/*
 * Person record holding one address, any number of identifiers and a name.
 */
package brirera.features.claimsProviderSearch.domain.model

data class Person(
    val address: Address,
    val identifier: List<Identifier>,
    val name: Name
)

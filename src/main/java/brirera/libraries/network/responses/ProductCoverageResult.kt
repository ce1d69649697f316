/*
 * Holds a product's name together with its list of coverages.
 */
package brirera.libraries.network.responses

data class ProductCoverageResult(
    val productName: String,
    val coverages: List<Coverages>,
)

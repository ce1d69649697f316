/*
 * Bundles a product id and quantity with the buyer's name, address, phone and email.
 */
package brirera.libraries.network.responses

data class LBSubmitOrderRequest(
        val productId: Int,
        val quantity: Int,
        val name: LBName,
        val address: LBAddress,
        val mobilePhone: String,
        val email: String
)

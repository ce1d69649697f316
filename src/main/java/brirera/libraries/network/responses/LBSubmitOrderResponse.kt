/*
 * Holds an order number, the points redeemed and an email address.
 */
package brirera.libraries.network.responses

data class LBSubmitOrderResponse(
        val pointsRedeemed: Int,
        val orderNumber: String,
        val email: String
)

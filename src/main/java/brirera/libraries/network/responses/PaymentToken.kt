/*
 * Pairs a non-null payment token string with its non-null type.
 */
package brirera.libraries.network.responses

data class PaymentToken(
    val token: String,
    val type: String,
)

/*
 * Request body for a token; create supplies fixed success and error URLs.
 */
package brirera.libraries.network.request

data class WespackTokenRequestBody(
        val type: String,
        val successURL: String,
        val errorURL: String,
        val policyId: String,
        val amount: String?,
        val customOperation: String?
) {
    companion object {
        /**
         * Callers pass policyId first, but the constructor takes type first; amount and operation
         * default to null.
         */
        fun create(policyId: String, type: String, amount: String? = null, operation: String? = null): WespackTokenRequestBody {
            return WespackTokenRequestBody(
                    type, "https://success.html", "https://fail.html", policyId, amount, operation
            )
        }
    }
}

/*
 * Two suspending payment calls: one looks up a tokenized card account by its token, and the other
 * pays a premium for a policy number with an uplifted body.
 */
package brirera.libraries.network.clients

import brirera.libraries.model.payment.card.api.PaymentTokenizedCardApiModel
import brirera.libraries.network.request.PayPremiumUpliftedBody
import brirera.libraries.network.responses.PayPremiumUpliftedResponse

interface BrireraSparkRepository {

    suspend fun fetchAccountFromCardToken(accountToken: String): PaymentTokenizedCardApiModel
    suspend fun postPayPremiumUplifted(policyNumber: String, payPremiumUpliftedBody: PayPremiumUpliftedBody): PayPremiumUpliftedResponse

}

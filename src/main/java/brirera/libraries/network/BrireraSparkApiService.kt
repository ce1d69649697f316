/*
 * Declares two coroutine Retrofit calls: one looks up a tokenised card account by its token, and
 * the other posts a premium payment for a policy. Each suspend call returns the parsed body or
 * throws on a non-2xx status.
 */
package brirera.libraries.network

import brirera.libraries.model.payment.card.api.PaymentTokenizedCardApiModel
import brirera.libraries.network.request.PayPremiumUpliftedBody
import brirera.libraries.network.responses.PayPremiumUpliftedResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface BrireraSparkApiService {

    @GET("v1/accounts/{accountToken}")
    suspend fun fetchAccountFromCardToken(@Path("accountToken") accountToken: String): PaymentTokenizedCardApiModel

    @POST("v1/mym/policies/{policyNumber}/payments")
    suspend fun postPayPremiumUplifted(
        @Path("policyNumber") policyNumber: String,
        @Body payPremiumUpliftedBody: PayPremiumUpliftedBody
    ): PayPremiumUpliftedResponse
}

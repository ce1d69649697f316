/*
 * Retrofit endpoint that GETs card data for the policy id placed in the URL path and emits it as
 * an Observable.
 */
package brirera.libraries.network

import io.reactivex.Observable
import brirera.libraries.model.hce.PolicyCardResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface PolicyCardService {

    @GET("policies/carddata/{policyNumber}")
    fun getPolicyCardResponse(@Path("policyNumber") policyId: String): Observable<PolicyCardResponse>
}

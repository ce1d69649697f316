package brirera.libraries.network

import brirera.libraries.network.responses.OktaTokenResponse
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The Okta authorization server, used in step-up MFA to exchange an authorization code (with its
 * PKCE code verifier) for an access token.
 */
interface OktaApiService {

    /**
     * customEndPointPath is the id of the custom authorization server; the base URL ends in oauth2/.
     */
    @FormUrlEncoded
    @POST("{customEndPointPath}/v1/token")
    fun fetchOktaToken(
        @Path("customEndPointPath") customEndPointPath: String,
        @Field("client_id") client_id: String,
        @Field("grant_type") grant_type: String,
        @Field("redirect_uri") redirect_uri: String,
        @Field("code") code: String,
        @Field("code_verifier") code_verifier: String
    ): Observable<OktaTokenResponse>
}

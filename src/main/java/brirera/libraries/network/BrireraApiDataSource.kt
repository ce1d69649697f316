/*
 * Declares suspend Retrofit calls for policies, claims history, premiums and amounts to pay, the
 * member account, linked cards, preferences, premium review content and the LB goal, device and
 * registration endpoints. Calls that return a model throw on a non-2xx status, while the two that
 * return Response<Unit> give the status back to the caller. Paths are private constants in the
 * companion, and @Path arguments fill their placeholders.
 */
package brirera.libraries.network

import brirera.libraries.model.cardlinking.LinkedMembershipCardsResponse
import brirera.libraries.model.cardlinking.LinkedPaymentCardsResponse
import brirera.libraries.model.content.PremiumReviewContentDetail
import brirera.libraries.model.payment.AmountToPayEnvelope
import brirera.libraries.model.payment.PremiumEnvelope
import brirera.libraries.model.policy.Policy
import brirera.libraries.model.preference.UserPreference
import brirera.libraries.network.request.LBHealthDevice
import brirera.libraries.network.request.LBJoinGoalResponse
import brirera.libraries.network.request.RegisterLBMemberRequest
import brirera.libraries.network.request.SyncLBHealthDeviceRequest
import brirera.libraries.network.responses.AccountResponse
import brirera.libraries.network.responses.ClaimsHistoryResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface BrireraApiDataSource {

    /**
     * This overload adds an include query; the one below fetches the same path without it.
     */
    @GET(ENDPOINT_GET_POLICY)
    suspend fun fetchPolicy(
        @Path(ENDPOINT_PARAM_POLICY_NUM) policyNumber: String,
        @Query("include") include: String
    ): Policy

    @GET(ENDPOINT_GET_POLICY)
    suspend fun fetchPolicy(
        @Path(ENDPOINT_PARAM_POLICY_NUM) policyNumber: String
    ): Policy

    /**
     * Null arguments are dropped from the query, so both filters are optional.
     */
    @GET(ENDPOINT_GET_CLAIM_HISTORY)
    suspend fun fetchClaimHistory(
        @Query("policyNumber") policyNumber: String?,
        @Query("from") date: String?
    ): ClaimsHistoryResponse

    @GET(ENDPOINT_GET_PREMIUM)
    suspend fun fetchPremiums(
        @Path(ENDPOINT_PARAM_POLICY_NUM) policyId: String
    ): PremiumEnvelope

    /**
     * These fixed timeout values go out as ordinary request headers; what they do depends on how
     * the OkHttp client handles them.
     */
    @Headers("CONNECT_TIMEOUT:30000", "READ_TIMEOUT:60000", "WRITE_TIMEOUT:10000")
    @GET(ENDPOINT_GET_AMOUNT_TO_PAY)
    suspend fun fetchAmountToPay(
        @Path(ENDPOINT_PARAM_POLICY_NUM) policyId: String,
        @Query("until") dates: String
    ): AmountToPayEnvelope

    @GET(ENDPOINT_GET_ACCOUNT)
    suspend fun fetchAccount(): AccountResponse

    /**
     * Get membership cards linked by the user
     */
    @GET(ENDPOINT_GET_LINKED_MEMBERSHIP_CARD)
    suspend fun fetchLinkedMembershipCardList(): LinkedMembershipCardsResponse

    /**
     * The level is put into the path, so level 2 posts to livebetter/challenges/v1/joinGoal/2.
     */
    @POST(ENDPOINT_POST_JOIN_CHALLENGE)
    suspend fun joinLBGoals(
        @Path(ENDPOINT_PARAM_LEVEL) level: Int
    ): LBJoinGoalResponse

    /**
     * This matches fetchPremiumReviewContent in AEMContentApiDataSource in its header, path and
     * query names.
     */
    @Headers("Diversify-Cookie: true")
    @GET(PREMIUM_REVIEW_CONTENT)
    suspend fun fetchPremiumReviewContentDetail(
        @Query("productCode") productId: String,
        @Query("channel") channel: String,
        @Query("policyStatus") policyStatus: String,
        @Query("policyStartDate") policyStartDate: String,
        @Query("priorityIndicator") priorityIndicator: Boolean,
        @Query("masterPolicyId") masterPolicyId: String,
        @Query("memberTypes") memberTypes: List<String>
    ): PremiumReviewContentDetail

    /**
     * Returning Response<Unit> means an error status comes back as a value rather than an
     * exception.
     */
    @POST(ENDPOINT_POST_PREFERENCES)
    suspend fun postPolicyPreferences(@Body preference: UserPreference): Response<Unit>

    @GET(ENDPOINT_GET_LINKED_PAYMENT_CARD_LIST)
    suspend fun fetchLinkedPaymentCardList(): LinkedPaymentCardsResponse

    @PUT(ENDPOINT_PUT_APP_DEVICES)
    suspend fun syncLBHealthDevice(@Body syncLBHealthDeviceRequest: SyncLBHealthDeviceRequest): LBHealthDevice

    /**
     * Like postPolicyPreferences, this hands back the raw status instead of throwing.
     */
    @POST(RESTART_ENDPOINT)
    suspend fun registerLBMemberWithLBComm(@Body body: RegisterLBMemberRequest): Response<Unit>

    companion object {
        private const val ENDPOINT_GET_LINKED_MEMBERSHIP_CARD = "livebetter/partners/v1/link"

        private const val ENDPOINT_GET_LINKED_PAYMENT_CARD_LIST =
            "livebetter/partners/v1/cardList"
        // The {policyNumber} placeholder must match ENDPOINT_PARAM_POLICY_NUM; otherwise Retrofit
        // rejects the method when it builds the call.
        private const val ENDPOINT_GET_POLICY = "policies/{policyNumber}"
        // The query string is fixed here, and @Query values are appended after it, for example
        // claims?includeOmsClaims=true&includeProviderDetails=true&limit=80&policyNumber=123.
        private const val ENDPOINT_GET_CLAIM_HISTORY = "claims?includeOmsClaims=true&includeProviderDetails=true&limit=80"
        private const val ENDPOINT_GET_PREMIUM = "policies/{policyNumber}/premiums"
        private const val ENDPOINT_GET_AMOUNT_TO_PAY = "policies/{policyNumber}/amountToPay"
        // {level} must match ENDPOINT_PARAM_LEVEL.
        private const val ENDPOINT_POST_JOIN_CHALLENGE = "livebetter/challenges/v1/joinGoal/{level}"
        private const val ENDPOINT_GET_ACCOUNT = "members/me/accounts"
        private const val ENDPOINT_PARAM_POLICY_NUM = "policyNumber"
        private const val ENDPOINT_PARAM_LEVEL = "level"

        // This is the same path as AEMContentApiDataSource's private constant; change both
        // together.
        private const val PREMIUM_REVIEW_CONTENT = "bin/mymedibank/premiumReview/content"

        private const val ENDPOINT_POST_PREFERENCES = "preference"

        private const val ENDPOINT_PUT_APP_DEVICES = "livebetter/members/v1/appDevices"

        private const val RESTART_ENDPOINT = "livebetter/members/v1/registration"
    }
}

/*
 * Declares Retrofit endpoints for reading product, premium-review, campaign, partner and app
 * configuration content, and for posting an offer request; paths resolve against the base URL of
 * the Retrofit instance that builds it. Retrofit generates the implementation. Methods typed with
 * Observable emit the parsed response body. fetchLBPartnerList is a suspend function that returns
 * the body directly, so it must be called from a coroutine.
 */
package brirera.libraries.network

import io.reactivex.Observable

import kotlin.ReplaceWith

import brirera.libraries.model.content.PhiReformContentDetail
import brirera.libraries.model.content.PremiumReviewContentDetail
import brirera.libraries.model.member.campaign.MemberContactCampaignApiModel
import brirera.libraries.model.partner.PartnerListResponse
import brirera.libraries.network.responses.MemberOfferResponse

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface PreferenceApiService : AEMContentApiDataSource {
    /**
     * A static header added to this request; the same header is declared on the premium review and
     * offer endpoints.
     */
    @Headers("Diversify-Cookie: true")
    @GET("bin/mymedibank/reforms/product")
    fun fetchPhiReformContentDetail(
        @Query(value = "productCode") productId: String
    ): Observable<PhiReformContentDetail>

    /**
     * The ReplaceWith target names the repository's coroutine method, which takes no channel
     * argument, so moving a caller over means rewiring its arguments by hand.
     */
    @Headers("Diversify-Cookie: true")
    @Deprecated(
        message = "Deprecating RxJava to migrate to coroutine. Use `fetchPremiumReviewContent()` instead.",
        ReplaceWith("fetchPremiumReviewContent()")
    )
    /**
     * Retrofit repeats the list parameter once per element, e.g. ["A", "B"] gives
     * memberTypes=A&memberTypes=B; the Boolean is sent as true or false.
     */
    @GET("bin/mymedibank/premiumReview/content")
    fun fetchPremiumReviewContentDetail(
        @Query("productCode") productId: String,
        @Query("channel") channel: String,
        @Query("policyStatus") policyStatus: String,
        @Query("policyStartDate") policyStartDate: String,
        @Query("priorityIndicator") priorityIndicator: Boolean,
        @Query("masterPolicyId") masterPolicyId: String,
        @Query("memberTypes") memberTypes: List<String>
    ): Observable<PremiumReviewContentDetail>

    /**
     * Form-encoded POST: both fields go in the request body rather than the URL, e.g.
     * bpId=X&priorityIndicator=true.
     */
    @Headers("Diversify-Cookie: true")
    @FormUrlEncoded
    @POST("bin/mymedibank/diversified-offer")
    fun postOfferRequest(
        @Field("bpId") bpId: String,
        @Field("priorityIndicator") priorityIndicator: Boolean,
    ): Observable<MemberOfferResponse>

    /** The app's configuration (notices, lockdown, upgrades, feature toggles, help) that AEMService polls. */
    @GET("content/app/config.json")
    fun fetchAEMConfig(): Observable<brirera.libraries.aem_model.AEMConfigData>

    /**
     * ;channel=mobile is part of the fixed relative path, so this request sends no query
     * parameters of its own.
     */
    @GET("graphql/execute.json/mymedibank/memberContactCampaignConfig;channel=mobile")
    fun fetchMemberContactCampaignConfig(): Observable<MemberContactCampaignApiModel>

    @GET("graphql/execute.json/mymedibank/partnersList")
    suspend fun fetchLBPartnerList(): PartnerListResponse
}

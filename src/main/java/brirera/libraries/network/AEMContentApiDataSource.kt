package brirera.libraries.network

import brirera.libraries.model.content.PremiumReviewContentDetail
import brirera.libraries.model.healthyextras.HealthyExtrasIndicator
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface AEMContentApiDataSource {

    /**
     * Both this call and fetchPremiumReviewContentDetail in BrireraApiDataSource send this fixed
     * header to the same path with the same query names, so keep them in step. Each memberTypes
     * entry becomes its own memberTypes parameter.
     */
    @Headers("Diversify-Cookie: true")
    @GET(PREMIUM_REVIEW_CONTENT)
    suspend fun fetchPremiumReviewContent(
        @Query("productCode") productId: String,
        @Query("channel") channel: String,
        @Query("policyStatus") policyStatus: String,
        @Query("policyStartDate") policyStartDate: String,
        @Query("priorityIndicator") priorityIndicator: Boolean,
        @Query("masterPolicyId") masterPolicyId: String,
        @Query("memberTypes") memberTypes: List<String>
    ): PremiumReviewContentDetail

    @GET(HEALTHY_EXTRAS)
    suspend fun fetchIsHealthyExtras(@Query(HEALTHY_EXTRAS_COVER_TYPE) coverTypeCode: String): HealthyExtrasIndicator

    companion object {
        const val HEALTHY_EXTRAS = "bin/mymedibank/is-healthy-extras"
        private const val HEALTHY_EXTRAS_COVER_TYPE = "coverTypeCode"

        private const val PREMIUM_REVIEW_CONTENT = "bin/mymedibank/premiumReview/content"
    }
}

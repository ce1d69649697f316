/*
 * A coroutine contract for content lookups: callers suspend for a healthy-extras indicator keyed
 * by cover type code, or for premium review content built from policy attributes.
 */
package brirera.libraries.network.clients

import brirera.libraries.model.content.PremiumReviewContentDetail
import brirera.libraries.model.healthyextras.HealthyExtrasIndicator

interface AEMContentRepository {

    suspend fun fetchIsHealthyExtras(coverTypeCode: String): HealthyExtrasIndicator

    /**
     * Takes the deprecated Rx endpoint's inputs except channel.
     */
    suspend fun fetchPremiumReviewContent(
        productId: String,
        policyStatus: String,
        policyStartDate: String,
        priorityIndicator: Boolean,
        masterPolicyId: String,
        memberTypes: List<String>
    ): PremiumReviewContentDetail
}

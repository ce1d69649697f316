/*
 * Suspending counterparts of several ApiClientInterface calls: policy, account, amount to pay,
 * premiums, premium review content, claim history, user preferences, LiveBetter registration and
 * health-device sync. Each returns its model directly or throws, instead of wrapping it in an
 * Observable, so it must be called from a coroutine.
 */
package brirera.libraries.network.clients

import brirera.libraries.model.content.PremiumReviewContentDetail
import brirera.libraries.model.payment.AmountToPayEnvelope
import brirera.libraries.model.payment.PremiumEnvelope
import brirera.libraries.model.policy.Policy
import brirera.libraries.model.preference.UserPreference
import brirera.libraries.network.request.ClaimHistoryGetParam
import brirera.libraries.network.request.LBHealthDevice
import brirera.libraries.network.request.SyncLBHealthDeviceRequest
import brirera.libraries.network.responses.AccountResponse
import brirera.libraries.network.responses.ClaimsHistoryResponse

interface BrireraRepository {

    suspend fun fetchPolicy(policyNumber: String, include: String): Policy
    suspend fun fetchPolicy(policyNumber: String): Policy
    suspend fun fetchAccount(): AccountResponse
    suspend fun fetchAmountToPay(policyId: String, untilDates: Array<String>): AmountToPayEnvelope
    suspend fun fetchPremiums(policyId: String): PremiumEnvelope
    suspend fun fetchPremiumReviewDetails(
        productId: String,
        policyStatus: String,
        policyStartDate: String,
        priorityIndicator: Boolean,
        masterPolicyId: String,
        memberTypes: List<String>
    ): PremiumReviewContentDetail

    /**
     * Returns a ClaimsHistoryResponse wrapper, whereas the Rx getClaimHistory emits a plain list
     * of Claim.
     */
    suspend fun fetchClaimHistory(claimHistoryParam: ClaimHistoryGetParam): ClaimsHistoryResponse

    suspend fun postUserPreferences(preference: UserPreference): Boolean

    suspend fun registerLBMember(firstName: String, lastName: String, isLBCommAccepted: Boolean)

    suspend fun syncLBHealthDevice(syncLBHealthDeviceRequest: SyncLBHealthDeviceRequest): LBHealthDevice

    /**
     * Plays the same role as ApiClientInterface.omsBaseUrl, under an upper-case name.
     */
    val OMSBaseURL: String

}

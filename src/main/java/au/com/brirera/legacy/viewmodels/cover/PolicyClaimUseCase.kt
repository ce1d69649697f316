/*
 * Loads policy data for the cover screens, using API calls keyed by the current user's policy
 * number. One method returns the policy alone. The other two pair the policy with rate content
 * into a DualRatesSM. prepareDualRate starts both requests together and keys the content only on
 * the selected policy's product option code. prepareDualRateV2 waits for the policy first, so its
 * status, start date and master id can go into the premium-review content request.
 */
package au.com.brirera.legacy.viewmodels.cover

import au.com.brirera.legacy.viewstatemodels.dualRate.DualRatesSM

import com.newrelic.agent.android.NewRelic

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

import javax.inject.Inject

import brirera.libraries.model.CurrentUser
import brirera.libraries.model.content.PhiReformContentDetail
import brirera.libraries.model.content.PremiumReviewContentDetail
import brirera.libraries.model.policy.Policy
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.utils.date.DateTimeUtils
import brirera.libraries.utils.rx.toSingle

class PolicyClaimUseCase @Inject constructor(
    private val apiClient: ApiClientInterface,
    private val currentUser: CurrentUser
) {

    fun fetchPolicyDetail(include: String = ""): Single<Policy> {
        // include is passed straight to getPolicy. The call's observable is turned into a Single.
        return apiClient.getPolicy(currentUser.policyNumber, include).toSingle()
    }

    fun prepareDualRate(include: String = ""): Observable<DualRatesSM> {
        NewRelic.recordBreadcrumb("${this.javaClass}.simpleName: prepareDualRate $include")
        val sourcePolicyObs = apiClient.getPolicy(currentUser.policyNumber, include)
        // The content is keyed on the selected policy's prodOptcode, while the policy itself is
        // fetched by policyNumber.
        val sourceDualRateObs = apiClient.fetchPhiReformContentDetail(currentUser.selectedPolicy?.prodOptcode ?: "")

        // zip pairs the n-th policy with the n-th content item. An error from either request fails
        // the combined stream.
        return Observable.zip(
            sourcePolicyObs,
            sourceDualRateObs,
            BiFunction { policy: Policy, detailContent: PhiReformContentDetail -> DualRatesSM(policy, detailContent) })
    }

    fun prepareDualRateV2(include: String = ""): Observable<DualRatesSM> {
        NewRelic.recordBreadcrumb("${this.javaClass}.simpleName: prepareDualRateV2 $include")
        // The product id is read when the method is called, before the policy arrives.
        val selectedProductId = currentUser.selectedPolicy?.prodOptcode ?: ""
        val sourcePolicyObs = apiClient.getPolicy(currentUser.policyNumber, include)
        // Each emitted policy starts its own content request. The start date is rewritten from
        // yyyy-MM-dd to yyyyMMdd, which only drops the dashes.
        return sourcePolicyObs.flatMap { policy ->
            val sourcePolicyObs: Observable<Policy> = Observable.just(policy)
            val sourceRateObs =
                apiClient.fetchPremiumReviewContentDetail(
                    productId = selectedProductId,
                    policyStatus = policy.status,
                    policyStartDate = DateTimeUtils.getReadableFormat(
                        date = policy.startDate,
                        from = "yyyy-MM-dd",
                        to = "yyyyMMdd"
                    ),
                    priorityIndicator = currentUser.user?.member?.isPriorityMember ?: false,
                    masterPolicyId = policy.masterPolicyID.orEmpty(),
                    memberTypes = currentUser.user?.member?.memberTypes.orEmpty()
                )
            // The policy is re-wrapped with just, so each DualRatesSM holds the same policy that
            // set the content request's parameters.
            Observable.zip(
                sourcePolicyObs,
                sourceRateObs,
                BiFunction { policy: Policy, detailContent: PremiumReviewContentDetail ->
                    DualRatesSM(policyDetails = policy, premiumReviewContentDetail = detailContent)
                })
        }
    }
}

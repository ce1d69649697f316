/*
 * Declares policy operations: plain calls answer by policy number, and suspend calls fetch a
 * policy, fetch its healthy living flag, or save a preferred policy for a bpId.
 */
package brirera.libraries.base.healthyliving

import brirera.libraries.model.policy.Policy
import brirera.libraries.model.policy.SessionPolicy

interface PolicyDetailsInteractor {
    fun isHealthyLivingPolicy(policyNumber: String): Boolean

    suspend fun fetchHealthyLivingFlagForPolicy(policy: Policy): Boolean

    fun isHealthyLivingFlagAvailableForPolicy(policyNumber: String): Boolean

    fun getOMSBaseURL(): String

    suspend fun updatePreferredPolicyInPreference(sessionPolicy: SessionPolicy, bpId: String): Boolean

    suspend fun fetchPolicyDetails(policyNumber: String): Policy

    fun clearCache()
}

/*
 * Loads a policy and posts the preferred-policy preference through BrireraRepository, and works
 * out from AEM content whether a policy is healthy extras. The healthy-extras answer is cached per
 * policy id in an in-memory map. fetchHealthyLivingFlagForPolicy fills the map, the two lookup
 * methods read it, and clearCache empties it.
 */
package brirera.features.policy.details.domain

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

import brirera.libraries.base.healthyliving.PolicyDetailsInteractor
import brirera.libraries.model.claim.ClaimType
import brirera.libraries.model.policy.Policy
import brirera.libraries.model.policy.SessionPolicy
import brirera.libraries.model.preference.UserPreference
import brirera.libraries.network.clients.AEMContentRepository
import brirera.libraries.network.clients.BrireraRepository
import brirera.libraries.utils.extensions.orFalse

internal class PolicyDetailsInteractorImpl @Inject constructor(
    private val brireraRepository: BrireraRepository,
    private val aemContentRepository: AEMContentRepository
) : PolicyDetailsInteractor {

    /**
     * Missing key means not yet fetched, which differs from a stored false.
     */
    private val isPolicyHealthyExtrasMap = mutableMapOf<String, Boolean>()

    /**
     * True once a fetch has stored any value for this key, including false.
     */
    override fun isHealthyLivingFlagAvailableForPolicy(policyNumber: String): Boolean {
        return policyNumber in isPolicyHealthyExtrasMap
    }

    override fun isHealthyLivingPolicy(policyNumber: String): Boolean {
        return isPolicyHealthyExtrasMap[policyNumber].orFalse()
    }

    override suspend fun fetchHealthyLivingFlagForPolicy(policy: Policy): Boolean {
        // With no coverage list or no EXTRAS cover, the elvis below returns the cached value or
        // false and stores nothing.
        val policyCode = policy.id
        // Only policies with an extras cover can be healthy extras
        val extrasCoverType = policy.product.coverage?.firstOrNull { it.contractTypeSubClass == ClaimType.EXTRAS }
            ?: return isPolicyHealthyExtrasMap[policyCode].orFalse()

        try {
            val isHealthyExtras = aemContentRepository.fetchIsHealthyExtras(extrasCoverType.coverTypeCode)
            isPolicyHealthyExtrasMap[policyCode] = isHealthyExtras.isHealthyExtras
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Other failures cache false, so lookups report the flag as available and not healthy
            // until clearCache runs.
            isPolicyHealthyExtrasMap[policyCode] = false
        }

        return isPolicyHealthyExtrasMap[policyCode].orFalse()
    }

    override suspend fun fetchPolicyDetails(policyNumber: String): Policy =
        brireraRepository.fetchPolicy(policyNumber)

    override suspend fun updatePreferredPolicyInPreference(sessionPolicy: SessionPolicy, bpId: String): Boolean =
        brireraRepository.postUserPreferences(UserPreference.from(sessionPolicy, bpId))

    override fun clearCache() {
        isPolicyHealthyExtrasMap.clear()
    }

    override fun getOMSBaseURL(): String =  brireraRepository.OMSBaseURL
}

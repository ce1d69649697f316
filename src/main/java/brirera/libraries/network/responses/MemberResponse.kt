/*
 * Carries the list of policy members returned in one response.
 */
package brirera.libraries.network.responses

import brirera.libraries.model.policy.PolicyMember

data class MemberResponse(
        val members: List<PolicyMember>
)

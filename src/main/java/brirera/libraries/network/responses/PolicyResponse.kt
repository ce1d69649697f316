/*
 * Carries the list of policies returned in one response.
 */
package brirera.libraries.network.responses

import brirera.libraries.model.policy.Policy

data class PolicyResponse(val policies: List<Policy>)

/*
 * Internal function object that unwraps a ClaimTypesResponse into its claimTypes list.
 */
package brirera.libraries.network.clients

import brirera.libraries.model.claim.ClaimType
import brirera.libraries.network.responses.ClaimTypesResponse

internal object GetClaimTypesList : (ClaimTypesResponse) -> List<ClaimType> {
    override fun invoke(it: ClaimTypesResponse): List<ClaimType> = it.claimTypes
}

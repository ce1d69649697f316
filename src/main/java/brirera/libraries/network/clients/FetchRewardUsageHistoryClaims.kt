/*
 * Function object that returns the claims of a claims history response; it has the same body as
 * GetClaimHistoryClaims.
 */
package brirera.libraries.network.clients

import brirera.libraries.model.claim.Claim
import brirera.libraries.network.responses.ClaimsHistoryResponse

internal object FetchRewardUsageHistoryClaims : (ClaimsHistoryResponse)-> List<Claim> {
    override fun invoke(it: ClaimsHistoryResponse): List<Claim> = it.claims
}

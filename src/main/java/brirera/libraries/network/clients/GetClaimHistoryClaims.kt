/*
 * Function object that returns a claims history response's claims; it shares input and body with
 * FetchRewardUsageHistoryClaims.
 */
package brirera.libraries.network.clients

import brirera.libraries.model.claim.Claim
import brirera.libraries.network.responses.ClaimsHistoryResponse

internal object GetClaimHistoryClaims:(ClaimsHistoryResponse)-> List<Claim> {
    override fun invoke(it:ClaimsHistoryResponse): List<Claim> = it.claims
}

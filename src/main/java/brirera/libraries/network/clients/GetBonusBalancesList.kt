/*
 * Internal function object that unwraps a BonusBalancesResponse into its bonusBalances list.
 */
package brirera.libraries.network.clients

import brirera.libraries.model.claim.BonusBalance
import brirera.libraries.network.responses.BonusBalancesResponse

internal object GetBonusBalancesList : (BonusBalancesResponse) -> List<BonusBalance> {
    override fun invoke(it: BonusBalancesResponse): List<BonusBalance> = it.bonusBalances
}

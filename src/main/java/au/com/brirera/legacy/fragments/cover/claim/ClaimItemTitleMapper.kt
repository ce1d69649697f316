/*
 * Builds a titled copy of the clicked claim item's state from its adapter position.
 */
package au.com.brirera.legacy.fragments.cover.claim

import au.com.brirera.legacy.models.event.AdapterClickResult
import au.com.brirera.legacy.viewstatemodels.cover.ClaimItemStateModel

internal object ClaimItemTitleMapper : (AdapterClickResult) -> ClaimItemStateModel {
    /**
     * The title is one-based, so position 0 gives "Claim 1"; the !! throws when
     * claimItemStateModel is null.
     */
    override fun invoke(res: AdapterClickResult): ClaimItemStateModel =
        res.claimItemStateModel!!.withTitle("Claim ${res.adapterPosition + 1}")
}

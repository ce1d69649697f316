/*
 * Passes the click result's claim item state model through unchanged, so the result is null
 * whenever the click carried none.
 */
package au.com.brirera.legacy.fragments.cover.claim

import au.com.brirera.legacy.models.event.AdapterClickResult
import au.com.brirera.legacy.viewstatemodels.cover.ClaimItemStateModel

internal object ClaimItemStateMapper : (AdapterClickResult) -> ClaimItemStateModel? {
    override fun invoke(it: AdapterClickResult): ClaimItemStateModel? = it.claimItemStateModel
}

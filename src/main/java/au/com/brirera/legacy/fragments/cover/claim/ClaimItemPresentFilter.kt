/*
 * Predicate that is true when the click result carries a non-null claim item state model.
 */
package au.com.brirera.legacy.fragments.cover.claim

import au.com.brirera.legacy.models.event.AdapterClickResult

internal object ClaimItemPresentFilter : (AdapterClickResult) -> Boolean {
    override fun invoke(claimItem: AdapterClickResult): Boolean = claimItem.claimItemStateModel != null
}

/*
 * Makes the same null check on claimItemStateModel as a predicate, with its Boolean return type
 * inferred.
 */
package au.com.brirera.legacy.fragments.cover.claim

import au.com.brirera.legacy.models.event.AdapterClickResult

internal object ClaimItemPresentResultFilter : (AdapterClickResult) -> Boolean {
    override fun invoke(it: AdapterClickResult) = it.claimItemStateModel != null
}

/*
 * Predicate over adapter click results that delegates wholly to
 * AdapterClickResult.onRemoveClaimLongClick for its answer.
 */
package au.com.brirera.legacy.fragments.cover.claim

import au.com.brirera.legacy.models.event.AdapterClickResult

internal object RemoveClaimLongClickFilter : (AdapterClickResult) -> Boolean {
    override fun invoke(it: AdapterClickResult): Boolean = AdapterClickResult.onRemoveClaimLongClick(it)
}

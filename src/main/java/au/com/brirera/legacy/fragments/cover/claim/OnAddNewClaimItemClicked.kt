/*
 * Exposes the adapter click result's static add-new-claim-item check as a predicate, passing the
 * result straight through.
 */
package au.com.brirera.legacy.fragments.cover.claim

import au.com.brirera.legacy.models.event.AdapterClickResult

private object OnAddNewClaimItemClicked : (AdapterClickResult) -> Boolean {
    override fun invoke(it: AdapterClickResult): Boolean {
        return AdapterClickResult.onAddNewClaimItemClicked(it)
    }
}

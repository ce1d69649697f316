/*
 * Exposes the adapter click result's static list-item-button check as a predicate, passing the
 * result straight through.
 */
package au.com.brirera.legacy.fragments.cover.claim

import au.com.brirera.legacy.models.event.AdapterClickResult

private object OnListItemButtonClicked : (AdapterClickResult) -> Boolean {
    override fun invoke(it: AdapterClickResult): Boolean {
        return AdapterClickResult.onListItemButtonClicked(it)
    }
}

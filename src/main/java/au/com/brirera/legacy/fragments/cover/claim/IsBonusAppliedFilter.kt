/*
 * Passes an adapter click result only when its isBonusApplied flag is true.
 */
package au.com.brirera.legacy.fragments.cover.claim

import au.com.brirera.legacy.models.event.AdapterClickResult

internal object IsBonusAppliedFilter : (AdapterClickResult) -> Boolean {
    override fun invoke(result: AdapterClickResult): Boolean = result.isBonusApplied
}

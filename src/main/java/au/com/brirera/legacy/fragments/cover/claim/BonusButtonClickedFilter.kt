/*
 * Predicate over adapter click results that delegates wholly to
 * AdapterClickResult.onBonusButtonClicked for its answer.
 */
package au.com.brirera.legacy.fragments.cover.claim

import au.com.brirera.legacy.models.event.AdapterClickResult

internal object BonusButtonClickedFilter : (AdapterClickResult) -> Boolean {
    override fun invoke(it: AdapterClickResult): Boolean = AdapterClickResult.onBonusButtonClicked(it)
}

/*
 * Predicate that is true when the activity result carries a non-null data Intent.
 */
package au.com.brirera.legacy.fragments.cover.claim

import brirera.libraries.base.ActivityResult

internal object ResultDataPresentFilter : (ActivityResult) -> Boolean {
    override fun invoke(activityResult: ActivityResult): Boolean = activityResult.data != null
}

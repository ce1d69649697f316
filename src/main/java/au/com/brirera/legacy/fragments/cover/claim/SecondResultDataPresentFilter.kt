/*
 * Predicate that is true when the activity result's data Intent is not null.
 */
package au.com.brirera.legacy.fragments.cover.claim

import brirera.libraries.base.ActivityResult

internal object SecondResultDataPresentFilter : (ActivityResult) -> Boolean {
    override fun invoke(activityResult: ActivityResult): Boolean = activityResult.data != null
}

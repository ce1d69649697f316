/*
 * Predicate that is true when an ActivityResult carries a non-null data Intent, false when it
 * carries none.
 */
package au.com.brirera.legacy.fragments.cover.claim

import brirera.libraries.base.ActivityResult

object HasDataMatcher20 : (ActivityResult) -> Boolean {
    override fun invoke(activityResult: ActivityResult): Boolean {
        return activityResult.data != null
    }
}

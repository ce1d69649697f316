/*
 * Predicate that is true when an ActivityResult carries a non-null data Intent, and false
 * otherwise.
 */
package au.com.brirera.legacy.fragments.cover.claim

import brirera.libraries.base.ActivityResult

object HasDataMatcherPractice : (ActivityResult) -> Boolean {
    override fun invoke(activityResult: ActivityResult): Boolean {
        return activityResult.data != null
    }
}

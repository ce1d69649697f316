/*
 * Predicate that is true only when an ActivityResult's request code equals 561; any other code
 * gives false.
 */
package au.com.brirera.legacy.fragments.cover.claim

import brirera.libraries.base.ActivityResult

object RequestCode561Matcher : (ActivityResult) -> Boolean {
    override fun invoke(activityResult: ActivityResult): Boolean {
        return activityResult.requestCode == 561
    }
}

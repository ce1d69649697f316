/*
 * Predicate that is true only when an ActivityResult's request code equals 565; any other code
 * gives false.
 */
package au.com.brirera.legacy.fragments.cover.claim

import brirera.libraries.base.ActivityResult

object RequestCode565Matcher : (ActivityResult) -> Boolean {
    override fun invoke(activityResult: ActivityResult): Boolean {
        return activityResult.requestCode == 565
    }
}

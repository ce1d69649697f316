/*
 * Predicate that is true only when an ActivityResult's request code equals 563; any other code
 * gives false.
 */
package au.com.brirera.legacy.fragments.cover.claim

import brirera.libraries.base.ActivityResult

object RequestCode563MatcherPractice : (ActivityResult) -> Boolean {
    override fun invoke(activityResult: ActivityResult): Boolean {
        return activityResult.requestCode == 563
    }
}

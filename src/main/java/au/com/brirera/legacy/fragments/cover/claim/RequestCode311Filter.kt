/*
 * Predicate that accepts only activity results whose requestCode equals 311 exactly.
 */
package au.com.brirera.legacy.fragments.cover.claim

import brirera.libraries.base.ActivityResult

internal object RequestCode311Filter : (ActivityResult) -> Boolean {
    override fun invoke(activityResult: ActivityResult): Boolean = activityResult.requestCode == 311
}

/*
 * Predicate that accepts only activity results whose requestCode equals 313 exactly.
 */
package au.com.brirera.legacy.fragments.cover.claim

import brirera.libraries.base.ActivityResult

internal object RequestCode313Filter : (ActivityResult) -> Boolean {
    override fun invoke(activityResult: ActivityResult): Boolean = activityResult.requestCode == 313
}

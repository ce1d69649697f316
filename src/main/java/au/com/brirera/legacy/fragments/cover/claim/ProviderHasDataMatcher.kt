/*
 * Matches an ActivityResult only when it carries a non-null data Intent.
 */
package au.com.brirera.legacy.fragments.cover.claim

import brirera.libraries.base.ActivityResult

object ProviderHasDataMatcher : (ActivityResult) -> Boolean {
    override fun invoke(activityResult: ActivityResult) = activityResult.data != null
}

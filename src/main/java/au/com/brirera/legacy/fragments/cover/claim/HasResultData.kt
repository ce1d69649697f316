/*
 * Returns true only when the ActivityResult carries a non-null data Intent.
 */
package au.com.brirera.legacy.fragments.cover.claim

import brirera.libraries.base.ActivityResult

internal object HasResultData : (ActivityResult) -> Boolean {
    override fun invoke(activityResult: ActivityResult): Boolean = activityResult.data != null
}

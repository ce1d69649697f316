/*
 * Predicate that is true only when an ActivityResult's result code equals Activity.RESULT_OK, so
 * cancelled and custom result codes give false.
 */
package au.com.brirera.legacy.fragments.cover.claim

import android.app.Activity

import brirera.libraries.base.ActivityResult

object ResultCodeOkMatcher28 : (ActivityResult) -> Boolean {
    override fun invoke(activityResult: ActivityResult): Boolean {
        return activityResult.resultCode == Activity.RESULT_OK
    }
}

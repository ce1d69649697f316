/*
 * Matches an ActivityResult whose result code is RESULT_OK; cancelled or any other code gives
 * false.
 */
package au.com.brirera.legacy.fragments.cover.claim

import android.app.Activity.RESULT_OK
import brirera.libraries.base.ActivityResult

object ProviderResultOkMatcher : (ActivityResult) -> Boolean {
    override fun invoke(activityResult: ActivityResult) = activityResult.resultCode == RESULT_OK
}

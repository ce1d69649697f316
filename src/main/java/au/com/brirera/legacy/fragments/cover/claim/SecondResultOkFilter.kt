/*
 * Predicate that passes only RESULT_OK result codes and rejects cancelled or any other codes.
 */
package au.com.brirera.legacy.fragments.cover.claim

import android.app.Activity.RESULT_OK
import brirera.libraries.base.ActivityResult

internal object SecondResultOkFilter : (ActivityResult) -> Boolean {
    override fun invoke(activityResult: ActivityResult): Boolean = activityResult.resultCode == RESULT_OK
}

/*
 * Predicate that is true only when resultCode equals Activity.RESULT_OK, so cancelled or custom
 * codes fail.
 */
package au.com.brirera.legacy.fragments.cover.claim

import android.app.Activity.RESULT_OK
import brirera.libraries.base.ActivityResult

internal object ResultOkFilter : (ActivityResult) -> Boolean {
    override fun invoke(activityResult: ActivityResult): Boolean = activityResult.resultCode == RESULT_OK
}

/*
 * Matches an ActivityResult only when its result code is Activity.RESULT_OK, so cancelled or
 * custom codes fail.
 */
package au.com.brirera.legacy.fragments.cover.claim

import android.app.Activity
import brirera.libraries.base.ActivityResult

internal object IsResultOk : (ActivityResult) -> Boolean {
    override fun invoke(activityResult: ActivityResult): Boolean =
        activityResult.resultCode == Activity.RESULT_OK
}

/*
 * Matches an ActivityResult only when its request code equals 314, ignoring result code and data.
 */
package au.com.brirera.legacy.fragments.cover.claim

import brirera.libraries.base.ActivityResult

internal object IsRequestCode314 : (ActivityResult) -> Boolean {
    override fun invoke(activityResult: ActivityResult): Boolean =
        activityResult.requestCode == 314
}

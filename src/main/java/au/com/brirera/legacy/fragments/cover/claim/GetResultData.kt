/*
 * Extracts the result Intent from an ActivityResult, returning null when the result carried no
 * data.
 */
package au.com.brirera.legacy.fragments.cover.claim

import android.content.Intent
import brirera.libraries.base.ActivityResult

internal object GetResultData : (ActivityResult) -> Intent? {
    override fun invoke(activityResult: ActivityResult): Intent? = activityResult.data
}

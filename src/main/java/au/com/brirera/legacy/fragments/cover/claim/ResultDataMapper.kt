/*
 * Extracts the activity result's data Intent, which may be null.
 */
package au.com.brirera.legacy.fragments.cover.claim

import android.content.Intent
import brirera.libraries.base.ActivityResult

internal object ResultDataMapper : (ActivityResult) -> Intent? {
    override fun invoke(it: ActivityResult) = it.data
}

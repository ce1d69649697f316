/*
 * Returns the activity result's data Intent as it is, and it may be null.
 */
package au.com.brirera.legacy.fragments.cover.claim

import android.content.Intent
import brirera.libraries.base.ActivityResult

internal object ThirdResultDataMapper : (ActivityResult) -> Intent? {
    override fun invoke(it: ActivityResult) = it.data
}

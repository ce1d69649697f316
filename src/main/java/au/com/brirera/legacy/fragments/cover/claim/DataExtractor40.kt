/*
 * Unwraps the Intent carried by an ActivityResult, throwing NullPointerException through the
 * non-null assertion when no data was returned.
 */
package au.com.brirera.legacy.fragments.cover.claim

import android.content.Intent

import brirera.libraries.base.ActivityResult

object DataExtractor40 : (ActivityResult) -> Intent {
    override fun invoke(it: ActivityResult): Intent {
        return it.data!!
    }
}

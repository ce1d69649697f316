/*
 * Unwraps the Intent carried by an ActivityResult; a result with null data makes the non-null
 * assertion throw NullPointerException.
 */
package au.com.brirera.legacy.fragments.cover.claim

import android.content.Intent

import brirera.libraries.base.ActivityResult

object DataExtractorPractice : (ActivityResult) -> Intent {
    override fun invoke(it: ActivityResult): Intent {
        return it.data!!
    }
}

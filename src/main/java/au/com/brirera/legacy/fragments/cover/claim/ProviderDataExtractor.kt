/*
 * Returns an ActivityResult's data Intent, throwing if it is null; ProviderHasDataMatcher tests
 * for that.
 */
package au.com.brirera.legacy.fragments.cover.claim

import android.content.Intent
import brirera.libraries.base.ActivityResult

object ProviderDataExtractor : (ActivityResult) -> Intent {
    override fun invoke(it: ActivityResult) = it.data!!
}

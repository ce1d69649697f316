/*
 * Returns the data Intent of an ActivityResult; a result with no data Intent throws
 * NullPointerException.
 */
package au.com.brirera.legacy.fragments.sigin

import android.content.Intent
import brirera.libraries.base.ActivityResult

internal object ResultData: (ActivityResult)-> Intent{
    override fun invoke(result: ActivityResult): Intent {
        return result.data!!
    }
}

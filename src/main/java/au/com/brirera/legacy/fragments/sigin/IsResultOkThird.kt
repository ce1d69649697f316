/*
 * True when the result code equals Activity.RESULT_OK, the same test as IsResultOkFirst.
 */
package au.com.brirera.legacy.fragments.sigin

import android.app.Activity
import brirera.libraries.base.ActivityResult

internal object IsResultOkThird: (ActivityResult)-> Boolean{

    override fun invoke(result: ActivityResult) = result.resultCode == Activity.RESULT_OK
}

/*
 * True when the result code equals Activity.RESULT_OK; the request code is not checked here.
 */
package au.com.brirera.legacy.fragments.sigin

import android.app.Activity
import brirera.libraries.base.ActivityResult

internal object IsResultOkFirst: (ActivityResult)-> Boolean{

    override fun invoke(result: ActivityResult) = result.resultCode == Activity.RESULT_OK
}

/*
 * Matches an ActivityResult whose request code is 16, ignoring its result code and data.
 */
package au.com.brirera.legacy.fragments.sigin

import brirera.libraries.base.ActivityResult

internal object IsRequestCode16: (ActivityResult)-> Boolean{


    override fun invoke(result: ActivityResult): Boolean {
        return result.requestCode == 16
    }
}

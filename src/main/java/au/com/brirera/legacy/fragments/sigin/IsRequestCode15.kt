/*
 * Matches an ActivityResult whose request code is 15, ignoring its result code and data.
 */
package au.com.brirera.legacy.fragments.sigin

import brirera.libraries.base.ActivityResult

internal object IsRequestCode15: (ActivityResult)-> Boolean{


    override fun invoke(result: ActivityResult): Boolean {
        return result.requestCode == 15
    }
}

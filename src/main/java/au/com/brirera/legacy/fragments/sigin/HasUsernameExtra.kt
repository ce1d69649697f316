/*
 * True when the Intent carries a username extra; pairs with UsernameExtra, which reads the same
 * key.
 */
package au.com.brirera.legacy.fragments.sigin

import android.content.Intent

internal object HasUsernameExtra: (Intent)-> Boolean{

    override fun invoke(data: Intent): Boolean {
        return data.hasExtra("au.com.brirera.phs.intent.USERNAME")
    }
}

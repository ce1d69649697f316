/*
 * Reads the username extra from an Intent as a String, or null when it is absent.
 */
package au.com.brirera.legacy.fragments.sigin

import android.content.Intent

internal object UsernameExtra: (Intent)-> String?{
    override fun invoke(data: Intent): String? {
        return data.getStringExtra("au.com.brirera.phs.intent.USERNAME")
    }
}

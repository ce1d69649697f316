/*
 * True when the Bundle holds the credentials key, even if its mapped value is null.
 */
package au.com.brirera.legacy.fragments.sigin

import android.os.Bundle

internal object HasCredentials : (Bundle) -> Boolean {

    override fun invoke(bundle: Bundle): Boolean =
        bundle.containsKey("au.com.brirera.phs.intent.CREDENTIALS")
}

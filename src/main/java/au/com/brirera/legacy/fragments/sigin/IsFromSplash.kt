/*
 * Reads the splash flag from a Bundle, with false when the key is missing.
 */
package au.com.brirera.legacy.fragments.sigin

import android.os.Bundle

internal object IsFromSplash : (Bundle) -> Boolean {

    override fun invoke(bundle: Bundle): Boolean =
        bundle.getBoolean("au.com.brirera.phs.intent.FROM_SPLASH")
}

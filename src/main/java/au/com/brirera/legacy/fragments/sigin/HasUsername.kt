/*
 * True when the Bundle holds the username key, even if its mapped value is null.
 */
package au.com.brirera.legacy.fragments.sigin

import android.os.Bundle

internal object HasUsername : (Bundle) -> Boolean {

    override fun invoke(bundle: Bundle): Boolean =
        bundle.containsKey("au.com.brirera.phs.intent.USERNAME")
}

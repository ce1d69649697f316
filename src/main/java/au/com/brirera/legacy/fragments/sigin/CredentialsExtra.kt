/*
 * Reads the raw credentials extra from a Bundle, untyped, or null when the key is absent.
 */
package au.com.brirera.legacy.fragments.sigin

import android.os.Bundle

internal object CredentialsExtra : (Bundle) -> Any? {
    override fun invoke(bundle: Bundle):Any? = bundle["au.com.brirera.phs.intent.CREDENTIALS"]

}

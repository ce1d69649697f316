/*
 * Reads the raw messaging notification value from a Bundle, or null when the key is absent.
 */
package au.com.brirera.legacy.fragments.sigin

import android.os.Bundle

internal object MessagingNotification : (Bundle) -> Any? {
    override fun invoke(bundle: Bundle):Any? = bundle["au.com.brirera.phs.intent.MESSAGING_NOTIFICATION"]
}

/*
 * Reads the raw notification data from a Bundle, or null when the key is absent.
 */
package au.com.brirera.legacy.fragments.sigin

import android.os.Bundle

internal object NotificationData : (Bundle) -> Any? {
    override fun invoke(bundle: Bundle):Any? = bundle["au.com.brirera.phs.intent.NOTIFICATION_DATA"]
}

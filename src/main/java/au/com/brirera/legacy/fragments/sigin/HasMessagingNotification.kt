/*
 * True when the Bundle contains the messaging notification key, regardless of whether its value is
 * null.
 */
package au.com.brirera.legacy.fragments.sigin

import android.os.Bundle

internal object HasMessagingNotification : (Bundle) -> Boolean {

    override fun invoke(bundle: Bundle): Boolean =
        bundle.containsKey("au.com.brirera.phs.intent.MESSAGING_NOTIFICATION")
}

/*
 * True when the Bundle contains the notification data key, regardless of whether its value is
 * null.
 */
package au.com.brirera.legacy.fragments.sigin

import android.os.Bundle

internal object HasNotificationData : (Bundle) -> Boolean {

    override fun invoke(bundle: Bundle): Boolean =
        bundle.containsKey("au.com.brirera.phs.intent.NOTIFICATION_DATA")
}

/*
 * Predicate that is true only when the Intent carries the added-service-items key, whatever its
 * value.
 */
package au.com.brirera.legacy.fragments.cover.claim

import android.content.Intent

internal object AddedServiceItemsPresentFilter : (Intent) -> Boolean {
    override fun invoke(intent: Intent): Boolean = intent.hasExtra("au.com.brirera.phs.intent.ADDED_SERVICE_ITEMS")
}

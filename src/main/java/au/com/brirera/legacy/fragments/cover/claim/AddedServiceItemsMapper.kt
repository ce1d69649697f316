/*
 * Reads the added-service-items extra from an Intent as a Parcelable, giving null when the extra
 * is absent.
 */
package au.com.brirera.legacy.fragments.cover.claim

import android.content.Intent

internal object AddedServiceItemsMapper : (Intent) -> Any? {
    override fun invoke(intent: Intent): Any? = intent.getParcelableExtra("au.com.brirera.phs.intent.ADDED_SERVICE_ITEMS")
}

/*
 * Reads the ManualProviderDetail parcelable extra from an Intent, returning null when the extra is
 * missing or holds a value of another type.
 */
package au.com.brirera.legacy.fragments.cover.claim

import android.content.Intent

import brirera.libraries.model.provider.ManualProviderDetail

object ManualProviderExtractor : (Intent) -> ManualProviderDetail? {
    override fun invoke(intent: Intent): ManualProviderDetail? {
        return intent.getParcelableExtra("au.com.brirera.phs.intent.MANUAL_PROVIDER")
    }
}

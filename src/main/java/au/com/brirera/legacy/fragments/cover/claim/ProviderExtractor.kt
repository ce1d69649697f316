/*
 * Reads the Provider parcelable extra from an Intent, giving null when that extra is absent.
 */
package au.com.brirera.legacy.fragments.cover.claim

import android.content.Intent
import brirera.libraries.model.provider.Provider

object ProviderExtractor : (Intent) -> Provider? {
    override fun invoke(it: Intent) = it.getParcelableExtra<Provider>("au.com.brirera.phs.intent.PROVIDER")
}

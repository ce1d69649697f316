/*
 * Reports whether an Intent carries the provider extra that ProviderExtractor reads.
 */
package au.com.brirera.legacy.fragments.cover.claim

import android.content.Intent

object ProviderExtraPresence : (Intent) -> Boolean {
    override fun invoke(intent: Intent) = intent.hasExtra("au.com.brirera.phs.intent.PROVIDER")
}

/*
 * Reads the onboarding flag from a Bundle; Bundle.getBoolean yields false when the key is missing.
 */
package au.com.brirera.legacy.fragments.sigin

import android.os.Bundle

internal object IsFromOnboarding : (Bundle) -> Boolean {

    override fun invoke(bundle: Bundle): Boolean =
        bundle.getBoolean("au.com.brirera.phs.intent.FROM_ONBOARDING")
}

/*
 * Predicate that reports whether a Bundle contains the claim landing-state key, whatever value is
 * stored under it.
 */
package au.com.brirera.legacy.fragments.cover.claim

import android.os.Bundle

object LandingStateBundleHasKey : (Bundle) -> Boolean {
    override fun invoke(bundle: Bundle): Boolean {
        return bundle.containsKey("au.com.brirera.phs.intent.CLAIM_LANDING_STATE")
    }
}

/*
 * Reports whether the bundle holds the claim item landing state key, even if its stored value is
 * null.
 */
package au.com.brirera.legacy.fragments.cover.claim

import android.os.Bundle

private object HasClaimItemLandingState : (Bundle) -> Boolean {
    override fun invoke(bundle: Bundle): Boolean {
        return bundle.containsKey("au.com.brirera.phs.intent.CLAIM_ITEM_LANDING_STATE")
    }
}

/*
 * Looks up the claim item landing state Parcelable in a bundle by fixed key, yielding null when it
 * is absent.
 */
package au.com.brirera.legacy.fragments.cover.claim

import android.os.Bundle
import android.os.Parcelable

private object GetClaimItemLandingState : (Bundle) -> Any? {
    override fun invoke(bundle: Bundle): Any? {
        return bundle.getParcelable<Parcelable>("au.com.brirera.phs.intent.CLAIM_ITEM_LANDING_STATE")
    }
}

/*
 * Reads the ClaimInitializingStateModel parcelable stored under the claim landing-state key,
 * yielding null when the key is absent or holds a value of another type.
 */
package au.com.brirera.legacy.fragments.cover.claim

import android.os.Bundle

import au.com.brirera.legacy.viewstatemodels.cover.ClaimInitializingStateModel

object LandingStateBundleReader : (Bundle) -> ClaimInitializingStateModel? {
    override fun invoke(bundle: Bundle): ClaimInitializingStateModel? {
        return bundle.getParcelable("au.com.brirera.phs.intent.CLAIM_LANDING_STATE")
    }
}

/*
 * Reads the Pharmacy parcelable extra from an Intent, returning null when the extra is missing or
 * holds another type.
 */
package au.com.brirera.legacy.fragments.cover.claim

import android.content.Intent

import au.com.brirera.legacy.models.claim.Pharmacy

object PharmacyExtractor : (Intent) -> Pharmacy? {
    override fun invoke(intent: Intent): Pharmacy? {
        return intent.getParcelableExtra("au.com.brirera.phs.intent.PHARMACY")
    }
}

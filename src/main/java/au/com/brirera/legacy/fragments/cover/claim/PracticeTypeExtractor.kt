/*
 * Reads the PracticeType parcelable extra from an Intent, giving null when that extra is absent.
 */
package au.com.brirera.legacy.fragments.cover.claim

import android.content.Intent
import brirera.libraries.model.provider.PracticeType

object PracticeTypeExtractor : (Intent) -> PracticeType? {
    override fun invoke(it: Intent) = it.getParcelableExtra<PracticeType>("au.com.brirera.phs.intent.PRACTICE_TYPE")
}

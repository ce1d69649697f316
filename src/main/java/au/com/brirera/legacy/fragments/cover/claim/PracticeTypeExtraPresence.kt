/*
 * Reports whether an Intent carries the practice type extra that PracticeTypeExtractor reads.
 */
package au.com.brirera.legacy.fragments.cover.claim

import android.content.Intent

object PracticeTypeExtraPresence : (Intent) -> Boolean {
    override fun invoke(intent: Intent) = intent.hasExtra("au.com.brirera.phs.intent.PRACTICE_TYPE")
}

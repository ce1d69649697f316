/*
 * Predicate that reports whether an Intent carries the member extra, without reading or
 * type-checking its value.
 */
package au.com.brirera.legacy.fragments.cover.claim

import android.content.Intent

object MemberExtraPresentMatcher : (Intent) -> Boolean {
    override fun invoke(intent: Intent): Boolean {
        return intent.hasExtra("au.com.brirera.phs.intent.MEMBER")
    }
}

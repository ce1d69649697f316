/*
 * Reads the PolicyMember parcelable extra from an Intent, returning null when the extra is missing
 * or holds another type.
 */
package au.com.brirera.legacy.fragments.cover.claim

import android.content.Intent

import brirera.libraries.model.policy.PolicyMember

object MemberExtractor : (Intent) -> PolicyMember? {
    override fun invoke(intent: Intent): PolicyMember? {
        return intent.getParcelableExtra("au.com.brirera.phs.intent.MEMBER")
    }
}

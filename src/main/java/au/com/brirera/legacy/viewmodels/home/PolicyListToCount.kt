/*
 * Maps a policy list to its size; an empty list gives zero.
 */
package au.com.brirera.legacy.viewmodels.home

import brirera.libraries.model.policy.SessionPolicy

private object PolicyListToCount : (List<SessionPolicy>) -> Int {
    override fun invoke(policies: List<SessionPolicy>): Int {
        return policies.size
    }
}

/*
 * Returns the user's policies property, with no filtering or sorting applied by this mapper.
 */
package au.com.brirera.legacy.viewmodels.home

import brirera.libraries.model.policy.SessionPolicy
import brirera.libraries.model.user.User

private object PolicyCountUserToPolicies : (User) -> List<SessionPolicy> {
    override fun invoke(user: User): List<SessionPolicy> {
        return user.policies
    }
}

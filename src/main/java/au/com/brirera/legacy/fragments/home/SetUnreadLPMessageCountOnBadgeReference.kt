/*
 * Exposes HomeFragment.setUnreadLPMessageCountOnBadge as an (Int) -> Any? callback.
 */
package au.com.brirera.legacy.fragments.home

import kotlin.jvm.internal.FunctionReferenceImpl

internal class SetUnreadLPMessageCountOnBadgeReference(receiver: HomeFragment) :
    FunctionReferenceImpl(
        1, receiver,
        HomeFragment::class.java,
        "setUnreadLPMessageCountOnBadge",
        "setUnreadLPMessageCountOnBadge(I)V",
        0
    ), (Int) -> Any? {
    /**
     * The count is passed to the fragment as is; no range check is made here.
     */
    override fun invoke(p1: Int) {
        (receiver as HomeFragment).setUnreadLPMessageCountOnBadge(p1)
    }
}

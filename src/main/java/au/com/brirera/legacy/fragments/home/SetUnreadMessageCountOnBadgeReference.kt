/*
 * Exposes HomeFragment.setUnreadMessageCountOnBadge as an (Int) -> Any? callback.
 */
package au.com.brirera.legacy.fragments.home

import kotlin.jvm.internal.FunctionReferenceImpl

internal class SetUnreadMessageCountOnBadgeReference(receiver: HomeFragment) :
    FunctionReferenceImpl(
        1, receiver,
        HomeFragment::class.java,
        "setUnreadMessageCountOnBadge",
        "setUnreadMessageCountOnBadge(I)V",
        0
    ), (Int) -> Any? {
    /**
     * The count reaches the fragment unchanged; no range check is made here.
     */
    override fun invoke(p1: Int) {
        (receiver as HomeFragment).setUnreadMessageCountOnBadge(p1)
    }
}

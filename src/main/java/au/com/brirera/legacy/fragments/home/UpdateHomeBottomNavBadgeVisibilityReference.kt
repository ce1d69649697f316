/*
 * Exposes HomeFragment.updateHomeBottomNavBadgeVisibility as a (Boolean) -> Any? callback.
 */
package au.com.brirera.legacy.fragments.home

import kotlin.jvm.internal.FunctionReferenceImpl

internal class UpdateHomeBottomNavBadgeVisibilityReference(receiver: HomeFragment) :
    FunctionReferenceImpl(
        1, receiver,
        HomeFragment::class.java,
        "updateHomeBottomNavBadgeVisibility",
        "updateHomeBottomNavBadgeVisibility(Z)V",
        0
    ), (Boolean) -> Any? {
    /**
     * Passes the flag straight to the fragment.
     */
    override fun invoke(p1: Boolean) {
        (receiver as HomeFragment).updateHomeBottomNavBadgeVisibility(p1)
    }
}

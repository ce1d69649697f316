/*
 * Binds a HomeFragment to handleMenuItemClicked as a one-argument function over CardMenuItem, so
 * card menu clicks can reach the fragment.
 */
package au.com.brirera.legacy.fragments.home

import kotlin.jvm.internal.FunctionReferenceImpl
import brirera.libraries.helpercardmanager.CardMenuItem

internal class HandleMenuItemClickedReference(receiver: HomeFragment) :
    FunctionReferenceImpl(
        1, receiver,
        HomeFragment::class.java,
        "handleMenuItemClicked",
        "handleMenuItemClicked(Lmedibank/libraries/helpercardmanager/CardMenuItem;)V",
        0
    ), (CardMenuItem) -> Any? {
    /**
     * Every clicked menu item is passed straight to the fragment.
     */
    override fun invoke(p0: CardMenuItem) {
        (receiver as HomeFragment).handleMenuItemClicked(p0)
    }
}

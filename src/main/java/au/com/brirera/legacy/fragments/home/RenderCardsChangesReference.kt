/*
 * Binds a HomeFragment to renderCardsChanges as a one-argument function, so each CardsUpdate can
 * be handed to the fragment for rendering.
 */
package au.com.brirera.legacy.fragments.home

import au.com.brirera.legacy.viewmodels.home.HomeViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class RenderCardsChangesReference(receiver: HomeFragment) :
    FunctionReferenceImpl(
        1, receiver,
        HomeFragment::class.java,
        "renderCardsChanges",
        "renderCardsChanges(Lau/com/brirera/legacy/viewmodels/home/HomeViewModel\$CardsUpdate;)V",
        0
    ),
        (HomeViewModel.CardsUpdate) -> Any? {
    /**
     * Each update is rendered by the fragment bound in the constructor.
     */
    override fun invoke(p0: HomeViewModel.CardsUpdate) {
        (receiver as HomeFragment).renderCardsChanges(p0)
    }
}

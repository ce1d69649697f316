/*
 * Wraps HomeFragment.renderViewState as a function over HomeViewModel.ViewState, so state values
 * can be delivered to the fragment.
 */
package au.com.brirera.legacy.fragments.home

import au.com.brirera.legacy.viewmodels.home.HomeViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class RenderViewStateReference(receiver: HomeFragment) :
    FunctionReferenceImpl(
        1, receiver,
        HomeFragment::class.java,
        "renderViewState",
        "renderViewState(Lau/com/brirera/legacy/viewmodels/home/HomeViewModel\$ViewState;)V",
        0
    ),
        (HomeViewModel.ViewState) -> Any? {
    /**
     * Forwards each view state to the bound fragment to render.
     */
    override fun invoke(p0: HomeViewModel.ViewState) {
        (receiver as HomeFragment).renderViewState(p0)
    }
}

/*
 * Function object that hands each BasProviderMapViewModel.MapViewState it receives to the
 * fragment's renderMapViewState, keeping a reference to that fragment.
 */
package au.com.brirera.legacy.fragments.find

import au.com.brirera.legacy.viewmodels.find.BasProviderMapViewModel

private class MapViewStateRef(
    private val receiver: BasProviderMapFragment
) : Function1<BasProviderMapViewModel.MapViewState, Unit> {
    override fun invoke(p1: BasProviderMapViewModel.MapViewState) {
        receiver.renderMapViewState(p1)
    }
}

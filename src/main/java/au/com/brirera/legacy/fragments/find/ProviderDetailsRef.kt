/*
 * Function object that forwards each BasProviderDetailViewModel.ProviderDetails value to the
 * fragment's renderProviderDetails, making one call per value received.
 */
package au.com.brirera.legacy.fragments.find

import au.com.brirera.legacy.viewmodels.find.BasProviderDetailViewModel

private class ProviderDetailsRef(
    private val receiver: BasProviderMapFragment
) : Function1<BasProviderDetailViewModel.ProviderDetails, Unit> {
    override fun invoke(p1: BasProviderDetailViewModel.ProviderDetails) {
        receiver.renderProviderDetails(p1)
    }
}

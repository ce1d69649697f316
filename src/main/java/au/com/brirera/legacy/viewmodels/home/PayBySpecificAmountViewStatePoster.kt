/*
 * Posts every view state it receives to the SingleLiveEvent given at construction, unchanged,
 * through postValue.
 */
package au.com.brirera.legacy.viewmodels.home

import au.com.brirera.legacy.viewmodels.home.HomeViewModel.ViewState
import brirera.libraries.utils.livedata.SingleLiveEvent

private class PayBySpecificAmountViewStatePoster(private val receiver: SingleLiveEvent<ViewState>) : (ViewState) -> Unit {
    override fun invoke(state: ViewState) {
        receiver.postValue(state)
    }
}

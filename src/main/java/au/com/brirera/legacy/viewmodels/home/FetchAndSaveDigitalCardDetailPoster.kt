/*
 * Forwards every view state it is given to the SingleLiveEvent supplied at construction, through
 * postValue, with no filtering.
 */
package au.com.brirera.legacy.viewmodels.home

import au.com.brirera.legacy.viewmodels.home.HomeViewModel.ViewState
import brirera.libraries.utils.livedata.SingleLiveEvent

private class FetchAndSaveDigitalCardDetailPoster(private val receiver: SingleLiveEvent<ViewState>) : (HomeViewModel.ViewState) -> Unit {
    override fun invoke(state: ViewState) {
        receiver.postValue(state)
    }
}

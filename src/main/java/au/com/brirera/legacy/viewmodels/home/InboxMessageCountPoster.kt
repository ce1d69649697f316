/*
 * Posts each inbox count to the given SingleLiveEvent; a null count is passed through as it is.
 */
package au.com.brirera.legacy.viewmodels.home

import brirera.libraries.utils.livedata.SingleLiveEvent

private class InboxMessageCountPoster(private val receiver: SingleLiveEvent<Int>) : (Int?) -> Unit {
    override fun invoke(count: Int?) {
        receiver.postValue(count)
    }
}

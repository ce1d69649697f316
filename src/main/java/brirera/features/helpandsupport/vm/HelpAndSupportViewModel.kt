package brirera.features.helpandsupport.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import brirera.libraries.base.BaseViewModel
import brirera.libraries.evdedex.EvdeDexManager
import brirera.libraries.model.CurrentUser
import brirera.libraries.utils.rx.addTo

/**
 * Backs the help and support menu: the number of unread messages shown on the "message us" item.
 */
class HelpAndSupportViewModel @Inject constructor(
    private val evdeDexManager: EvdeDexManager,
    private val currentUser: CurrentUser
) : BaseViewModel() {

    private val _messageUnreadCount = MutableLiveData<Int>()
    val messageUnreadCount: LiveData<Int> = _messageUnreadCount

    /**
     * Asks the messaging service for the signed-in member's unread count; a failure shows as none.
     */
    fun fetchUnreadMessagesCount() {
        currentUser.user?.let { user ->
            evdeDexManager
                .fetchUnreadMessagesCount(user.bpId, user.preferredPolicy.id)
                .subscribeOn(Schedulers.io())
                .onErrorReturn { 0 }
                .subscribe { count -> _messageUnreadCount.postValue(count) }
                .addTo(disposables)
        }
    }
}

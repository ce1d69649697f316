/*
 * Fetches an integer balance from the repository on an IO thread and publishes it through
 * LiveData, while loading and error states go out through a one-shot event stream. The first read
 * of balance creates the backing LiveData and starts the fetch, and later reads return that same
 * instance without refetching. A failed fetch becomes a state-layout message whose retry action
 * runs the fetch again.
 */
package brirera.features.lb_modal.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import brirera.features.lb_modal.R
import brirera.libraries.base.BaseViewModel
import brirera.libraries.base.ErrorMessage
import brirera.libraries.network.exceptions.ApiException
import brirera.libraries.shared.LiveBetterRepository
import brirera.libraries.statelayout.StateLayoutMessage
import brirera.libraries.utils.livedata.SingleLiveEvent
import brirera.libraries.utils.rx.addTo

class LBModalVM @Inject constructor(
    private val repo: LiveBetterRepository
) : BaseViewModel() {

    private lateinit var _balance: MutableLiveData<Int>

    // Loads the balance lazily on first access
    val balance: LiveData<Int>
        get() {
            if (!::_balance.isInitialized) {
                _balance = MutableLiveData()
                loadBalance()
            }
            return _balance
        }

    val viewState: SingleLiveEvent<ViewState> = SingleLiveEvent()

    /**
     * Posts to _balance, so it relies on the balance getter having created it first, as that
     * getter does before its own call.
     */
    fun loadBalance() {
        // doOnSubscribe posts DataLoading before any result arrives, and doOnError posts the
        // DataError state before the subscriber's error handler runs, so that handler has nothing
        // left to do.
        repo.balance()
            .doOnError { viewState.postValue(mapApiErrorShownWithStateLayout(it)) }
            .doOnSubscribe { viewState.postValue(ViewState.DataLoading) }
            .subscribeOn(Schedulers.io())
            .subscribe({
                _balance.postValue(it)
            }, {
                // user shown error via state layout
            }).addTo(disposables)
    }

    /**
     * Only DataLoading and DataError are posted in this file.
     */
    sealed class ViewState {
        sealed class Error(val error: ErrorMessage) : ViewState() {
            class Simple(error: ErrorMessage) : Error(error)
            class Call(error: ErrorMessage) : Error(error)
        }

        object Loading : ViewState()
        object DataLoading : ViewState()
        class DataError(val error: StateLayoutMessage, val onRetry: () -> Unit) : ViewState()
    }

    /**
     * An ApiException gets the something-not-right-our-end texts, while any other throwable, such
     * as an IO failure, gets the no-network texts.
     */
    private fun mapApiErrorShownWithStateLayout(t: Throwable): ViewState.DataError {
        val (title, description) = if (t is ApiException) {
            Pair(
                R.string.error_title_something_not_right,
                R.string.error_body_something_not_right_our_end
            )
        } else {
            Pair(
                R.string.error_title_no_network_title,
                R.string.error_title_no_network_description
            )
        }

        return ViewState.DataError(
            StateLayoutMessage(
                titleRes = title,
                bodyRes = description,
                showUserEmail = true
            )
        ) { loadBalance() }
    }

}

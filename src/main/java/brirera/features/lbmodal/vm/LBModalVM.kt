/*
 * Loads a balance from the repository, exposes it as LiveData, and reports loading and failure
 * through a single-delivery view state. getBalance creates the LiveData and starts the first load
 * only on its first call; later calls return the same instance. loadBalance posts DataLoading on
 * subscription and posts the balance on success. On failure it posts a DataError whose retry
 * callback runs loadBalance again. The work runs on the IO scheduler and is tracked in the base
 * class's disposables.
 */
package brirera.features.lbmodal.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import brirera.features.lbmodal.R
import brirera.libraries.base.BaseViewModel
import brirera.libraries.base.ErrorMessage
import brirera.libraries.network.exceptions.NetworkException
import brirera.libraries.shared.LiveBetterRepository
import brirera.libraries.statelayout.StateLayoutMessage
import brirera.libraries.utils.livedata.SingleLiveEvent
import brirera.libraries.utils.rx.addTo

class LBModalVM
@Inject constructor(
    private val repo: LiveBetterRepository
) : BaseViewModel() {

    sealed class ViewState {
        class DataError(val error: StateLayoutMessage, val onRetry: () -> Unit) : ViewState()
        object DataLoading : ViewState()

        sealed class Error(val error: ErrorMessage) : ViewState() {
            class Simple(error: ErrorMessage) : Error(error)
            class Call(error: ErrorMessage) : Error(error)
        }
        object Loading : ViewState()
    }

    // Assigned only in getBalance, and loadBalance posts into it, so getBalance must run before
    // any direct call to loadBalance.
    private lateinit var _balance: MutableLiveData<Int>

    val viewState = SingleLiveEvent<ViewState>()

    // The balance is loaded lazily on first access.
    fun getBalance(): LiveData<Int> {
        if (this::_balance.isInitialized.not()) {
            _balance = MutableLiveData()
            loadBalance()
        }
        return _balance
    }

    fun loadBalance() {
        // The error state is posted from doOnError, so the subscribe error callback has nothing
        // left to do and only consumes the throwable.
        repo.balance()
            .doOnError { viewState.postValue(mapApiErrorShownWithStateLayout(it)) }
            .doOnSubscribe { viewState.postValue(ViewState.DataLoading) }
            .subscribeOn(Schedulers.io())
            .subscribe({ _balance.postValue(it) }, {})
            .addTo(disposables)
    }

    // The retry lambda reloads into the existing LiveData, so observers of getBalance receive the
    // new value without subscribing again.
    private fun mapApiErrorShownWithStateLayout(t: Throwable): ViewState.DataError {
        val (titleRes, descriptionRes) = when (t) {
            is NetworkException -> Pair(
                R.string.error_title_no_network_title,
                R.string.error_title_no_network_description
            )
            else -> Pair(R.string.error_title_something_not_right, R.string.error_body_something_not_right_our_end)
        }
        return ViewState.DataError(
            StateLayoutMessage(title = titleRes, message = descriptionRes, isRetryEnabled = true)
        ) {
            loadBalance()
        }
    }
}

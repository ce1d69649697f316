/*
 * Turns an incoming deep link Uri into DeepLinkData and publishes through viewState whether the
 * link comes with an active session. The answer is posted at once when nobody is signed in, and
 * otherwise after a background session check by the API client.
 */
package brirera.features.deeplink.vm

import android.net.Uri

import androidx.lifecycle.MutableLiveData

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import brirera.features.deeplink.vm.DeepLinkOrchestrationVM.ViewState.Validation
import brirera.libraries.base.BaseViewModel
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.deeplink.DeepLinkData
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.utils.rx.addTo
import brirera.libraries.utils.url.getURIFragment
import brirera.libraries.utils.url.getURIQueryParamWithFragment

/**
 * This class is in charge of validating if a user is eligible to navigate to a deep link destination that the us has to be signed
 * to get the pertinent info inorder to navigate
 */
class DeepLinkOrchestrationVM @Inject constructor(
        private val apiClient: ApiClientInterface,
        private val currentUser: CurrentUser) : BaseViewModel() {

    sealed class ViewState {
        data class Validation(val isSessionActive: Boolean, val data: DeepLinkData) : ViewState()
    }

    val viewState: MutableLiveData<ViewState> = MutableLiveData()

    fun processLink(data: Uri?) {
        val user = currentUser.user

        // A null Uri still yields data, with an empty path and a null query part, so observers
        // always receive a Validation.
        val deepLinkData = DeepLinkData(data?.path ?: "", getURIFragment(data), if (data != null) getURIQueryParamWithFragment(data) else null)

        // Without a signed-in user, no network call is made and the link is reported as not
        // validated.
        if (user == null) {
            viewState.postValue(Validation(false, deepLinkData))
            return
        }

        // This runs on an io thread, which is why postValue is used rather than setValue; each
        // success emission becomes Validation(true).
        apiClient.validateSession(user.session.sessionId)
                .map {
                    Validation(true, deepLinkData)
                }
                .doOnError {
                    viewState.postValue(Validation(false, deepLinkData))
                }
                .onErrorResumeNext(Observable.empty())
                .subscribeOn(Schedulers.io())
                .subscribe {
                    viewState.postValue(it)
                }
                .addTo(disposables)
    }
}

/*
 * Manages an on/off setting for sharing sensitive information: it loads the stored value, lets the
 * view change it through LiveData and saves it only when it differs from what was loaded.
 * initState stores the loaded value as a baseline and posts it to sensitiveInfoSharingEnabled.
 * save compares against that baseline, writes through the repository, logs an analytics event and
 * reports Loading, success or an error on viewState.
 */
package au.com.brirera.legacy.viewmodels.profile

import androidx.lifecycle.MutableLiveData
import au.com.brirera.legacy.R
import au.com.brirera.legacy.repository.PreferencesRepository
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import brirera.libraries.base.BaseViewModel
import brirera.libraries.base.ErrorMessage
import brirera.libraries.network.exceptions.ApiException
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.utils.extensions.nonNullValue
import brirera.libraries.utils.livedata.SingleLiveEvent
import brirera.libraries.utils.rx.addTo

class SensitiveCommViewModel @Inject constructor(
        private val repository: PreferencesRepository,
        private val analyticsClient: AnalyticsClient
) : BaseViewModel() {

    /**
     * Baseline for hasUnsavedChanged; stays false until initState's load succeeds.
     */
    private var originalSensitiveInfoSharingEnabled = false

    val sensitiveInfoSharingEnabled = MutableLiveData<Boolean>()
    val viewState = SingleLiveEvent<ViewState>()

    fun initState() {
        repository.isSensitiveInformationSharingAllowed()
                .subscribeOn(Schedulers.io())
                .subscribe({
                    originalSensitiveInfoSharingEnabled = it
                    sensitiveInfoSharingEnabled.postValue(originalSensitiveInfoSharingEnabled)
                }, {})
                .addTo(disposables)
    }

    fun save() {
        // When nothing changed, no repository call runs and the "nothing changed" error is posted
        // without a Loading state.
        val async = if (hasUnsavedChanged()) repository.updateSensitiveInformationSharing(sensitiveInfoSharingEnabled.nonNullValue)
                .andThen(Single.fromCallable { sendAnalytics() })
                .map { ViewState.SaveSuccessful as ViewState }
                .onErrorReturn { mapError(it) }
                .doOnSubscribe { viewState.postValue(ViewState.Loading) }
                .subscribeOn(Schedulers.io())
        else
            Single.just(ViewState.Error.Simple(ErrorMessage(R.string.error_title_heads_up, R.string.error_body_noting_changed)))
        async.subscribe { viewState.postValue(it) }
                .addTo(disposables)
    }

    fun hasUnsavedChanged(): Boolean {
        // Example: baseline false and toggle now true gives true.
        return originalSensitiveInfoSharingEnabled != sensitiveInfoSharingEnabled.nonNullValue
    }

    private fun mapError(t: Throwable): ViewState.Error {
        // ApiException maps to Call; any other throwable is reported as a network problem.
        return if (t is ApiException) {
            ViewState.Error.Call(ErrorMessage(R.string.error_title_something_not_right, R.string.error_body_something_not_right_our_end))
        } else {
            ViewState.Error.Simple(ErrorMessage(R.string.error_title_no_network_title, R.string.error_title_no_network_description))
        }
    }

    private fun sendAnalytics() {
        analyticsClient.sendEvent(
                "Me Section",
                "Share Sensitive Information",
                if (sensitiveInfoSharingEnabled.nonNullValue) "ON" else "OFF")
    }

    sealed class ViewState {
        object Loading : ViewState()
        sealed class Error(val error: ErrorMessage) : ViewState() {
            class Simple(error: ErrorMessage) : Error(error)
            class Call(error: ErrorMessage) : Error(error)
        }

        object SaveSuccessful : ViewState()
    }
}

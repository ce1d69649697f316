/*
 * Loads the stored choice for sharing sensitive information, lets the screen change it, and saves
 * it through the preferences repository. initState copies the stored value into a private baseline
 * and into the observable LiveData. save compares the LiveData with that baseline and writes only
 * when they differ. After a successful write it sends an analytics event, and it posts Loading,
 * success or an error state to viewState. Call initState before save, since the baseline starts as
 * false.
 */
package brirera.features.manageaccountpreference.vm

import androidx.lifecycle.MutableLiveData
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import brirera.features.manageaccountpreference.R
import brirera.libraries.base.BaseViewModel
import brirera.libraries.base.ErrorMessage
import brirera.libraries.base.preference.PreferencesRepo
import brirera.libraries.network.exceptions.ApiException
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.utils.extensions.nonNullValue
import brirera.libraries.utils.livedata.SingleLiveEvent
import brirera.libraries.utils.rx.addTo

class SensitiveCommPrefsViewModel @Inject constructor(
    private val repository: PreferencesRepo,
    private val analyticsClient: AnalyticsClient
) : BaseViewModel() {

    /**
     * Baseline from the last load, used only to detect unsaved edits.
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
        // Example: the stored value is true and the user switches it off, so the write runs. If
        // the value is left unchanged, no request is made and a "nothing changed" Simple error is
        // posted instead.
        val subscription = if (hasUnsavedChanged()) {
            // Loading is posted when the chain is subscribed, before the write. Failures from the
            // write or the analytics step become an Error state through onErrorReturn, so the
            // subscriber always receives a ViewState.
            getUpdateSensitiveInformationSharingCompletable()
                .andThen(Single.fromCallable { sendAnalytics() })
                .map { ViewState.SaveSuccessful as ViewState }
                .onErrorReturn { mapError(it) }
                .doOnSubscribe { viewState.postValue(ViewState.Loading) }
                .subscribeOn(Schedulers.io())
        } else {
            Single.just(
                ViewState.Error.Simple(ErrorMessage(
                    R.string.error_title_heads_up,
                    R.string.error_body_noting_changed
                )))
        }
            .subscribe {
                viewState.postValue(it)
            }
        subscription.addTo(disposables)
    }

    private fun getUpdateSensitiveInformationSharingCompletable(): Completable {
        return repository.updateSensitiveInformationSharingPreference(sensitiveInfoSharingEnabled.nonNullValue)
    }

    /**
     * A null LiveData value falls back to the baseline, so nothing counts as changed before the
     * first load or edit.
     */
    fun hasUnsavedChanged() =
        originalSensitiveInfoSharingEnabled != (sensitiveInfoSharingEnabled.value ?: originalSensitiveInfoSharingEnabled)

    private fun mapError(error: Throwable): ViewState.Error {
        // An ApiException maps to Call with the "our end" message. Any other throwable maps to
        // Simple with the no-network message.
        return if (error is ApiException) {
            ViewState.Error.Call(
                ErrorMessage(
                    R.string.error_title_something_not_right,
                    R.string.error_body_something_not_right_our_end
                )
            )
        } else {
            ViewState.Error.Simple(
                ErrorMessage(
                    R.string.error_title_no_network_title,
                    R.string.error_title_no_network_description
                )
            )
        }
    }

    private fun sendAnalytics() {
        val analyticsHelper = analyticsClient

        // The label is "ON" or "OFF" from the value that was just written.
        analyticsHelper.sendEvent(
            "Me Section",
            "Share Sensitive Information",
            if (sensitiveInfoSharingEnabled.nonNullValue) "ON" else "OFF"
        )
    }

    sealed class ViewState {
        object Loading : ViewState()

        object SaveSuccessful : ViewState()

        /**
         * The subtype tells the screen where an error came from: Call comes only from an
         * ApiException, and Simple covers other failures and the nothing-changed case.
         */
        sealed class Error(val error: ErrorMessage) : ViewState() {

            class Call(error: ErrorMessage) : Error(error)

            class Simple(error: ErrorMessage) : Error(error)
        }
    }

}

/*
 * Loads the generic practice types from the API and reports progress through a single-shot live
 * event of ViewState values. The request posts Loading on subscribe and maps the response's
 * practices into SaveSuccessful. It converts any error into an Error state rather than letting the
 * stream fail, so the subscriber posts that state like any other result. The work subscribes on
 * the io scheduler and its disposable is added to disposables.
 */
package au.com.brirera.legacy.viewmodels.cover.claims

import au.com.brirera.legacy.R

import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import brirera.libraries.base.BaseViewModel
import brirera.libraries.base.ErrorMessage
import brirera.libraries.model.provider.ManualProvider
import brirera.libraries.model.provider.PracticeType
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.network.exceptions.ApiException
import brirera.libraries.network.exceptions.NetworkException
import brirera.libraries.utils.livedata.SingleLiveEvent
import brirera.libraries.utils.rx.addTo

class GenericPracticeTypeViewModel @Inject constructor(private val apiClient: ApiClientInterface) : BaseViewModel() {

    val viewState = SingleLiveEvent<ViewState>()

    lateinit var manualProvider: ManualProvider


    fun fetchGenericPracticeType() {
        // postValue is used because with subscribeOn(io) the doOnSubscribe and subscriber
        // callbacks can run off the main thread; the cast to ViewState lets onErrorReturn put an
        // Error into the same stream type.
        apiClient.fetchGenericPracticeTypes()
                .map { ViewState.SaveSuccessful(practiceTypes = it.practices) as ViewState }
                .doOnSubscribe { viewState.postValue(ViewState.Loading) }
                .onErrorReturn { t -> mapError(t) }
                .subscribeOn(Schedulers.io())
                .subscribe { viewState.postValue(it) }
                .addTo(disposables)
    }

    /**
     * ApiException and any other throwable map to the same Call error with the something-not-right
     * messages; only NetworkException yields a Simple error with the no-network messages.
     */
    private fun mapError(t: Throwable): ViewState.Error {
        return when (t) {
            is ApiException -> ViewState.Error.Call(ErrorMessage(R.string.error_title_something_not_right, R.string.error_body_something_not_right_our_end))
            is NetworkException -> ViewState.Error.Simple(ErrorMessage(R.string.error_title_no_network_title, R.string.error_title_no_network_description))
            else -> ViewState.Error.Call(ErrorMessage(R.string.error_title_something_not_right, R.string.error_body_something_not_right_our_end))
        }
    }

    sealed class ViewState {

        object Loading : ViewState()
        class SaveSuccessful(val practiceTypes: List<PracticeType>) : ViewState()

        /**
         * Call and Simple carry the same ErrorMessage payload, so only the subclass tells an
         * observer which kind of failure occurred.
         */
        sealed class Error(val error: ErrorMessage) : ViewState() {
            class Call(error: ErrorMessage) : Error(error)
            class Simple(error: ErrorMessage) : Error(error)
        }
    }

}

/*
 * Works out whether the current user has a policy whose product detail reports resident hospital
 * cover, and publishes the answer as a one-off view state. A cached flag on CurrentUser is used
 * when present. Otherwise contentObservable checks the user's policies on the io scheduler. It
 * posts Loading on subscribe, then a single Data result, and stores that result back on
 * CurrentUser.
 */
package au.com.brirera.legacy.viewmodels.find

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import brirera.libraries.base.BaseViewModel
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.product.ProductDetail
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.utils.livedata.SingleLiveEvent
import brirera.libraries.utils.rx.addTo
import timber.log.Timber

class HealthSupportViewModel @Inject constructor(private val apiClient: ApiClientInterface, val currentUser: CurrentUser) : BaseViewModel() {

    val omsBaseUrl: String
        get() = apiClient.omsBaseUrl
    val viewState = SingleLiveEvent<ViewState>()

    sealed class ViewState {
        data class Data(val isUserHasHospitalCoverAndResident: Boolean) : ViewState()
        object Loading : ViewState()
    }

    fun fetchHospitalAndResidentCoverStatus() {
        // Only a null cached flag triggers the fetch, because run returns non-null Unit and so the
        // elvis branch is skipped once the flag is set.
        currentUser.hasHospitalCoverAndResident?.run {
            viewState.postValue(ViewState.Data(this))
        } ?: run {
            contentObservable().run {
                // postValue is used because the subscription runs on an io thread.
                doOnSubscribe { viewState.postValue(ViewState.Loading) }
                    .subscribeOn(Schedulers.io())
            }.subscribe { viewState.postValue(it) }
                    .addTo(disposables)
        }
    }

    /**
     * With no user this emits Data(false) and does not cache it.
     */
    private fun contentObservable() = currentUser.user?.run {
            Observable.fromIterable(policies)
                .flatMap { apiClient.fetchProductDetail(it.prodOptcode).onErrorResumeNext(Observable.empty())}
                .takeUntil { it.isResidentAndHasHospitalCover() }
                .doOnNext { Timber.d("Is ResidentAndHasHospitalCover: ${it.isResidentAndHasHospitalCover()}") }
                .filter { it.isResidentAndHasHospitalCover() }
                .toList()
                .toObservable()
                .onErrorResumeNext(Observable.empty<List<ProductDetail>>())
                .map {
                    val results = it.isNotEmpty()
                    // The result is cached here, so later calls skip the network; no policies
                    // gives an empty list, which caches false.
                    currentUser.hasHospitalCoverAndResident = results
                    ViewState.Data(results)
                }
    } ?: run {
        Observable.just(ViewState.Data(false))
    }
}

/*
 * Loads the user's saved favourite providers and turns them into screen states. The favourite ids
 * come from preferences. fetchProviders either posts an empty state at once or asks the API for
 * those providers, posting Loading when the request is subscribed, then Data, Empty or Error. Each
 * list received is also kept so that saveFavoritesList can write its ids back under the same
 * preference key.
 */
package au.com.brirera.legacy.viewmodels.find

import au.com.brirera.legacy.R
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import brirera.libraries.base.BaseViewModel
import brirera.libraries.helperpreferences.PreferencesHelper
import brirera.libraries.model.basProvider.BasProvider
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.network.exceptions.ApiException
import brirera.libraries.network.request.ProviderIdBody
import brirera.libraries.statelayout.StateLayoutMessage
import brirera.libraries.utils.livedata.SingleLiveEvent
import brirera.libraries.utils.rx.addTo
import brirera.libraries.utils.rx.toSingle

class FavouritesViewModel @Inject constructor(
    private val apiClient: ApiClientInterface,
    private val preferencesHelper: PreferencesHelper
) : BaseViewModel() {

    val viewState = SingleLiveEvent<ViewState>()

    sealed class ViewState {
        object Loading : ViewState()
        data class Empty(val message: StateLayoutMessage) : ViewState()
        data class Data(val providers: List<BasProvider>, val favoriteIds: Set<String>) : ViewState()
        data class Error(val message: StateLayoutMessage) : ViewState()
    }

    /**
     * This is read on first use and never refreshed, so this instance does not see the ids that
     * saveFavoritesList writes later.
     */
    private val favoriteIds: Set<String> by lazy {
        preferencesHelper.getStringSet("au.com.brirera.phs.preferences.FAVOURITES")
    }

    private var providers: List<BasProvider>? = null

    /**
     * The list is stored for saveFavoritesList before a state is chosen. An empty list gives
     * Empty, and a list of two providers gives Data with the cached ids.
     */
    internal fun onProvidersChanged(newValue: List<BasProvider>): ViewState {
        providers = newValue
        return if (newValue.isEmpty()) {
            getEmptyState()
        } else {
            ViewState.Data(newValue, favoriteIds)
        }
    }

    fun fetchProviders() {
        (if (favoriteIds.isEmpty()) {
            Single.just(getEmptyState())
        } else {
            val body = ProviderIdBody(favoriteIds.toList())
            apiClient.fetchFavouriteProviders(body).toSingle()
                .map(::onProvidersChanged)
                .onErrorReturn { t -> mapApiError(t) }
                .doOnSubscribe { viewState.postValue(ViewState.Loading) }
        })
            .subscribeOn(Schedulers.io())
            .subscribe { vs -> viewState.postValue(vs) }
            .addTo(disposables)
    }

    fun onProvidersUpdated(newProviders: List<BasProvider>) {
        viewState.postValue(onProvidersChanged(newProviders))
    }

    fun saveFavoritesList() {
        // If no list was ever received, this saves an empty set and so clears every favourite.
        val favorites = providers?.map { it.id.toString() }?.toSet() ?: emptySet<String>()
        preferencesHelper.putStringSet("au.com.brirera.phs.preferences.FAVOURITES", favorites)
    }

    private fun getEmptyState(): ViewState = ViewState.Empty(
        StateLayoutMessage(
            title = R.string.provider_no_favourite_title,
            message = R.string.provider_no_favourite_msg,
            iconRes = R.drawable.ic_empty_favourite_provider,
            isRetryEnabled = false
        )
    )

    private fun mapApiError(t: Throwable): ViewState {
        // An ApiException gets the something-not-right strings, and any other throwable gets the
        // no-network strings.
        val (title, message) = if (t is ApiException) {
            Pair(R.string.error_title_something_not_right, R.string.error_body_something_not_right_our_end)
        } else {
            Pair(R.string.error_title_no_network_title, R.string.error_title_no_network_description)
        }
        return ViewState.Error(
            StateLayoutMessage(
                title = title,
                message = message,
                isRetryEnabled = true
            )
        )
    }
}

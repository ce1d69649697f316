/*
 * Turns address searches into list states for the screen and reports which address the user
 * picked. State starts as the interactor's default entries. Each query change cancels the previous
 * search and replaces the state with either the mapped results or Error. A click is matched back
 * to a SearchAddress by name and emitted on actionsObservable. A click on a non-default entry
 * needs an earlier successful search to have filled the result list.
 */
package brirera.features.search.address

import androidx.annotation.ColorRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.newrelic.agent.android.NewRelic
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.Locale
import javax.inject.Inject
import brirera.features.search.address.data.SearchAddressUi
import brirera.features.search.address.data.TypefaceType
import brirera.features.search.address.domain.SearchAddressInteractor
import brirera.libraries.base.BaseViewModel
import brirera.libraries.model.search.SearchAddress
import timber.log.Timber

class SearchResultViewModel @Inject constructor(
    private val searchResultInteractor: SearchAddressInteractor
) : BaseViewModel() {

    /**
     * Fetched once at construction, the defaults back both the initial state and the click lookup.
     */
    private val defaultSearchAddress = searchResultInteractor.createDefaultSearchResult()
    /**
     * Holds only the latest successful result list, because errors leave it unchanged.
     */
    private lateinit var searchAddressListResult: List<SearchAddress>
    /**
     * Kept so that a newer query can cancel a search still in flight, so an older query's late
     * results cannot overwrite newer state.
     */
    private var searchDisposable: Disposable? = null

    private val defaultAddressUi = defaultSearchAddress.map { it.toSearchAddressUi() }
    private val defaultViewStateData = ViewState.Data(defaultAddressUi)

    /**
     * Seeded with the defaults so that observers get a list before any query is typed.
     */
    private val mutableViewState = MutableLiveData<ViewState>(defaultViewStateData)
    val viewState: LiveData<ViewState> = mutableViewState

    fun onQueryChanged(query: String) {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: onQueryChanged")
        searchDisposable?.dispose()
        // The query is lowercased with the US locale and trimmed, so " Main St " is searched as
        // "main st".
        searchDisposable = searchResultInteractor.searchLocationFromQuery(query.lowercase(Locale.US).trim())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                searchAddressListResult = it
                // Results replace the defaults entirely, so an empty result gives an empty Data
                // list.
                mutableViewState.postValue(ViewState.Data(it.map { it.toSearchAddressUi() }))
            }, {
                Timber.e("onGeoCodingFailed: %s", it.message)
                // Error carries no message, and the previous list is dropped from the state.
                mutableViewState.postValue(ViewState.Error)
            })
    }

    /**
     * Only the name is copied from the address, and all styling is derived from its type.
     */
    private fun SearchAddress.toSearchAddressUi(): SearchAddressUi {
        return SearchAddressUi(
                getIcon(this.type),
                getIconTint(this.type),
                this.name,
                getAddressTextColor(this.type),
                getAddressFontTypeface(this.type)
        )
    }

    // Type 0 is the current-location entry; it gets the location icon and highlighted styling.
    private fun getIcon(type: Int): Int {
        return when (type) {
            // Other types get 0 rather than a drawable id.
            0 -> R.drawable.ic_my_location
            else -> 0
        }
    }

    @ColorRes
    private fun getIconTint(type: Int): Int {
        return when (type) {
            0 -> R.color.blueDark
            else -> R.color.greyLighter
        }
    }

    @ColorRes
    private fun getAddressTextColor(type: Int): Int {
        return when (type) {
            0 -> R.color.blueDark
            else -> R.color.greyDark
        }
    }

    private fun getAddressFontTypeface(type: Int): TypefaceType {
        return when (type) {
            0 -> TypefaceType.MEDIUM
            else -> TypefaceType.NORMAL
        }
    }

    /**
     * With name matching, duplicate names resolve to the first match, and default entries win.
     */
    fun onAddressClicked(addressUi: SearchAddressUi) {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: onAddressClicked")
        // Addresses are matched by name: first among the defaults, then among the latest search results.
        val address = defaultSearchAddress.firstOrNull { it.name == addressUi.addressName }
            ?: searchAddressListResult.firstOrNull { it.name == addressUi.addressName }
            ?: throw IllegalStateException("SearchAddress not found ${addressUi.addressName}")

        // A PublishSubject does not replay, so a click made before anything subscribes is lost.
        actionsSubject.onNext(ViewActions.ReturnSearchAddressResult(address))
    }

    sealed class ViewState {
        data class Data(val addressList: List<SearchAddressUi>): ViewState()
        object Error: ViewState()
    }

    sealed class ViewActions {
        data class ReturnSearchAddressResult(val searchAddress: SearchAddress): ViewActions()
    }

    private val actionsSubject = PublishSubject.create<ViewActions>()
    val actionsObservable: Observable<ViewActions> = actionsSubject
}

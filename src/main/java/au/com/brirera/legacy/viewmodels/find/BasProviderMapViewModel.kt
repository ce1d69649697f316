/*
 * Runs a map search for providers around a point and turns the outcome into observable screen
 * state. If bookDentistSearchStateModel is set it runs a dental booking search, otherwise a search
 * for the current serviceType. fetchProviders picks the request and runs it on the io scheduler.
 * The fetch paths post FetchingProviders on subscribe, then a ProvidersFetched or Error state to
 * mapViewState. Each result or failure is assigned to providerList, whose observer posts a fresh
 * UiData built from serviceType, isOnlyMCAVisible and isInErrorState, so set serviceType and the
 * booking model before fetching.
 */
package au.com.brirera.legacy.viewmodels.find

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.lifecycle.MutableLiveData

import au.com.brirera.legacy.R
import au.com.brirera.legacy.viewstatemodels.BookDentistSearchStateModel

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import kotlin.properties.Delegates

import brirera.libraries.base.BaseViewModel
import brirera.libraries.base.ErrorMessage
import brirera.libraries.helperpreferences.PreferencesHelper
import brirera.libraries.model.basProvider.BasProvider
import brirera.libraries.model.basProvider.ServiceType
import brirera.libraries.model.location.Location
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.network.exceptions.ApiException
import brirera.libraries.network.exceptions.NetworkException
import brirera.libraries.network.request.ProviderSearchBody
import brirera.libraries.utils.livedata.SingleLiveEvent
import brirera.libraries.utils.rx.addTo
import brirera.libraries.utils.rx.toSingle

class BasProviderMapViewModel @Inject constructor(
        private val context: Context,
        private val apiClient: ApiClientInterface,
        private val preferencesHelper: PreferencesHelper
) : BaseViewModel() {

    /**
     * Receives each fetch phase in order: FetchingProviders on subscribe, then the result or error
     * state.
     */
    val mapViewState = SingleLiveEvent<MapViewState>()

    /**
     * Posted again on every assignment to providerList, so it follows the latest fetch outcome.
     */
    val uiData = MutableLiveData<UiData>()

    /**
     * When true, service searches keep only providers whose isMemberChoiceAdvantage is set. Both
     * the serviceType setter and mcaFilterToggled write it.
     */
    var isOnlyMCAVisible: Boolean = false
        private set

    var serviceType: ServiceType = ServiceType.EMPTY
        set(value) {
            // Setting a type overrides any earlier mcaFilterToggled choice. DENTIST or OPTICAL
            // turns the filter on, and any other type turns it off.
            isOnlyMCAVisible = value == ServiceType.DENTIST || value == ServiceType.OPTICAL
            field = value
        }

    /**
     * A non-null value is what puts the view model in booking mode, as isInBookDentistMode checks.
     */
    var bookDentistSearchStateModel: BookDentistSearchStateModel? = null

    /**
     * Every assignment, including the emptyList set on failure, posts UiData. postValue is used
     * because the assignments run on the io scheduler thread.
     */
    private var providerList: List<BasProvider> by Delegates.observable(emptyList()) { _, _, newValue ->
        uiData.postValue(getUiDetails(newValue))
    }

    /**
     * Cleared at the start of each fetch and set when a fetch fails. UiData and the booking
     * more-option checks read it.
     */
    var isInErrorState: Boolean = false
        private set

    /**
     * results must hold at least one element, and its first value is turned into the search radius
     * by getRadius.
     */
    fun fetchProviders(results: FloatArray, lat: Double, lon: Double) {
        isInErrorState = false
        val fetchObservable = if (isInBookDentistMode()) {
            bookDentistSearchStateModel?.let { searchStateModel ->
                fetchBookDentistProviders(results, lat, lon, searchStateModel)
            } ?: Single.just(MapViewState.ProvidersFetched(emptyList(), ""))
        } else {
            fetchServiceProviders(results, lat, lon)
        }

        // Failures are already turned into Error states by onErrorReturn in both fetch methods, so
        // only a success handler is given.
        fetchObservable
                .subscribeOn(Schedulers.io())
                .subscribe({mapViewState.postValue(it)})
                .addTo(disposables)
    }

    /**
     * Flips the provider's id in the stored favourites set and writes the set back. For example,
     * id 42 is removed if present and added if absent. The updated set is returned so the caller
     * can refresh.
     */
    fun onProviderFavoriteToggled(provider: BasProvider): Set<String> {
        val favKey = provider.id.toString()

        val existingFavProviders = preferencesHelper.getStringSet("au.com.brirera.phs.preferences.FAVOURITES")

        if (existingFavProviders.contains(favKey)) {
            existingFavProviders.remove(favKey)
        } else {
            existingFavProviders.add(favKey)
        }

        preferencesHelper.putStringSet("au.com.brirera.phs.preferences.FAVOURITES", existingFavProviders)
        return existingFavProviders
    }

    private fun fetchBookDentistProviders(results: FloatArray, lat: Double, lon: Double, model: BookDentistSearchStateModel): Single<MapViewState> {
        // The radius comes from results[0], and the from/to strings below are null when the model
        // has no time restriction.
        val radius = getRadius(results)
        // A "when" type of 0 means no date/time restriction
        val (fromDate, toDate) = with(model) {
            if (model.selectedBookWhen.type == 0) {
                Pair<String?, String?>(null, null)
            } else {
                selectedBookWhen.convertToDateTimeStringPair()
            }
        }

        return apiClient.fetchBookDentistProviders(
                model.selectedTreatment.treatmentId,
                lat,
                lon,
                radius,
                fromDate,
                toDate
        )
                .toSingle()
                .map {
                    // Assigned before the state is built, so the UiData post reflects the same
                    // list that the label counts.
                    providerList = it
                    it
                }
                .map<MapViewState> { MapViewState.ProvidersFetched(it, it.size.getProvidersSearchResultsCount(isInBookDentistMode())) }
                .onErrorReturn {
                    // The flag is set before providerList is cleared so that the resulting UiData
                    // hides the no-providers and no-dentists flags.
                    isInErrorState = true
                    providerList = emptyList()
                    mapFetchBookDentistProvidersError(it)
                }
                .doOnSubscribe { mapViewState.postValue(MapViewState.FetchingProviders) }
    }

    private fun fetchServiceProviders(results: FloatArray, lat: Double, lon: Double): Single<MapViewState> {
        val radius = getRadius(results)
        val serviceTypeList = listOf(serviceType)
        val location = Location(lat, lon)
        // The request carries only the current serviceType plus the fixed values 10 and 1.
        val searchBody = ProviderSearchBody(serviceTypeList, 10, 1, radius, location)
        return apiClient.fetchProviders(searchBody)
                .toSingle()
                .map {
                    // The filter runs on the response, so both the stored list and the count label
                    // reflect the filtered providers.
                    val filteredProviders = filterProvider(it)
                    providerList = filteredProviders
                    filteredProviders
                }
                .map<MapViewState> { MapViewState.ProvidersFetched(it, it.size.getProvidersSearchResultsCount(isInBookDentistMode())) }
                .onErrorReturn {
                    // The same ordering applies here: the error flag goes first, so the empty-list
                    // UiData treats this as an error.
                    isInErrorState = true
                    providerList = emptyList()
                    mapFetchServiceProvidersError(it)
                }
                .doOnSubscribe { mapViewState.postValue(MapViewState.FetchingProviders) }
    }

    /**
     * With the filter on, a response of 5 providers of which 2 have isMemberChoiceAdvantage yields
     * those 2.
     */
    private fun filterProvider(providerList: List<BasProvider>): List<BasProvider> =
            if (isOnlyMCAVisible) providerList.filter { it.isMemberChoiceAdvantage }
            else providerList

    /**
     * Called after providerList was cleared, so each label here is the no-results text.
     * ApiException codes in the list give a null message, which makes it a plain empty search. A
     * null code is compared as "" and so falls to the generic message.
     */
    private fun mapFetchServiceProvidersError(t: Throwable): MapViewState.Error {
        isInErrorState = true
        return when (t) {
            is ApiException -> {
                val errorsArray = arrayListOf("2", "3", "ERR-NOTFOUND-05")
                if (errorsArray.contains(t.errorResponse.errorCode ?: ""))
                    MapViewState.Error.Search(null, providerList.size.getProvidersSearchResultsCount(isInBookDentistMode()))
                else
                    MapViewState.Error.Search("An error has occurred", providerList.size.getProvidersSearchResultsCount(isInBookDentistMode()))
            }
            is NetworkException -> MapViewState.Error.Search(t.errorResponse.description!!, providerList.size.getProvidersSearchResultsCount(isInBookDentistMode()))
            else -> MapViewState.Error.Search("An error has occurred", providerList.size.getProvidersSearchResultsCount(isInBookDentistMode()))
        }
    }

    private fun mapFetchBookDentistProvidersError(t: Throwable): MapViewState.Error {
        isInErrorState = true
        return when (t) {
            is ApiException -> {
                // In booking mode, any ApiException becomes a Call error built from the two string
                // resources rather than a search message.
                val errorMessage = ErrorMessage(R.string.error_title_something_not_right, R.string.error_body_something_not_right_our_end)
                MapViewState.Error.Call(errorMessage)
            }
            is NetworkException -> MapViewState.Error.Search(t.errorResponse.description!!, providerList.size.getProvidersSearchResultsCount(isInBookDentistMode()))
            else -> MapViewState.Error.Search("An error has occurred", providerList.size.getProvidersSearchResultsCount(isInBookDentistMode()))
        }
    }

    fun hasProviders() = providerList.isNotEmpty()

    /**
     * Shows the more option only for a booking search that returned providers without failing.
     */
    fun shouldShowBookDentistMoreOption() = isInBookDentistMode() && hasProviders() && !isInErrorState

    /**
     * Falls back to the current moment when there is no model or no selected date; the time getter
     * below works the same way.
     */
    fun getSelectedBookDentistDate() = bookDentistSearchStateModel?.selectedBookWhen?.date ?: Calendar.getInstance()

    fun getSelectedBookDentistTime() = bookDentistSearchStateModel?.selectedBookWhen?.time ?: Calendar.getInstance()

    fun updateBookDentistDateTime(pickedWhenType: Int, pickedDate: Calendar?, pickedTime: Calendar?) {
        // With both picks present the new selection carries that date and time; otherwise only the
        // type is stored. If there is no model, nothing changes.
        bookDentistSearchStateModel = if (pickedDate != null && pickedTime != null) {
            bookDentistSearchStateModel?.withSelectedBookWhen(pickedWhenType, pickedDate, pickedTime)
        } else {
            bookDentistSearchStateModel?.withSelectedBookWhen(pickedWhenType)
        }
    }

    /**
     * The Int receiver is the provider count. For example, 0 in booking mode gives the booking
     * no-results text, and 3 outside booking mode gives the general plural format with quantity 3
     * and argument 3.
     */
    private fun Int.getProvidersSearchResultsCount(isInBookDentistMode: Boolean) = when {
        this == 0 && isInBookDentistMode -> context.resources.getString(R.string.provider_book_dentist_no_results)
        this == 0 -> context.resources.getString(R.string.provider_no_results)
        else -> {
            val formatRes = if (isInBookDentistMode) R.plurals.provider_book_dentist_num_of_results_format else R.plurals.provider_num_of_results_format
            context.resources.getQuantityString(formatRes, this@getProvidersSearchResultsCount, this@getProvidersSearchResultsCount)
        }
    }

    fun getBookDentistMoreOptionVisibility() =
        if (shouldShowBookDentistMoreOption()) View.VISIBLE else View.GONE

    fun getDigitalConciergeMoreOptionVisibility() =
        if (serviceType == ServiceType.HOSPITALS) View.VISIBLE else View.GONE

    internal fun getUiDetails(providers: List<BasProvider>): UiData {
        // it means the list is non-empty. For example, an empty list outside booking mode with no
        // error sets isNoProvidersAvailable and clears every show flag except those driven by
        // service type.
        return providers.isNotEmpty().let {
            UiData(
                showListMapButton = it,
                showSearchResults = it,
                isNoProvidersAvailable = !isInBookDentistMode() && !it && !isInErrorState,
                isNoDentistsAvailable = isInBookDentistMode() && !it && !isInErrorState,
                isMcaFilterDefaultStatusOn = isOnlyMCAVisible,
                showDigitalConciergeMoreOption = serviceType == ServiceType.HOSPITALS,
                showBookDentistMoreOption = shouldShowBookDentistMoreOption(),
                showMCAFilter = !isInBookDentistMode() && (serviceType == ServiceType.DENTIST || serviceType == ServiceType.OPTICAL)
            )
        }
    }

    /**
     * With the filter on the message is fixed. Otherwise the service type's name is inserted in
     * lowercase, for example into the general not-found text.
     */
    fun getErrorMessageForEmptyResult(context: Context) = if (isOnlyMCAVisible)
        context.getString(R.string.provider_detail_not_found_mca_msg)
    else
        context.getString(R.string.provider_detail_not_found_msg, context.getString(serviceType.selectionNameRes).lowercase(Locale.ENGLISH))

    // Half of the given distance in kilometres, clamped to 4..100
    private fun getRadius(results: FloatArray): Double {
        // Treats results[0] as metres. For example, 50000 gives 25.0, 1000 gives 0.5 which is
        // raised to 4.0, and 300000 gives 150 which is capped at 100.0.
        val radius = results[0] / 1000f / 2

        return when {
            radius > 100 -> 100.0
            radius < 4 -> 4.0
            else -> radius.toDouble()
        }
    }

    /**
     * The booking title is used only when booking mode and the DENTIST type coincide; otherwise
     * the type's name is shown.
     */
    fun getToolbarTitle() = if (isInBookDentistMode() && serviceType == ServiceType.DENTIST)
        context.getString(R.string.book_dentist_search_criteria_title)
    else
        context.getString(serviceType.selectionNameRes)

    fun isActionChangeDateVisible() = isInBookDentistMode()

    fun isLocationPermissionGranted(): Boolean =
            ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

    fun isInBookDentistMode() = bookDentistSearchStateModel != null

    /**
     * Only stores the flag; the current list and UiData stay as they are until the next fetch.
     */
    fun mcaFilterToggled(isMCAVisible: Boolean) {
        isOnlyMCAVisible = isMCAVisible
    }

    /**
     * Visibility flags for the screen, rebuilt by getUiDetails whenever providerList is assigned.
     */
    data class UiData(
            val showListMapButton: Boolean,
            val showSearchResults: Boolean,
            val isNoProvidersAvailable: Boolean,
            val isNoDentistsAvailable: Boolean,
            val isMcaFilterDefaultStatusOn: Boolean,
            val showDigitalConciergeMoreOption: Boolean,
            val showBookDentistMoreOption: Boolean,
            val showMCAFilter: Boolean
    )

    /**
     * Phases posted to mapViewState. Call carries a titled message resource pair, while Search
     * carries an optional message and the count label.
     */
    sealed class MapViewState {
        object FetchingProviders : MapViewState()
        data class ProvidersFetched(val providers: List<BasProvider>, val searchResultLabel: String) : MapViewState()
        sealed class Error : MapViewState() {
            data class Call(val error: ErrorMessage) : Error()
            data class Search(val message: String?, val searchResultLabel: String) : Error()
        }
    }
}

/*
 * Shows service providers as map markers and as a list in a bottom sheet, and lets the user pick a
 * location, search the visible area again and act on a chosen provider. The map arrives
 * asynchronously in setupMap. Once it has loaded, the initial SearchAddress either starts the
 * current-location flow (permission, then location service, then last or awaited fix) or moves the
 * camera, and the camera animation ends in fetchProviders with the visible bounds.
 * BasProviderMapViewModel answers through mapViewState and uiData, which drive the markers, list,
 * bottom sheet and option rows. Tapping a marker loads BasProviderDetailViewModel, whose
 * providerDetails fill the detail card, and favourite ids kept in preferences choose the marker
 * icons.
 */
package au.com.brirera.legacy.fragments.find

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.HomeActivity
import au.com.brirera.legacy.activities.find.BasProviderDetailActivity
import au.com.brirera.legacy.activities.find.book.BookDentistProviderDetailActivity
import au.com.brirera.legacy.activities.find.book.BookDentistProviderMapActivity
import au.com.brirera.legacy.adapters.InformativeContentAdapter
import au.com.brirera.legacy.adapters.find.BasProviderAdapter
import au.com.brirera.legacy.databinding.FragmentProviderMapBinding
import au.com.brirera.legacy.fragments.home.sendDigConMoreUrlClicked
import au.com.brirera.legacy.helpers.InformativeContentModal
import au.com.brirera.legacy.models.event.BaseListItemEvent
import au.com.brirera.legacy.models.event.InformativeContentLinkType2ClickEvent
import au.com.brirera.legacy.viewmodels.find.BasProviderDetailViewModel
import au.com.brirera.legacy.viewmodels.find.BasProviderMapViewModel
import au.com.brirera.legacy.views.ToggleableBottomSheetBehavior
import au.com.brirera.legacy.views.find.book.WhenPickerDialog
import au.com.brirera.legacy.viewstatemodels.BookDentistSearchStateModel
import au.com.brirera.legacy.viewstatemodels.BookDentistStateModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import com.newrelic.agent.android.NewRelic
import dagger.android.support.AndroidSupportInjection
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import brirera.libraries.base.BaseFragment
import brirera.libraries.base.getErrorMessageMapped
import brirera.libraries.helperpreferences.PreferencesHelper
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.basProvider.BasProvider
import brirera.libraries.model.basProvider.ServiceType
import brirera.libraries.model.search.SearchAddress
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.servicelocation.LocationService
import brirera.libraries.utils.browser.openInBrowser
import brirera.libraries.utils.extensions.addOnceOffGlobalLayoutListener
import brirera.libraries.utils.extensions.animateCamera
import brirera.libraries.utils.extensions.collapse
import brirera.libraries.utils.extensions.expand
import brirera.libraries.utils.extensions.hide
import brirera.libraries.utils.extensions.invisible
import brirera.libraries.utils.extensions.isCollapsed
import brirera.libraries.utils.extensions.isExpanded
import brirera.libraries.utils.extensions.observeNonNull
import brirera.libraries.utils.extensions.observeNonNullOnceOffTimeout
import brirera.libraries.utils.extensions.onStateChanged
import brirera.libraries.utils.extensions.open
import brirera.libraries.utils.extensions.openSystemLocationSettings
import brirera.libraries.utils.extensions.setPeekHeight
import brirera.libraries.utils.extensions.show
import brirera.libraries.utils.image.getBitmapDescriptorFromVectorDrawable
import brirera.libraries.utils.recyclerview.itemDecoration.CustomLineDividerItemDecoration
import timber.log.Timber

class BasProviderMapFragment : BaseFragment() {

    companion object {
        /**
         * Builds the fragment for a plain provider search of one service type. onActivityCreated
         * later reads the type back under the same key to set the toolbar title and the pin icon.
         */
        fun newInstance(service: ServiceType): BaseFragment =
            BasProviderMapFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("au.com.brirera.phs.intent.SERVICE", service)
                }
            }

        /**
         * Takes a ready-made argument bundle. getInitialSearchAddress looks in it for a
         * book-dentist search state, and onActivityCreated looks in it for a service type, so
         * either key may be supplied.
         */
        fun newInstance(bundle: Bundle): BaseFragment =
            BasProviderMapFragment().apply {
                arguments = bundle
            }

        /**
         * The two request codes are distinct, so onRequestPermissionsResult and onActivityResult
         * can tell their own replies apart.
         */
        private const val RC_LOCATION_PERMISSION = 875
        private const val RC_LOCATION_SEARCH = 879
        /**
         * Duration in milliseconds of the fade of the search-area button in onCameraMove and
         * onCameraIdle.
         */
        private const val ANIM_DURATION = 15L
        /**
         * Fraction of the screen width used as camera padding around the markers; on a 1080 px
         * wide screen, 1080 × 0.3 = 324 px on each side.
         */
        private const val MAP_OFFSET_FROM_EDGE = 0.3

        /**
         * Counter states for onCameraIdle: the first two idle events only advance the counter, and
         * the search-area button fades in from the third one on.
         */
        private const val SEARCH_BUTTON_FIRST_STATE = 0
        private const val SEARCH_BUTTON_SECOND_STATE = 1
        private const val SEARCH_BUTTON_THIRD_STATE = 2

        /**
         * Preferences key for the set of favourite provider ids, stored as strings and compared
         * with provider.id.toString().
         */
        private const val PREFS_FAV_PROVIDER_IDS = "au.com.brirera.phs.preferences.FAVOURITES"
        /**
         * Action id that handleInformativeContentItemEvent routes to digitalConciergeAction.
         */
        private const val ACTION_ID_DIGITAL_CONCIERGE = 634
    }

    @Inject
    lateinit var currentUser: CurrentUser

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    @Inject
    lateinit var analyticsClient: AnalyticsClient

    /**
     * Created on first use. Its item events come back through handleInformativeContentItemEvent,
     * so links in the informative modal are handled here.
     */
    private val informativeContentAdapter: InformativeContentAdapter by lazy {
        InformativeContentAdapter { handleInformativeContentItemEvent(it) }
    }

    @Inject
    lateinit var locationService: LocationService

    lateinit var binding: FragmentProviderMapBinding

    /**
     * Both view models come from the same factory and are scoped to this fragment. The detail one
     * holds the provider shown in the detail card.
     */
    private val viewModel: BasProviderMapViewModel by viewModels { vmFactory }

    private val viewModelProviderDetail: BasProviderDetailViewModel by viewModels { vmFactory }

    /**
     * Reads the adapter back from the RecyclerView. This is valid only after initProviderList has
     * installed a BasProviderAdapter.
     */
    private val basProviderAdapter: BasProviderAdapter
        get() = binding.rvSearchResult.adapter as BasProviderAdapter

    private lateinit var bottomSheet: ToggleableBottomSheetBehavior<View>

    /**
     * Set once a permission request has gone out, so the onResume checks don't ask again.
     * onLocateMeClicked clears it for an explicit request.
     */
    private var hasRequestedLocationPermission: Boolean = false
    /**
     * True while the search is centred on the device location. Only then does onResume re-check
     * permission, and only then does a refused permission or location service send the user to
     * location search.
     */
    private var isUsingCurrentLocation: Boolean = false
    private var searchButtonState: Int = SEARCH_BUTTON_FIRST_STATE
    /**
     * Pending request from the locate-me button. checkLocationService runs
     * proceedToCurrentLocation once permission and location service become available.
     */
    private var shouldProgressToCurrentLocation: Boolean = false
    /**
     * Default pin drawable for plain markers, chosen from the service type in
     * onServiceDeSerialized. Favourite and MCA icons take priority over it.
     */
    private var pinResource: Int = 0
    /**
     * Marker whose icon is in the selected state. Favourite refreshes skip it, and
     * deselectPreviousMarker restores its normal icon.
     */
    private var selectedMarker: Marker? = null
    /**
     * Single reusable dialog asking to turn on the location service. It is created once and shown
     * again if it is not already showing.
     */
    private var mEnableLocationServicePrompt: AlertDialog? = null
    /**
     * Markers of the last fetched result, each tagged with its BasProvider. They are used for the
     * camera bounds and for redrawing favourite icons.
     */
    private var markerList: List<Marker> = listOf()
    /**
     * Whether list items and detail cards show distance. It is true for the device location and
     * for location-search results of type 0, and the locate-me button forces it true.
     */
    private var isDistanceVisible: Boolean = true

    private lateinit var searchAddress: SearchAddress

    /**
     * Null until getMapAsync delivers the map, so every map?. call before that does nothing.
     */
    private var map: GoogleMap? = null

    /**
     * Holds the book-online dialog so that onPause can dismiss it.
     */
    private var alertDialog: AlertDialog? = null

    override fun onAttach(context: Context) {
        // Injection must happen before super.onAttach so the @Inject fields are set before any
        // later callback uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_provider_map, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // searchAddress is lateinit and is read by the map-loaded callback set in setupMap, so it
        // is assigned before getMapAsync is requested.
        searchAddress = getInitialSearchAddress()
        // Distance is shown from the start only when searching around the device location.
        isUsingCurrentLocation = searchAddress.isMyLocation()
        isDistanceVisible = isUsingCurrentLocation
        // The map view's lifecycle calls are forwarded from the matching fragment callbacks, as
        // MapView requires. Here onCreate must run before getMapAsync.
        binding.map.onCreate(savedInstanceState)
        binding.map.getMapAsync(::setupMap)

        initProviderList()
        initBottomSheet()

        binding.fabLocateMe.setOnClickListener {
            // Locating the user makes distances meaningful, so they are switched on before the
            // camera moves.
            isDistanceVisible = true
            onLocateMeClicked()
        }
        binding.btnShow.setOnClickListener { onShowClicked() }
        // Searches again for whatever area the map currently shows.
        binding.btnSearchArea.setOnClickListener { fetchProviders() }
        binding.cvNodentistViewall.setOnClickListener { leaveBookDentist() }
        binding.clBookdentistMoreoption.setOnClickListener { leaveBookDentist() }
        binding.clDigconciergeMoreoption.setOnClickListener { showDigitalConcierge() }
        // The filter is toggled only when the switch disagrees with the view model. Setting
        // isChecked from uiData to the value already held therefore doesn't trigger another fetch.
        binding.swMcaFilter.setOnCheckedChangeListener { _, isChecked -> if (isChecked != viewModel.isOnlyMCAVisible) mcaFilterToggled(isChecked) }

        // Any change to the favourite id set redraws marker icons and the open detail card through
        // onFavouriteProvidersChanged.
        preferencesHelper.onStringSetChanged(
            PREFS_FAV_PROVIDER_IDS,
            { onFavouriteProvidersChanged(it) }
        )

        initProviderViewModel()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (viewModel.isInBookDentistMode()) {
            // Book-dentist mode reports a fixed screen name; otherwise the class name is used.
            analyticsClient.sendScreenVisit("Book a dentist online - Search results")
        } else {
            analyticsClient.sendScreenVisit(javaClass.simpleName)
        }
    }

    private fun initProviderList() {
        binding.rvSearchResult.apply {
            // A list item click is passed back by position and resolved through the adapter in
            // onProviderListItemClicked.
            adapter = BasProviderAdapter(
                locationService,
                { position -> onProviderListItemClicked(position) }
            )
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                CustomLineDividerItemDecoration(
                    context,
                    DividerItemDecoration.VERTICAL,
                    R.drawable.divider_bgneutral4
                )
            )
        }
    }

    private fun initBottomSheet() {
        // The cast requires the layout to declare ToggleableBottomSheetBehavior on this view,
        // otherwise it throws ClassCastException.
        bottomSheet = BottomSheetBehavior.from(binding.bottomSheet) as ToggleableBottomSheetBehavior<View>
        bottomSheet.apply {
            // The sheet can never hide completely. It starts collapsed at the search-box height
            // and disabled until renderMapViewState enables it once providers are fetched.
            isHideable = false
            peekHeight = resources.getDimensionPixelSize(R.dimen.provider_search_box_height)
            collapse()
            setDisabled(true)
            bottomSheetFabLocateMeLayoutForProviderSearch()
        }

        // Sheet state changes drive the show-list or show-map button and the locate-me FAB.
        bottomSheet.onStateChanged { onBottomSheetStateChanged(it) }
    }

    private fun initProviderViewModel() {
        // Each action reads the provider from the detail view model at click time, so it acts on
        // the provider last set by onMarkerClick or a favourite change.
        binding.vProviderDetail.apply {
            onTopContainerClicked {
                onProviderCardClicked(viewModelProviderDetail.getProvider())
            }

            onGetDirectionsClicked {
                onGetDirectionsClicked(viewModelProviderDetail.getProvider())
            }

            onCallClicked {
                onCallProviderClicked(viewModelProviderDetail.getProvider())
            }

            onAddContacts {
                onAddContactsClicked(viewModelProviderDetail.getProvider())
            }

            onFavouritesClicked {
                onFavouritesClicked(viewModelProviderDetail.getProvider())
            }

            onBookOnlineClicked {
                onBookOnlineClicked(viewModelProviderDetail.getProvider())
            }
        }
    }

    private fun getInitialSearchAddress(): SearchAddress {
        // A book-dentist search state in the arguments switches the view model into that flow and
        // supplies the starting location. Without one the search starts at the device location.
        return arguments?.getParcelable<BookDentistSearchStateModel>("au.com.brirera.phs.intent.BOOK_DENTIST_SEARCH_STATE_MODEL")?.let { bookDentistStateModel ->
            viewModel.bookDentistSearchStateModel = bookDentistStateModel
            bookDentistStateModel.selectedLocation
        } ?: SearchAddress.createLocateMeAddress(requireContext())
    }

    private fun initToolbar() {
        val greyLighter = R.color.greyLighter

        val black = android.R.color.black
        val paperWhite = R.color.paperWhite

        setStatusBarColor(greyLighter)
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(black, paperWhite)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initToolbar()
        // Missing or wrongly typed arguments give null, and then serviceType and pinResource keep
        // their earlier values.
        val service = (arguments?.getSerializable("au.com.brirera.phs.intent.SERVICE") as? ServiceType)

        service?.also {
            onServiceDeSerialized(it)
        }

        // observeNonNull on viewLifecycleOwner stops updates with the view and skips null values.
        viewModel.mapViewState.observeNonNull(viewLifecycleOwner) {
            renderMapViewState(it)
        }

        // The option rows and the empty states show as the fetched list asks.
        viewModel.uiData.observeNonNull(viewLifecycleOwner) {
            binding.clBookdentistMoreoption.visibility = if (it.showBookDentistMoreOption) View.VISIBLE else View.GONE
            binding.clDigconciergeMoreoption.visibility = if (it.showDigitalConciergeMoreOption) View.VISIBLE else View.GONE
            binding.noDentistsContainer.visibility = if (it.isNoDentistsAvailable) View.VISIBLE else View.GONE
            // The error text is taken from the view model, not from the uiData value, and is shown
            // only when no providers are available.
            binding.tvErrorMessage.text = viewModel.getErrorMessageForEmptyResult(requireContext())
            binding.tvErrorMessage.visibility = if (it.isNoProvidersAvailable) View.VISIBLE else View.GONE
            binding.llMcaFilterContainer.visibility = if (it.showMCAFilter) View.VISIBLE else View.GONE
            // Setting the switch here reaches the change listener, which ignores it when the state
            // matches viewModel.isOnlyMCAVisible.
            binding.swMcaFilter.isChecked = it.isMcaFilterDefaultStatusOn
        }

        viewModelProviderDetail.providerDetails.observeNonNull(viewLifecycleOwner) {
            renderProviderDetails(it)
        }
    }

    /**
     * Copies each field of the computed details onto the detail card. Labels and icons arrive as
     * resource ids and are resolved here.
     */
    internal fun renderProviderDetails(providerDetails: BasProviderDetailViewModel.ProviderDetails) {
        binding.vProviderDetail.apply {
            setProviderAB2Label(getString(providerDetails.callButtonLabelRes))

            setProviderAB3Visibility(providerDetails.showProviderAction)

            setProviderAB4Icon(ContextCompat.getDrawable(context, providerDetails.favoriteIconRes))

            setProviderAB4Label(getString(providerDetails.favoriteButtonLabelRes))

            setProviderAB4Visibility(providerDetails.showProviderAction)

            setProviderActionBoxVisible(providerDetails.showActionBox)

            setProviderDetailViewAddress(providerDetails.address)

            setProviderBookButtonText(getString(providerDetails.bookProviderButtonLabelRes))

            setProviderBookButtonVisibility(providerDetails.isBookable)

            setProviderDetailViewBookingTime(providerDetails.nextAvailableAppointment)

            setProviderDetailViewDistance(providerDetails.distance)

            setProviderDistanceVisibility(providerDetails.showDistance)

            setProviderDetailViewMBLogoVisible(providerDetails.showStoreLogo)

            setProviderPillVisibility(providerDetails.showMembersChoiceAdvantage)

            setProviderDetailSecondPillText(getString(providerDetails.secondPillTitleRes))

            // The second pill follows isBookable, the same flag as the book button.
            setProviderDetailSecondPillVisibility(providerDetails.isBookable)

            setProviderDetailViewTitle(providerDetails.providerName)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a confirmed location-search reply with data is handled; cancelling leaves the map
        // as it is.
        if (requestCode == RC_LOCATION_SEARCH && resultCode == Activity.RESULT_OK && data != null) {
            // The reply is expected to always carry an address; without one the !! throws.
            val address = data.getParcelableExtra<SearchAddress>("au.com.brirera.phs.intent.ADDRESS")!!
            // Distances are shown only for address type 0.
            isDistanceVisible = address.type == 0
            sendRefineLocationAnalyticsTag(address)
            // A my-location choice starts the current-location flow. Any other address moves the
            // camera and then fetches.
            if (address.isMyLocation()) {
                proceedToCurrentLocation()
            } else {
                onAddressSearched(address)
            }
        }
    }

    internal fun renderMapViewState(viewState: BasProviderMapViewModel.MapViewState) {
        when (viewState) {
            is BasProviderMapViewModel.MapViewState.Error.Search -> {
                // Old markers are removed so that an error does not leave a stale result on the
                // map.
                map?.clear()
                viewState.message?.let {
                    Snackbar.make(binding.bottomSheet, it, Snackbar.LENGTH_LONG).show()
                }
                // Stops the spinner, shows the state's result label and collapses the sheet.
                renderProviderFetchingErrorView(viewState.searchResultLabel)
            }
            is BasProviderMapViewModel.MapViewState.Error.Call -> {
                map?.clear()
                // Errors of this kind get a dialog offering a call, using the message mapped for
                // the current user.
                onErrorWithCallOption(currentUser.getErrorMessageMapped(requireContext(), viewState.error))
            }
            is BasProviderMapViewModel.MapViewState.ProvidersFetched -> {
                showMarkersOnMap(viewState.providers)
                binding.tvNumberOfResults.text = viewState.searchResultLabel

                if (viewModel.isInBookDentistMode()) {
                    // In book-dentist mode the sheet's peek height and the FAB margin depend on
                    // whether the book-dentist option row is shown.
                    adjustBottomSheetAndFabLocateMeLayout()
                }

                // The sheet can only be dragged once there is a result to show.
                bottomSheet.setDisabled(false)
                binding.pbSearch.hide()
                binding.tvNumberOfResults.show()
            }
            is BasProviderMapViewModel.MapViewState.FetchingProviders -> {
                map?.clear()

                // While a fetch runs, the sheet is locked at the search-box height, the detail
                // card is closed and only the spinner shows.
                bottomSheet.setDisabled(true)

                bottomSheetFabLocateMeLayoutForProviderSearch()

                binding.fabLocateMe.show()
                binding.searchBoxContainer.show()
                binding.pbSearch.show()
                binding.tvNumberOfResults.hide()
                binding.btnShow.hide()
                binding.vProviderDetail.hide()
            }
        }
    }

    /**
     * With the default null label, the result-count text is cleared rather than left showing an
     * old count.
     */
    private fun renderProviderFetchingErrorView(numberOfResultText: String? = null) {
        binding.tvNumberOfResults.text = numberOfResultText
        binding.pbSearch.hide()
        binding.tvNumberOfResults.show()
        bottomSheet.collapse()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A cancelled request gives an empty grantResults, so firstOrNull is null and neither
        // branch runs.
        if (requestCode == RC_LOCATION_PERMISSION && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            checkLocationService()
        } else if (requestCode == RC_LOCATION_PERMISSION && grantResults.firstOrNull() == PackageManager.PERMISSION_DENIED) {
            // A refusal closes any open prompt to enable the location service.
            if (mEnableLocationServicePrompt != null && mEnableLocationServicePrompt!!.isShowing) {
                mEnableLocationServicePrompt?.dismiss()
            }

            // onLocationServiceDisabled still sees isUsingCurrentLocation as true and opens
            // location search. The flag is cleared only afterwards, so onResume stops re-checking.
            onLocationServiceDisabled()
            isUsingCurrentLocation = false
        }
    }

    internal fun handleInformativeContentItemEvent(event: BaseListItemEvent) {
        // Only type-2 link clicks with a known action id are acted on; every other event is
        // ignored.
        if (event is InformativeContentLinkType2ClickEvent) {
            when (event.stateModel.actionId) {
                ACTION_ID_DIGITAL_CONCIERGE -> digitalConciergeAction(event)
            }
        }
    }

    private fun showDigitalConcierge() {
        // Item clicks inside the modal come back through the adapter to
        // handleInformativeContentItemEvent; the trailing lambda does nothing.
        InformativeContentModal.openDigitalConciergeInformativeContentModal(
            requireActivity(),
            informativeContentAdapter,
            {}
        )
    }

    private fun digitalConciergeAction(digCon: InformativeContentLinkType2ClickEvent) {
        // Here url is a string resource id, not a URL string. The call-action resource leads to a
        // call prompt, and any other resource is resolved and opened in the browser.
        val url = digCon.stateModel.url
        analyticsClient.sendDigConMoreUrlClicked(url)

        if (url == R.string.informative_content_digital_call_action) {
            confirmAndCall(getString(R.string.dig_con_experienced_call))
        } else {
            openInBrowser(getString(url))
        }
    }

    private fun leaveBookDentist() {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: leaveBookDentist")

        AlertDialog.Builder(requireActivity(), R.style.Widget_Brirera_AlertDialog_SingleChoice)
            .setTitle(getString(R.string.provider_detail_leave_book_dentist_title))
            .setMessage(getString(R.string.provider_detail_leave_book_dentist_message))
            .setPositiveButton(R.string.yes) { _, _ ->
                analyticsClient.sendEvent("Book a dentist online", "Go to full dentist", "Yes")

                // The full provider search is opened for the same service type as this
                // book-dentist search.
                val goToProviderSearch =
                    BookDentistProviderMapActivity.getIntent(requireActivity(), viewModel.serviceType)
                val startHomeActivityIntent = HomeActivity.getIntent(
                    requireActivity(),
                    intentFlags = listOf(Intent.FLAG_ACTIVITY_CLEAR_TOP, Intent.FLAG_ACTIVITY_SINGLE_TOP)
                )
                // startActivities stacks the intents in order, so the provider search sits on top
                // of a home screen that was brought forward with CLEAR_TOP and SINGLE_TOP.
                requireActivity().startActivities(arrayOf(startHomeActivityIntent, goToProviderSearch))
            }
            .setNegativeButton(R.string.no) { _, _ ->
                analyticsClient.sendEvent("Book a dentist online", "Go to full dentist", "No")
            }
            .create()
            .show()
    }

    private fun mcaFilterToggled(isEnabled: Boolean) {
        // The view model records the filter first so that the fetch that follows uses it.
        viewModel.mcaFilterToggled(isEnabled)

        fetchProviders()
    }

    override fun onStart() {
        super.onStart()
        binding.map.onStart()
    }

    override fun onResume() {
        super.onResume()
        binding.map.onResume()

        // The options menu exists only while resumed; onPause turns it off again.
        setHasOptionsMenu(true)

        // Permission and location service are checked again on each resume, in case the user
        // changed them in system settings.
        if (isUsingCurrentLocation) {
            checkLocationPermission()
        }
    }

    override fun onPause() {
        super.onPause()
        binding.map.onPause()

        // Location updates run only while resumed; checkLocationService or
        // proceedToCurrentLocation start them again.
        locationService.stopLocationUpdate()

        // After a pause, only one camera idle is swallowed before the search-area button can
        // appear again.
        searchButtonState = SEARCH_BUTTON_SECOND_STATE

        setHasOptionsMenu(false)

        // A book-online dialog left open would outlive the pause, so it is dismissed.
        alertDialog?.dismiss()
    }

    override fun onStop() {
        super.onStop()
        binding.map.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.map?.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.map.onLowMemory()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_provider_map, menu)

        // The change-date item is visible only when the view model allows it.
        val showDateOption = viewModel.isActionChangeDateVisible()
        menu.findItem(R.id.action_change_date)?.apply {
            // Set on the menu being created, so no re-creation is needed (invalidating here
            // re-inflated the menu, and so re-ran this, without end).
            if (isVisible != showDateOption) {
                isVisible = showDateOption
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns true for handled items; false lets other handlers see the rest.
        return when (item.itemId) {
            R.id.action_search -> {
                openLocationActivity()
                true
            }
            R.id.action_change_date -> {
                changeSearchDate()
                true
            }
            else -> {
                false
            }
        }
    }

    private fun onServiceDeSerialized(service: ServiceType) {
        // The service type is stored even when the fragment is not attached. Title and pin
        // resource are set only when it is attached.
        viewModel.serviceType = service

        if (!isAdded) {
            NewRelic.recordHandledException(IllegalStateException("BasProviderMapFragment.onServiceDeserialized"))
            return
        }

        setToolbarTitle(viewModel.getToolbarTitle())

        // STORE gets the store pin, and every other service type gets the generic pin.
        pinResource = if (service == ServiceType.STORE) {
            R.drawable.ic_store_unselected
        } else {
            R.drawable.ic_generic_unselected
        }
    }

    internal fun fetchProviders() {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: fetchProviders")

        // The search event is sent even when the map is not ready and no fetch follows.
        analyticsClient.sendMCASearchProviderEvent(
            viewModel.serviceType,
            viewModel.isOnlyMCAVisible
        )

        // Nothing is fetched until the map and its projection exist. The search covers exactly the
        // visible region.
        map?.projection?.visibleRegion?.latLngBounds?.also {
            // Example: a view whose corners are about 10 km apart diagonally yields the bounds
            // centre and a distance near 10000 metres.
            val diameterPair = it.getDiameterUsingBounds()
            val center = diameterPair.first

            val distance = diameterPair.second

            // The distance is passed as the one-element array filled by Location.distanceBetween,
            // not as a single float.
            viewModel.fetchProviders(distance, center.latitude, center.longitude)
        }
    }

    // Centre of the bounds paired with the distance between their south-west and north-east corners
    private fun LatLngBounds.getDiameterUsingBounds(): Pair<LatLng, FloatArray> {
        val southWest = southwest
        val northEast = northeast
        val center = center
        val distance = floatArrayOf(0f)
        // distanceBetween writes the distance in metres into index 0. A one-element array receives
        // no bearings.
        Location.distanceBetween(
            southWest.latitude,
            southWest.longitude,
            northEast.latitude,
            northEast.longitude,
            distance
        )
        return Pair(center, distance)
    }

    private fun showMarkersOnMap(providerList: List<BasProvider>) {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: onProvidersFetched")
        // Clears the markers of the previous result before drawing new ones.
        map?.clear()

        // One favourite snapshot is shared by the list and the markers so they agree.
        val favouriteProviders = preferencesHelper.getStringSet(PREFS_FAV_PROVIDER_IDS)

        basProviderAdapter.setProviders(
            providerList,
            favouriteProviders,
            isDistanceVisible,
            viewModel.isInBookDentistMode()
        )

        // With no map, no markers are created, and the result counts as empty below.
        markerList = providerList.mapToMarkerList(favouriteProviders)

        if (providerList.isEmpty() || markerList.isEmpty()) {
            // The empty-result event is reported only when the MCA filter is on.
            if (viewModel.isOnlyMCAVisible) {
                analyticsClient.sendMCASearchProviderNoResultEvent(
                    viewModel.serviceType
                )
            }

            // An error already has its own message, so the empty-result handling runs only outside
            // an error state.
            if (!viewModel.isInErrorState) {
                showEmptyErrorMessage()
            }
        } else {
            // Building bounds needs at least one point, which the non-empty markerList guarantees
            // here.
            val latLongBounds = markerList.buildLatLongBounds()
            val screenWidth = resources.displayMetrics.widthPixels
            val screenHeight = resources.displayMetrics.heightPixels
            val offsetFromEdge = screenWidth * MAP_OFFSET_FROM_EDGE

            // Fits every marker on screen with the padding from MAP_OFFSET_FROM_EDGE, sized from
            // the display metrics rather than the map view.
            val cameraUpdate = CameraUpdateFactory.newLatLngBounds(
                latLongBounds,
                screenWidth,
                screenHeight,
                offsetFromEdge.toInt()
            )

            map?.animateCamera(cameraUpdate)
        }
    }

    private fun onAddressSearched(address: SearchAddress) {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: onAddressSearched")
        // Example: a predefined city search zooms to 9, and a street-level address zooms to 13.
        val zoomLevel = address.getZoomLevelDependsToTheAddressType()
        // Only type 1 addresses move the camera, and the finished animation then triggers the
        // fetch.
        if (address.type == 1) {
            animateCamera(LatLng(address.latitude, address.longitude), true, zoomLevel)
        }
    }

    private fun SearchAddress.getZoomLevelDependsToTheAddressType() =
        if (this.isPredefinedCitySearch()) {
            9f
        } else {
            13f
        }

    private fun sendRefineLocationAnalyticsTag(address: SearchAddress) {
        val category: String
        val action: String

        // Book-dentist mode uses fixed strings; otherwise the action names the service, e.g. "Show
        // <service name> - Where".
        if (viewModel.isInBookDentistMode()) {
            category = "Book a dentist online"
            action = "Refine location"
        } else {
            category = "Find a provider"
            action = String.format(
                "Show %s - Where",
                getString(viewModel.serviceType.selectionNameRes)
            )
        }

        analyticsClient.sendEvent(category, action, address.gaLabelWhere())
    }

    private fun sendRefineTimeAnalyticsTag(pickedWhenType: Int) {
        // whenType 0 is labelled "Next available"; any other value is labelled as a chosen date
        // and time.
        val label = if (pickedWhenType == 0) {
            "Next available"
        } else {
            "Choose a date and time"
        }

        analyticsClient.sendEvent("Book a dentist online", "Refine time", label)
    }

    internal fun onBottomSheetStateChanged(newState: Int) {
        Timber.d("onBottomSheetStateChanged newState: %s", newState)
        // hasProviders is read once for all the branches below.
        val haveResult = viewModel.hasProviders()

        when (newState) {
            BottomSheetBehavior.STATE_SETTLING, BottomSheetBehavior.STATE_DRAGGING -> {
                // invisible keeps the button's space in the layout while the sheet moves, and the
                // FAB hides until the sheet settles.
                binding.btnShow.invisible()
                binding.fabLocateMe.hide()
            }
            BottomSheetBehavior.STATE_COLLAPSED -> {
                binding.fabLocateMe.show()
                binding.btnShow.text = getString(R.string.provider_detail_show_list)

                // When collapsed, the toggle button appears only for a real result and never in an
                // error state.
                if (haveResult && !viewModel.isInErrorState) {
                    binding.btnShow.show()
                }
            }
            // When expanded, the same button switches back to the map.
            BottomSheetBehavior.STATE_EXPANDED -> {
                binding.btnShow.text = getString(R.string.provider_detail_show_map)
                if (haveResult) {
                    binding.btnShow.show()
                }
            }
            else -> {
                // Do nothing
            }
        }
    }

    private fun showEmptyErrorMessage() {
        // In book-dentist mode, an empty result is reported and the sheet goes back to the plain
        // search-box height.
        if (viewModel.isInBookDentistMode()) {
            analyticsClient.sendEvent(
                "Book a dentist online",
                "No dentist available",
                "No dentist available"
            )
        }

        if (viewModel.isInBookDentistMode()) {
            bottomSheetFabLocateMeLayoutForProviderSearch()
        }

        // If collapsed, the sheet is opened so that the empty-result content is visible.
        if (bottomSheet.isCollapsed()) {
            onShowClicked()
        }
    }

    private fun onShowClicked() {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: onShowClicked")

        bottomSheet.apply {
            // Toggles: expanded collapses; every other state, including settling, expands.
            when {
                isExpanded() -> collapse()
                else -> expand()
            }
        }
    }

    internal fun onProviderListItemClicked(position: Int) {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: onProviderListItemClicked position $position")
        // The position comes from the adapter's own click callback, so it indexes the list the
        // adapter currently holds.
        onProviderCardClicked(basProviderAdapter.getItem(position))
    }

    private fun onProviderCardClicked(provider: BasProvider) {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: onProviderCardClicked")

        // In book-dentist mode the detail screen needs the search state; without it the intent is
        // null and nothing opens.
        val intent = if (viewModel.isInBookDentistMode()) {
            viewModel.bookDentistSearchStateModel?.let {
                val bookDentistStateModel = BookDentistStateModel.createFrom(it, provider)
                BookDentistProviderDetailActivity.getIntent(
                    requireActivity(),
                    bookDentistStateModel,
                    isDistanceVisible
                )
            }
        } else {
            BasProviderDetailActivity.getIntent(
                requireActivity(),
                provider,
                isDistanceVisible
            )
        }

        intent?.let { startActivity(it) }
    }

    private fun onGetDirectionsClicked(provider: BasProvider) {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: onGetDirectionsClicked")

        // The address is URL-encoded so spaces and commas survive as a query parameter.
        val directionsUri = try {
            "http://maps.google.com/maps?daddr=${URLEncoder.encode(
                provider.address.concatenatedAddress,
                "UTF-8"
            )}"
        } catch (ex: UnsupportedEncodingException) {
            // If encoding throws, the exception is recorded and an empty string is passed on to
            // open.
            NewRelic.recordHandledException(ex)
            ex.printStackTrace()
            ""
        }

        requireActivity().open(directionsUri)

        // Any provider whose service types include STORE is reported as a store.
        val category = if (provider.serviceTypes.contains(ServiceType.STORE)) {
            "Find a store"
        } else {
            "Find a provider"
        }
        analyticsClient.sendEvent(category, "Get Directions")
    }

    private fun onCallProviderClicked(provider: BasProvider) {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: onCallProviderClicked")

        val (category, action) = if (provider.serviceTypes.contains(ServiceType.STORE)) {
            "Find a store" to "Call for store"
        } else {
            "Find a provider" to "Call provider"
        }
        analyticsClient.sendEvent(category, action)

        // requireNotNull restates the check, since the compiler cannot smart-cast this property
        // read.
        if (provider.phone != null) {
            confirmAndCall(requireNotNull(provider.phone))
        } else {
            // With no phone number the user gets an information dialog instead of a call prompt.
            AlertDialog.Builder(requireActivity())
                .setTitle(R.string.provider_call_no_phone_number)
                .setPositiveButton(android.R.string.ok) { _, _ -> }
                .show()
        }
    }

    private fun onAddContactsClicked(provider: BasProvider) {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: onAddContactsClicked")

        // Opens the system contact editor prefilled with name, phone, company and work address. A
        // null phone is passed as a null extra.
        Intent(Intent.ACTION_INSERT).apply {
            type = ContactsContract.Contacts.CONTENT_TYPE
            putExtra(ContactsContract.Intents.Insert.NAME, provider.name.firstName)
            putExtra(ContactsContract.Intents.Insert.PHONE, provider.phone)
            putExtra(ContactsContract.Intents.Insert.COMPANY, provider.name.businessName)
            putExtra(ContactsContract.Intents.Insert.POSTAL, provider.address.concatenatedAddress)
            putExtra(
                ContactsContract.Intents.Insert.POSTAL_TYPE,
                ContactsContract.CommonDataKinds.StructuredPostal.TYPE_WORK
            )
        }.also {
            startActivity(it)
        }

        analyticsClient.sendEvent("Find a provider", "Add to contacts")
    }

    internal fun onFavouriteProvidersChanged(updatedSet: Set<String>) {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: onFavouriteProvidersChanged")

        // Refresh the details of the provider on the selected marker
        (selectedMarker?.tag as? BasProvider)?.also {
            viewModelProviderDetail.setProvider(
                it,
                updatedSet,
                locationService.getDistanceTo(it.latLng),
                isDistanceVisible,
                isEditMode = false,
                isInBookDentistMode = viewModel.isInBookDentistMode()
            )
        }

        // Determine if marker should have favourite drawable & reset that icon only.
        markerList.forEach { marker ->
            val providerId = (marker.tag as? BasProvider)?.id?.toString()
            if (providerId != null && marker != selectedMarker) {
                val hasFav = updatedSet.contains(providerId)
                val markerIcon = getBitmapDescriptorFromVectorDrawable(
                    requireContext(),
                    if (hasFav) {
                        R.drawable.ic_fav_unslected
                    } else if ((marker.tag as? BasProvider)?.isMemberChoiceAdvantage == true && !viewModel.isInBookDentistMode()) {
                        R.drawable.ic_mca_unselected
                    } else {
                        pinResource
                    }
                )
                marker.setIcon(markerIcon)
            }
        }
    }

    private fun onFavouritesClicked(provider: BasProvider) {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: onFavouritesClicked")

        // The view model toggles the favourite and returns the resulting id set, which refreshes
        // the card at once.
        val savedIds = viewModel.onProviderFavoriteToggled(provider)

        analyticsClient.sendEvent("Find a provider", "Add to favourites")

        viewModelProviderDetail.setProvider(
            provider,
            savedIds,
            locationService.getDistanceTo(provider.latLng),
            isDistanceVisible,
            isEditMode = false,
            isInBookDentistMode = viewModel.isInBookDentistMode()
        )
    }

    /**
     * The permission state comes from the view model.
     */
    private fun isLocationPermissionGranted() = viewModel.isLocationPermissionGranted()

    private fun checkLocationPermission() {
        if (isLocationPermissionGranted()) {
            checkLocationService()
        } else {
            promptToEnableLocationPermission()
        }
    }

    private fun promptToEnableLocationPermission() {
        // Asks at most once until onLocateMeClicked clears the flag, so repeated onResume checks
        // don't loop on the system dialog.
        if (hasRequestedLocationPermission) return

        hasRequestedLocationPermission = true
        // While waiting for the permission answer, the spinner is stopped and the sheet collapsed.
        renderProviderFetchingErrorView()
        requestPermissions(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            RC_LOCATION_PERMISSION
        )
    }

    private fun checkLocationService() {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: checkLocationService isEnabled = ${locationService.isEnabled}")
        // Permission is checked again because this is also reached from onResume and after a
        // grant.
        if (locationService.isEnabled) {
            if (isLocationPermissionGranted()) {
                locationService.startLocationUpdate()

                // check the pending action
                if (shouldProgressToCurrentLocation) {
                    shouldProgressToCurrentLocation = false
                    proceedToCurrentLocation()
                }
            }
        } else {
            promptToEnableLocationService()
        }
    }

    private fun promptToEnableLocationService() {
        // The dialog is built once and kept in mEnableLocationServicePrompt. Later calls only
        // reshow it when hidden, so two prompts never stack.
        if (mEnableLocationServicePrompt == null) {
            mEnableLocationServicePrompt = AlertDialog.Builder(requireActivity())
                .setTitle(getString(R.string.location_service_enable_title))
                .setMessage(getString(R.string.location_service_enable_description))
                .setNegativeButton(android.R.string.cancel) { _, _ ->
                    onLocationServiceDisabled()
                    isUsingCurrentLocation = false
                }
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    if (isAdded) {
                        requireActivity().openSystemLocationSettings()
                    }
                }
                .show()
        } else if (mEnableLocationServicePrompt != null && !mEnableLocationServicePrompt!!.isShowing) {
            mEnableLocationServicePrompt?.show()
        }
    }

    private fun onLocationServiceDisabled() {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: onLocationServiceDisabled")
        renderProviderFetchingErrorView()
        // Only a search based on the device location needs another location, so only then does the
        // user go to location search.
        if (isUsingCurrentLocation) {
            openLocationActivity()
        }
    }

    private fun openLocationActivity() {
        // The reply arrives in onActivityResult under RC_LOCATION_SEARCH.
        startActivityForResult(
            navigator.getLocationSearchIntent(requireActivity()),
            RC_LOCATION_SEARCH
        )
    }

    private fun onLocateMeClicked() {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: onLocateMeClicked")
        // A false return means permission or location service is missing, and the move is then
        // deferred until they are available.
        if (!proceedToCurrentLocation()) {
            // the permission is not granted or the location service is not enabled
            hasRequestedLocationPermission = false
            shouldProgressToCurrentLocation = true
            checkLocationPermission()
        }
    }

    private fun proceedToCurrentLocation(): Boolean {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: proceedToCurrentLocation")
        // Returns true as soon as both conditions hold, even when the fix still has to arrive
        // through waitForCurrentLocationOrTimeout.
        if (isLocationPermissionGranted() && locationService.isEnabled) {
            locationService.startLocationUpdate()
            // Requires the location permission, which the condition above guarantees.
            map?.isMyLocationEnabled = true
            // A known last location moves the camera at once and then fetches; otherwise the next
            // fix is awaited.
            locationService.lastLocation?.let {
                animateCamera(LatLng(it.latitude, it.longitude), true)
            } ?: waitForCurrentLocationOrTimeout()
            return true
        }
        return false
    }

    // Waits up to three seconds for the current location to be retrieved
    private fun waitForCurrentLocationOrTimeout() {
        // The first non-null location within 3000 ms moves the camera and fetches. The observer is
        // tied to this fragment's lifecycle.
        locationService.currentLocation.observeNonNullOnceOffTimeout(
            this,
            TimeUnit.SECONDS.toMillis(3),
            {
                animateCamera(LatLng(it.latitude, it.longitude), true)
            },
            {
                // The timeout branch posts to the UI thread and does nothing when the fragment has
                // no activity.
                activity?.runOnUiThread {
                    renderProviderFetchingErrorView()

                    Snackbar.make(
                        binding.root,
                        R.string.provider_map_error_finding_last_location,
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
            }
        )
    }

    private fun setupMap(googleMap: GoogleMap) {
        googleMap.uiSettings.apply {
            // The map's own location and zoom buttons are disabled; the locate-me FAB takes their
            // place.
            isMyLocationButtonEnabled = false
            isZoomControlsEnabled = false
        }

        googleMap.setOnCameraMoveStartedListener { onCameraMove() }
        googleMap.setOnCameraIdleListener { onCameraIdle() }
        googleMap.setOnMapClickListener { onMapClick() }
        // Returning true consumes the tap, so the map's default marker behaviour (info window,
        // recentring) doesn't run.
        googleMap.setOnMarkerClickListener { onMarkerClick(it); true }
        // The initial search waits until the map has fully loaded, so the camera and projection
        // are ready.
        googleMap.setOnMapLoadedCallback {
            if (searchAddress.isMyLocation()) {// Current Location?
                proceedToCurrentLocation()
            } else {
                onAddressSearched(searchAddress)
            }
        }

        // map is assigned after the listeners are registered; until then every map?. call in this
        // class is a no-op.
        map = googleMap
    }

    private fun onCameraMove() {
        // Any camera movement collapses the sheet and fades out the search-area button.
        bottomSheet.collapse()

        binding.btnSearchArea.animate()
            .alpha(0f)
            .setDuration(ANIM_DURATION)
            .withEndAction { binding.btnSearchArea.hide() }
    }

    private fun onCameraIdle() {
        // Example: at creation the first idle moves FIRST to SECOND, the second idle moves SECOND
        // to THIRD, and the third and later idles show the button.
        when (searchButtonState) {
            SEARCH_BUTTON_FIRST_STATE -> {
                searchButtonState = SEARCH_BUTTON_SECOND_STATE
            }
            SEARCH_BUTTON_SECOND_STATE -> {
                searchButtonState = SEARCH_BUTTON_THIRD_STATE
            }
            else -> {
                binding.btnSearchArea.animate()
                    .alpha(1f)
                    .setDuration(ANIM_DURATION)
                    .withStartAction {
                        binding.btnSearchArea.show()
                    }
            }
        }
    }

    private fun onMarkerClick(marker: Marker) {
        // Only markers tagged with a provider react; any other tap falls through without effect.
        if (marker.tag is BasProvider) {
            binding.rvSearchResult.hide()
            binding.searchBoxContainer.hide()
            binding.vProviderDetail.show()
            binding.fabLocateMe.hide()

            // The current favourite ids and the device distance feed the detail view model, whose
            // output renderProviderDetails draws.
            val savedIds = preferencesHelper.getStringSet(PREFS_FAV_PROVIDER_IDS)
            val provider = marker.tag as BasProvider

            viewModelProviderDetail.setProvider(
                provider,
                savedIds,
                locationService.getDistanceTo(provider.latLng),
                isDistanceVisible,
                isEditMode = false,
                isInBookDentistMode = viewModel.isInBookDentistMode()
            )

            // The card's height is known only after layout, so the peek height is set from it once
            // the layout has run.
            binding.vProviderDetail.viewTreeObserver.addOnceOffGlobalLayoutListener {
                binding.clBookdentistMoreoption.hide()
                binding.clDigconciergeMoreoption.hide()
                bottomSheet.apply {
                    peekHeight = binding.vProviderDetail.height
                }
            }

            // The previously selected marker gets its normal icon back before this one is
            // highlighted.
            deselectPreviousMarker()

            // The selected icon follows the default pin: the generic pin gets the generic selected
            // icon, and any other value gets the store selected icon.
            val markerResource = if (pinResource == R.drawable.ic_generic_unselected) {
                R.drawable.ic_generic_selected
            } else {
                R.drawable.ic_store_selected
            }
            marker.setIcon(getBitmapDescriptorFromVectorDrawable(requireContext(), markerResource))

            // Remembered so that favourite refreshes leave its icon alone and the next selection
            // can restore it.
            selectedMarker = marker

        }
    }

    private fun deselectPreviousMarker() {
        // Does nothing when no provider marker is selected. selectedMarker itself is left set.
        val proId = (selectedMarker?.tag as? BasProvider)?.id?.toString()
        if (proId != null) {
            val hasFav = preferencesHelper.getStringSet(PREFS_FAV_PROVIDER_IDS).contains(proId)
            // A selected marker without a provider tag counts as non-MCA.
            val isThisProviderMCA = (selectedMarker?.tag as? BasProvider)?.isMemberChoiceAdvantage
                ?: false
            val normalIcon = if (hasFav) {
                R.drawable.ic_fav_unslected
            } else if (isThisProviderMCA && !viewModel.isInBookDentistMode()) {
                R.drawable.ic_mca_unselected
            } else {
                pinResource
            }
            selectedMarker?.setIcon(
                getBitmapDescriptorFromVectorDrawable(
                    requireContext(),
                    normalIcon
                )
            )
        }
    }

    private fun onMapClick() {
        // Closes the detail card and brings back the list, search box and option rows, with
        // visibilities taken from the view model.
        deselectPreviousMarker()
        binding.rvSearchResult.show()
        binding.searchBoxContainer.show()
        binding.vProviderDetail.hide()
        binding.clBookdentistMoreoption.visibility =
            viewModel.getBookDentistMoreOptionVisibility()
        binding.clDigconciergeMoreoption.visibility =
            viewModel.getDigitalConciergeMoreOptionVisibility()
        binding.fabLocateMe.show()

        // Restores the peek height to the search layout, which onMarkerClick had replaced with the
        // card height.
        adjustBottomSheetAndFabLocateMeLayout()

        bottomSheet.collapse()
    }

    private fun animateCamera(
        latLng: LatLng,
        fetchProviderOnFinish: Boolean,
        zoomLevel: Float = 13f
    ) {
        // Zoom 13 is the default; onAddressSearched passes 9 for predefined city searches.
        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel)

        // The lambda passed with the camera update runs fetchProviders when fetchProviderOnFinish
        // is set, so the search covers the area where the camera ends up.
        map?.animateCamera(cameraUpdate, {
            if (fetchProviderOnFinish) {
                fetchProviders()
            }
        })
    }

    private fun changeSearchDate() {
        val pickedDate = viewModel.getSelectedBookDentistDate()
        val pickedTime = viewModel.getSelectedBookDentistTime()
        val dialog = WhenPickerDialog(requireActivity())

        // The dialog starts from the current choice. A new choice is reported, stored in the view
        // model, and then searched for in the visible area.
        dialog.show(pickedDate, pickedTime) { whenType, fromCal, toCal ->
            sendRefineTimeAnalyticsTag(whenType)
            viewModel.updateBookDentistDateTime(whenType, fromCal, toCal)
            fetchProviders()
        }
    }

    private fun setFabLocateMeBottomMargin(marginDimenRes: Int) {
        (binding.fabLocateMe.layoutParams as FrameLayout.LayoutParams).apply {
            bottomMargin = resources.getDimensionPixelSize(marginDimenRes)
            binding.fabLocateMe.layoutParams = this
        }
    }

    private fun adjustBottomSheetAndFabLocateMeLayout() {
        // The book-dentist option row needs a taller peek height and FAB margin than the plain
        // search box.
        if (viewModel.shouldShowBookDentistMoreOption()) {
            bottomSheetFabLocateMeLayoutForBookDentist()
        } else {
            bottomSheetFabLocateMeLayoutForProviderSearch()
        }
    }

    private fun bottomSheetFabLocateMeLayoutForProviderSearch() {
        setFabLocateMeBottomMargin(R.dimen.provider_search_fab_locate_me_bottom_margin)
        bottomSheet.setPeekHeight(requireContext(), R.dimen.provider_search_box_height)
    }

    private fun bottomSheetFabLocateMeLayoutForBookDentist() {
        setFabLocateMeBottomMargin(R.dimen.book_dentist_fab_locate_me_bottom_margin)
        bottomSheet.setPeekHeight(requireContext(), R.dimen.book_dentist_search_box_height)
    }

    private fun onBookOnlineClicked(provider: BasProvider) {
        analyticsClient.sendBookOnlineDialogEvent()

        // Stored so that onPause can dismiss it. The cancel button has no listener and only closes
        // the dialog.
        alertDialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.alert_box_title_book_online)
            .setPositiveButton(R.string.alert_box_positive_btn_book_online) { _, _ ->
                analyticsClient.sendBookOnlineDialogPositiveEvent(provider.name.businessName)
                // A missing booking URL is passed to the browser helper as an empty string.
                openInBrowser(provider.bookingURL ?: "")
            }
            .setNegativeButton(R.string.alert_box_negative_btn_cancel, null)
            .show()
    }

    private fun List<BasProvider>.mapToMarkerList(savedProviderIds: Set<String>): List<Marker> {
        // mapNotNull drops providers for which no marker was added, so the result can be shorter
        // than the provider list or empty.
        return mapNotNull { provider ->
            val latLng = LatLng(
                provider.location.latitude,
                provider.location.longitude
            )

            val markerResource = if (savedProviderIds.contains(provider.id.toString())) {
                R.drawable.ic_fav_unslected
            } else if (provider.isMemberChoiceAdvantage && !viewModel.isInBookDentistMode()) {
                R.drawable.ic_mca_unselected
            } else {
                pinResource
            }

            // The icon is made only for a map that is there to draw it (the maps SDK makes it).
            map?.addMarker(MarkerOptions()
                .icon(getBitmapDescriptorFromVectorDrawable(requireContext(), markerResource))
                .position(latLng))?.also {
                // The tag links each marker back to its provider for clicks, favourite refreshes
                // and deselection.
                it.tag = provider
            }
        }
    }

    private fun List<Marker>.buildLatLongBounds(): LatLngBounds {
        // Every marker position is included, so the bounds cover all markers, which
        // showMarkersOnMap then pads.
        val builder = LatLngBounds.builder()
        forEach {
            builder.include(it.position)
        }
        return builder.build()
    }

}

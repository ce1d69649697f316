/*
 * Shows one dental provider's details: a map fixed on the provider's location, a list of its
 * practitioners and a website link, with taps leading on to booking screens. onCreateView
 * subscribes the view model's progress and error streams and two argument-bundle streams; the
 * state-model stream drives bindView, which initialises the view model and then fills the adapter,
 * the layout binding and the map. The GoogleMap arrives asynchronously, so initMap remembers the
 * provider in pendingProvider and onMapReady draws it once the map exists. Every lifecycle
 * callback is forwarded to the MapView, and every subscription is composed with bindToLifecycle.
 */
package au.com.brirera.legacy.fragments.find.book

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.find.book.BasPractitionerSelectedAvailabilityActivity
import au.com.brirera.legacy.activities.find.book.BookDentistConfirmationActivity
import au.com.brirera.legacy.adapters.find.book.BasPractitionerAdapter
import au.com.brirera.legacy.databinding.FragmentBookDentistProviderDetailBinding
import au.com.brirera.legacy.viewmodels.find.book.BookDentistProviderDetailViewModel
import au.com.brirera.legacy.viewstatemodels.BookDentistStateModel

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.jakewharton.rxbinding2.view.RxView
import com.newrelic.agent.android.NewRelic

import dagger.android.support.AndroidSupportInjection

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import brirera.libraries.baselegacy.LegacyBaseFragment
import brirera.libraries.model.basProvider.BasPractitioner
import brirera.libraries.model.basProvider.BasProvider
import brirera.libraries.model.basProvider.SelectedAvailability
import brirera.libraries.model.basProvider.ServiceType
import brirera.libraries.servicelocation.LocationService
import brirera.libraries.utils.browser.openInBrowser
import brirera.libraries.utils.image.getBitmapDescriptorFromVectorDrawable
import brirera.libraries.utils.recyclerview.itemDecoration.CustomLineDividerItemDecoration

class BookDentistProviderDetailFragment : LegacyBaseFragment(), OnMapReadyCallback {

    @Inject
    lateinit var adapter: BasPractitionerAdapter

    @Inject
    lateinit var viewModel: BookDentistProviderDetailViewModel

    @Inject
    lateinit var locationService: LocationService

    /**
     * Set in onCreateView; the lifecycle forwarders below dereference it, so they rely on
     * onCreateView having run first.
     */
    lateinit var binding : FragmentBookDentistProviderDetailBinding

    /**
     * Stays null until onMapReady; initMap draws nothing while it is null.
     */
    private var map : GoogleMap? = null

    /**
     * Last provider given to initMap, kept so onMapReady can draw it if the provider arrived
     * before the map did.
     */
    private var pendingProvider: BasProvider? = null

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so the injected adapter, view model and location service are
        // set before onCreateView reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Set up binding
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_book_dentist_provider_detail,
                container, false)

        // Set up toolbar
        setStatusBarColor(R.color.greyLighter)
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black, R.color.paperWhite)
        setToolbarTitle(getString(R.string.book_dentist_provider_detail_title))

        // Processing status
        viewModel.processingSubObservable
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe {
                    showProgress(it)
                }

        // Simple error
        viewModel.onSimpleErrorObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe {
                    onSimpleError(it)
                }

        // Error with call option
        viewModel.onErrorCallObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe {
                    onErrorWithCallOption(it)
                }

        // Retrieve Distance Visible Status
        bundleObservable().filter { it.containsKey("au.com.brirera.phs.intent.DISTANCE_VISIBLE_STATUS") }
                .map {
                    // The filter guarantees the key exists, so the true default only applies if
                    // the stored value is not a Boolean.
                    it.getBoolean("au.com.brirera.phs.intent.DISTANCE_VISIBLE_STATUS", true)
                }.compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Writes the companion-level flag that bindView passes to viewModel.init; if
                    // the state model is bound before this emission, init sees the previous value,
                    // false at first.
                    onDistanceVisibleStatusDeSerialized(it)
                }

        // Deserialize state model bundle and bind
        bundleObservable()
                .filter { it.containsKey("au.com.brirera.phs.intent.BOOK_DENTIST_STATE_MODEL") }
                .map { it.getParcelable<BookDentistStateModel>("au.com.brirera.phs.intent.BOOK_DENTIST_STATE_MODEL") as BookDentistStateModel }
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe { bindView(it) }

        // Init map view
        binding.map.onCreate(savedInstanceState)
        // MapView.onCreate must precede getMapAsync; the callback later lands in onMapReady on
        // this fragment.
        binding.map.getMapAsync(this)

        // Set up recycler view
        activity?.let {
            binding.rvPractitioners.apply {
                // The qualified this is needed because inside apply a bare adapter names the
                // RecyclerView's own property, so the line would assign it to itself.
                adapter = this@BookDentistProviderDetailFragment.adapter
                layoutManager = LinearLayoutManager(it)
                addItemDecoration(CustomLineDividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL, R.drawable.divider_bgneutral4))
            }
        }

        // Handle list item click
        adapter.onPractitionerClickedObservable()
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { fetchBasPractitionerSelectedAvailability(it) }

        // Next available click
        adapter.onNextAvailableClickedObservable()
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { confirmBooking(it) }

        // Click to website
        RxView.clicks(binding.tvWebsite)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // The URL opened is whatever text tvWebsite currently shows, as set by the
                    // layout's binding to the view model.
                    prepareToOpenWebsite()
                }

        return binding.root
    }

    /**
     * Handles a tap on a practitioner's next available slot; copy() builds a new state model with
     * that practitioner's id and appointment time, leaving viewModel.stateModel unchanged.
     */
    private fun confirmBooking(it: BasPractitioner) {
        activity?.let { activity ->

            //?: Data logging
            NewRelic.recordBreadcrumb("${this.javaClass.simpleName}: confirmBooking")

            val newStateModel = viewModel.stateModel
                    .copy(selectedPractitionerId = it.id, selectedBookPracticeTime = it.nextAppointment)

            val intent = BookDentistConfirmationActivity.getIntent(activity, newStateModel)

            startActivity(intent)
        }
    }

    /**
     * MapView does not react to the host's lifecycle by itself, so each of these callbacks is
     * passed on to it after super.
     */
    override fun onStart() {
        super.onStart()
        binding.map.onStart()
    }

    override fun onResume() {
        super.onResume()
        binding.map.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.map.onPause()
    }

    override fun onStop() {
        super.onStop()
        binding.map.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.map.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.map.onLowMemory()
    }

    override fun onMapReady(googleMap: GoogleMap) {

        map = googleMap

        val settings = googleMap.uiSettings
        settings.isMyLocationButtonEnabled = false
        // With every gesture off, the map only shows the location and cannot be panned or zoomed
        // by the user.
        settings.setAllGesturesEnabled(false)
        settings.isMyLocationButtonEnabled = false
        settings.isMapToolbarEnabled = false

        // Covers the case where bindView ran before the map was ready; if the map came first,
        // bindView's own initMap call draws it.
        pendingProvider?.let { initMap(it) }
    }

    private fun bindView(stateModel: BookDentistStateModel) {

        val location = stateModel.selectedProvider.location
        val coordinate = LatLng(location.latitude, location.longitude)

        // When location services are off, the distance passed on is 0 rather than a measured
        // value.
        val mDistanceTo = if (locationService.isEnabled) locationService.getDistanceTo(coordinate) else 0.0F

        // Must run before the next lines, which read practitioners and provider back from the view
        // model.
        viewModel.init(stateModel, isDistanceVisible, mDistanceTo)

        // Set new data
        adapter.setPractitionerList(viewModel.practitioners)
        // Hands the view model to the layout's binding expressions, which fill the provider's text
        // fields such as tvWebsite.
        binding.viewModel = viewModel

        // Init map
        initMap(viewModel.provider)
    }

    private fun initMap(provider: BasProvider) {

        // Nothing is drawn while map is still null, that is, before onMapReady has run. onMapReady
        // calls this again with the last provider.
        pendingProvider = provider
        map?.let {

            val latLng = LatLng(provider.location.latitude, provider.location.longitude)

            // Providers whose service types include STORE get the store pin; any other provider
            // gets the generic pin.
            val icon = if (provider.serviceTypes.contains(ServiceType.STORE))
                R.drawable.ic_store_selected else R.drawable.ic_generic_selected

            // Zooms to the provider at level 15 and places the pin at the same coordinate.
            it.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, ZOOM_LEVEL))
            it.addMarker(MarkerOptions()
                    .icon(getBitmapDescriptorFromVectorDrawable(context!!, icon))
                    .position(latLng))
        }
    }

    private fun fetchBasPractitionerSelectedAvailability(it: BasPractitioner) {

        //?: Data logging
        NewRelic.recordBreadcrumb("${this.javaClass.simpleName}: fetchBasPractitionerSelectedAvailability")

        // Fetches the tapped practitioner's availability; each emitted result opens the
        // availability screen for that practitioner.
        viewModel
                .fetchSelectedAvailability(it)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { availability -> prepareToShowSelectedAvailability(it, selectedAvailability = availability) }
    }

    private fun prepareToShowSelectedAvailability(
        it: BasPractitioner,
        selectedAvailability: SelectedAvailability
    ) {


        // The view model is updated first because the intent below is built from
        // viewModel.stateModel, which must already carry the selected practitioner and metadata
        // id.
        activity?.let { activity ->
            viewModel.setSelectedPractitionerAndSearchMetadataId(it, selectedAvailability.metadataId)

            val intent = BasPractitionerSelectedAvailabilityActivity.getIntent(activity, viewModel.stateModel, selectedAvailability)
            startActivity(intent)
        }

    }

    private fun prepareToOpenWebsite() {
        // Returns without logging or opening anything when the fragment is not attached to an
        // activity.
        if (activity == null) return

        //?: Data logging
        NewRelic.recordBreadcrumb("${this.javaClass.simpleName}: prepareToOpenWebsite")

        openInBrowser(binding.tvWebsite.text.toString())
    }

    private fun onDistanceVisibleStatusDeSerialized(isDistanceVisible: Boolean) {
        // The class-qualified name is needed because the parameter shadows the companion property;
        // the value lives in the companion, so it is shared by every instance and outlives this
        // fragment.
        BookDentistProviderDetailFragment.isDistanceVisible = isDistanceVisible
    }

    companion object {

        private const val ZOOM_LEVEL = 15.0F

        /**
         * Defaults to false until a bundle carrying the distance-visible key is received.
         */
        var isDistanceVisible: Boolean = false

        /**
         * The bundle, which may be null, becomes the fragment's arguments.
         */
        fun newInstance(args : Bundle?) : Fragment {
            val fragment = BookDentistProviderDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }
}

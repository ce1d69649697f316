/*
 * Shows one provider's details: it reads the provider and a distance-visibility flag from the
 * fragment arguments, passes them with the saved favourites and the current distance into the view
 * model, and draws each ProviderDetails the view model emits. A MapView in the layout gets every
 * lifecycle callback forwarded to it, and once the map is ready it is centred on the provider with
 * a marker. Each action button reads the current provider back from the view model when tapped and
 * then starts directions, a phone call, a new contact, a favourite toggle or an online-booking
 * dialog. The binding exists only between onCreateView and onDestroyView.
 */
package au.com.brirera.legacy.fragments.find

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.Intent.ACTION_INSERT
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract.CommonDataKinds
import android.provider.ContactsContract.Contacts
import android.provider.ContactsContract.Intents
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup

import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.FragmentProviderDetailBinding
import au.com.brirera.legacy.viewmodels.find.BasProviderDetailViewModel

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.newrelic.agent.android.NewRelic

import dagger.android.support.AndroidSupportInjection

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

import javax.inject.Inject

import brirera.libraries.base.BaseFragment
import brirera.libraries.helperpreferences.PreferencesHelper
import brirera.libraries.model.basProvider.BasProvider
import brirera.libraries.model.basProvider.ServiceType
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.servicelocation.LocationService
import brirera.libraries.utils.browser.openInBrowser
import brirera.libraries.utils.extensions.open
import brirera.libraries.utils.extensions.observeNonNull
import brirera.libraries.utils.extensions.orTrue
import brirera.libraries.utils.image.getBitmapDescriptorFromVectorDrawable

class BasProviderDetailFragment : BaseFragment() {

    companion object {
        /**
         * Request code that onRequestPermissionsResult matches so it can resume the call flow
         * after CALL_PHONE is granted.
         */
        private const val RC_CALL_PERMISSION = 317
        /**
         * Camera zoom used when onMapReady centres the map on the provider.
         */
        private const val ZOOM_LEVEL = 15f

        /**
         * The argument keys here must match the ones read in onViewCreated, which throws if the
         * provider is missing.
         */
        fun newInstance(provider: BasProvider, isDistanceVisible: Boolean): Fragment =
            BasProviderDetailFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("au.com.brirera.phs.intent.PROVIDER", provider)
                    putBoolean("au.com.brirera.phs.intent.DISTANCE_VISIBLE_STATUS", isDistanceVisible)
                }
            }
    }

    @Inject lateinit var locationService: LocationService
    @Inject lateinit var preferencesHelper: PreferencesHelper
    @Inject lateinit var analyticsClient: AnalyticsClient

    /**
     * Created lazily on first access through vmFactory and scoped to this fragment, so the button
     * handlers and the renderer share one provider.
     */
    private val viewModel by viewModels<BasProviderDetailViewModel> { vmFactory }

    private var _binding: FragmentProviderDetailBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Only the booking dialog is kept here, so that onPause can dismiss it; the call dialogs are
     * not stored.
     */
    private var alertDialog: AlertDialog? = null
    /**
     * Holds the map after onMapReady has configured it.
     */
    private var googleMap: GoogleMap? = null

    private fun onGetDirectionsClicked(provider: BasProvider) {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: onGetDirectionsClicked")
        // If encoding fails, the exception is recorded and an empty URL is still passed to open.
        val url = try {
            "http://maps.google.com/maps?daddr=${URLEncoder.encode(provider.address.concatenatedAddress, "UTF-8")}"
        } catch (e: UnsupportedEncodingException) {
            NewRelic.recordHandledException(e)
            e.printStackTrace()
            ""
        }
        requireActivity().open(url)
    }

    private fun onCallProviderClicked(provider: BasProvider) {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: onCallProviderClicked")

        // A denied CALL_PHONE permission triggers a request, and the grant comes back through
        // onRequestPermissionsResult, which calls this method again. Otherwise a dialog is shown
        // before any call is placed.
        when {
            ActivityCompat.checkSelfPermission(
                requireActivity(), Manifest.permission.CALL_PHONE
            ) == PackageManager.PERMISSION_DENIED -> requestPermissions(
                arrayOf(Manifest.permission.CALL_PHONE), RC_CALL_PERMISSION
            )
            else -> {
                // When there is a phone number, OK starts ACTION_CALL with a tel: URI. A null
                // phone shows an information dialog with no call.
                provider.phone?.let { phoneNumber ->
                    AlertDialog.Builder(requireContext())
                        .setTitle(getString(R.string.provider_call_dialog_format, phoneNumber))
                        .setPositiveButton(android.R.string.ok) { _, _ ->
                            val callIntent = Intent(Intent.ACTION_CALL)
                            callIntent.data = Uri.parse("tel:$phoneNumber")
                            startActivity(callIntent)
                        }
                        .setNegativeButton(android.R.string.cancel, null)
                        .show()
                }
                    ?: AlertDialog.Builder(requireContext())
                        .setTitle(R.string.provider_call_no_phone_number)
                        .setPositiveButton(android.R.string.ok) { _, _ -> }
                        .show()
            }
        }
    }

    private fun onAddContactsClicked(provider: BasProvider) {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: onAddContactsClicked")

        // Opens the system contact editor prefilled with the provider's details. The address goes
        // in as a work address, and phone may be null.
        val addContactIntent = Intent(ACTION_INSERT)
        addContactIntent.type = Contacts.CONTENT_TYPE
        addContactIntent.putExtra(Intents.Insert.NAME, provider.name.firstName)
        addContactIntent.putExtra(Intents.Insert.PHONE, provider.phone)
        addContactIntent.putExtra(Intents.Insert.COMPANY, provider.name.businessName)
        addContactIntent.putExtra(Intents.Insert.POSTAL, provider.address.concatenatedAddress)
        addContactIntent.putExtra(Intents.Insert.POSTAL_TYPE, CommonDataKinds.StructuredPostal.TYPE_WORK)
        startActivity(addContactIntent)
    }

    @Suppress("CheckResult")
    private fun onFavouritesClicked(provider: BasProvider) {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: onFavouritesClicked")
        // Toggles membership: the provider id is removed if it is already present and added
        // otherwise, mutating the returned set before it is written back.
        val favourites = preferencesHelper.getStringSet("au.com.brirera.phs.preferences.FAVOURITES")

        val providerId = provider.id.toString()
        if (favourites.contains(providerId)) {
            favourites.remove(providerId)
        } else {
            favourites.add(providerId)
        }

        // Pushing the provider back in with the updated favourites makes the view model emit new
        // details, so the favourite icon and label change. Distance shows only when it is positive
        // and location is enabled, so a distance of 0.0 hides it.
        val distance = locationService.getDistanceTo(provider.latLng)

        viewModel.setProvider(
            provider,
            favourites,
            distance,
            distance > 0.0f && locationService.isEnabled,
            false
        )

        // Saved after the view model is updated, so the stored favourites match what is shown.
        preferencesHelper.putStringSet("au.com.brirera.phs.preferences.FAVOURITES", favourites)
    }

    @Suppress("CheckResult")
    private fun onBookOnlineClicked(provider: BasProvider) {
        analyticsClient.sendBookOnlineDialogEvent()
        // The positive button logs the business name, then opens the booking URL, or an empty
        // string when bookingURL is null.
        alertDialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.alert_box_title_book_online)
            .setPositiveButton(R.string.alert_box_positive_btn_book_online) { _, _ ->
                analyticsClient.sendBookOnlineDialogPositiveEvent(
                    provider.name.businessName
                )

                openInBrowser(provider.bookingURL.orEmpty())
            }
            .setNegativeButton(R.string.alert_box_negative_btn_cancel, null)
            .show()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the @Inject fields are set before any later
        // callback uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentProviderDetailBinding.inflate(inflater, container, false)

        // The MapView must get onCreate with the saved state before the other forwarded lifecycle
        // calls.
        binding.map.onCreate(savedInstanceState)

        // Each click reads the provider from the view model when it fires rather than capturing
        // one here.
        binding.pdv.run {
            onAddContacts { onAddContactsClicked(viewModel.getProvider()) }
            onCallClicked { onCallProviderClicked(viewModel.getProvider()) }
            onGetDirectionsClicked { onGetDirectionsClicked(viewModel.getProvider()) }
            onBookOnlineClicked { onBookOnlineClicked(viewModel.getProvider()) }
            onFavouritesClicked { onFavouritesClicked(viewModel.getProvider()) }
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        binding.map.onStart()
    }

    override fun onResume() {
        super.onResume()
        binding.map.onResume()
    }

    private fun initToolbar() {
        setStatusBarColor(R.color.greyLighter)
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(R.color.black, R.color.paperWhite)
        setToolbarTitle(getString(R.string.toolbar_provider_detail_title))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar()

        // The default of true applies when the key is absent, and orTrue covers null arguments.
        val shouldShowDistance =
            arguments?.getBoolean("au.com.brirera.phs.intent.DISTANCE_VISIBLE_STATUS", true).orTrue()
        // A fragment built without newInstance has no provider and fails here.
        val provider = arguments?.getParcelable<BasProvider>("au.com.brirera.phs.intent.PROVIDER")
            ?: throw IllegalArgumentException("BasProvider Missing")
        // Seeds the view model and starts loading the map.
        onProviderDeserialized(provider, shouldShowDistance)

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so
        // renderProviderDetails only runs while the binding is valid.
        viewModel.providerDetails.observeNonNull(viewLifecycleOwner, ::renderProviderDetails)
    }

    @VisibleForTesting
    fun renderProviderDetails(details: BasProviderDetailViewModel.ProviderDetails) {
        binding.pdv.run {
            setProviderAB2Label(getString(details.callButtonLabelRes))

            setProviderAB3Visibility(details.showProviderAction)

            setProviderAB4Icon(ContextCompat.getDrawable(requireContext(), details.favoriteIconRes))
            setProviderAB4Label(getString(details.favoriteButtonLabelRes))
            setProviderAB4Visibility(details.showProviderAction)

            setProviderDetailViewAddress(details.address)

            setProviderBookButtonText(getString(details.bookProviderButtonLabelRes))
            setProviderBookButtonVisibility(details.isBookable)

            setProviderDetailViewDistance(details.distance)
            setProviderDistanceVisibility(details.showDistance)

            setProviderPillVisibility(details.showMembersChoiceAdvantage)

            setProviderDetailSecondPillText(getString(details.secondPillTitleRes))
            setProviderDetailSecondPillVisibility(details.isBookable)

            setProviderDetailViewTitle(details.providerName)
        }

        // The opening-hours and services texts are set even when their containers are hidden.
        binding.bottomContainer.visibility = if (details.showOpeningHours) VISIBLE else GONE
        binding.tvOpeningHours.text = details.openingHours

        binding.servicesContainer.visibility = if (details.showServices) VISIBLE else GONE
        binding.tvServices.text = details.serviceTypeName

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Only the first grant result is checked. A denial does nothing, so the user must tap
            // call again.
            RC_CALL_PERMISSION -> grantResults.firstOrNull()?.let { result ->
                when (result) {
                    PackageManager.PERMISSION_GRANTED -> onCallProviderClicked(viewModel.getProvider())
                }
            }
        }
    }

    override fun onPause() {
        // The map is paused before super.onPause, and the booking dialog is dismissed so it does
        // not outlive the paused screen.
        binding.map.onPause()
        super.onPause()
        alertDialog?.dismiss()
    }

    override fun onLowMemory() {
        binding.map.onLowMemory()
        super.onLowMemory()
    }

    override fun onStop() {
        binding.map.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The map is destroyed before _binding is cleared, because the binding getter throws once
        // it is null.
        binding.map.onDestroy()
        _binding = null
    }

    private fun onMapReady(googleMap: GoogleMap, provider: BasProvider) {
        // Turns off gestures, the my-location button and the map toolbar, so the map only shows
        // the location.
        with(googleMap.uiSettings) {
            isMyLocationButtonEnabled = false
            setAllGesturesEnabled(false)
            isMyLocationButtonEnabled = false
            isMapToolbarEnabled = false
        }

        // A provider offering STORE gets the store pin; every other provider gets the generic pin.
        val marker = when {
            provider.serviceTypes.contains(ServiceType.STORE) -> R.drawable.ic_store_selected
            else -> R.drawable.ic_generic_selected
        }

        val providerLatLng = LatLng(provider.location.latitude, provider.location.longitude)
        // Animates the camera to the provider at ZOOM_LEVEL.
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(providerLatLng, ZOOM_LEVEL))

        googleMap.addMarker(
            MarkerOptions()
                .icon(getBitmapDescriptorFromVectorDrawable(requireContext(), marker))
                .position(providerLatLng)
        )

        this.googleMap = googleMap
    }

    @Suppress("CheckResult")
    private fun onProviderDeserialized(provider: BasProvider, shouldShowDistance: Boolean) {
        val favourites = preferencesHelper.getStringSet("au.com.brirera.phs.preferences.FAVOURITES")
        val providerLatLng = LatLng(provider.location.latitude, provider.location.longitude)
        // When location is disabled the distance is 0, with no location lookup.
        val distance = if (locationService.isEnabled) locationService.getDistanceTo(providerLatLng) else 0f

        viewModel.setProvider(
            provider,
            favourites,
            distance,
            shouldShowDistance,
            false,
            false
        )

        // The map loads asynchronously; onMapReady adds the marker and stores the map only when
        // the callback fires.
        binding.map.getMapAsync { googleMap ->
            onMapReady(googleMap, provider)
        }
    }
}

/*
 * Shows the user's favourite providers in a list that switches between loading, empty, error and
 * data layouts as the view model's view state changes. The view model supplies providers and
 * favourite IDs. The adapter draws them and reports additions, soft removals and taps back through
 * callbacks, which either update the view model or open a detail fragment. Each resume checks
 * location permission and then whether the location service is on, starts location updates and
 * redraws the list once the first location arrives. Pause stops the updates. An edit flag, toggled
 * from the options menu, picks which menu is inflated and blocks navigation while editing.
 */
package au.com.brirera.legacy.fragments.find

import android.Manifest
import android.annotation.TargetApi
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import au.com.brirera.legacy.R
import au.com.brirera.legacy.adapters.find.BasProviderFavouriteAdapter
import au.com.brirera.legacy.databinding.FragmentFavouritesBinding
import au.com.brirera.legacy.viewmodels.find.FavouritesViewModel

import com.google.android.material.snackbar.Snackbar
import com.newrelic.agent.android.NewRelic

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import brirera.libraries.base.BaseFragment
import brirera.libraries.base.FragmentNavigationCoordinator
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.basProvider.BasProvider
import brirera.libraries.servicelocation.LocationService
import brirera.libraries.utils.extensions.openSystemLocationSettings
import brirera.libraries.utils.extensions.observeNonNull
import brirera.libraries.utils.extensions.observeNonNullOnceOff

class FavouritesFragment : BaseFragment() {

    companion object {
        /**
         * The state field only ever holds one of these two values, and onCreateOptionsMenu and
         * onProviderSelected compare against them.
         */
        private const val STATE_EDITING = 1
        private const val STATE_NOT_EDITING = 0
        /**
         * Only results carrying this code are acted on in onRequestPermissionsResult; other codes
         * go to super alone.
         */
        private const val RC_LOCATION_PERMISSION = 111

        fun newInstance(): FavouritesFragment {
            return FavouritesFragment()
        }
    }

    @Inject
    lateinit var currentUser: CurrentUser

    private var _binding: FragmentFavouritesBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding: FragmentFavouritesBinding get() = _binding!!
    /**
     * Casts the adapter installed in onCreateView, so it shares the binding's lifetime.
     */
    private val rvFavoritesAdapter: BasProviderFavouriteAdapter get() = binding.rvFavourites.adapter as BasProviderFavouriteAdapter
    private val viewModel: FavouritesViewModel by viewModels { vmFactory }

    @Inject
    lateinit var locationService: LocationService
    /**
     * Starts at 0, the same as STATE_NOT_EDITING, so the screen opens outside edit mode.
     */
    private var state: Int = 0
    /**
     * Kept so repeated prompts reuse one dialog instead of building a new one on every resume.
     */
    private var mEnableLocationServicePrompt: AlertDialog? = null
    /**
     * Allows one permission request until a provider is selected. Without it, a denial would
     * re-request on each onResume that follows the system dialog closing.
     */
    private var hasRequestedLocationPermission = false

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so currentUser and locationService are set before
        // any later lifecycle method reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentFavouritesBinding.inflate(inflater, container, false)
        val v = binding.root
        val rv = binding.rvFavourites
        // Additions go straight to the view model, while removals pass through
        // onFavouriteSoftRemoved so an undo snackbar can be shown.
        rv.adapter = BasProviderFavouriteAdapter(
                onProviderAdded = viewModel::onProvidersUpdated,
                onProviderRemoved = this::onFavouriteSoftRemoved,
                locationService = locationService,
                onProviderSelected = this::onProviderSelected
        )

        rv.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        rv.layoutManager = LinearLayoutManager(requireContext())
        rv.itemAnimator = DefaultItemAnimator()
        return v
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference after the view is destroyed; binding and rvFavoritesAdapter
        // must not be used after this.
        _binding = null
    }

    private fun initToolbar() {
        setStatusBarColor(R.color.greyLighter)
        setToolbarBarBackButtonEnabled(true)
        setToolbarTitle(getString(R.string.toolbar_favourites_title))
        setHasOptionsMenu(true)
        setToolbarColor(android.R.color.black, R.color.paperWhite)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        // Observing with viewLifecycleOwner removes the observer with the view, matching when
        // binding is valid.
        viewModel.viewState.observeNonNull(viewLifecycleOwner, ::renderViewState)
        fetchData()
    }

    /*
     *  Runtime permission request
     */

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == RC_LOCATION_PERMISSION) {
            // firstOrNull treats an empty result array, as from a cancelled request, as not
            // granted. Only the first entry, fine location, is checked.
            if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
                checkLocationService()
            }
        }
    }

    /*
     * View state
     */

    @VisibleForTesting
    internal fun renderViewState(viewState: FavouritesViewModel.ViewState) {
        // Empty and Error render the same layout, but only Error's retry action refetches; Empty's
        // action does nothing.
        when (viewState) {
            is FavouritesViewModel.ViewState.Loading -> binding.stateLayout.loading()
            is FavouritesViewModel.ViewState.Empty -> showErrorStateLayout(binding.stateLayout, viewState.message, currentUser.getPhoneNumber(requireContext())) {}
            is FavouritesViewModel.ViewState.Error -> showErrorStateLayout(binding.stateLayout, viewState.message, currentUser.getPhoneNumber(requireContext())) { fetchData() }
            is FavouritesViewModel.ViewState.Data -> {
                binding.stateLayout.content()
                // toMutableList hands the adapter a new list, so its edits do not touch the view
                // state's list.
                rvFavoritesAdapter.setProviders(viewState.providers.toMutableList(), viewState.favoriteIds)
            }
        }
    }

    private fun fetchData() {
        viewModel.fetchProviders()
    }

    override fun onResume() {
        super.onResume()
        setHasOptionsMenu(true)
        // Runs on every resume, so coming back from the permission dialog or from system settings
        // checks again.
        checkLocationPermission()
    }

    override fun onPause() {
        super.onPause()
        // Updates stay off while paused; the next onResume restarts them through
        // checkLocationService.
        locationService.stopLocationUpdate()
    }

    /*
     * Options menu
     */

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // toggleEditMode invalidates the menu, so this runs again and picks the menu for the new
        // state.
        if (state == STATE_EDITING) {
            inflater.inflate(R.menu.menu_favourites_edit, menu)
        } else {
            inflater.inflate(R.menu.menu_favourites, menu)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_edit -> {
                toggleEditMode()
                true
            }
            // Unlike action_edit, this also asks the view model to save the favourites after
            // toggling.
            R.id.action_toggle_edit -> {
                toggleEditMode()
                viewModel.saveFavoritesList()
                true
            }
            else -> {
                // Returning false leaves unhandled items, such as back navigation, to other
                // handlers.
                false
            }
        }
    }

    /**
     * Location functions
     */
    @TargetApi(Build.VERSION_CODES.M)
    private fun isLocationPermissionGranted(): Boolean {
        // Only fine location counts, so a grant of coarse location alone returns false.
        return ActivityCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    @TargetApi(value = Build.VERSION_CODES.M)
    private fun checkLocationPermission() {
        if (isLocationPermissionGranted()) {
            checkLocationService()
        } else {
            promptToEnableLocationPermission()
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    private fun promptToEnableLocationPermission() {
        if (!hasRequestedLocationPermission) {
            hasRequestedLocationPermission = true
            requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ), RC_LOCATION_PERMISSION
            )
        }
    }

    private fun checkLocationService() {
        // Permission is checked again because an enabled service without permission starts nothing
        // and shows no prompt.
        if (locationService.isEnabled) {
            if (isLocationPermissionGranted()) {
                locationService.startLocationUpdate()
                // Redraw the list once the first location arrives.
                locationService.currentLocation.observeNonNullOnceOff(this) {
                    rvFavoritesAdapter.notifyDataSetChanged()
                }
            }
        } else {
            promptToEnableLocationService()
        }
    }

    private fun promptToEnableLocationService() {
        NewRelic.recordBreadcrumb(javaClass.simpleName + ": promptToEnableLocationService")

        // The Elvis operator builds and shows the dialog only on the first call and stores what
        // show() returns. Later calls reuse it and show it again only if it was dismissed. For
        // example, a second call while it is visible does nothing.
        mEnableLocationServicePrompt = mEnableLocationServicePrompt ?: AlertDialog.Builder(requireContext())
                .setTitle(getString(R.string.location_service_enable_title))
                .setMessage(getString(R.string.location_service_enable_description))
                .setCancelable(false)
                .setNegativeButton(android.R.string.cancel) { _, _ -> }
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    if (isAdded) requireActivity().openSystemLocationSettings()
                }
                .show()

        if (mEnableLocationServicePrompt?.isShowing == false) {
            mEnableLocationServicePrompt?.show()
        }
    }

    /**
     * Edit mode
     */
    private fun toggleEditMode() {
        state = if (state == STATE_EDITING) STATE_NOT_EDITING else STATE_EDITING
        rvFavoritesAdapter.toggleEditMode()
        // Makes the activity rebuild its options menu so onCreateOptionsMenu reads the new state.
        requireActivity().invalidateOptionsMenu()
    }

    /*
     * Callbacks
     */

    /**
     * Navigate to detail
     */
    @VisibleForTesting
    internal fun onProviderSelected(position: Int) {
        NewRelic.recordBreadcrumb(javaClass.simpleName + ": onProviderSelected")
        // Taps while editing are ignored, so rows can be changed without leaving the screen.
        if (state == STATE_NOT_EDITING) {
            val provider = rvFavoritesAdapter.getItem(position)
            // The detail fragment gets true only when the distance is above 0 and the service is
            // on. A distance of 0 or a disabled service gives false.
            val distance = locationService.getDistanceTo(provider.latLng)
            val fragment = BasProviderDetailFragment.newInstance(
                    provider,
                    distance > 0 && locationService.isEnabled,
            )
            showFragment.postValue(FragmentNavigationCoordinator.Transaction(fragment, false))
            // Resets the flag so the next return to this screen may ask for permission again.
            hasRequestedLocationPermission = false
        }
    }

    /**
     * Handle removed providers
     */
    @VisibleForTesting
    internal fun onFavouriteSoftRemoved(updatedProviders: List<BasProvider>) {
        NewRelic.recordBreadcrumb(javaClass.simpleName + ": onFavouriteSoftRemoved")
        // The view model takes the reduced list at once. The snackbar's undo acts only on the
        // adapter.
        viewModel.onProvidersUpdated(updatedProviders)
        Snackbar.make(requireView(), R.string.provider_favourites_removed, Snackbar.LENGTH_LONG)
                .setAction(R.string.provider_favourites_undo_removal) { rvFavoritesAdapter.undoRemoval() }
                .show()
    }

}

/*
 * Shows the confirmation screen after a dentist booking. It reads a booking state model from the
 * fragment arguments, passes it to the view model and binds the result to the layout. A static map
 * marks the provider's location. The provider and the map can arrive in either order, so each half
 * is stored, and whichever arrives second places the marker. Buttons add the appointment to the
 * calendar, open an FAQ page, open the location in a maps app, or close the activity, after an
 * app-rating prompt when one can be shown. A fade overlay at the bottom of the scroll view tracks
 * whether more content lies below.
 */
package au.com.brirera.legacy.fragments.find.book

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.CalendarContract
import android.provider.CalendarContract.Events
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.FragmentBookDentistSuccessBinding
import au.com.brirera.legacy.viewmodels.find.book.BookDentistSuccessViewModel
import au.com.brirera.legacy.views.apprating.AppRating
import au.com.brirera.legacy.views.apprating.SuccessOperationType
import au.com.brirera.legacy.viewstatemodels.BookDentistStateModel

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.jakewharton.rxbinding2.support.v4.widget.RxNestedScrollView
import com.jakewharton.rxbinding2.view.RxView
import com.newrelic.agent.android.NewRelic

import dagger.android.support.AndroidSupportInjection

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import brirera.libraries.baselegacy.LegacyBaseFragment
import brirera.libraries.model.basProvider.BasProvider
import brirera.libraries.model.basProvider.ServiceType
import brirera.libraries.utils.browser.openInBrowser
import brirera.libraries.utils.image.getBitmapDescriptorFromVectorDrawable

import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

class BookDentistSuccessFragment : LegacyBaseFragment(), OnMapReadyCallback {

  companion object {

    /**
     * Camera zoom used by initMap when centring on the provider.
     */
    private const val ZOOM_LEVEL = 15f

    /**
     * The bundle must hold the state model under the key read in onCreateView, or the view model
     * is never initialised and no marker is drawn.
     */
    fun newInstance(bundle: Bundle?): Fragment {
      val fragment = BookDentistSuccessFragment()
      fragment.arguments = bundle
      return fragment
    }
  }

  private lateinit var binding: FragmentBookDentistSuccessBinding

  /**
   * Set once by onMapReady and read by initMap; it stays null until the map has loaded.
   */
  private var map: GoogleMap? = null
  /**
   * Kept by initMap so that onMapReady can draw a provider that arrived before the map did.
   */
  private var mapProvider: BasProvider? = null
  /**
   * Holds the running overlay fade so the next scroll change can cancel it first.
   */
  private var animator: ViewPropertyAnimator? = null

  @Inject lateinit var appRating: AppRating
  @Inject lateinit var viewModel: BookDentistSuccessViewModel

  override fun onAttach(context: Context) {
    // Injection runs before super.onAttach, so appRating and viewModel are set before any later
    // lifecycle callback uses them.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {

    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_book_dentist_success, container, false)

    setStatusBarColor(R.color.greyLighter)

    // Bundles without the state-model key are filtered out, so bindView runs only when the model
    // is present.
    bundleObservable()
        .filter { it.containsKey("au.com.brirera.phs.intent.BOOK_DENTIST_STATE_MODEL") }
        .map { it.getParcelable<BookDentistStateModel>("au.com.brirera.phs.intent.BOOK_DENTIST_STATE_MODEL") }
        .observeOn(AndroidSchedulers.mainThread())
        .compose(bindToLifecycle())
        .subscribe { bindView(it) }

    // canScrollVertically(1) is true while content remains below. distinctUntilChanged starts a
    // fade only when that answer flips, not on every scroll event.
    RxNestedScrollView.scrollChangeEvents(binding.scrollview)
        .compose(bindToLifecycle())
        .observeOn(AndroidSchedulers.mainThread())
        .map { binding.scrollview.canScrollVertically(1) }
        .distinctUntilChanged()
        .subscribe { monitorScrollPosition(it) }

    RxView.clicks(binding.btnCalendar)
        .compose(bindToLifecycle())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { addToCalendar() }

    RxView.clicks(binding.btnFaq)
        .compose(bindToLifecycle())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { showFaq() }

    RxView.clicks(binding.btnOpenMap)
        .compose(bindToLifecycle())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { openMap() }

    RxView.clicks(binding.btnConfirm)
        .compose(bindToLifecycle())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { finalizeActivity() }

    // A MapView in a fragment needs its lifecycle forwarded, starting here with the saved state.
    // getMapAsync later calls back into onMapReady.
    binding.map.onCreate(savedInstanceState)
    binding.map.getMapAsync(this)

    return binding.root
  }

  private fun finalizeActivity() {

    // When the prompt is shown, exit runs from its callback instead of immediately, so the
    // activity stays open until the prompt is handled.
    if (appRating.promptCanBeShown()) {
      appRating.showRatingPrompt(context, SuccessOperationType.BOOK_DENTIST) {
        exit()
      }
    } else {
      exit()
    }
  }

  private fun exit() {
    activity?.finish()
  }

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

  /**
   * Each lifecycle method above forwards to the MapView after the fragment's own super call.
   */
  override fun onMapReady(googleMap: GoogleMap) {

    this.map = googleMap

    val mapSettings = googleMap.uiSettings
    mapSettings.isMyLocationButtonEnabled = false
    // With all gestures disabled, the map acts as a fixed preview; openMap is the route to an
    // interactive map.
    mapSettings.setAllGesturesEnabled(false)
    mapSettings.isMyLocationButtonEnabled = false
    mapSettings.isMapToolbarEnabled = false

    mapProvider?.let { initMap(it) }
  }

  private fun initMap(provider: BasProvider) {

    // Draws only if onMapReady has already stored the map; otherwise onMapReady draws the stored
    // provider once the map arrives.
    this.mapProvider = provider
    this.map?.let { googleMap ->

      val latLng = LatLng(provider.location.latitude, provider.location.longitude)
      // Providers whose service types include STORE get the store icon; every other provider gets
      // the generic icon.
      val drawable = when(provider.serviceTypes.contains(ServiceType.STORE)) {
        true -> R.drawable.ic_store_selected
        false -> R.drawable.ic_generic_selected
      }

      googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, ZOOM_LEVEL))
      googleMap.addMarker(MarkerOptions()
          .icon(getBitmapDescriptorFromVectorDrawable(context!!, drawable))
          .position(latLng))
    }
  }

  private fun addToCalendar() {
    // Returns early if the fragment is detached, before any breadcrumb or analytics event is sent.
    val context = this.context ?: return
    NewRelic.recordBreadcrumb("${this.javaClass.simpleName}: addToCalendar")
    analyticsClient.sendEvent(
      "Book a dentist online",
      "Add to calendar",
      "Add to calendar"
    )

    val title = viewModel.getTreatmentName(context)
    // The event location joins the provider name and its concatenated address with a comma.
    val place = "${viewModel.providerName}, ${viewModel.provider.address.concatenatedAddress}"
    val name = viewModel.providerName
    val practitionerName = viewModel.practitioner?.fullName()
    val phoneNumber = viewModel.provider.phone ?: ""
    val link = viewModel.provider.url ?: ""

    val description = "$title\n$name\n$practitionerName\n$phoneNumber\n$link"

    // The start time is parsed as an ISO date-time with an offset or zone. If there is no selected
    // time or no start string, startDate is null and both extras below fall back to 0 ms.
    val startDate = viewModel.bookDentistStateModel.selectedBookPracticeTime?.let {
      it.startTime?.let { startTime ->
        ZonedDateTime.parse(startTime, DateTimeFormatter.ISO_DATE_TIME)
      }
    }

    // Appointments are entered as one hour long; for example, a 09:30 start gives a 10:30 end in
    // the same zone.
    val endDate = startDate?.plusHours(1)

    // ACTION_INSERT on the events URI opens the calendar app's editor already filled in. Nothing
    // is saved unless the user confirms there.
    val intent = Intent(Intent.ACTION_INSERT)
        .setData(CalendarContract.Events.CONTENT_URI)
        .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, TimeUnit.SECONDS.toMillis(startDate?.toEpochSecond() ?: 0))
        .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, TimeUnit.SECONDS.toMillis(endDate?.toEpochSecond() ?: 0))
        .putExtra(Events.AVAILABILITY, Events.AVAILABILITY_BUSY)
        .putExtra(Events.EVENT_TIMEZONE, "GMT${startDate?.zone?.id}")
        .putExtra(Events.TITLE, "Dental Appointment")
        .putExtra(Events.DESCRIPTION, description)
        .putExtra(Events.EVENT_LOCATION, place)
    startActivity(intent)
  }

  private fun showFaq() {
    this.activity ?: return
    NewRelic.recordBreadcrumb("${this.javaClass.simpleName}: showFaq")
    analyticsClient.sendEvent(
      "Book a dentist online",
      "Frequently asked questions",
      "Frequently asked questions"
    )

    // The FAQ address comes from a string resource, so it can differ per build or locale.
    val url = getString(R.string.book_dentist_faq_url)
    openInBrowser(url)
  }

  private fun openMap() {
    analyticsClient.sendEvent(
      "Book a dentist online",
      "Open map",
      "Open map"
    )

    NewRelic.recordBreadcrumb("${this.javaClass.simpleName}: openMap")
    val location = viewModel.provider.latLng
    // The 0,0 centre is a placeholder. The q parameter makes the maps app search for the
    // provider's coordinates. setPackage restricts the intent to the Google Maps app.
    val uri = Uri.parse("geo:0,0?q=${location.latitude},${location.longitude}")
    val mapIntent = Intent(Intent.ACTION_VIEW, uri)
    mapIntent.setPackage("com.google.android.apps.maps")
    startActivity(mapIntent)
  }

  private fun monitorScrollPosition(canScrollDown: Boolean) {
    // Example: with more content below, the overlay fades to alpha 1 and becomes VISIBLE; at the
    // bottom, it fades to 0 over 300 ms and is then set to GONE.
    val (endValue, visibility) = when(canScrollDown) {
      true -> 1f to View.VISIBLE
      false -> 0f to View.GONE
    }

    // A cancelled ViewPropertyAnimator does not run its end action, so a superseded fade never
    // applies its stale visibility.
    this.animator?.cancel()
    this.animator = binding.bottomTransparency.animate()
        .alpha(endValue)
        .setDuration(300)
        .withEndAction {
          this.animator = null
          binding.bottomTransparency.visibility = visibility
        }
        .also { it.start() }
  }

  private fun bindView(bookDentistStateModel: BookDentistStateModel) {
    // The view model must be initialised first, because initMap and the data binding both read the
    // provider it derives from the state model.
    viewModel.init(bookDentistStateModel)
    initMap(viewModel.provider)
    binding.viewModel = viewModel
  }
}

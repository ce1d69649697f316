/*
 * Lets the user pick a location and returns it to the calling screen. A preset list of a locate-me
 * entry and capital cities is shown first. Typing in the toolbar search box sends debounced
 * queries to RxGeocoder, and each result replaces the adapter's list. Tapping an address hands it
 * back with RESULT_OK and finishes, and collapsing the search box also finishes. Each subscription
 * in onCreate and onCreateOptionsMenu is tied to the activity lifecycle through bindToLifecycle().
 */
package au.com.brirera.legacy.activities

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.brirera.legacy.R
import au.com.brirera.legacy.adapters.find.LocationSearchAdapter
import au.com.brirera.legacy.databinding.ActivityLocationSearchBinding
import brirera.libraries.model.search.City
import brirera.libraries.model.search.SearchAddress
import com.google.android.libraries.places.api.Places
import com.jakewharton.rxbinding2.support.v4.view.RxMenuItemCompat
import com.jakewharton.rxbinding2.support.v7.widget.RxSearchView
import com.newrelic.agent.android.NewRelic
import dagger.android.AndroidInjection
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import brirera.libraries.base.ActivityTransitionAnimation
import brirera.libraries.baselegacy.LegacyBaseActivity
import brirera.libraries.rx_wrappers.geocoder.RxGeocoder
import timber.log.Timber

class LocationSearchActivity : LegacyBaseActivity() {

    companion object {
        /**
         * Builds an explicit intent; the chosen address comes back in the result extra that
         * onAddressClicked sets.
         */
        fun getIntent(activity: Activity) = Intent(activity, LocationSearchActivity::class.java)
    }

    @Inject
    lateinit var adapter: LocationSearchAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the lateinit adapter is set before anything
        // below reads it; reading it earlier would throw UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityLocationSearchBinding>(this@LocationSearchActivity, R.layout.activity_location_search)

        // The Places SDK is set up in onCreate, before the menu's search box can start any lookup.
        Places.initialize(this@LocationSearchActivity, getString(R.string.google_map_api_key))

        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(R.color.greyDark, android.R.color.white)

        binding.rvSearchResult.adapter = adapter
        binding.rvSearchResult.layoutManager = LinearLayoutManager(this@LocationSearchActivity)
        // Until a non-blank query arrives, the preset list from prePopulateSearchResult is what
        // the user sees.
        adapter.setAddressList(prePopulateSearchResult())

        // The adapter emits the tapped address; the result is delivered on the main thread, where
        // setResult and finish are called.
        adapter
                .onLocationClickedObservable()
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { address -> onAddressClicked(address) }
    }

    override fun transitionAnimation(): ActivityTransitionAnimation {
        return ActivityTransitionAnimation(
                R.anim.slide_in_up,
                R.anim.fade_out,
                R.anim.fade_in,
                R.anim.exit_to_bottom
        )
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_location_search, menu)
        val searchItem = menu.findItem(R.id.action_search)
        val searchView = searchItem.actionView as SearchView
        searchView.setIconifiedByDefault(false)
        // Without this the SearchView keeps its default maximum width instead of filling the
        // toolbar.
        searchView.maxWidth = Integer.MAX_VALUE
        // The box is expanded at once so the screen opens ready for typing.
        searchItem.expandActionView()
        val searchEditText = searchView.findViewById<EditText>(R.id.search_src_text)
        // The inner text field is looked up by id; if it is not found, the styling and focus are
        // skipped.
        if (searchEditText != null) {
            searchEditText.hint = getString(R.string.location_search_hint)
            searchEditText.setHintTextColor(ContextCompat.getColor(this@LocationSearchActivity, R.color.greyLighter))
            searchEditText.setTextColor(ContextCompat.getColor(this@LocationSearchActivity, R.color.greyDark))
            searchEditText.typeface = Typeface.create("sans-serif", Typeface.NORMAL)
            searchEditText.requestFocus()
        }
        // Subscribed after expandActionView(), so the initial expansion is not seen; for each
        // later expand or collapse event, the filter calls collapseActionView() and lets the event
        // through only when that call returns true, which finishes the activity.
        RxMenuItemCompat
                .actionViewEvents(searchItem)
                .filter { event -> event.menuItem().collapseActionView() }
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { this@LocationSearchActivity.finish() }
        // Text is lowercased and trimmed before debouncing, so "Perth " and "perth" count as one
        // query. distinctUntilChanged() skips only a repeat of the previous query, so retyping an
        // earlier query, e.g. "par" → "pari" → "par", starts a new lookup. Blank text is dropped, so
        // clearing the box keeps the last results.
        RxSearchView.queryTextChangeEvents(searchView)
                .map { event -> event.queryText().toString().lowercase(Locale.US).trim() }
                .debounce(250, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .filter { query -> query.isNotBlank() }
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { query -> this@LocationSearchActivity.onQueryChanged(query) }

        // Returning true makes the inflated menu visible.
        return true
    }

    /**
     * Example: if the geocoder returns three places, two with the address "1 Main St" and one with
     * a null latLng, the null one is dropped, distinct keeps only the first "1 Main St", and the
     * adapter receives the locate-me entry followed by that one address.
     */
    private fun onQueryChanged(query: String) {
        NewRelic.recordBreadcrumb(javaClass.getSimpleName() + ": onQueryChanged")

        // The third argument is 10; the geocoding work runs on the io scheduler, and the list is
        // handed on to the main thread after the locate-me entry is added at index 0.
        RxGeocoder
                .obtainNearbyLocation(this@LocationSearchActivity, query, 10)
                .flatMap { places -> Observable.fromIterable(places) }
                .filter { place -> place.latLng != null }
                .filter { place -> place.address != null }
                .map { place -> SearchAddress(place.address!!, 1, City.OTHER, place.latLng!!.longitude, place.latLng!!.latitude) }
                .distinct { searchAddress -> searchAddress.name }
                .filter { searchAddress -> searchAddress.name.length > 0 }
                .toList()
                .subscribeOn(Schedulers.io())
                .doOnSuccess { list -> list.add(0, SearchAddress.createLocateMeAddress(applicationContext)) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(this@LocationSearchActivity::onGeoCodingFailed)
                .onErrorResumeNext(object: Single<List<SearchAddress>>() {
                    // After the error is reported, the current list stays as it is.
                    override fun subscribeActual(observer: SingleObserver<in List<SearchAddress>>) {
                        Single.never<List<SearchAddress>>().subscribe(observer)
                    }
                })
                .subscribe { list -> adapter.setAddressList(list) }
    }

    private fun onGeoCodingFailed(e: Throwable) {
        // Only the message is logged, not the stack trace.
        Timber.e("onGeoCodingFailed: %s", e.message)
        Toast.makeText(this, R.string.location_search_geocoding_failed, Toast.LENGTH_SHORT).show()
    }

    /**
     * The order here is the order of rows on screen, with locate-me first, as in search results.
     */
    private fun prePopulateSearchResult() = listOf(
            SearchAddress.createLocateMeAddress(applicationContext),
            SearchAddress.createSydneyAddress(),
            SearchAddress.createMelbourneAddress(),
            SearchAddress.createBrisbaneAddress(),
            SearchAddress.createPerthAddress(),
            SearchAddress.createAdelaideAddress(),
            SearchAddress.createCanberraAddress(),
            SearchAddress.createHobartAddress(),
            SearchAddress.createDarwinAddress()
    )

    private fun onAddressClicked(address: SearchAddress) {
        NewRelic.recordBreadcrumb(javaClass.simpleName + ": onAddressClicked")
        val data = Intent()
        // The cast picks the Parcelable overload of putExtra; the caller reads the address back
        // under this key.
        data.putExtra("au.com.brirera.phs.intent.ADDRESS", address as Parcelable)
        setResult(Activity.RESULT_OK, data)
        finish()
    }
}

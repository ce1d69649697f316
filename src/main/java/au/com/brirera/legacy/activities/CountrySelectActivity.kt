/*
 * Shows a scrollable, fast-scrollable country list and returns the tapped country to the caller as
 * an activity result. A caller builds the start intent with getIntent, and onCountrySelected
 * writes the result back under the same extra key. The list is filled by combining the cached
 * server constants stream with the incoming intent. Taps from the adapter's click stream end the
 * screen. Both subscriptions are tied to the activity lifecycle and delivered on the main thread.
 */
package au.com.brirera.legacy.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import au.com.brirera.legacy.R
import au.com.brirera.legacy.adapters.CountrySelectionAdapter
import au.com.brirera.legacy.databinding.ActivityCountrySearchBinding

import dagger.android.AndroidInjection

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction

import javax.inject.Inject

import brirera.libraries.baselegacy.LegacyBaseActivity
import brirera.libraries.model.contact.CountryCode
import brirera.libraries.service_cached_constants.CachedServerConstants
import brirera.libraries.utils.extensions.isNotNull

import xyz.danoz.recyclerviewfastscroller.sectionindicator.SectionIndicator

class CountrySelectActivity : LegacyBaseActivity() {

    /**
     * Set by AndroidInjection in onCreate; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mCachedServerConstants: CachedServerConstants

    var adapter: CountrySelectionAdapter = CountrySelectionAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so the injected field is ready before anything below reads it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityCountrySearchBinding>(
            this,
            R.layout.activity_country_search
        )

        setToolbarBarBackButtonEnabled(true)
        setToolbarTitle(getString(R.string.toolbar_country_selection))
        setToolbarColor(R.color.greyDark, android.R.color.white)

        //Fast scroll indicator
        binding.fastScroller.setRecyclerView(binding.rvCountryList)
        // This scroll listener keeps the fast-scroller thumb in step with the list position.
        binding.rvCountryList.addOnScrollListener(binding.fastScroller.onScrollListener)
        binding.fastScroller.setSectionIndicator(binding.fastScrollerSectionTitleIndicator as SectionIndicator)

        val itemPosition = if (binding.rvCountryList.layoutManager != null) {
            (binding.rvCountryList.layoutManager as LinearLayoutManager)
                .findFirstCompletelyVisibleItemPosition()
        } else {
            // Position 0 is the fallback when the list has no layout manager at this point.
            0
        }

        //Country Select List
        binding.rvCountryList.adapter = adapter
        binding.rvCountryList.layoutManager = LinearLayoutManager(this)
        binding.rvCountryList.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        binding.rvCountryList.scrollToPosition(itemPosition)

        // Emissions without country codes are dropped, so the adapter is never handed a null list.
        val codesObservable = mCachedServerConstants
            .observable()
            .filter { it.countyCodes.isNotNull() }
            .map { it.countyCodes }

        //Country code passed in by the calling screen
        val currentCountry = intentObservable()
            .filter { it.hasExtra("au.com.brirera.phs.intent.COUNTRY") }
            .map { it.getParcelableExtra<Parcelable>("au.com.brirera.phs.intent.COUNTRY") }
            .ofType(CountryCode::class.java)

        /**
         * The country list is emitted only once a country code has also been received
         */
        Observable.combineLatest(
            codesObservable,
            currentCountry,
            BiFunction { codes: List<CountryCode>, _: CountryCode -> codes }
        )
            .compose(bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The received country only gates emission; after both streams have emitted, every
                // new codes emission replaces the adapter's list again.
                adapter.setCountryList(it)
            })

        //Here we are observing onCountrySelected from within the adapter and sending it back to other screens
        adapter.onCountryClickedObs()
            .compose(bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onCountrySelected)
    }

    /**
     * The chosen country is stored under the same key getIntent uses, so the caller reads the
     * result with that key; finish closes the screen right after.
     */
    private fun onCountrySelected(countryCode: CountryCode) {
        val result = Intent().apply {
            putExtra("au.com.brirera.phs.intent.COUNTRY", countryCode)
        }
        setResult(Activity.RESULT_OK, result)
        finish()
    }

    companion object {
        /**
         * The country must be supplied here, because the list stays empty until a CountryCode
         * extra arrives with the intent.
         */
        fun getIntent(activity: Context, countryCode: CountryCode): Intent {
            return Intent(activity, CountrySelectActivity::class.java).apply {
                putExtra("au.com.brirera.phs.intent.COUNTRY", countryCode)
            }
        }
    }
}

/*
 * An address search screen. Non-blank text typed into a toolbar SearchView goes to
 * SearchResultViewModel, whose Data state fills the adapter list and whose Error state shows a
 * toast. A tapped row flows from the adapter's click stream to the view model, which answers with
 * a ReturnSearchAddressResult action. That action is turned into this activity's result, and the
 * screen closes. The click subscription lives from onResume to onPause, while the view model
 * action subscription lives from onCreate to onDestroy.
 */
package brirera.features.search.address

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.libraries.places.api.Places
import dagger.android.AndroidInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import brirera.features.search.address.databinding.ActivitySearchAddressBinding
import brirera.libraries.base.ActivityTransitionAnimation
import brirera.libraries.base.BaseActivity
import brirera.libraries.model.search.SearchAddress

class LocationSearchActivity : BaseActivity() {

    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    private val resultViewModel: SearchResultViewModel by viewModels { vmFactory }

    private val adapter = LocationSearchAdapter()

    private val disposable = CompositeDisposable()

    private val destroyDisposable = CompositeDisposable()

    companion object {
        fun getIntent(activity: Activity) = Intent(activity, LocationSearchActivity::class.java)
    }

    override fun getToolBar(): Toolbar = findViewById(R.id.toolbar)

    override fun getToolBarTitle(): TextView = findViewById(R.id.tv_toolbar_title)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before resultViewModel is first read, because
        // the viewModels delegate needs vmFactory to build it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val dataBinding = DataBindingUtil.setContentView<ActivitySearchAddressBinding>(this, R.layout.activity_search_address)

        // Initializes the Places client with the key from string resources on each creation of
        // this activity.
        Places.initialize(this, getString(R.string.google_map_api_key))

        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(R.color.greyDark, android.R.color.white)

        with(dataBinding.rvSearchResult) {
            adapter = this@LocationSearchActivity.adapter
            layoutManager = LinearLayoutManager(this@LocationSearchActivity)
        }

        // The LiveData observer is bound to this activity's lifecycle, so it needs no manual
        // removal.
        resultViewModel.viewState.observe(this, Observer {
            when (it) {
                is SearchResultViewModel.ViewState.Data -> {
                    adapter.setAddressList(it.addressList)
                }
                SearchResultViewModel.ViewState.Error -> Toast.makeText(
                    this,
                    R.string.location_search_geocoding_failed, Toast.LENGTH_SHORT
                ).show()
            }
        })

        // This Rx subscription is not lifecycle-aware. It is held in destroyDisposable so that
        // onDestroy can clear it.
        destroyDisposable.add(resultViewModel.actionsObservable.subscribe {
            when (it) {
                is SearchResultViewModel.ViewActions.ReturnSearchAddressResult -> setActivityResult(it.searchAddress)
            }
        })
    }

    override fun transitionAnimation() =
        ActivityTransitionAnimation(
            R.anim.slide_in_up, R.anim.fade_out, R.anim.fade_in, R.anim.exit_to_bottom
        )

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_location_search, menu)

        val searchItem = menu.findItem(R.id.action_search)

        // Not iconified and with unlimited width, the search field shows open across the whole
        // toolbar.
        val searchView = (searchItem.actionView as SearchView).apply {
            setIconifiedByDefault(false)
            maxWidth = Int.MAX_VALUE
        }

        // Expanded at once so the field is ready for typing when the screen opens.
        searchItem.expandActionView()

        // The ?.run skips styling and focus if no EditText with this id is found inside the
        // SearchView.
        searchView.findViewById<EditText>(R.id.search_src_text)?.run {

            hint = getString(R.string.location_search_hint)
            setHintTextColor(ContextCompat.getColor(this@LocationSearchActivity, R.color.greyLighter))
            setTextColor(ContextCompat.getColor(this@LocationSearchActivity, R.color.greyDark))

            typeface = Typeface.create("sans-serif", Typeface.NORMAL)
            requestFocus()
        }

        searchItem.run {
            setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
                override fun onMenuItemActionExpand(item: MenuItem): Boolean = true

                // Collapsing the expanded search action finishes the activity, so leaving the
                // search field also leaves the screen.
                override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                    this@LocationSearchActivity.finish()
                    return true
                }
            })
        }

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                // Null or blank text is ignored, so clearing the field keeps the previous results
                // in the list.
                return if (newText.isNullOrBlank()) true
                else {
                    resultViewModel.onQueryChanged(newText)
                    true
                }
            }

            // Submitting is consumed without any action; results come only from text changes.
            override fun onQueryTextSubmit(query: String?) = true
        })

        return true
    }

    override fun onResume() {
        super.onResume()
        // Subscribed here and cleared in onPause, so row taps are handled only while the activity
        // is resumed.
        disposable.add(
            adapter.onLocationClickedObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    resultViewModel.onAddressClicked(it)
                }
        )
    }

    override fun onPause() {
        super.onPause()
        // clear disposes the current subscription but keeps the container usable, so the next
        // onResume can add a new one.
        disposable.clear()
    }

    override fun onDestroy() {
        destroyDisposable.clear()
        super.onDestroy()
    }

    private fun setActivityResult(address: SearchAddress) {
        val intent = Intent()
        // Callers must read the address back with this same key. SearchAddress must be a type that
        // an Intent extra accepts.
        intent.putExtra("au.com.brirera.phs.intent.ADDRESS", address)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}

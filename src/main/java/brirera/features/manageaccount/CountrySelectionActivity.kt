/*
 * Shows a list of countries and hands the chosen one back to the calling screen as an activity
 * result. onCreate sets up the toolbar and the list, observes the view model's country list to
 * fill the adapter, then asks the view model to fetch. Tapping a row calls onCountrySelected,
 * which returns the CountryCode under COUNTRY_INTENT_LABEL with RESULT_OK and closes the screen.
 * getIntent sends a country in under that same key.
 */
package brirera.features.manageaccount

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.AndroidInjection
import javax.inject.Inject
import brirera.features.manageaccount.adapter.CountrySelectionAdapter
import brirera.features.manageaccount.databinding.ActivityCountrySelectBinding
import brirera.features.manageaccount.vm.contact.CountrySelectionViewModel
import brirera.libraries.base.validation.BaseSignedInActivity
import brirera.libraries.model.contact.CountryCode
import brirera.libraries.utils.extensions.observeNonNull

class CountrySelectionActivity : BaseSignedInActivity() {

    private lateinit var binding: ActivityCountrySelectBinding

    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    private val viewModel: CountrySelectionViewModel by viewModels { vmFactory }

    companion object {

        const val COUNTRY_INTENT_LABEL = "au.com.brirera.phs.intent.COUNTRY"

        fun getIntent(activity: Context, countryCode: CountryCode) =
            Intent(activity, CountrySelectionActivity::class.java).apply {
                putExtra(COUNTRY_INTENT_LABEL, countryCode)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so vmFactory is set before the viewModels delegate reads it on the
        // view model's first use below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = ActivityCountrySelectBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setToolbarBarBackButtonEnabled(true)

        setToolbarTitle(getString(R.string.toolbar_country_selection))
        setToolbarColor(R.color.greyDark, android.R.color.white)

        setAdapter(binding.rvCountryList)

        // The observer is registered before the fetch starts, so the list that fetchCountryList
        // produces reaches the adapter.
        viewModel.countryList.observeNonNull(this) {
            getAdapterV2().setCountryList(it)
        }

        viewModel.fetchCountryList()
    }

    /**
     * The cast relies on setAdapter having already installed a CountrySelectionAdapter; calling
     * this before that would throw.
     */
    private fun getAdapterV2() = binding.rvCountryList.adapter as CountrySelectionAdapter

    private fun setAdapter(recyclerView: RecyclerView) {
        // Keep the current scroll position when the adapter is replaced
        val position: Int =
            if (recyclerView.layoutManager != null)
                (recyclerView.layoutManager as LinearLayoutManager)
                    .findFirstCompletelyVisibleItemPosition()
            else
                0
        recyclerView.adapter = CountrySelectionAdapter { onCountrySelected(it) }
        // A fresh LinearLayoutManager replaces any existing one, which is why the position had to
        // be read beforehand.
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.addItemDecoration(DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL))
        // On first setup there is no layout manager yet, so the position is 0 and the list opens
        // at the top.
        recyclerView.scrollToPosition(position)
    }

    override fun getToolBar(): Toolbar = findViewById(R.id.toolbar)

    override fun getToolBarTitle(): TextView =
        findViewById(R.id.tv_toolbar_title) as TextView

    /**
     * The caller receives the picked CountryCode under COUNTRY_INTENT_LABEL with RESULT_OK, and
     * finish then closes this screen.
     */
    private fun onCountrySelected(countryCode: CountryCode) {
        Intent().apply {
            putExtra(COUNTRY_INTENT_LABEL, countryCode)
        }.also {
            setResult(Activity.RESULT_OK, it)
        }

        finish()
    }
}

/*
 * Lets the user pick a provider for a claim: it lists recently visited providers, runs name
 * searches from the activity's search view, and hands the chosen provider back to the calling
 * activity as its result. The view model supplies the state model, the searches, the headers,
 * errors and progress, and the adapter reports taps on a provider or on the footer. A tapped
 * provider with several practices goes through a practice-type picker first, and the footer can
 * open manual entry or switch to an appliances claim. Results from those activities come back
 * through activityResultObservable and end this activity with an intent.
 */
package au.com.brirera.legacy.fragments.cover.claim

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.cover.claim.AddProviderActivity
import au.com.brirera.legacy.activities.cover.claim.ClaimInfoActivity
import au.com.brirera.legacy.activities.cover.claim.SelectPracTypeActivity
import au.com.brirera.legacy.adapters.claim.ProviderSelectionAdapter
import au.com.brirera.legacy.databinding.FragmentProviderSearchBinding
import au.com.brirera.legacy.models.HeaderInfo
import au.com.brirera.legacy.viewmodels.cover.claims.ProviderSearchViewModel
import au.com.brirera.legacy.viewstatemodels.cover.providerSearch.ProviderSearchStateModel
import com.jakewharton.rxbinding2.support.v7.widget.RxSearchView
import com.jakewharton.rxbinding2.support.v7.widget.SearchViewQueryTextEvent
import com.newrelic.agent.android.NewRelic
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import brirera.libraries.features.manager.FeaturesManager
import brirera.libraries.features.manager.getClaimGenericProviderId
import brirera.libraries.model.claim.ClaimPurpose
import brirera.libraries.model.provider.ManualProviderDetail
import brirera.libraries.model.provider.PracticeType
import brirera.libraries.model.provider.Provider
import brirera.libraries.network.request.SearchProviderParam
import brirera.libraries.utils.recyclerview.itemDecoration.CustomLineDividerItemDecoration
import brirera.libraries.utils.rx.addTo
import timber.log.Timber

class ProviderSearchFragment : ClaimBaseFragment() {

    companion object {
        fun newInstance(bundle: Bundle?): ProviderSearchFragment {
            return ProviderSearchFragment().apply {
                arguments = bundle
            }
        }

        /**
         * Request codes tell the two activity-result chains in onCreateView apart, so each chain
         * only handles replies from the activity it launched.
         */
        private const val RC_PRACTICE_TYPE = 113
        private const val RC_PROVIDER_MANUAL_ENTRY = 114
    }

    @Inject
    lateinit var featuresManager: FeaturesManager

    @Inject
    lateinit var viewModel: ProviderSearchViewModel

    @Inject
    lateinit var adapter: ProviderSelectionAdapter

    lateinit var binding: FragmentProviderSearchBinding
    lateinit var searchView: SearchView

    private lateinit var mSelectedProvider: Provider

    override fun onAttach(context: Context) {
        // Injection runs before super so that the view model, adapter and features manager are set
        // before any later lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Timber.d("onCreateView")
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_provider_search, container, false
        )

        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(R.color.black, R.color.paperWhite)

        setStatusBarColor(R.color.greyLighter)

        binding.viewModel = viewModel

        binding.rvSearchResult.adapter = adapter
        binding.rvSearchResult.layoutManager = LinearLayoutManager(activity)
        binding.rvSearchResult.addItemDecoration(
            CustomLineDividerItemDecoration(
            requireContext(),
            1,
            R.drawable.divider_bgneutral4)
        )

        // The search view belongs to the activity's layout, not this fragment's, so it is looked
        // up on the activity and must already exist there.
        searchView = requireActivity().findViewById(R.id.sv_search)

        adapter.onProviderClickedObservable().compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { onProviderClicked(it) }

        adapter.onFooterClickedObservable().compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { onFooterClicked() }

        viewModel.onHeaderShownSubObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe{ setHeader(it) }

        viewModel.onSimpleErrorObservable()
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe{ onSimpleError(it) }

        viewModel.onErrorCallObservable()
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { onErrorWithCallOption(it) }

        viewModel.getProcessingSubObservable()
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { showProgress(it, "") }

        // A practice-type pick comes back only as a successful result that carries the extra, and
        // ofType drops any parcelable that is not a PracticeType. It is then paired with the
        // provider stored in mSelectedProvider.
        activityResultObservable()
                .filter { it.requestCode == RC_PRACTICE_TYPE }
                .filter { it.resultCode == Activity.RESULT_OK }
                .filter { it.data != null }
                .map { it.data }
                .filter { it!!.hasExtra("au.com.brirera.phs.intent.PRACTICE_TYPE") }
                .map { it!!.getParcelableExtra<Parcelable>("au.com.brirera.phs.intent.PRACTICE_TYPE") }
                .ofType(PracticeType::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe { endActivityWitSelectedPracticeType(it!!) }

        // A manually entered provider from AddProviderActivity is passed straight back to the
        // caller with no practice type.
        activityResultObservable()
                .filter { it.requestCode == RC_PROVIDER_MANUAL_ENTRY }
                .filter { it.resultCode == Activity.RESULT_OK }
                .filter { it.data != null }
                .map { it.data!! }
                .filter { it.hasExtra("au.com.brirera.phs.intent.MANUAL_PROVIDER") }
                .map { it.getParcelableExtra<ManualProviderDetail>("au.com.brirera.phs.intent.MANUAL_PROVIDER") }
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe { endActivityWithManualProvider(it!!) }

        initState()

        return binding.root
    }

    /**
     * Search, the recent-provider list and the screen-visit event all start only when the bundle
     * holds the state model under this key. Without it the search view is never wired up.
     */
    fun initState() {
        bundleObservable()
                .filter { it.containsKey("au.com.brirera.phs.intent.PROVIDER_SEARCH_STATE_MODEL") }
                .map { it.getParcelable<ProviderSearchStateModel>("au.com.brirera.phs.intent.PROVIDER_SEARCH_STATE_MODEL") }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    viewModel.setStateModel(it)
                    // The view model is bound again after its state model changes so the layout
                    // shows the new state.
                    binding.viewModel = viewModel
                    setUpSearchView()

                    fetchRecentProvider()

                    gaViewEvent(it.claimPurpose)
                }.addTo(getDisposable())

    }

    private fun gaViewEvent(claimPurpose: ClaimPurpose) {
        when (claimPurpose) {
            ClaimPurpose.EXTRAS -> analyticsClient.sendScreenVisit("Extras Claim - Provider Search")
            ClaimPurpose.EXTRAS_ESTIMATE -> analyticsClient.sendScreenVisit("Estimate a Claim - Provider Search")
            ClaimPurpose.APPLIANCES -> analyticsClient.sendScreenVisit("Ancillary Claim - Provider Search")
            else -> {}
        }
    }

    /**
     * The first load of recent providers sets isRecentProviderPresenting before the list is shown,
     * so showList hides the footer and a tap counts as a recent-provider click.
     */
    private fun fetchRecentProvider() {
        viewModel.requestVisitedProviders(featuresManager.getClaimGenericProviderId())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .doOnNext { isRecentProviderPresenting = true }
                .subscribe { showList(it!!) }
                .addTo(getDisposable())
    }

    /**
     * True while the list shows recent providers and false once it shows search results. It
     * controls the footer in showList and the analytics in gaProviderClickEvent.
     */
    private var isRecentProviderPresenting = false

    private fun setUpSearchView() {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: setUpSearchView")

        // Every text change first updates the recent list and the inline error. Only submitted
        // text goes on, trimmed of characters at or below space ("  smith\t" becomes "smith"). It
        // is dropped if it holds any of < > & ( ) [ ] | \ , : ; or is empty.
        RxSearchView.queryTextChangeEvents(searchView)
            .doOnNext { showVisitedProvidersIfNecessary(it) }
            .doOnNext { setErrorIfNeed(it) }
            .filter { it.isSubmitted }
            .map { it.queryText().toString().trim { char -> char <= ' ' } }
            .filter { searchText -> """^((?![<>&()\[\]|\\,:;]).)*$""".toRegex().matches(searchText) }
            .filter { searchText -> searchText.isNotEmpty() }
            .let { searchText ->
                Observable.combineLatest(
                    Observable.just(viewModel.visitDate()),
                    searchText,
                    Observable.just(viewModel.claimPurpose())
                ) { date, text, claimPurpose ->
                    SearchProviderParam(25, text, date, claimPurpose)
                }
            }
            .filter { it.isSearchCriteriaMatches() }
            .filter { !isLoading }
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .doOnNext { clearList() }
            .subscribe { onSearch(it) }

    }

    private fun showVisitedProvidersIfNecessary(search: SearchViewQueryTextEvent) {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: showVisitedProvidersIfNecessary")

        // Only a completely empty query reloads the recent providers. Any other text, even spaces,
        // clears the list and header until a search is submitted.
        if (search.queryText().toString().isEmpty()) {
            viewModel.requestVisitedProviders(featuresManager.getClaimGenericProviderId())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .doOnNext { isRecentProviderPresenting = true }
                .subscribe { showList(it) }
        } else {
            clearList()
            viewModel.setHeader(R.string.empty)
        }
    }

    private fun clearList() {
        adapter.clearList()
    }

    override fun onResume() {
        super.onResume()

        setHasOptionsMenu(true)
    }

    /**
     * Re-run after each invalidateOptionsMenu from showProgress, so the progress item in the menu
     * follows isLoading.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_oms, menu)

        //Display Progress bar on the menu bar
        menu.findItem(R.id.progress_bar).isVisible = isLoading
    }

    /**
     * Runs on every keystroke, not just on submit, using the same trim and forbidden-character
     * check as setUpSearchView. A bad character clears the list, hides the header and shows the
     * inline error.
     */
    private fun setErrorIfNeed(q: SearchViewQueryTextEvent) {
        val searchText = q.queryText().toString().trim { it <= ' ' }
        if (!"""^((?![<>&()\[\]|\\,:;]).)*$""".toRegex().matches(searchText)) {
            clearList()
            binding.tvErrorMessage.setText(R.string.inline_error_forbidden_character)
            binding.llErrorInfo.visibility = View.VISIBLE
            binding.llHeaderInfo.visibility = View.GONE
        } else {
            binding.llErrorInfo.visibility = View.GONE
        }
    }

    private fun onSearch(query: SearchProviderParam) {
        Timber.d(query.toString())

        NewRelic.recordBreadcrumb("${javaClass.simpleName}: onSearch")

        viewModel.searchByName(query)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .doOnNext { isRecentProviderPresenting = false }
            .subscribe { showList(it!!) }
    }

    private var isLoading = false

    /**
     * The footer shows only for extras or appliances claims that are showing search results, and
     * only when the list is empty or a provider has generic types. For example, an extras search
     * returning nothing shows the footer, while a recent list never does.
     */
    private fun showList(list: List<Provider>) {
        Timber.d("showList")

        hideKeyboard()

        val shouldShowFooter = if (viewModel.isExtrasOrAppliancesClaim() && !isRecentProviderPresenting) {
            list.isEmpty() || list.any { it.containsGenericTypes == true }
        } else {
            false
        }

        adapter.setProviderList(list, shouldShowFooter, viewModel.claimPurpose())
        binding.rvSearchResult.scheduleLayoutAnimation()
    }

    private fun setHeader(headerInfo: HeaderInfo) {
        // Header messages are matched against string resources ignoring case. A not-found header
        // also shows an empty list, which lets showList add the footer where the claim type allows
        // it.
        if (getString(R.string.provider_max_result_return_error).equals(headerInfo.message, true)) {
            analyticsClient.tooManyProviderFound(viewModel.claimPurpose())
        } else if (getString(R.string.provider_not_found).equals(headerInfo.message, true)) {
            analyticsClient.noMatchProviderFound(viewModel.claimPurpose())
            showList(emptyList())
        }
        viewModel.setTitle(headerInfo)
    }

    private fun onProviderClicked(provider: Provider) {
        hideKeyboard()

        Timber.d("onProviderClicked")
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: onProviderClicked")

        // The provider is stored before any navigation because the practice-type result arrives
        // later and is combined with it in endActivityWitSelectedPracticeType.
        mSelectedProvider = provider
        gaProviderClickEvent()

        activity ?: return

        // Several practices open the picker, and exactly one finishes at once with that practice.
        // A provider with no practices is stored, but nothing else happens.
        if (provider.practices.size > 1) {
            startActivityForResult(
                SelectPracTypeActivity.getIntent(
                    activity!!, provider, viewModel.claimPurpose()
                ), RC_PRACTICE_TYPE
            )
        } else if (provider.practices.size == 1) {
            endActivityWitSelectedPracticeType(provider.practices[0])
        }
    }

    private fun onFooterClicked() {
        // Appliances claims open manual provider entry, and extras claims switch to an appliances
        // claim. Other purposes ignore footer taps.
        when(viewModel.claimPurpose()) {
            ClaimPurpose.APPLIANCES -> launchAddProvider()
            ClaimPurpose.EXTRAS -> launchHealthAppliances()
            else -> {}
        }
    }

    private fun launchHealthAppliances() {
        analyticsClient.sendClaimExtrasToAncillarySwitchEvent()
        requireActivity().let {
            startActivity(ClaimInfoActivity.getAppliancesClaimIntent(it))
        }
    }

    private fun launchAddProvider() {
        requireActivity().let {
            startActivityForResult(AddProviderActivity.getIntent(it), RC_PROVIDER_MANUAL_ENTRY)
        }
    }

    private fun gaProviderClickEvent() {
        if (isRecentProviderPresenting) {
            analyticsClient.recentProviderClicked(viewModel.claimPurpose())
        }
    }

    private fun endActivityWitSelectedPracticeType(practiceType: PracticeType) {
        // Reading an uninitialized lateinit property throws, so a practice type that arrives with
        // no stored provider ends here and no result is set.
        if (!::mSelectedProvider.isInitialized) {
            return
        }

        activity ?: return

        // The caller gets back both the provider and the chosen practice type, and then this
        // activity finishes.
        val data = Intent()
        data.putExtra("au.com.brirera.phs.intent.PROVIDER", mSelectedProvider)
        data.putExtra("au.com.brirera.phs.intent.PRACTICE_TYPE", practiceType)
        requireActivity().setResult(Activity.RESULT_OK, data)
        requireActivity().finish()
    }


    private fun endActivityWithManualProvider(manualProviderDetail: ManualProviderDetail) {

        activity ?: return

        val data = Intent()
        data.putExtra("au.com.brirera.phs.intent.MANUAL_PROVIDER", manualProviderDetail)
        requireActivity().setResult(Activity.RESULT_OK, data)
        requireActivity().finish()
    }

    override fun showProgress(isProcessing: Boolean, message: String) {
        // Stores the state for the search filter and the menu, and invalidates the menu so
        // onCreateOptionsMenu runs again. The message argument is ignored.
        isLoading = isProcessing
        activity?.invalidateOptionsMenu()
    }

    override fun screenEvent() {
    }
}

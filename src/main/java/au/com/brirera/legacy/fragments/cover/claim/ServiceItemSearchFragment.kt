/*
 * A search screen for claim items that shows matching results and returns the item the user edits
 * to the hosting activity. Once a bundle yields a ServiceItemSearchStateModel, the view model's
 * claim purpose decides the adapter, the search delay, the search routine and the analytics screen
 * name. Text from the activity's search view is debounced, de-duplicated and sent to one of three
 * routines (extras-style, medical or pharmacy), which fill the shared recycler view. Picking a
 * result opens an edit fragment, and an OK activity result carrying the edit extra sets the
 * activity's result and finishes it. View model streams drive the inline error panel, the header
 * and the progress menu item, which onCreateOptionsMenu must create before processing events are
 * shown.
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
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.brirera.core.models.claim.service.extra.ServiceItem
import au.com.brirera.core.models.claim.service.pharmacy.PharmacyItem
import au.com.brirera.legacy.R
import au.com.brirera.legacy.adapters.claim.PharmacyItemAdapter
import au.com.brirera.legacy.adapters.claim.ServiceItemAdapter
import au.com.brirera.legacy.analytics.models.CoverSearchMetaData
import au.com.brirera.legacy.databinding.FragmentServiceItemSearchBinding
import au.com.brirera.legacy.models.HeaderInfo
import au.com.brirera.legacy.viewmodels.cover.claims.ServiceItemSearchViewModel
import au.com.brirera.legacy.viewstatemodels.cover.PharmacyItemEditStateModel
import au.com.brirera.legacy.viewstatemodels.cover.ServiceItemEditStateModel
import au.com.brirera.legacy.viewstatemodels.cover.ServiceItemSearchStateModel
import com.jakewharton.rxbinding2.support.v7.widget.RxSearchView
import com.newrelic.agent.android.NewRelic
import dagger.android.support.AndroidSupportInjection
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import brirera.libraries.model.claim.ClaimPurpose
import brirera.libraries.service.analytic.AnalyticsTrackingConstants
import brirera.libraries.utils.recyclerview.itemDecoration.CustomLineDividerItemDecoration
import brirera.libraries.utils.rx.addTo
import timber.log.Timber

/**
 * Relies on ClaimBaseFragment for listener, showFragment, bindToLifecycle, getDisposable,
 * bundleObservable, activityResultObservable and analyticsClient, none of which are declared here.
 */
class ServiceItemSearchFragment : ClaimBaseFragment() {

    lateinit var binding: FragmentServiceItemSearchBinding

    /**
     * Last query sent by the medical or pharmacy search, used to skip repeat searches. It is reset
     * to an empty string on an empty query, so retyping the same text searches again; the extras
     * search never reads it.
     */
    private var lastQueryString = ""
    /**
     * Last extras-style query, sent as search metadata when an estimate item is selected.
     */
    private var searchKeyword = ""

    /**
     * Progress menu item, set in onCreateOptionsMenu and dereferenced without a null check by
     * showMenuProgress.
     */
    private var item: MenuItem? = null
    override fun screenEvent() {

    }

    companion object {
        fun newInstance(bundle: Bundle?) = ServiceItemSearchFragment().apply { arguments = bundle }
        /**
         * Request codes that the two activity-result streams in onCreateView filter on; results
         * with any other code are ignored here.
         */
        private const val RC_EDITED_SERVICE_ITEM = 113
        private const val RC_EDITED_PHARMACY_ITEM = 114
    }

    @Inject
    lateinit var viewModel: ServiceItemSearchViewModel

    @Inject
    lateinit var adapter: ServiceItemAdapter

    @Inject
    lateinit var pharmacyItemAdapter: PharmacyItemAdapter


    /**
     * Injection runs before super.onAttach, so viewModel and both adapters are set before
     * onCreateView subscribes to their streams.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        Timber.d("onCreateView")
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_service_item_search, container, false)
        listener.onShowfragment(this)

        // distinctUntilChanged drops header info equal to the last one emitted, so an unchanged
        // error is not re-applied; an empty message hides the error panel through setInlineError.
        viewModel.onInlineErrorObservable()
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe { headerInfo -> setInlineError(headerInfo.message) }

        viewModel.onHeaderShownSubObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe { headerInfo -> setHeader(headerInfo) }

        viewModel.isProcessingObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe { isProcessing -> showMenuProgress(isProcessing) }

        // The two selection streams are disposed with the lifecycle and also added to the shared
        // disposable container.
        adapter.onServiceItemSelectedObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe { onServiceItemSelected(it) }
            .addTo(getDisposable())

        pharmacyItemAdapter.onPharmacyItemSelectedObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe { onPharmacyItemSelected(it) }
            .addTo(getDisposable())

        viewModel.onSimpleErrorObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe { error -> onSimpleError(error) }

        viewModel.onErrorCallObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe { stateModel -> onErrorWithCallOption(stateModel) }

        // Only OK results with data whose edit extra is a ServiceItemEditStateModel pass. Both
        // streams read the same extra key, so the request code and the ofType check together keep
        // service and pharmacy results apart.
        activityResultObservable()
            .filter { it.requestCode == RC_EDITED_SERVICE_ITEM }
            .filter { it.resultCode == Activity.RESULT_OK }
            .filter { it.data != null }
            .map { it.data }
            .filter { it.hasExtra("au.com.brirera.phs.intent.SERVICE_ITEM_EDIT") }
            .map { it.getParcelableExtra<Parcelable>("au.com.brirera.phs.intent.SERVICE_ITEM_EDIT") }
            .ofType(ServiceItemEditStateModel::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe {
                endActivityWitSelectedServiceItem(it)
            }

        activityResultObservable()
            .filter { it.requestCode == RC_EDITED_PHARMACY_ITEM }
            .filter { it.resultCode == Activity.RESULT_OK }
            .filter { it.data != null }
            .map { it.data }
            .filter { it.hasExtra("au.com.brirera.phs.intent.SERVICE_ITEM_EDIT") }
            .map { it.getParcelableExtra<Parcelable>("au.com.brirera.phs.intent.SERVICE_ITEM_EDIT") }
            .ofType(PharmacyItemEditStateModel::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe {
                endActivityWitSelectedPharmacyItem(it)
            }

        // Runs after every stream above is subscribed, so state loaded from the bundle can already
        // drive the UI when it arrives.
        initState()
        return binding.root
    }

    /**
     * Pharmacy claims use pharmacyItemAdapter; the other four purposes share the service item
     * adapter. As an expression without else, the when must cover every ClaimPurpose value.
     */
    private fun setAdaptors() {
        Timber.d("viewModel.getClaimPurpose(): ${viewModel.getClaimPurpose()}")
        binding.rvSearchResult.apply {
            adapter = when (viewModel.getClaimPurpose()) {
                ClaimPurpose.EXTRAS -> this@ServiceItemSearchFragment.adapter
                ClaimPurpose.PHARMACY -> pharmacyItemAdapter
                ClaimPurpose.EXTRAS_ESTIMATE -> this@ServiceItemSearchFragment.adapter
                ClaimPurpose.MEDICAL -> this@ServiceItemSearchFragment.adapter
                ClaimPurpose.APPLIANCES -> this@ServiceItemSearchFragment.adapter
            }

            layoutManager = LinearLayoutManager(activity)
            addItemDecoration(
                CustomLineDividerItemDecoration(requireContext(),
                    DividerItemDecoration.VERTICAL,
                    R.drawable.divider_bgneutral4)
                    .apply {
                        // Hides the divider under the final row.
                        lastDividerVisibility = false
                    })
        }
    }

    /**
     * Opens the pharmacy edit screen only once a state model is loaded, passing the co-payment
     * amount and the item number being searched for.
     */
    private fun onPharmacyItemSelected(pharmacyItem: PharmacyItem) {

        NewRelic.recordBreadcrumb("${ServiceItemSearchFragment::class.java.simpleName}: onPharmacyItemSelected")

        if (activity == null) {
            return
        }

        if (viewModel.stateModel != null) {
            showFragment(PharmacyItemEditFragment.newInstance(PharmacyItemEditStateModel.factory(pharmacyItem,
                viewModel.coPaymentAmount,
                viewModel.stateModel!!.itemNoForSearch),
                listener),
                true)
        }
    }


    private fun showMenuProgress(isProcessing: Boolean) {
        Timber.d(" showProgress isShown: %s", isProcessing)
        item!!.isVisible = isProcessing
    }

    /**
     * Packs the edited model under the same extra key the request-code streams read, then finishes
     * the activity with RESULT_OK. Does nothing if the fragment is detached.
     */
    private fun endActivityWitSelectedServiceItem(serviceItemEdited: ServiceItemEditStateModel) {

        val activity = activity ?: return

        val intent = Intent()
        intent.putExtra("au.com.brirera.phs.intent.SERVICE_ITEM_EDIT", serviceItemEdited)

        activity.apply {
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    private fun endActivityWitSelectedPharmacyItem(pharmacyItemEdited: PharmacyItemEditStateModel) {

        // Same as the service variant, but for a pharmacy item; returns early when detached so
        // requireActivity below does not throw.
        if (activity == null) return
        val intent = Intent()
        intent.putExtra("au.com.brirera.phs.intent.SERVICE_ITEM_EDIT", pharmacyItemEdited)

        requireActivity().apply {
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Builds the edit state from the item plus the item number, dental-only flag and claim
     * purpose. Extras and appliances open ServiceItemEditFragment; estimates first send an
     * analytics event; medical opens the medical editor. Pharmacy falls to the empty branch
     * because its rows come from the other adapter.
     */
    private fun onServiceItemSelected(serviceItem: ServiceItem) {

        NewRelic.recordBreadcrumb("${ServiceItemSearchFragment::class.java.simpleName}: onServiceItemSelected")

        if (activity == null) return
        val stateModel = serviceItem.let {
            ServiceItemEditStateModel.factory(it,
                viewModel.getItemNoForSearch(),
                viewModel.isDentalOnly(),
                viewModel.getClaimPurpose())
        }

        when (viewModel.getClaimPurpose()) {
            ClaimPurpose.EXTRAS -> showServiceItemEditFragment(stateModel)
            ClaimPurpose.EXTRAS_ESTIMATE -> {
                sendOnServiceItemSelectedInteractionEvent(serviceItem)
                showServiceItemEditFragment(stateModel)
            }
            ClaimPurpose.MEDICAL -> showMedicalServiceItemEditFragment(stateModel)
            ClaimPurpose.APPLIANCES -> showServiceItemEditFragment(stateModel)
            else -> {}
        }
    }

    private fun showServiceItemEditFragment(stateModel: ServiceItemEditStateModel) {
        showFragment(ServiceItemEditFragment.newInstance(stateModel),
            true)
    }

    private fun showMedicalServiceItemEditFragment(stateModel: ServiceItemEditStateModel) {
        showFragment(MedicalServiceItemEditFragment.newInstance(stateModel), true)
    }

    /**
     * Only bundles holding a ServiceItemSearchStateModel under the state key get through.
     * stateModel is assigned before the other steps, since the search routines read policy, date
     * and provider values from it.
     */
    private fun initState() {
        bundleObservable()
            .filter { bundle -> bundle.containsKey("au.com.brirera.phs.intent.SERVICE_ITEM_SEARCH_STATE_MODEL") }
            .map { bundle -> bundle.getParcelable<Parcelable>("au.com.brirera.phs.intent.SERVICE_ITEM_SEARCH_STATE_MODEL") }
            .ofType(ServiceItemSearchStateModel::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe { model ->

                viewModel.stateModel = model
                setAdaptors()
                setUpSearchView()
                binding.viewModel = viewModel
                sendGAScreenEvent(viewModel.getClaimPurpose())

            }
            .addTo(getDisposable())
    }

    /**
     * Only extras, pharmacy and appliances send a screen name here; estimate and medical send
     * none.
     */
    private fun sendGAScreenEvent(claimPurpose: ClaimPurpose) {

        when (claimPurpose) {
            ClaimPurpose.EXTRAS -> {
                analyticsClient.sendScreenVisit("Extras Claim - Service Item Search")
            }
            ClaimPurpose.PHARMACY -> {
                analyticsClient.sendScreenVisit("Pharmacy Claim - Item Search")
            }
            ClaimPurpose.APPLIANCES -> {
                analyticsClient.sendScreenVisit("Ancillary Claim - Item Search")
            }
            else -> {}
        }
    }

    /**
     * The search view belongs to the activity, so this returns quietly when it is missing. Called
     * from initState and again from onResume whenever a state model exists.
     */
    private fun setUpSearchView() {

        if (activity == null) return

        val searchView = requireActivity().findViewById<SearchView>(R.id.sv_search) ?: return

        // Pharmacy and medical wait for 500 ms without typing before searching; the other purposes
        // react to each change at once (0 ms).
        val debounceTime: Long = when (viewModel.getClaimPurpose()) {
            ClaimPurpose.EXTRAS -> 0L
            ClaimPurpose.EXTRAS_ESTIMATE -> 0L
            ClaimPurpose.PHARMACY -> 500L
            ClaimPurpose.MEDICAL -> 500L
            ClaimPurpose.APPLIANCES -> 0L
        }

        // RxBinding emits the current text on subscription and then each change. Repeated strings
        // are dropped after debouncing, and the error is cleared before the query reaches
        // onQueryChanged on the main thread.
        RxSearchView.queryTextChangeEvents(searchView)
            .debounce(debounceTime, TimeUnit.MILLISECONDS)
            .map { event -> event.queryText().toString() }
            .distinctUntilChanged()
            .doOnNext {
                Timber.d("queryTextChangeEvents = $it")
            }
            .doOnNext {
                setErrorClear()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe { onQueryChanged(it) }
    }

    private fun setErrorClear() {
        viewModel.clearError()
    }

    /**
     * The trim predicate strips leading and trailing characters up to and including space, so "
     * ab\n" becomes "ab" before dispatch.
     */
    private fun onQueryChanged(queryString: String) {
        when (viewModel.getClaimPurpose()) {
            ClaimPurpose.EXTRAS -> extraItemSearch(queryString.trim { it <= ' ' })
            ClaimPurpose.PHARMACY -> pharmacyItemSearch(queryString.trim { it <= ' ' })
            ClaimPurpose.EXTRAS_ESTIMATE -> extraItemSearch(queryString.trim { it <= ' ' })
            ClaimPurpose.MEDICAL -> medicalItemSearch(queryString.trim { it <= ' ' })
            ClaimPurpose.APPLIANCES -> extraItemSearch(queryString.trim { it <= ' ' })
        }
    }

    /**
     * An empty query resets state but still falls through. A null policy number, effective date,
     * provider id or practice type code stops the method before any search.
     */
    private fun medicalItemSearch(query: String) {
        if (query.isEmpty()) {
            lastQueryString = ""
            adapter.clearList()
            viewModel.clearHeader()
        }
        // Fixed role value passed to the medical search call.
        val role = "MEDICAL"
        val policyNumberNullable: String? = viewModel.stateModel?.policyNumber
        val policyNumber = policyNumberNullable ?: return

        val effectiveDateNullable: String? = viewModel.stateModel?.effectiveDate
        val effectiveDate = effectiveDateNullable ?: return

        val  providerIdNullable = viewModel.stateModel?.providerId
        val providerId = providerIdNullable ?: return

        val  practiceTypeCodeNullable = viewModel.stateModel?.practiceTypeCode
        val practiceTypeCode = practiceTypeCodeNullable ?: return

        // A query needs at least two characters and must differ from the last searched text. For
        // example, "a" is ignored and "ab" searches. An empty query only clears the list, header
        // and last searched text above this point.
        if (query != lastQueryString && query.length > 1) {
            lastQueryString = query
            adapter.clearList()
            viewModel.clearHeader()
            // Results go to showList without the query, so an empty medical result keeps the
            // schedule fee check flag that the view model gives.
            viewModel.onMedicalQueryChanged(query, policyNumber, effectiveDate, providerId, practiceTypeCode, role)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe { serviceItems ->
                    binding.rvSearchResult.visibility = View.VISIBLE
                    showList(serviceItems)
                }
        }
    }

    /**
     * Has no length threshold or repeat check: every debounced, distinct text, including an empty
     * one, calls viewModel.onQueryChanged. Null entries are dropped and errors are only logged.
     */
    private fun extraItemSearch(query: String) {
        searchKeyword = query
        viewModel.onQueryChanged(query)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe(object : SingleObserver<List<ServiceItem?>?> {
                override fun onSuccess(t: List<ServiceItem?>) {
                    showList(t.filterNotNull(), query)
                }

                override fun onError(e: Throwable) {
                    Timber.e(e)
                }

                override fun onSubscribe(d: Disposable) {
                }

            })
    }

    /**
     * An empty query clears the pharmacy list, error text and header, then falls through;
     * clearList below empties the service item adapter.
     */
    private fun pharmacyItemSearch(query: String) {

        if (query.isEmpty()) {
            lastQueryString = ""
            pharmacyItemAdapter.clearList()
            binding.tvErrorMessage.visibility = View.GONE
            viewModel.clearHeader()
        }

        clearList()

        val policyNumberNullable: String? = viewModel.stateModel?.policyNumber
        val policyNumber = policyNumberNullable ?: return

        val effectiveDateNullable: String? = viewModel.stateModel?.effectiveDate
        val effectiveDate = effectiveDateNullable ?: return

        // The whole query must be ASCII. "panadol" passes; "café" fails, hiding the list and
        // showing the wrong-character error. Recording the rejected text means the next ASCII text
        // differs from it and searches. An empty query matches and then fails the length check.
        val regex = "^\\p{ASCII}*$".toRegex()
        if (regex.matches(query)) {

            // Needs more than two characters, so "ab" is ignored and "abc" searches; the medical
            // search needs only two.
            if (query != lastQueryString && query.length > 2) {
                lastQueryString = query
                pharmacyItemAdapter.clearList()
                viewModel.clearHeader()
                viewModel.onPharmacyQueryChanged(query, policyNumber, effectiveDate)
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindToLifecycle())
                    .subscribe(object : SingleObserver<List<PharmacyItem?>?> {
                        override fun onSuccess(t: List<PharmacyItem?>) {
                            binding.rvSearchResult.visibility = View.VISIBLE
                            showPharmacyItems(t.filterNotNull())
                        }

                        override fun onError(e: Throwable) {
                        }

                        override fun onSubscribe(d: Disposable) {
                        }

                    })
            }
        } else {
            lastQueryString = query
            binding.rvSearchResult.visibility = View.GONE
            setInlineError(getString(R.string.inline_error_wrong_character))
        }
    }


    /**
     * A non-empty result hides the error panel; an empty one leaves any error shown.
     * scheduleLayoutAnimation replays the row animation for the new list.
     */
    private fun showPharmacyItems(pharmacyItems: List<PharmacyItem>) {
        Timber.d("showPharmacyItems: %s", pharmacyItems.toString())
        if (pharmacyItems.isNotEmpty()) {

            clearError()
        }

        pharmacyItemAdapter.setList(pharmacyItems)
        binding.rvSearchResult.scheduleLayoutAnimation()
    }

    private fun clearList() {
        adapter.clearList()
    }

    /**
     * setHasOptionsMenu triggers onCreateOptionsMenu, which sets item. The search view is wired
     * again only after initState has loaded a state model.
     */
    override fun onResume() {
        super.onResume()
        setHasOptionsMenu(true)
        if (viewModel.stateModel != null) {
            setUpSearchView()
        }
        viewModel.sendServiceItemSearchScreenView()
    }

    /**
     * The progress item starts hidden until the view model reports processing.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_oms, menu)
        item = menu.findItem(R.id.progress_bar)
        item!!.isVisible = false
    }

    /**
     * A non-empty message clears the service list, shows the text and swaps the header for the
     * error panel. An empty message only hides the error panel.
     */
    private fun setInlineError(message: String) {
        if (message.isNotEmpty()) {
            clearList()
            binding.tvErrorMessage.text = message
            binding.tvErrorMessage.visibility = View.VISIBLE
            binding.llErrorInfo.visibility = View.VISIBLE
            binding.llHeaderInfo.visibility = View.GONE
        } else {
            binding.llErrorInfo.visibility = View.GONE
        }
    }

    private fun clearError() {
        binding.llErrorInfo.visibility = View.GONE
    }

    /**
     * The schedule fee check starts true only for extras or appliances claims that are not optical
     * or dental. For example, an extras claim with no hits for "xyz" passes false, while the same
     * empty list with the default empty query keeps true.
     */
    private fun showList(list: List<ServiceItem>, query: String = "") {
        Timber.d("showList: %s", list.toString())
        var showScheduleFeeCheck = viewModel.isExtrasOrAppliancesClaim() && !viewModel.isOpticalOrDental()
        if (list.isNotEmpty()) {
            clearError()
        } else {
            // An empty result for a non-blank query hides the schedule fee check
            if (query.isNotBlank()) {
                showScheduleFeeCheck = false
            }
        }
        adapter.setList(list, showScheduleFeeCheck)
        binding.rvSearchResult.scheduleLayoutAnimation()
    }

    /**
     * The header is shown through the view model's title rather than a view in this layout.
     */
    private fun setHeader(headerInfo: HeaderInfo) {
        viewModel.setTitle(headerInfo)
    }

    /**
     * The label joins code and description, so code "012" with description "Check-up" gives "012 -
     * Check-up". searchKeyword supplies the last extras-style query.
     */
    private fun sendOnServiceItemSelectedInteractionEvent(serviceItem: ServiceItem) {
        viewModel.sendServiceItemsSearchInteractionEvent(
            AnalyticsTrackingConstants.FORM_FIELD_INTERACTION.value,
            "add claim details",
            serviceItem.code + " - " + serviceItem.description,
            CoverSearchMetaData(searchKeyword))
    }
}

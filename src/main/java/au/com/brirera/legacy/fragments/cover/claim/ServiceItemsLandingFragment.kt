/*
 * Shows the items added to a claim, lets the user add items through a search screen and remove
 * them, and on confirm hands the added items back to the host activity as its result. onCreateView
 * sets up the list and buttons and subscribes to adapter clicks, view-model streams and activity
 * results, then initState loads the starting state model from the bundle into the view model.
 * Adding an item either opens the search activity straight away or first fetches service items.
 * The edited item comes back through activityResultObservable and is merged into
 * viewModel.stateModel according to its type. All subscriptions are bound to the fragment
 * lifecycle and observed on the main thread.
 */
package au.com.brirera.legacy.fragments.cover.claim

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.cover.claim.ServiceItemSearchActivity
import au.com.brirera.legacy.adapters.claim.ClaimMainAdapter
import au.com.brirera.legacy.databinding.FragmentServiceItemsLandingBinding
import au.com.brirera.legacy.helpers.goneWithAnimate
import au.com.brirera.legacy.helpers.visibleWithAnimate
import au.com.brirera.legacy.models.event.AdapterClickResult
import au.com.brirera.legacy.viewmodels.cover.claims.ServiceItemsLandingViewModel
import au.com.brirera.legacy.viewstatemodels.BaseStateModel
import au.com.brirera.legacy.viewstatemodels.cover.ListItemButtonStateModel
import au.com.brirera.legacy.viewstatemodels.cover.PharmacyItemEditStateModel
import au.com.brirera.legacy.viewstatemodels.cover.ServiceItemEditStateModel
import au.com.brirera.legacy.viewstatemodels.cover.ServiceItemSearchStateModel
import au.com.brirera.legacy.viewstatemodels.cover.ServiceItemsLandingStateModel

import com.newrelic.agent.android.NewRelic

import dagger.android.support.AndroidSupportInjection

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import brirera.libraries.model.claim.ClaimPurpose
import brirera.libraries.model.claim.service.ServiceItems
import brirera.libraries.utils.recyclerview.itemDecoration.CustomLineDividerItemDecoration

import timber.log.Timber

class ServiceItemsLandingFragment : ClaimBaseFragment() {

    @Inject lateinit var viewModel: ServiceItemsLandingViewModel
    @Inject lateinit var adapter: ClaimMainAdapter
    lateinit var binding: FragmentServiceItemsLandingBinding
    /**
     * Tracks whether the action bar is currently shown, so its show or hide animation runs only
     * when the requested visibility actually changes.
     */
    private var actionButtonsVisible: Boolean = false

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModel and adapter are ready before
        // onCreateView uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        Timber.d("onCreateView")
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_service_items_landing, container, false)

        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black, R.color.paperWhite)
        setStatusBarColor(R.color.greyLighter)

        val linearLayoutManager = LinearLayoutManager(requireContext())
        // stackFromEnd fills the list from the bottom, and setList scrolls to the last index, so
        // the newest item sits at the bottom.
        linearLayoutManager.stackFromEnd = true
        binding.rvCombination.layoutManager = linearLayoutManager
        binding.rvCombination.adapter = adapter
        binding.rvCombination.addItemDecoration(CustomLineDividerItemDecoration(requireContext(), 1, R.drawable.divider_bgneutral4, arrayListOf(R.id.empty)))

        // Both add buttons and an add-type list item button all lead to onAddNewItemButtonClicked.
        binding.btnAddItem.setOnClickListener { onAddNewItemButtonClicked() }
        binding.btnAddFirstItem.setOnClickListener { onAddNewItemButtonClicked() }
        binding.btnConfirm.setOnClickListener { onConfirmButtonClicked() }

        // Only list item button clicks whose button model is an add action are passed on; the map
        // reads buttonStateModel with !!, so results that pass the first filter are expected to
        // carry one.
        adapter.onItemClickedObservable()
            .filter { AdapterClickResult.onListItemButtonClicked(it) }
            .map { it.buttonStateModel!! }
            .filter { ListItemButtonStateModel.isAddActionType(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe { onAddNewItemButtonClicked() }

        // Service and pharmacy removal clicks share one handler, which picks the view-model method
        // by claim type rather than by which kind of click arrived.
        adapter.onItemClickedObservable()
            .filter { AdapterClickResult.onRemoveServiceItemClicked(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe { onRemoveItemClicked(it) }

        adapter.onItemClickedObservable()
            .filter { AdapterClickResult.onRemovePharmacyItemClicked(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe { onRemoveItemClicked(it) }

        // Each list the view model emits replaces the adapter contents entirely.
        viewModel.onAdapterStateModelListObs()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe { setList(it) }

        viewModel.onSimpleErrorObservable()
            .compose(bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onSimpleError(it) }

        viewModel.onErrorCallObservable()
            .compose(bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onErrorWithCallOption(it) }

        viewModel.processingSubObservable
            .compose(bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { showProgress(it) }

        // The emitted value is a View visibility constant; actionButtonsVisibility acts only on
        // VISIBLE and GONE.
        viewModel.onAnimateActionButtonsVisibility
            .compose(bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { actionButtonsVisibility(it) }

        // Both result chains read the same extra, but ofType keeps only the matching class. A
        // PharmacyItemEditStateModel therefore passes the second chain and is dropped by this one,
        // so each returned item updates the state at most once.
        activityResultObservable()
            .filter { it.requestCode == RC_SERVICE_ITEM_SELECTION }
            .filter { it.resultCode == Activity.RESULT_OK }
            .filter { result -> result.data != null }
            .map { it.data!! }
            .filter { it.hasExtra("au.com.brirera.phs.intent.SERVICE_ITEM_EDIT") }
            .map {
                it.getParcelableExtra<Parcelable>("au.com.brirera.phs.intent.SERVICE_ITEM_EDIT") }
            .ofType(ServiceItemEditStateModel::class.java)
            .map { viewModel.stateModel.withNewServiceItemEdit(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe { viewModel.stateModel = it }

        activityResultObservable()
            .filter { it.requestCode == RC_SERVICE_ITEM_SELECTION }
            .filter { it.resultCode == Activity.RESULT_OK }
            .filter { result -> result.data != null }
            .map { it.data!! }
            .filter { it.hasExtra("au.com.brirera.phs.intent.SERVICE_ITEM_EDIT") }
            .map {
                it.getParcelableExtra<Parcelable>("au.com.brirera.phs.intent.SERVICE_ITEM_EDIT") }
            .ofType(PharmacyItemEditStateModel::class.java)
            .map { viewModel.stateModel.withNewPharmacyItemEdit(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe { viewModel.stateModel = it }

        // Loads the starting state only after every stream above is subscribed.
        initState()

        return binding.root
    }

    override fun getClaimPurpose(): ClaimPurpose = viewModel.getClaimPurpose()

    /**
     * Example: with actionButtonsVisible false, VISIBLE animates rlAction in and sets the flag to
     * true; a second VISIBLE is then ignored, and GONE animates it out. INVISIBLE is never acted
     * on.
     */
    private fun actionButtonsVisibility(visibility: Int) {
        if (actionButtonsVisible == false && visibility == View.VISIBLE) {
            binding.rlAction.visibleWithAnimate()
            actionButtonsVisible = true
        } else if (actionButtonsVisible == true && visibility == View.GONE) {
            binding.rlAction.goneWithAnimate()
            actionButtonsVisible = false
        }
    }

    private fun initState() {
        // If the bundle lacks the key or holds another type, no state is set, binding.viewModel
        // stays unset and no screen visit is sent.
        bundleObservable()
            .filter { it.containsKey("au.com.brirera.phs.intent.SERVICE_ITEMS_LANDING_STATE") }
            .map { it.getParcelable<Parcelable>("au.com.brirera.phs.intent.SERVICE_ITEMS_LANDING_STATE") }
            .ofType(ServiceItemsLandingStateModel::class.java)
            .compose(bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                setStates(it)
                // The view model is bound to the layout only after its state model has been set.
                binding.viewModel = viewModel
                sendGAScreenEvent(it.claimPurpose)
            }
    }

    private fun setStates(state: ServiceItemsLandingStateModel) {
        viewModel.stateModel = state

        // Only these four purposes set a title from the state model; any other purpose keeps the
        // current toolbar title.
        when (state.claimPurpose) {
            ClaimPurpose.MEDICAL -> {
                setToolbarTitle(state.pageTitle())
            }
            ClaimPurpose.PHARMACY -> {
                setToolbarTitle(state.pageTitle())
            }
            ClaimPurpose.APPLIANCES -> {
                setToolbarTitle(state.pageTitle())
            }
            ClaimPurpose.EXTRAS -> {
                setToolbarTitle(state.pageTitle())
            }
            else -> {
            }
        }
    }

    /**
     * MEDICAL and any purpose not listed send no screen visit.
     */
    private fun sendGAScreenEvent(claimPurpose: ClaimPurpose) {
        when (claimPurpose) {
            ClaimPurpose.EXTRAS -> {
                analyticsClient.sendScreenVisit("Extras Claim - Items List")
            }
            ClaimPurpose.APPLIANCES -> {
                analyticsClient.sendScreenVisit("Ancillary Claim - Items List")
            }
            ClaimPurpose.PHARMACY -> {
                analyticsClient.sendScreenVisit("Pharmacy Claim - Items List")
            }
            else -> {
            }
        }
    }

    private fun setList(serviceItemEditStateModels: List<BaseStateModel>) {
        adapter.setList(serviceItemEditStateModels)
        binding.rvCombination.scheduleLayoutAnimation()
        // Scrolls to the final index of the new list.
        binding.rvCombination.smoothScrollToPosition(serviceItemEditStateModels.size - 1)
    }

    private fun onAddNewItemButtonClicked() {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: onAddNewItemButtonClicked")
        // EXTRAS, APPLIANCES and EXTRAS_ESTIMATE fetch service items before opening the search
        // screen; every other purpose opens it with null items.
        when (viewModel.getClaimPurpose()) {
            ClaimPurpose.PHARMACY -> {
                goServiceItemSelectActivity(null)
            }
            ClaimPurpose.MEDICAL -> {
                goServiceItemSelectActivity(null)
            }
            ClaimPurpose.EXTRAS, ClaimPurpose.APPLIANCES, ClaimPurpose.EXTRAS_ESTIMATE -> {
                fetchServiceItems()
            }
            else -> {
                goServiceItemSelectActivity(null)
            }
        }
    }

    private fun fetchServiceItems() {
        // The same "ANCILLARY" type is requested for all three purposes that reach here, and the
        // fetched ServiceItems are passed to the search screen.
        viewModel.getServiceItem("ANCILLARY")
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle<ServiceItems>())
            .subscribe { goServiceItemSelectActivity(it) }
    }

    private fun goServiceItemSelectActivity(serviceItems: ServiceItems?) {
        val stateModel = viewModel.stateModel
        val claimPurpose = stateModel.claimPurpose
        // Collects the next item number and the policy, visit date, provider and practice type
        // from the current state; provider and practice type may be null and are passed as null.
        val serviceItemSearchStateModel = ServiceItemSearchStateModel.factory(
            serviceItems,
            viewModel.getNextItemNo(),
            claimPurpose,
            stateModel.selectedPolicy.id,
            stateModel.visitDate(),
            stateModel.selectedProvider?.id,
            stateModel.selectedPracticeType?.practiceTypeCode
        )

        // The request code must match RC_SERVICE_ITEM_SELECTION, which the activity result filters
        // in onCreateView check.
        startActivityForResult(
            ServiceItemSearchActivity.getIntent(activity!!, serviceItemSearchStateModel),
            RC_SERVICE_ITEM_SELECTION
        )
    }

    private fun onRemoveItemClicked(result: AdapterClickResult) {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: onRemoveItemClicked")
        // The view model decides the claim type, so pharmacy claims always use the pharmacy
        // removal path.
        if (viewModel.isPharmacyClaim()) {
            viewModel.removePharmacyItem(result)
        } else {
            viewModel.removeServiceItem(result)
        }
    }

    private fun onConfirmButtonClicked() {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: onConfirmButtonClicked")
        // Stops if the fragment is no longer attached; after this check the activity!! below
        // refers to an activity that was present when the check ran.
        activity ?: return

        when (viewModel.getClaimPurpose()) {
            ClaimPurpose.PHARMACY -> {
                analyticsClient.sendEvent("Claims", "Step 2 Pharmacy Claim")
            }
            ClaimPurpose.MEDICAL -> {
                analyticsClient.sendEvent("Claims", "Step 2 Medical Claim")
            }
            else -> {
            }
        }
        activity!!.apply {
            val intent = Intent()
            // The added items from the view model are cast to Parcelable so that they can be put
            // into the result intent.
            intent.putExtra("au.com.brirera.phs.intent.ADDED_SERVICE_ITEMS", viewModel.getAddedServiceItems() as Parcelable)
            setResult(Activity.RESULT_OK, intent)
            // Sets RESULT_OK before finishing, so the caller receives the items when this screen
            // closes.
            finishAfterTransition()
        }
    }

    /**
     * Left empty; the screen visit is sent from initState once the claim purpose is known.
     */
    override fun screenEvent() {}

    companion object {
        /**
         * Shared by startActivityForResult and both activity result filters.
         */
        private const val RC_SERVICE_ITEM_SELECTION = 111
        /**
         * The bundle becomes the fragment arguments, which is where initState looks for the
         * landing state model.
         */
        fun newInstance(bundle: Bundle?) = ServiceItemsLandingFragment().also { fragment -> fragment.arguments = bundle }
    }
}

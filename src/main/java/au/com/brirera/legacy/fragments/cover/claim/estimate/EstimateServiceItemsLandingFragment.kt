/*
 * Shows the list of service items a user wants estimated for a claim, lets them add or remove
 * items, and submits the list for an estimate. onCreateView sets up the toolbar and list, wires
 * adapter clicks and view-model streams to UI actions, then calls initState, which loads a
 * ServiceItemsLandingStateModel from the bundle stream into the view model. Adding an item fetches
 * service items, opens the search activity for a result, and merges the returned edit into
 * viewModel.stateModel. Confirming submits the estimate and opens the result activity with a state
 * built from the current state model and the response.
 */
package au.com.brirera.legacy.fragments.cover.claim.estimate

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.cover.claim.ClaimEstimateResultActivity
import au.com.brirera.legacy.activities.cover.claim.ServiceItemSearchActivity
import au.com.brirera.legacy.adapters.claim.ClaimMainAdapter
import au.com.brirera.legacy.databinding.FragmentEstimateServiceItemsLandingBinding
import au.com.brirera.legacy.fragments.cover.claim.ClaimBaseFragment
import au.com.brirera.legacy.helpers.visibleWithAnimate
import au.com.brirera.legacy.helpers.goneWithAnimate
import au.com.brirera.legacy.models.event.AdapterClickResult
import au.com.brirera.legacy.viewmodels.cover.claims.estimate.EstimateServiceItemsLandingViewModel
import au.com.brirera.legacy.viewstatemodels.BaseStateModel
import au.com.brirera.legacy.viewstatemodels.cover.ClaimEstimateResultStateModel
import au.com.brirera.legacy.viewstatemodels.cover.ListItemButtonStateModel
import au.com.brirera.legacy.viewstatemodels.cover.ServiceItemEditStateModel
import au.com.brirera.legacy.viewstatemodels.cover.ServiceItemSearchStateModel
import au.com.brirera.legacy.viewstatemodels.cover.ServiceItemsLandingStateModel

import com.newrelic.agent.android.NewRelic

import dagger.android.support.AndroidSupportInjection

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import brirera.libraries.model.claim.ClaimPurpose
import brirera.libraries.model.claim.service.ServiceItems
import brirera.libraries.service.analytic.AnalyticsTrackingConstants
import brirera.libraries.utils.recyclerview.itemDecoration.CustomLineDividerItemDecoration
import brirera.libraries.utils.rx.addTo

class EstimateServiceItemsLandingFragment : ClaimBaseFragment() {
    /**
     * Injected in onAttach; its stateModel is read and replaced by several flows here, so the
     * latest assignment wins.
     */
    @Inject
    lateinit var viewModel: EstimateServiceItemsLandingViewModel

    @Inject
    lateinit var adapter: ClaimMainAdapter

    /**
     * Assigned only in onCreateView; any access before that throws because the property is
     * lateinit.
     */
    lateinit var binding: FragmentEstimateServiceItemsLandingBinding
    /**
     * Tracks whether rlAction is currently shown so show and hide animations run only on a real
     * change; starts false to match the GONE call made during view creation.
     */
    private var actionButtonsVisible: Boolean = false

    override fun getClaimPurpose(): ClaimPurpose {
        return viewModel.getClaimPurpose()
    }

    override fun onAttach(context: Context)
    {
        // Injection runs before super.onAttach so the injected fields are set before any later
        // lifecycle callback uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View?
    {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_estimate_service_items_landing, container, false)

        setToolbarTitle(getString(R.string.toolbar_title_items_to_estimate))
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black, R.color.paperWhite)
        setStatusBarColor(R.color.greyLighter)
        setHasOptionsMenu(true)

        val linearLayoutManager = LinearLayoutManager(requireContext())
        // Stacking from the end lays items out from the bottom of the list.
        linearLayoutManager.stackFromEnd = true

        binding.rvCombination.layoutManager = linearLayoutManager

        binding.rvCombination.adapter = adapter

        binding.rvCombination.addItemDecoration(CustomLineDividerItemDecoration(
                requireContext(),
                1,
                R.drawable.divider_bgneutral4,
                arrayListOf(R.id.empty, R.id.btn_container)))

        //
        // Setup Click Events
        //

        binding.btnAddFirstItem.setOnClickListener {
            // Analytics is sent before the add flow starts, so the event is recorded even if
            // fetching service items later fails.
            viewModel.sendEstimateServiceItemsLandingInteractionEvent(
                AnalyticsTrackingConstants.FORM_FIELD_INTERACTION.value,
                   "add claim details",
                  "add first item")
            onAddNewItemButtonClicked()
        }

        binding.btnConfirm.setOnClickListener {
            onConfirmButtonClicked()
        }

        // the action buttons start hidden
        actionButtonsVisibility(View.GONE)

        //
        // Subscriber
        //
        adapter.onItemClickedObservable()
                .filter { AdapterClickResult.onListItemButtonClicked(it) }
                .map { it.buttonStateModel!! }
                .filter { ListItemButtonStateModel.isAddActionType(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe {
                    // Only list-item button clicks of the add type reach here; the earlier !!
                    // relies on the first filter guaranteeing a button state model.
                    viewModel.sendEstimateServiceItemsLandingInteractionEvent(
                        AnalyticsTrackingConstants.FORM_FIELD_INTERACTION.value,
                         "add claim details",
                        "add another item")
                    onAddNewItemButtonClicked()
            }

        adapter.onItemClickedObservable()
                .filter { AdapterClickResult.onRemoveServiceItemClicked(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe {
                    // The whole click result is passed on unchanged to the view model.
                    viewModel.removeServiceItem(it)
            }

        viewModel.onAdapterStateModelListObs()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe {
                    // Each emission replaces the adapter's whole list through setList.
                    setList(it)
        }

        viewModel.onSimpleErrorObservable()
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    onSimpleError(it)
        }

        viewModel.onErrorCallObservable()
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    onErrorWithCallOption(it)
        }

        viewModel.processingSubObservable
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Each emitted value is passed straight to showProgress.
                    this.showProgress(it)
        }

        viewModel.onAnimateActionButtonsVisibility
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Values go through actionButtonsVisibility, which ignores repeats of the
                    // current state.
                    actionButtonsVisibility(it)
        }

        // Only results with code RC_SERVICE_ITEM_SELECTION, RESULT_OK, non-null data, the edit
        // extra and a ServiceItemEditStateModel payload get through; anything else is dropped
        // silently. The map reads viewModel.stateModel before the switch to the main thread, and
        // the merged copy then replaces it.
        activityResultObservable()
                .filter { activityResult ->
                    activityResult.requestCode == RC_SERVICE_ITEM_SELECTION
                }
                .filter { activityResult ->
                    activityResult.resultCode == Activity.RESULT_OK
                }
                .filter { activityResult ->
                    activityResult.data != null
                }
                .map { activityResult ->
                    activityResult.data!!
                }
                .filter { intent ->
                    intent.hasExtra("au.com.brirera.phs.intent.SERVICE_ITEM_EDIT")
                }
                .map { intent ->
                    intent.getParcelableExtra<Parcelable>("au.com.brirera.phs.intent.SERVICE_ITEM_EDIT")
                }
                .ofType(ServiceItemEditStateModel::class.java)
                .map { serviceItemEdit ->
                    viewModel.stateModel.withNewServiceItemEdit(serviceItemEdit)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe { stateModel ->
                    viewModel.stateModel = stateModel
        }

        //
        // Initialise the viewModel with the passed state
        //
        initState()

        return binding.root
    }

    /**
     * Example: hidden and VISIBLE animates in and sets the flag; a second VISIBLE does nothing.
     * GONE while shown animates out; INVISIBLE or any other value is ignored.
     */
    private fun actionButtonsVisibility(visibility: Int) {
        if (!actionButtonsVisible && visibility == View.VISIBLE) {
            binding.rlAction.visibleWithAnimate()
            actionButtonsVisible = true
        } else if (actionButtonsVisible && visibility == View.GONE) {
            binding.rlAction.goneWithAnimate()
            actionButtonsVisible = false
        }
    }

    /**
     * After replacing the list it replays the layout animation and scrolls to the last row, e.g. 3
     * items scroll to position 2; an empty list skips the scroll, since size - 1 would be -1.
     */
    private fun setList(serviceItemEditStateModels: List<BaseStateModel>)
    {
        adapter.setList(serviceItemEditStateModels)
        binding.rvCombination.scheduleLayoutAnimation()
        if (serviceItemEditStateModels.isNotEmpty()) {
            binding.rvCombination.smoothScrollToPosition(serviceItemEditStateModels.size - 1)
        }
    }

    private fun initState()
    {
        // Only bundles holding the landing-state key with a ServiceItemsLandingStateModel value
        // pass; others are skipped without error. This subscription is added to getDisposable
        // rather than bound to the lifecycle.
        bundleObservable()
                .filter { bundle -> bundle.containsKey("au.com.brirera.phs.intent.SERVICE_ITEMS_LANDING_STATE") }
                .map { bundle -> bundle.getParcelable<Parcelable>("au.com.brirera.phs.intent.SERVICE_ITEMS_LANDING_STATE") }
                .ofType(ServiceItemsLandingStateModel::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    viewModel.stateModel = it
                    // The state model is set before binding so the layout reads the loaded state,
                    // and a screen visit is sent for each emission.
                    binding.setViewModel(viewModel)
                    analyticsClient.sendScreenVisit("EstimateServiceItemsLandingFragment")
                }
                .addTo(getDisposable())
    }

    private fun onAddNewItemButtonClicked()
    {
        NewRelic.recordBreadcrumb("${this.javaClass.simpleName}: onAddNewItemButtonClicked")

        // Fetches service items for the fixed "OOPC" argument, then opens the search screen with
        // them once they arrive on the main thread.
        viewModel.getServiceItem("OOPC")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe { serviceItems ->
                    goServiceItemSelectActivity(serviceItems)
                }
    }

    private fun onConfirmButtonClicked()
    {
        NewRelic.recordBreadcrumb("${this.javaClass.simpleName}: onConfirmButtonClicked")

        // Records the form-step event before submitting the estimate.
        viewModel.sendEstimateServiceItemsLandingInteractionEvent(
            AnalyticsTrackingConstants.FORM_STEP.value,
             "calculate my estimate")

        viewModel.submitClaimEstimate()
                .map { estimate ->
                    ClaimEstimateResultStateModel.Factory.from(viewModel.stateModel, estimate)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe {
                    onClaimEstimateResponse(it)
                }
    }

    private fun onClaimEstimateResponse(state: ClaimEstimateResultStateModel) {
        // The cast needs the fragment to be attached; a null activity makes it throw.
        startActivity(ClaimEstimateResultActivity.getIntent(activity as Activity, state))
    }

    private fun goServiceItemSelectActivity(serviceItems: ServiceItems)
    {
        val claimPurpose = viewModel
        .stateModel.claimPurpose

        // The search state carries the fetched items, the next item number from the view model and
        // the claim purpose; the last four arguments are passed as null.
        val serviceItemSearchStateModel = ServiceItemSearchStateModel.factory(serviceItems,
                viewModel.getNextItemNo(),
                claimPurpose,
                null,
                null,
                null,
                null)

        analyticsClient.sendScreenVisit("Estimate a Claim - Item Search");

        // Launched for a result with RC_SERVICE_ITEM_SELECTION, which is the code the result
        // pipeline in onCreateView filters on.
        startActivityForResult(ServiceItemSearchActivity.getIntent(activity as Activity,
                serviceItemSearchStateModel),
                RC_SERVICE_ITEM_SELECTION)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the search or result activity sends the
        // screen-view event again.
        viewModel.sendEstimateServiceItemsLandingScreenViewEvent()
    }

    /**
     * The body is empty, so this override does nothing when called.
     */
    override fun screenEvent() {
    }

    companion object {
        /**
         * Shared by the launch in goServiceItemSelectActivity and the result filter, so both
         * always use the same value.
         */
        private const val RC_SERVICE_ITEM_SELECTION = 111

        fun newInstance(bundle: Bundle?): EstimateServiceItemsLandingFragment {
            val fragment = EstimateServiceItemsLandingFragment()
            // The bundle becomes the fragment's arguments as given, including null.
            fragment.arguments = bundle
            return fragment
        }
    }
}

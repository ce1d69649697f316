/*
 * Collects the opening details of a health claim or estimate: who the claim is for, the visit
 * date, and the provider, practice type or pharmacy. It then hands the result to the next claim
 * screen. The incoming state model comes from the fragment arguments. Each click, date pick and
 * activity result builds a new copy with one field changed and stores it back in
 * viewModel.stateModel. Until initState has delivered that model, the result streams filter
 * themselves out and most click handlers fail on a null state. A flag chooses between two provider
 * flows: the older one returns through request-code results, and the newer one returns through a
 * view-model event and an activity-result launcher.
 */
package au.com.brirera.legacy.fragments.cover.claim

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.cover.claim.AddPharmacyActivity
import au.com.brirera.legacy.activities.cover.claim.ClaimBaseActivity
import au.com.brirera.legacy.activities.cover.claim.ClaimLandingActivity
import au.com.brirera.legacy.activities.cover.claim.MemberSelectionActivity
import au.com.brirera.legacy.activities.cover.claim.ProviderSearchActivity
import au.com.brirera.legacy.activities.cover.claim.estimate.EstimateServiceItemsLandingActivity
import au.com.brirera.legacy.databinding.FragmentClaimInitializingBinding
import au.com.brirera.legacy.models.claim.Pharmacy
import au.com.brirera.legacy.viewmodels.cover.claims.ClaimInitializingViewModel
import au.com.brirera.legacy.viewmodels.cover.claims.ClaimInitializingViewModel.ClaimsProviderEvent
import au.com.brirera.legacy.views.DatePickerFragment
import au.com.brirera.legacy.views.headerView.CustomAlertTitleView
import au.com.brirera.legacy.viewstatemodels.cover.ClaimInitializingStateModel
import au.com.brirera.legacy.viewstatemodels.cover.ClaimItemStateModel
import au.com.brirera.legacy.viewstatemodels.cover.ClaimLandingStateModel
import au.com.brirera.legacy.viewstatemodels.cover.ServiceItemsLandingStateModel
import com.jakewharton.rxbinding2.view.RxView
import com.newrelic.agent.android.NewRelic
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import brirera.libraries.model.claim.ClaimPurpose
import brirera.libraries.model.claim.providerSearchNew.AddAClaimProviderResult
import brirera.libraries.model.claim.providerSearchNew.AddAClaimProviderResultType
import brirera.libraries.model.claim.providerSearchNew.ProviderSearchArguments
import brirera.libraries.model.policy.PolicyMember
import brirera.libraries.model.provider.ManualProviderDetail
import brirera.libraries.model.provider.PracticeType
import brirera.libraries.model.provider.Provider
import brirera.libraries.service.analytic.AnalyticsTrackingConstants
import brirera.libraries.utils.date.CalendarDate
import brirera.libraries.utils.date.DateTimeUtils
import timber.log.Timber

/**
 * Depends on injection happening in onAttach, before onCreateView reads any injected field, and on
 * a host activity that is a ClaimBaseActivity. ClaimBaseFragment supplies
 * activityResultObservable, bundleObservable, bindToLifecycle, navigator and analyticsClient.
 */
class ClaimInitializingFragment : ClaimBaseFragment() {

    @Inject
    lateinit var viewModel: ClaimInitializingViewModel

    @Inject
    lateinit var datePickerDialog: DatePickerFragment

    /**
     * Read once in onCreateView to decide which add-provider button gets a listener and therefore
     * which provider flow runs; the other button is left without a listener.
     */
    @JvmField
    @Inject
    var isClaimsProviderSearchFlagEnabled: Boolean = false

    /**
     * Lazy so the arguments are read on first use, which is the toolbar title call in
     * onCreateView, and not at construction, when the arguments may not be set yet.
     */
    private val fragmentLabel: String by lazy { getLabel("au.com.brirera.phs.intent.FRAGMENT_LABEL") }

    lateinit var binding: FragmentClaimInitializingBinding

    /**
     * Registered as a property initializer so it exists before the fragment is created, as the
     * Activity Result API requires. Only the newer provider-search flow launches through it. A
     * non-OK result is ignored. For an OK result with data, the "CancelAddingAProvider" extra must
     * be present or the !! throws. With no data, deleteResult is null and handleResult does
     * nothing.
     */
    private val providerSearchActivityResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val deleteResult =
                    result.data?.let {
                        // API 33 adds the type-safe overload; older releases only have the
                        // deprecated untyped one, hence the split.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            it.getParcelableExtra(
                                "CancelAddingAProvider",
                                AddAClaimProviderResult::class.java
                            )!!
                        } else {
                            @Suppress("DEPRECATION")
                            it.getParcelableExtra<AddAClaimProviderResult>(
                                "CancelAddingAProvider"
                            )!!
                        }
                    }
                handleResult(deleteResult)
            }
        }

    private var inflater: LayoutInflater? = null

    /**
     * Only a CANCEL result ends the claim flow; null and every other result type leave the screen
     * as it is.
     */
    private fun handleResult(resultData: AddAClaimProviderResult?) {
        when (resultData?.resultType) {
            AddAClaimProviderResultType.CANCEL -> exit()
            else -> {
            }
        }
    }

    /**
     * Hands closing to the host, so the host must be a ClaimBaseActivity or the cast throws.
     */
    private fun exit() {
        (activity as ClaimBaseActivity).finalizeActivity()
    }

    /** Reads a label from the fragment arguments, falling back to an empty string resource. */
    private fun getLabel(intentKeys: String): String {
        return arguments?.getString(intentKeys) ?: getString(R.string.empty)
    }

    override fun onAttach(context: Context) {
        // Injects before super.onAttach so the view model, date picker and flag are set before any
        // lifecycle code can touch them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Create View.
     *
     */

    @SuppressLint("CheckResult")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Kept in a field, although nothing else in this class reads it.
        this.inflater = inflater
        Timber.d("onCreateView")
        // Passes attachToRoot false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_claim_initializing,
            container,
            false
        )
        setToolbarTitle(fragmentLabel)
        setHasOptionsMenu(true)
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black, R.color.paperWhite)
        setStatusBarColor(R.color.greyLighter)

        // Applies dates delivered by the view model's date-picker stream; emissions are dropped
        // while no state model has arrived.
        viewModel.onDatePickerSubObservable()
            .filter { viewModel.stateModel != null }
            .map { visitDate ->
                viewModel.stateModel!!.withVisitDate(visitDate)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe { model ->
                viewModel.stateModel = model
            }

        // Before the picker opens, loads it with the current visit date so it starts there; the !!
        // throws if the view model has no visit date. The mapped dialog value is not used, and the
        // click only toggles the picker.
        RxView.clicks(binding.laDateSelect.btnDateChange)
            .map { viewModel.visitDate!! }
            .map { visitDate ->
                setSelectedVisitDate(visitDate)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe {
                showDatePicker()
            }

        // Same path as the change button, so both buttons open the picker on the current visit
        // date.
        RxView.clicks(binding.laDateSelect.btnDateEdit)
            .map { viewModel.visitDate!! }
            .map { visitDate ->
                setSelectedVisitDate(visitDate)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe {
                showDatePicker()
            }

        binding.laMemberSelect.btnChange.setOnClickListener {
            changeMemberClicked()
        }

        // With the flag on, the click only asks the view model, which answers through
        // claimsProviderEvent (see observeClaimProviderEvents). With it off, the fragment starts
        // the older request-code activities directly.
        if (isClaimsProviderSearchFlagEnabled) {
            binding.laProviderNew.btnAddProvider.setOnClickListener {
                viewModel.addProviderClicked()
            }
        } else {
            binding.laProvider.btnAddProvider.setOnClickListener {
                addProviderClicked()
            }
        }

        // All three remove buttons share one handler, which decides from the claim type what to
        // clear.
        binding.laProviderDetail.btnProviderRemove.setOnClickListener {
            removeActioned()
        }

        binding.laPharmacyDetail.buttonRemovePharmacy.setOnClickListener {
            removeActioned()
        }

        binding.laManualProviderDetail.btnProviderRemove.setOnClickListener {
            removeActioned()
        }

        binding.btnNext.setOnClickListener { onNextClicked() }

        // Member-selection result: accepted only for RC_MEMBER_SELECTION with RESULT_OK, non-null
        // data and the MEMBER extra. Anything else is silently dropped, leaving the current member
        // in place.
        activityResultObservable()
            .filter { viewModel.stateModel != null }
            .filter { resultCode ->
                resultCode.requestCode == RC_MEMBER_SELECTION
            }
            .filter { resultCode ->
                resultCode != null && resultCode.resultCode == Activity.RESULT_OK
            }
            .filter { resultCode ->
                resultCode.data != null
            }
            .map { resultCode ->
                resultCode.data!!
            }
            .filter { data ->
                data.hasExtra("au.com.brirera.phs.intent.MEMBER")
            }
            .map { data ->
                data.getParcelableExtra("au.com.brirera.phs.intent.MEMBER") as PolicyMember
            }
            .map { member ->
                viewModel.stateModel!!.withSelectedMember(member)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe { model ->
                viewModel.stateModel = model
            }

        // Not subscribed on its own; it feeds the combineLatest below together with the practice
        // type stream from the same request code.
        val providerObservable = activityResultObservable()
            .filter { viewModel.stateModel != null }
            .filter { resultCode ->
                resultCode.requestCode == RC_PROVIDER_AND_PRACTICE_TYPE_SELECTION
            }
            .filter { resultCode ->
                resultCode != null && resultCode.resultCode == Activity.RESULT_OK
            }
            .filter { resultCode ->
                resultCode.data != null
            }
            .map { resultCode ->
                resultCode.data!!
            }
            .filter { data ->
                data.hasExtra("au.com.brirera.phs.intent.PROVIDER")
            }
            .map { data ->
                data.getParcelableExtra("au.com.brirera.phs.intent.PROVIDER") as Provider
            }

        // Same filter chain as the provider stream, but pulls the PRACTICE_TYPE extra from the
        // same result.
        val practiceTypeObservable =
            activityResultObservable()
                .filter { viewModel.stateModel != null }
                .filter { resultCode ->
                    resultCode.requestCode == RC_PROVIDER_AND_PRACTICE_TYPE_SELECTION
                }
                .filter { resultCode ->
                    resultCode != null && resultCode.resultCode == Activity.RESULT_OK
                }
                .filter { resultCode ->
                    resultCode.data != null
                }
                .map { resultCode ->
                    resultCode.data!!
                }
                .filter { data ->
                    data.hasExtra("au.com.brirera.phs.intent.PRACTICE_TYPE")
                }
                .map { data ->
                    data.getParcelableExtra("au.com.brirera.phs.intent.PRACTICE_TYPE") as PracticeType
                }

        // Pharmacy result from AddPharmacyActivity, started either by the older button handler or
        // by launchAddPharmacyActivity; both use ADD_PHARMACY_SELECTION.
        activityResultObservable()
            .filter { viewModel.stateModel != null }
            .filter { resultCode ->
                resultCode.requestCode == ADD_PHARMACY_SELECTION
            }
            .filter { resultCode ->
                resultCode != null && resultCode.resultCode == Activity.RESULT_OK
            }
            .filter { resultCode ->
                resultCode.data != null
            }
            .map { resultCode ->
                resultCode.data!!
            }
            .filter { data ->
                data.hasExtra("au.com.brirera.phs.intent.PHARMACY")
            }
            .map { data ->
                data.getParcelableExtra("au.com.brirera.phs.intent.PHARMACY") as Pharmacy
            }
            .map { pharmacy ->
                viewModel.stateModel!!.withSelectedPharmacy(pharmacy)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe { model ->
                viewModel.stateModel = model
            }

        // combineLatest stays silent until both streams have emitted at least once. After that, a
        // new value on either side is paired with the latest value of the other. Choosing a
        // searched provider also clears any manual provider, so only one kind of provider is set
        // at a time.
        Observable.combineLatest(
            providerObservable,
            practiceTypeObservable,
            { provider, practice ->
                viewModel.stateModel!!.withSelectedPracticeType(practice)
                    .withSelectedProvider(provider)
                    .withSelectedManualProvider(null)
            }
        )
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe { model ->
                viewModel.stateModel = model
            }

        // Manual provider entry arrives under the same request code as a searched provider. It
        // sets the practice type from the manual entry and clears the searched provider, mirroring
        // the combined stream above.
        activityResultObservable()
            .filter { viewModel.stateModel != null }
            .filter { resultCode ->
                resultCode.requestCode == RC_PROVIDER_AND_PRACTICE_TYPE_SELECTION
            }
            .filter { resultCode ->
                resultCode != null && resultCode.resultCode == Activity.RESULT_OK
            }
            .filter { resultCode ->
                resultCode.data != null
            }
            .map { resultCode ->
                resultCode.data!!
            }
            .filter { data ->
                data.hasExtra("au.com.brirera.phs.intent.MANUAL_PROVIDER")
            }
            .map { data ->
                data.getParcelableExtra("au.com.brirera.phs.intent.MANUAL_PROVIDER") as ManualProviderDetail
            }
            .map { manualProviderDetail: ManualProviderDetail ->
                viewModel.stateModel!!.withSelectedPracticeType(manualProviderDetail.type)
                    .withSelectedProvider(null)
                    .withSelectedManualProvider(manualProviderDetail.provider)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe { model ->
                viewModel.stateModel = model
            }

        // Runs after every result stream is subscribed, so results delivered once a state model
        // exists are not missed.
        initState()

        observeClaimProviderEvents()

        return binding.root
    }

    /**
     * Sends the analytics event first, then throws on the !! if no state model has arrived. A
     * pharmacy claim clears only the pharmacy; any other claim clears both the searched and the
     * manual provider, whichever was set.
     */
    private fun removeActioned() {
        NewRelic.recordBreadcrumb(javaClass.simpleName + ": removeActioned")
        val stateModel = viewModel.stateModel
        viewModel.sendClaimInitializingInteractionEvent(
            AnalyticsTrackingConstants.FORM_FIELD_INTERACTION.value,
            "find a provider",
            "cancel provider"
        )
        if (stateModel!!.isPharmacyClaim()) {
            viewModel.stateModel = stateModel.withSelectedPharmacy(null)
        } else {
            viewModel.stateModel = stateModel.withSelectedProvider(null)
                .withSelectedManualProvider(null)
        }
    }

    /**
     * Returns the dialog only so it can sit in a map step; the useful effect is loading the
     * initial date.
     */
    private fun setSelectedVisitDate(visitDate: CalendarDate): DatePickerFragment {
        datePickerDialog.setInitValues(visitDate)
        return datePickerDialog
    }

    /**
     * Android's OnDateSetListener reports month as 0 to 11, and it is passed to CalendarDate.FROM
     * unchanged. The !! throws if the date is picked while no state model exists.
     */
    private val datePickerListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
        val visitDate = CalendarDate.FROM(dayOfMonth, month, year)
        val model = viewModel.stateModel?.withVisitDate(visitDate)
        viewModel.stateModel = model!!
    }

    /**
     * Called once from initState with the incoming state. Estimates allow dates from now to two
     * years ahead; real claims allow dates from the clamped policy start up to now, so a claim
     * cannot be dated in the future.
     */
    private fun setDatePickerDialog(state: ClaimInitializingStateModel): DatePickerFragment {
        datePickerDialog.setYearVisibleFirst(false)
        datePickerDialog.setInitValues(viewModel.visitDate)
        val customTitle = CustomAlertTitleView.Builder(requireContext())
            .setMessage(R.string.claim_date_of_service_select_title)
            .setBackgroundColor(R.color.redDark)
            .setTextColor(R.color.paperWhite)
            .build()
        datePickerDialog.setCustomTitle(customTitle)

        if (state.claimPurpose == ClaimPurpose.EXTRAS_ESTIMATE) {
            datePickerDialog.setMinDate(System.currentTimeMillis())
            datePickerDialog.setMaxDate(DateTimeUtils.getXYearsAheadFromNow(2))
        } else {
            datePickerDialog.setMinDate(getMinDateForCalendar(state.selectedPolicyForClaim.startDate))
            datePickerDialog.setMaxDate(System.currentTimeMillis())
        }

        datePickerDialog.setCallbackOnDateSet(datePickerListener)
        return datePickerDialog
    }

    /**
     * Clamps the policy start into the range from two years ago to now. For example, a start five
     * years back becomes two years ago; a start next month becomes now; a start last year stays as
     * it is.
     */
    private fun getMinDateForCalendar(startDate: String): Long {
        var minDate = DateTimeUtils.getTimeInMillis(startDate)
        if (minDate <= DateTimeUtils.getXYearsAgoFromNow(2)) {
            minDate = DateTimeUtils.getXYearsAgoFromNow(2)
        }
        if (minDate >= System.currentTimeMillis()) {
            minDate = System.currentTimeMillis()
        }
        return minDate
    }

    @SuppressLint("CheckResult")
    private fun initState() {
        // The state model must be present in the fragment arguments under
        // "au.com.brirera.phs.intent.CLAIM_LANDING_STATE". Without it stateModel stays null, the
        // binding gets no view model, and every result stream above filters itself out.
        bundleObservable()
            .filter { bundle ->
                bundle!!.containsKey("au.com.brirera.phs.intent.CLAIM_LANDING_STATE")
            }
            .map { bundle ->
                bundle.getParcelable("au.com.brirera.phs.intent.CLAIM_LANDING_STATE") as ClaimInitializingStateModel
            }
            .compose(bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { incomingState ->
                viewModel.stateModel = incomingState
                // Binding is attached only after the state model is set, so the layout first binds
                // with a populated model.
                binding.viewModel = viewModel
                // The date limits depend on the claim purpose and policy, so the picker can only
                // be set up once the incoming state is known.
                setDatePickerDialog(incomingState)
                sendGAScreenEvent(incomingState.claimPurpose)
            }
    }

    /**
     * Read through the view model, whose value presumably follows the state model set in
     * initState.
     */
    override fun getClaimPurpose(): ClaimPurpose {
        return viewModel.claimPurpose
    }

    /**
     * Listeners and Logic Functions
     */

    /** Listeners  */
    private fun showDatePicker() {
        // Toggles the picker: one click opens it, and a click while it is already added dismisses
        // it instead of adding it twice under the "datepicker" tag.
        NewRelic.recordBreadcrumb(javaClass.simpleName + ": showDatePicker")
        if (!datePickerDialog.isAdded) {
            datePickerDialog.show(parentFragmentManager, "datepicker")
        } else {
            datePickerDialog.dismiss()
        }
    }

    /**
     * Older provider flow. Pharmacy claims open AddPharmacyActivity; all other purposes open
     * ProviderSearchActivity with the formatted visit date and purpose. The chosen provider
     * returns through the RC_PROVIDER_AND_PRACTICE_TYPE_SELECTION streams in onCreateView.
     */
    private fun addProviderClicked() {
        NewRelic.recordBreadcrumb(javaClass.simpleName + ": addProviderClicked")
        viewModel.sendClaimInitializingInteractionEvent(AnalyticsTrackingConstants.FORM_STEP.value, "find a provider")
        if (viewModel.claimPurpose == ClaimPurpose.PHARMACY) {
            analyticsClient.addPharmacyClicked()
            startActivityForResult(AddPharmacyActivity.getIntent(activity as Activity), ADD_PHARMACY_SELECTION)
        } else {
            // Only this branch guards against a detached fragment; the pharmacy branch casts
            // activity directly.
            val activity = activity ?: return
            startActivityForResult(
                ProviderSearchActivity.getIntent(
                    activity,
                    viewModel.getVisitDateFormatted(),
                    viewModel.claimPurpose
                ),
                RC_PROVIDER_AND_PRACTICE_TYPE_SELECTION
            )
        }
    }

    /**
     * Extras, appliances and pharmacy claims log the same screen name; estimates log their own,
     * and other purposes log nothing. The member picker opens even when no state model exists, but
     * its result is then dropped by the stateModel filter.
     */
    private fun changeMemberClicked() {
        NewRelic.recordBreadcrumb(javaClass.simpleName + ": changeMemberClicked")
        val stateModel = viewModel.stateModel
        if (stateModel != null) {
            if (stateModel.claimPurpose === ClaimPurpose.EXTRAS) {
                analyticsClient.sendScreenVisit("Make Claim - Change Member")
            } else if (stateModel.claimPurpose === ClaimPurpose.APPLIANCES) {
                analyticsClient.sendScreenVisit("Make Claim - Change Member")
            } else if (stateModel.claimPurpose === ClaimPurpose.PHARMACY) {
                analyticsClient.sendScreenVisit("Make Claim - Change Member")
            } else if (stateModel.claimPurpose === ClaimPurpose.EXTRAS_ESTIMATE) {
                analyticsClient.sendScreenVisit("Estimate a Claim - Change Member")
            }
        }
        startActivityForResult(MemberSelectionActivity.getIntent(activity as Activity), RC_MEMBER_SELECTION)
    }

    /**
     * ClaimPurpose has five values, as the exhaustive when in launchClaimLandingActivity shows, so
     * else here covers MEDICAL only, which sends no screen event.
     */
    private fun sendGAScreenEvent(claimPurpose: ClaimPurpose) {
        when (claimPurpose) {
            ClaimPurpose.EXTRAS ->
                analyticsClient.sendScreenVisit("ExtraClaimInitializingFragment")
            ClaimPurpose.PHARMACY ->
                analyticsClient.sendScreenVisit("PharmacyClaimInitializingFragment")
            ClaimPurpose.EXTRAS_ESTIMATE ->
                analyticsClient.sendScreenVisit("EstimateClaimInitializingFragment")
            ClaimPurpose.APPLIANCES ->
                analyticsClient.sendScreenVisit("AppliancesClaimInitializingFragment")
            else -> {
            }
        }
    }

    /**
     * Does nothing while no state model exists. Estimates go to the estimate item screen; every
     * other purpose goes to the claim landing screen.
     */
    private fun onNextClicked() {
        NewRelic.recordBreadcrumb(javaClass.simpleName + ": onNextClicked")
        val claimInitializingState = viewModel.stateModel
        if (claimInitializingState != null) {
            viewModel.sendClaimInitializingInteractionEvent(AnalyticsTrackingConstants.FORM_STEP.value, "add claim details")
            analyticsClient.onClaimInitialingNextClicked(viewModel.claimPurpose)
            if (claimInitializingState.claimPurpose === ClaimPurpose.EXTRAS_ESTIMATE) {
                launchEstimateServiceItemLandingActivity(claimInitializingState)
            } else {
                launchClaimLandingActivity(claimInitializingState)
            }
        }
    }

    /**
     * The !! throws if no visit date was chosen. The current time is passed alongside the visit
     * date into the new item state.
     */
    private fun launchEstimateServiceItemLandingActivity(stateModel: ClaimInitializingStateModel) {

        val newStateModel = ClaimItemStateModel.initState(
            getString(R.string.toolbar_title_items_to_estimate),
            stateModel.visitDate!!,
            System.currentTimeMillis(),
            24
        )

        startActivity(
            EstimateServiceItemsLandingActivity.getIntent(
                activity as Activity,
                ServiceItemsLandingStateModel.from(stateModel, newStateModel),
                isPharmacy = false
            )
        )
    }

    /**
     * The toolbar title is chosen per purpose, and the landing state is derived from the current
     * initializing state.
     */
    private fun launchClaimLandingActivity(stateModel: ClaimInitializingStateModel) {
        val newStateModel = ClaimLandingStateModel.from(stateModel)

        var title = when (stateModel.claimPurpose) {
            ClaimPurpose.EXTRAS ->
                getString(R.string.toolbar_extras_claim_title)
            ClaimPurpose.PHARMACY ->
                getString(R.string.pharmacy_claim_title)
            ClaimPurpose.EXTRAS_ESTIMATE ->
                getString(R.string.toolbar_estimate_extras_claim_title)
            ClaimPurpose.APPLIANCES ->
                getString(R.string.toolbar_make_claim_appliances_title)
            ClaimPurpose.MEDICAL -> {
                getString(R.string.toolbar_make_claim_medical_title)
            }
        }
        startActivity(ClaimLandingActivity.getIntent(activity as Activity, newStateModel, title))
    }

    /**
     * Reached only through the view-model event in the newer flow, but it uses
     * ADD_PHARMACY_SELECTION, so its result is handled by the same pharmacy stream as the older
     * flow.
     */
    private fun launchAddPharmacyActivity() {
        analyticsClient.addPharmacyClicked()
        startActivityForResult(AddPharmacyActivity.getIntent(activity as Activity), ADD_PHARMACY_SELECTION)
    }

    /**
     * The navigator builds the intent and the registered launcher starts it, so this result goes
     * to handleResult, not to the request-code streams.
     */
    private fun launchProviderSearchNewActivity() {
        providerSearchActivityResultLauncher.launch(
            navigator.launchProviderSearchNewActivity(
                requireActivity(),
                getProviderSearchArguments()
            )
        )
    }

    /**
     * Only the claim purpose is passed; the visit date is not sent in this flow.
     */
    private fun getProviderSearchArguments(): ProviderSearchArguments {
        return ProviderSearchArguments(claimPurpose = viewModel.claimPurpose)
    }
    /**
     * Observed with the view's lifecycle owner, so events stop reaching the fragment once its view
     * is destroyed.
     */
    private fun observeClaimProviderEvents() {
        viewModel.claimsProviderEvent.observe(viewLifecycleOwner, { event ->
            when (event) {
                ClaimsProviderEvent.LaunchAddPharmacyActivity -> {
                    launchAddPharmacyActivity()
                }
                ClaimsProviderEvent.LaunchClaimsProviderSearchNewActivity -> {
                    launchProviderSearchNewActivity()
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the member, provider or pharmacy screens,
        // so the screen-view event can be sent more than once per visit.
        viewModel.sendClaimInitializingScreenViewEvent()
    }

    override fun screenEvent() {

    }

    /**
     * Request codes tell the results apart in the shared activityResultObservable. 563 carries
     * three different extras: PROVIDER, PRACTICE_TYPE and MANUAL_PROVIDER.
     */
    companion object {
        private const val ADD_PHARMACY_SELECTION = 565
        private const val RC_MEMBER_SELECTION = 561
        private const val RC_PROVIDER_AND_PRACTICE_TYPE_SELECTION = 563

        /**
         * The bundle becomes the arguments as is. It must hold the CLAIM_LANDING_STATE parcelable
         * for the screen to work, and may hold FRAGMENT_LABEL for the toolbar title.
         */
        fun newInstance(bundle: Bundle?): ClaimInitializingFragment {
            val fragment = ClaimInitializingFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

}

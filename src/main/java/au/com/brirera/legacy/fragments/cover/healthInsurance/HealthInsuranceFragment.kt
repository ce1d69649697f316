/*
 * Shows the health insurance screen, a hub of buttons that each lead to a claims, cover,
 * membership or policy flow. Each button handler records a NewRelic breadcrumb, sends analytics
 * through both the injected AnalyticsClient and the view model, then opens an activity, web page,
 * PDF or fragment. Loading runs one way: fetchData asks HealthInsuranceVM for data, and the view
 * model's viewState stream feeds renderViewState, which switches between progress, error and
 * content layouts. Ordering a new card takes two rounds through that stream: fetchReasons yields
 * ShowNewCardReasons, the reason the user picks goes to requestCard, and CardRequested shows a
 * snackbar. Coming back from the policy selector triggers another fetch.
 */
package au.com.brirera.legacy.fragments.cover.healthInsurance

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.annotation.StringRes
import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.helper.goClaimActivity
import au.com.brirera.legacy.activities.helper.goEstimatorActivity
import au.com.brirera.legacy.databinding.FragmentHealthInsuranceBinding
import au.com.brirera.legacy.fragments.cover.ViewLimitsFragment
import au.com.brirera.legacy.viewmodels.cover.healthInsurance.HealthInsuranceVM
import au.com.brirera.legacy.views.headerView.CustomAlertTitleView
import com.google.android.material.snackbar.Snackbar
import com.newrelic.agent.android.NewRelic
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import brirera.libraries.base.BaseFragment
import brirera.libraries.base.FragmentNavigationCoordinator
import brirera.libraries.base.getErrorMessageMapped
import brirera.libraries.helperdialogs.DialogHelper
import brirera.libraries.helpersnackbar.info
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.oms.OmsParams
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.service.analytic.AnalyticsTrackingConstants.COVER_DETAILS
import brirera.libraries.service.analytic.AnalyticsTrackingConstants.COVER_MANAGEMENT
import brirera.libraries.service.analytic.AnalyticsTrackingConstants.HEALTH_INSURANCE
import brirera.libraries.service.analytic.AnalyticsTrackingConstants.MEMBERSHIP_MANAGEMENT
import brirera.libraries.service.analytic.AnalyticsTrackingConstants.NAVIGATION
import brirera.libraries.service.analytic.AnalyticsTrackingConstants.POLICY_DETAILS
import brirera.libraries.service.analytic.AnalyticsTrackingConstants.POLICY_SELECTOR
import brirera.libraries.service.analytic.ANALYTIC_HEALTH_INSURANCE_POLICY_DETAILS_CLICKED
import brirera.libraries.utils.extensions.observeNonNull
import brirera.libraries.utils.oms.OMSUtils
import brirera.libraries.utils.pdf.PdfUtil
import timber.log.Timber

class HealthInsuranceFragment : BaseFragment() {

    /**
     * Holds the binding only between onCreateView and onDestroyView, and is null at all other
     * times.
     */
    private var _binding: FragmentHealthInsuranceBinding? = null
    /**
     * Throws a NullPointerException if used outside that window, for example by a callback that
     * runs after the view is destroyed.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to this fragment, so the view model and its state survive view recreation (back stack
     * return) but not removal of the fragment.
     */
    private val viewModel: HealthInsuranceVM by viewModels { vmFactory }

    @Inject
    lateinit var analyticsClient: AnalyticsClient

    @Inject
    lateinit var currentUser: CurrentUser

    @JvmField
    @Inject
    var isPolicyPremiumEnabled: Boolean = false

    companion object {
        /**
         * Sent with the policy selector intent; onActivityResult matches it to reload the data for
         * the newly chosen policy.
         */
        private const val RC_POLICY = 24

        fun newInstance(): Fragment {
            return HealthInsuranceFragment()
        }
    }

    override fun onAttach(context: Context) {
        // Injection has to finish before any injected member is read: onCreateView reads
        // isPolicyPremiumEnabled, and the click handlers use analyticsClient and currentUser.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentHealthInsuranceBinding.inflate(inflater, container, false)
        binding.pcBtn.setOnClickListener { onPolicyClicked() }
        binding.boxButton1.setOnClickListener { onViewLimitsClicked() }
        binding.boxButton2.setOnClickListener { onMakeAClaimClicked() }
        binding.boxButton3.setOnClickListener { onClaimHistoryClicked() }
        binding.boxButton4.setOnClickListener { onClaimEstimatorClicked() }
        binding.btnHospitalCover.setOnClickListener { onHospitalCoverInformationClick() }
        binding.btnExtraCover.setOnClickListener { onExtrasCoverInformationClick() }
        binding.btnAmbulanceCover.setOnClickListener { onAmbulanceCoverInformationClick() }
        binding.boxButton8.setOnClickListener { onOrderNewCardClick() }
        binding.boxButton9.setOnClickListener { onPauseMembershipClick() }
        // Set once per view creation from the injected flag, so a flag change only shows the next
        // time the view is built.
        binding.pcBtn.setPolicyDetailsVisibility(isPolicyPremiumEnabled)
        binding.pcBtn.setPolicyDetailOnClickListener { onPolicyDetailsClicked() }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun initToolbar(){
        setStatusBarColor(R.color.greyLighter)
        setToolbarTitle(getString(R.string.toolbar_health_insurance_title))
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black, R.color.paperWhite)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()

        // Bound to viewLifecycleOwner so that no state is rendered after onDestroyView has cleared
        // _binding.
        viewModel.viewState.observeNonNull(viewLifecycleOwner, this::renderViewState)
        // Runs on every view creation, so returning to this screen from the back stack reloads the
        // policy data.
        fetchData()
    }

    internal fun renderViewState(viewState: HealthInsuranceVM.ViewState) {

        // Always clears the progress indicator first, so any state replaces a previous Loading;
        // only Loading shows it again.
        hideProgress()
        when (viewState) {
            is HealthInsuranceVM.ViewState.Loading -> showProgress()
            is HealthInsuranceVM.ViewState.Error.Call -> {
                // The error is mapped to a user-facing message using the current user, for the
                // dialog that offers a call option.
                onErrorWithCallOption(currentUser.getErrorMessageMapped(requireContext(), viewState.error))
            }
            is HealthInsuranceVM.ViewState.Error.Simple -> {
                onSimpleError(viewState.error)
            }
            is HealthInsuranceVM.ViewState.ShowNewCardReasons -> onReasonsFetched(viewState.reasons)
            is HealthInsuranceVM.ViewState.CardRequested -> renderCardRequested()
            is HealthInsuranceVM.ViewState.StateLayout.Content -> {
                binding.stateLayout.content()
                renderPolicyDetails(viewState.policyDetails)
            }
            is HealthInsuranceVM.ViewState.StateLayout.Loading -> {
                binding.stateLayout.loading()
            }
            is HealthInsuranceVM.ViewState.StateLayout.Error -> {
                // The phone number from currentUser goes to the error layout, and its retry action
                // repeats the same fetch.
                showErrorStateLayout(binding.stateLayout,
                    viewState.error,
                    currentUser.getPhoneNumber(requireContext())) {
                    fetchData()
                }
            }
        }
    }

    /**
     * Render the policy details
     */
    private fun renderPolicyDetails(details: HealthInsuranceVM.PolicyDetails) {
        binding.pcBtn.setMemberNo(details.policyMemberNo)
        binding.pcBtn.setPolicyName(details.policyName)
        // GONE rather than INVISIBLE, so cover buttons the policy does not include take up no
        // space.
        binding.btnHospitalCover.visibility = if (details.hasHospitalCover) View.VISIBLE else View.GONE
        binding.btnExtraCover.visibility = if (details.hasExtraCover) View.VISIBLE else View.GONE
        binding.btnAmbulanceCover.visibility = if (details.hasAmbulanceCover) View.VISIBLE else View.GONE
    }

    /**
     * Only RC_POLICY is handled; results with any other request code are ignored here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            RC_POLICY -> {
                fetchData()
            }
        }
    }

    /**
     * Fetches the user's policy information.
     */
    private fun fetchData() {
        viewModel.fetchData()
    }

    /**
     * Allows the user to pick a policy.
     */
    private fun onPolicyClicked() {
        NewRelic.recordBreadcrumb(this::class.java.simpleName + ": onPolicyClicked")
        analyticsClient.onPolicyChangeClicked()

        viewModel.sendHealthInsuranceInteractionEvent(
            POLICY_SELECTOR.value,
            HEALTH_INSURANCE.value,
            POLICY_SELECTOR.value)

        // With no current user, nothing is launched, but the breadcrumb and both analytics events
        // have already been sent.
        currentUser.user?.let { user ->
            startActivityForResult(navigator.newPolicySelectorIntent(requireActivity(), user.policies), RC_POLICY)
        }
    }

    private fun onMakeAClaimClicked() {
        NewRelic.recordBreadcrumb(this::class.java.simpleName + ": onMakeAClaimClicked")

        analyticsClient.onMakeAClaimClickedEvent()

        val buttonTextTwo = getString(R.string.health_insurance_cover_button_two)
        viewModel.sendHealthInsuranceInteractionEvent(buttonTextTwo, COVER_MANAGEMENT.value, NAVIGATION.value)

        goClaimActivity(requireActivity(), 1)
    }

    private fun onClaimEstimatorClicked() {
        NewRelic.recordBreadcrumb(this::class.java.simpleName + ": onClaimEstimatorClicked")

        val buttonTextFour = getString(R.string.health_insurance_cover_button_four)
        viewModel.sendHealthInsuranceInteractionEvent(buttonTextFour, COVER_MANAGEMENT.value, NAVIGATION.value)

        analyticsClient.onClaimEstimatorClickedEvent()
        goToEstimatorActivity()
    }

    private fun onViewLimitsClicked() {
        analyticsClient.onViewLimitInformationClickEvent()

        val buttonTextOne = getString(R.string.health_insurance_cover_button_one)
        viewModel.sendHealthInsuranceInteractionEvent(buttonTextOne, COVER_MANAGEMENT.value, NAVIGATION.value)
        NewRelic.recordBreadcrumb(this::class.java.simpleName + ": onViewLimitsClicked")

        goToViewLimits()
    }

    private fun onOrderNewCardClick() {
        analyticsClient.onNeedAMembershipCardClickEvent()

        val buttonTextOne = getString(R.string.health_insurance_membership_button_one)
        viewModel.sendHealthInsuranceInteractionEvent(buttonTextOne, MEMBERSHIP_MANAGEMENT.value, NAVIGATION.value)

        NewRelic.recordBreadcrumb(this::class.java.simpleName + ": onOrderNewCardClick")
        // No dialog opens yet; the reasons arrive later as ShowNewCardReasons and are handled in
        // onReasonsFetched.
        viewModel.fetchReasons()
    }

    private fun onReasonsFetched(cardOrderReasons: List<String>) {

        // Bails out if the fragment is no longer attached when the reasons arrive, since the
        // dialog needs a context.
        val context = context ?: return

        val customAlert = CustomAlertTitleView.Builder(context)
                .setMessage(R.string.alert_order_new_card_desc)
                .build()

        // Starts with the first reason, matching the dialog's initially checked item
        var optionSelectedText = cardOrderReasons.getOrElse(0) { "" }
        // Tracks the radio selection. A position outside the list, such as -1 or any index in an
        // empty list, yields an empty reason rather than an exception.
        val listener: (DialogInterface, Int) -> Unit = { _, position ->
            if (position in cardOrderReasons.indices)
                optionSelectedText = cardOrderReasons[position] else optionSelectedText = ""
        }

        // Cancelling only sends analytics; no card is requested.
        val onNegative: (DialogInterface, Int) -> Unit = { _, _ ->
            analyticsClient.onNeedAMembershipCardCancelClickEvent()
        }
        // The formStart event fires each time the reasons dialog is built, before it is shown.
        viewModel.sendOrderANewCardInteractionEvent("select a reason for requesting a new card", "order a new card", "", "formStart")

        // The positive button reads optionSelectedText when it is clicked, not when the dialog is
        // built, so it submits the latest selection. If the user never changes the selection, that
        // is reason 0, or an empty string when the list is empty.
        DialogHelper.createSingleChoiceDialog(
            requireContext(),
            customAlert,
            cardOrderReasons.toTypedArray(),
            false,
            0,
            listener,
            { _, _ -> requestNewCardReasonSelected(optionSelectedText) },
            onNegative).show()
    }

    private fun requestNewCardReasonSelected(cardOrderReason: String) {
        Timber.d("optionSelected: " + cardOrderReason)
        analyticsClient.onCardOptionSelectEvent(cardOrderReason)
        // The formComplete event carries the chosen reason, matching the formStart event sent when
        // the dialog opened.
        viewModel.sendOrderANewCardInteractionEvent("confirmation", "order a new card", cardOrderReason, "formComplete")
        // The result comes back through viewState as CardRequested, which renderCardRequested
        // turns into a snackbar.
        viewModel.requestCard(cardOrderReason)
    }

    private fun renderCardRequested() {
        analyticsClient.onCardOptionSelectSuccessEvent()

        // requireView throws if the state arrives after the view is gone. In practice the observer
        // is tied to the view lifecycle.
        val parentView = requireView()
        val message = getString(R.string.message_new_card_success)

        info(parentView, message, Snackbar.LENGTH_LONG).show()
    }

    private fun onAmbulanceCoverInformationClick() {
        NewRelic.recordBreadcrumb(this::class.java.simpleName + ": onAmbulanceCoverInformationClick")

        val buttonTextThree = getString(R.string.health_insurance_cover_detail_button_three)
        viewModel.sendHealthInsuranceInteractionEvent(buttonTextThree, COVER_MANAGEMENT.value, NAVIGATION.value)

        analyticsClient.onAmbulanceCoverInformationClickEvent()
        // Unlike hospital and extras cover, ambulance cover opens as a fragment on this screen's
        // navigation stack rather than as a separate activity.
        goToOmsFragment(OMSUtils.getUrl(this.requireActivity(), viewModel.getOmsBaseUrl(), 5), R.string.health_insurance_ambulance_cover)
    }

    private fun onHospitalCoverInformationClick() {
        analyticsClient.onHospitalCoverInformationClickEvent()

        val buttonTextOne = getString(R.string.health_insurance_cover_detail_button_one)
        viewModel.sendHealthInsuranceInteractionEvent(buttonTextOne, COVER_DETAILS.value, NAVIGATION.value)
        NewRelic.recordBreadcrumb(this::class.java.simpleName + ": onHospitalCoverInformationClick")
        // The URL is built from the view model's OMS base URL; the final argument differs for each
        // cover type (6 here, 5 for ambulance, 7 for extras).
        goToOmsActivity(OMSUtils.getUrl(this.requireActivity(), viewModel.getOmsBaseUrl(), 6), R.string.health_insurance_hospital_cover)
    }

    private fun onExtrasCoverInformationClick() {
        NewRelic.recordBreadcrumb(this::class.java.simpleName + ": onExtrasCoverInformationClick")

        analyticsClient.onExtrasCoverInformationClickEvent()

        val buttonTextTwo = getString(R.string.health_insurance_cover_detail_button_two)
        viewModel.sendHealthInsuranceInteractionEvent(buttonTextTwo, COVER_DETAILS.value, NAVIGATION.value)
        goToOmsActivity(OMSUtils.getUrl(this.requireActivity(), viewModel.getOmsBaseUrl(), 7), R.string.health_insurance_extras_cover)
    }

    private fun goToOmsFragment(url: String, @StringRes title: Int) {
        // The toolbar title is passed as a string resource ID, so the web screen resolves the text
        // itself.
        val fragment = navigator.newOMSWebFragment(OmsParams(url, toolbarTitleRes = title))
        // postValue delivers the transaction to its observer later on the main thread, so the
        // fragment switch happens after this click handler returns.
        showFragment.postValue(FragmentNavigationCoordinator.Transaction(fragment = fragment))
    }

    private fun goToOmsActivity(url: String, @StringRes title: Int) {
        navigator.openOMSWebActivity(requireActivity(), OmsParams(url, toolbarTitleRes = title))
    }

    private fun goToViewLimits() {
        // Goes through the same fragment transaction path as goToOmsFragment.
        showFragment.postValue(FragmentNavigationCoordinator.Transaction(fragment = ViewLimitsFragment.instance()))
    }

    private fun onClaimHistoryClicked() {
        analyticsClient.onClaimHistoryClickEvent()

        val buttonTextThree = getString(R.string.health_insurance_cover_button_three)
        viewModel.sendHealthInsuranceInteractionEvent(buttonTextThree, COVER_MANAGEMENT.value, NAVIGATION.value)

        NewRelic.recordBreadcrumb(this::class.java.simpleName + ": onClaimHistoryClicked")
        // The false flag is passed as is to the navigator's claim history launcher.
        navigator.launchClaimHistory(requireActivity(), false)
    }

    private fun onPauseMembershipClick() {
        analyticsClient.onPauseMemberClickEvent()

        val buttonTextTwo = getString(R.string.health_insurance_membership_button_two)
        viewModel.sendHealthInsuranceInteractionEvent(buttonTextTwo, MEMBERSHIP_MANAGEMENT.value, NAVIGATION.value)
        NewRelic.recordBreadcrumb(this::class.java.simpleName + ": onPauseMembershipClick")

        openForm(R.string.pause_membership_pdf_url)
    }

    private fun goToEstimatorActivity() {
        goEstimatorActivity(requireActivity(), 1)
    }

    /**
     * The argument is a string resource ID whose value is the PDF URL, not the URL itself.
     */
    private fun openForm(urlRedId: Int) {
        PdfUtil.openPdfInReader(requireActivity(), getString(urlRedId))
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, including returns from the claim, estimator, web and PDF screens,
        // so each return counts as a new screen view.
        viewModel.sendScreenViewEvent()
    }

    private fun onPolicyDetailsClicked() {
        // Reachable only when the policy details entry was made visible through
        // isPolicyPremiumEnabled in onCreateView.
        viewModel.sendHealthInsuranceInteractionEvent(POLICY_DETAILS.value, HEALTH_INSURANCE.value, NAVIGATION.value)
        analyticsClient.sendTrackEvent(ANALYTIC_HEALTH_INSURANCE_POLICY_DETAILS_CLICKED)
        navigator.openMyPolicyDetailsActivity(requireActivity())
    }
}

/*
 * Runs the member's profile screen: a fixed menu list, a policy button and a greeting, filled from
 * the ProfileViewModel policyDetails and policyAction streams that onViewCreated observes. Clicks
 * send analytics, then either navigate straight through navigator or ask the view model, whose
 * PolicyAction answer is dispatched by renderViewState. Tax documents go through a check first:
 * the view model's step-up status comes back as LaunchMfa or NavigateToTaxDocument, and a
 * RESULT_OK from the MFA screen leads to launchTaxDocument. A SessionPolicy returned by the policy
 * selector or manage payment screens is passed to the view model to be saved.
 */
package brirera.features.me.views

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.newrelic.agent.android.NewRelic
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import brirera.features.me.R
import brirera.features.me.databinding.FragmentProfileBinding
import brirera.features.me.domain.model.MenuItem
import brirera.features.me.vm.ProfileViewModel
import brirera.libraries.base.BaseFragment
import brirera.libraries.base.FragmentNavigationCoordinator
import brirera.libraries.features.manager.FeaturesManager
import brirera.libraries.features.manager.getBrowserBasedUrls
import brirera.libraries.model.mfa.MfaEntryPoint
import brirera.libraries.model.oms.OmsParams
import brirera.libraries.model.oms.RedirectionRule
import brirera.libraries.model.policy.SessionPolicy
import brirera.libraries.service.analytic.ANALYTIC_ME_SECTION_POLICY_DETAILS_CLICKED
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.service.analytic.createAnalyticMfaScreenTrackData
import brirera.libraries.utils.extensions.observeNonNull
import brirera.libraries.utils.oms.OMSUtils
import brirera.libraries.utils.recyclerview.itemDecoration.CustomLineDividerItemDecoration

class ProfileFragment : BaseFragment() {

    /**
     * Backing field for binding, non-null only from onCreateView until onDestroyView.
     */
    private var _binding: FragmentProfileBinding? = null
    /**
     * Scoped to this fragment and built by vmFactory, so it outlives view recreation but not the
     * fragment.
     */
    private val viewModel: ProfileViewModel by viewModels { vmFactory }

    @Inject
    lateinit var analyticsClient: AnalyticsClient

    @Inject
    lateinit var featuresManager: FeaturesManager

    /**
     * JvmField lets injection write the plain field; it stays false until onAttach injects it, and
     * onCreateView reads it once to set policy-details visibility.
     */
    @JvmField
    @Inject
    var isPolicyPremiumEnabled: Boolean = false

    /**
     * Throws IllegalStateException when read outside the view lifecycle, for example from a result
     * callback that arrives after onDestroyView.
     */
    private val binding: FragmentProfileBinding
        get() = checkNotNull(_binding)

    /**
     * Registered as a property initialiser because activity result launchers must be registered
     * before the fragment is created; a cancelled or failed MFA does nothing.
     */
    private val mfaActivityResultLauncher =
        registerForActivityResult(StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                launchTaxDocument()
            }
        }

    // Result of the policy selector and manage payment screens
    private val updatePolicyOnActivityResult = registerForActivityResult(StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            // A missing extra or a null policy under this key skips the update entirely.
            it.data?.getParcelableExtra<SessionPolicy?>("au.com.brirera.phs.intent.SELECTED_POLICY_ID")?.run {
                onPolicyChanged(this)
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so every injected field, including
        // isPolicyPremiumEnabled, is set before any view code reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, including each return from screens this fragment opened.
        viewModel.sendMeScreenTracking()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProfileBinding.inflate(inflater, container, false)
        binding.recyclerview.run {
            // Raises the list above its siblings in drawing order.
            bringToFront()
            // The item list is fixed here; every tap is routed through onMenuItemClicked.
            adapter = MenuAdapter(MenuItem.profileMenuItems(), ::onMenuItemClicked)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            val dividerItemDecoration = CustomLineDividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL,
                R.drawable.divider_bgneutral4
            )
            // Suppresses the divider after the final row, so the list ends without a trailing
            // line.
            dividerItemDecoration.setLastDividerVisibility(false)
            addItemDecoration(dividerItemDecoration)
        }
        binding.ivSetting.setOnClickListener { onAppSettingsClicked() }
        binding.btnPolicy.setOnClickListener { onPolicyClicked() }
        binding.btnPolicy.setPolicyDetailsVisibility(isPolicyPremiumEnabled)
        binding.btnPolicy.setPolicyDetailOnClickListener { onPolicyDetailsClicked() }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep views alive after they are destroyed.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.blueDark)
        setToolbarVisible(false)

        // Both observers use viewLifecycleOwner, so updates stop with the view and cannot reach a
        // cleared binding.
        viewModel.policyAction.observeNonNull(viewLifecycleOwner, ::renderViewState)
        viewModel.policyDetails.observeNonNull(viewLifecycleOwner, ::renderPolicyDetails)

    }

    @VisibleForTesting
    fun renderPolicyDetails(details: ProfileViewModel.PolicyDetails) = binding.run {
        btnPolicy.run {
            setMemberNo(details.memberNumber)
            setMenuIconVisibility(details.showMenuIcon)
            setPolicyName(details.policyName)
        }
        tvGreetings.text = details.memberName
    }

    @VisibleForTesting
    fun renderViewState(action: ProfileViewModel.PolicyAction) {
        // Any action ends the progress indicator of the request that produced it, whichever branch
        // follows.
        hideProgress()

        // ManagePayment and ShowAll both go through updatePolicyOnActivityResult, so a policy
        // picked on either screen ends up in onPolicyChanged.
        when (action) {
            is ProfileViewModel.PolicyAction.ManagePayment -> updatePolicyOnActivityResult.launch(
                navigator.newManagePaymentIntent(requireActivity(), action.policy)
            )
            is ProfileViewModel.PolicyAction.ShowAll -> updatePolicyOnActivityResult.launch(
                navigator.newPolicySelectorIntent(requireActivity(), action.policies)
            )
            // MFA branch: logs a breadcrumb, tracks the tax documents MFA screen, then opens MFA
            // with the TAX_DOCUMENT entry point; success resumes in mfaActivityResultLauncher.
            ProfileViewModel.PolicyAction.LaunchMfa -> {
                NewRelic.recordBreadcrumb("${this.javaClass.simpleName} TaxDocument: MFA Required, Launching MFA")
                analyticsClient.sendTrackEvent(
                    trackData = createAnalyticMfaScreenTrackData(
                        pageType = "me - tax documents"
                    )
                )
                mfaActivityResultLauncher.launch(
                    // call tax specific MFA
                    navigator.getMultiFactorAuthenticationIntent(
                        origin = requireActivity(),
                        entryPoint = MfaEntryPoint.TAX_DOCUMENT
                    )
                )
            }
            ProfileViewModel.PolicyAction.NavigateToTaxDocument -> {
                NewRelic.recordBreadcrumb("${this.javaClass.simpleName} Launching TaxDocument")
                launchTaxDocument()
            }
            is ProfileViewModel.PolicyAction.SimpleError -> onSimpleError(action.errorMessage)
        }
    }

    @VisibleForTesting
    fun onMenuItemClicked(item: MenuItem) {
        // Dispatch is keyed on the title string resource id; an item whose id matches none of
        // these is ignored.
        when (item.menuTitleRes) {
            R.string.member_offers -> onMemberOfferClicked()
            R.string.profile_my_details_box_desc -> onMyDetailsClicked()
            R.string.profile_manage_payment_box_title -> onManagePaymentClicked()
            R.string.profile_tax_documents -> onTaxDocumentClicked()
            R.string.profile_rewards -> onRewardsClicked()
            R.string.profile_contact_us -> onContactUsClicked()
            R.string.profile_help_and_support -> onHelpAndSupportClicked()
        }
    }

    /**
     * Only records analytics here; the view model decides what happens and answers through
     * policyAction.
     */
    private fun onManagePaymentClicked() {
        analyticsClient.sendEvent(
            "Me Section",
            "Manage payments button"
        )
        viewModel.sendMeSelectionInteractionEvent("Manage payments button")

        NewRelic.recordBreadcrumb("${this.javaClass.simpleName}: onManagePaymentClicked")
        viewModel.onManagePaymentClicked()
    }

    private fun onMyDetailsClicked() {
        NewRelic.recordBreadcrumb("${this.javaClass.simpleName}: onMyDetailsClicked")
        analyticsClient.sendEvent(
            "Me Section",
            "My Details Button"
        )
        viewModel.sendMeSelectionInteractionEvent("My Details Button")
        navigator.openManageAccountActivity(origin = requireActivity())
    }

    private fun onAppSettingsClicked() {
        NewRelic.recordBreadcrumb("${this.javaClass.simpleName}: onAppSettingsClicked")
        analyticsClient.sendEvent(
            "Me Section",
            "App settings button"
        )
        // The interaction event uses string resources for both the tag and the label rather than
        // fixed text.
        val tagValue = getString(R.string.setting_icon_label)
        val labelValue = getString(R.string.setting_icon)
        viewModel.sendMeSelectionInteractionEvent(
            tagValue,
            labelValue
        )
        // Settings is opened as a fragment transaction through showFragment instead of a new
        // activity.
        showFragment.postValue(FragmentNavigationCoordinator.Transaction(navigator.launchSettingsFragment()))
    }

    private fun onPolicyClicked() {
        analyticsClient.sendEvent(
            "Policy Interaction",
            "Select policy toggle",
            "Me"
        )
        NewRelic.recordBreadcrumb("${this.javaClass.simpleName}: onPolicyClicked")
        viewModel.sendMeSelectionInteractionEvent(
            getString(R.string.policy_selector_label),
            getString(R.string.policy_selector_label)
        )
        // The view model chooses between the selector and other actions; the result arrives in
        // renderViewState.
        viewModel.onPolicyClicked()
    }

    private fun onPolicyChanged(selectedPolicy: SessionPolicy) {
        // Animates the button, then hands the policy to the view model; refreshed details come
        // back through policyDetails.
        binding.btnPolicy.startSpringAnimation()
        viewModel.savePreferredPolicy(selectedPolicy)
    }

    private fun onTaxDocumentClicked() {
        analyticsClient.sendEvent(
            "Me Section",
            "TAX Documents"
        )
        viewModel.sendMeSelectionInteractionEvent("TAX Documents")
        NewRelic.recordBreadcrumb("${this.javaClass.simpleName}: onTaxDocumentClicked")
        NewRelic.recordBreadcrumb("${this.javaClass.simpleName} TaxDocument: Mfa Session StepUp Status")
        // Does not open the documents directly: the fetched status returns as LaunchMfa or
        // NavigateToTaxDocument.
        viewModel.fetchMfaSessionStepUpStatus()
    }

    private fun launchTaxDocument() {
        // Opened with addPadding = false.
        val omsTaxUrl = OMSUtils.getUrl(requireContext(), viewModel.getOmsBaseUrl(), 1)
        showFragment.postValue(
            FragmentNavigationCoordinator.Transaction(
                navigator.newOMSWebFragment(OmsParams(omsTaxUrl, addPadding = false, toolbarTitleRes = R.string.profile_tax_documents))
            )
        )
    }

    private fun onRewardsClicked() {
        analyticsClient.sendEvent(
            "Me Section",
            "Brirera rewards",
            "Brirera rewards"
        )
        viewModel.sendMeSelectionInteractionEvent("Brirera rewards")
        navigator.openRewardsActivity(requireActivity())
    }

    private fun onContactUsClicked() {
        NewRelic.recordBreadcrumb("${this.javaClass.simpleName}: onContactUsClicked")
        analyticsClient.sendEvent(
            "Me Section",
            "Contact Us"
        )
        viewModel.sendMeSelectionInteractionEvent("Contact Us")
        val contactUsUrl = getString(R.string.contact_us)
        // The URL comes from a string resource rather than OMSUtils, so it does not depend on the
        // OMS base URL.
        val params = OmsParams(
            contactUsUrl,
            false,
            R.color.paperWhite,
            R.color.black,
            R.color.greyLighter,
            R.string.profile_contact_us
        )

        showFragment.postValue(
            FragmentNavigationCoordinator.Transaction(
                fragment = navigator.newOMSWebFragment(params)
            )
        )
    }

    private fun onMemberOfferClicked() {
        analyticsClient.sendEvent(
            "Me Section",
            "Member offers"
        )
        viewModel.sendMeSelectionInteractionEvent("Member offers")
        val memberOfferUrl = OMSUtils.getUrl(requireActivity(), viewModel.getOmsBaseUrl(), 15)
        // Unlike contact us, the redirection rule sets reDirectInternalLinkToBrowser for the URLs
        // listed by featuresManager.getBrowserBasedUrls().
        val params = OmsParams(
            memberOfferUrl,
            false,
            R.color.paperWhite,
            R.color.black,
            R.color.paperWhite,
            R.string.member_offers,
            redirectionRule = RedirectionRule(reDirectInternalLinkToBrowser = true, subjectedUrls = featuresManager.getBrowserBasedUrls()))
        showFragment.postValue(
            FragmentNavigationCoordinator.Transaction(
                navigator.newOMSWebFragment(params)
            )
        )
    }

    private fun onHelpAndSupportClicked() {
        analyticsClient.sendEvent(
            "Me Section",
            "Help & Support",
            "Help & Support Selected"
        )
        // Help and support opens its own activity rather than a fragment transaction.
        viewModel.sendMeSelectionInteractionEvent("Help & Support")
        navigator.openHelpAndSupportActivity(origin = requireActivity())
    }
    private fun onPolicyDetailsClicked() {
        // Unlike the other handlers, this one sends only a track event and no view model
        // interaction event.
        analyticsClient.sendTrackEvent(ANALYTIC_ME_SECTION_POLICY_DETAILS_CLICKED)
        navigator.openMyPolicyDetailsActivity(requireActivity())
    }
}

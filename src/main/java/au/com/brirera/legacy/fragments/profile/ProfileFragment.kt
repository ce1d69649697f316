/*
 * Builds the member profile screen: a menu list, a settings button and a policy button whose
 * details come from ProfileViewModel. Taps are logged to analytics (and mostly to NewRelic
 * breadcrumbs), then either handed to the view model, posted to showFragment as a fragment
 * transaction, or used to start an activity. Policy switching is a round trip: the view model
 * emits ShowAll, the picker is started for a result, and onActivityResult passes the chosen
 * SessionPolicy back to the view model to save. Both renderers depend on layout, so onCreateView
 * must run before the observers fire.
 */
package au.com.brirera.legacy.fragments.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.cover.PolicySelectionActivity
import au.com.brirera.legacy.activities.payment.ManagePaymentActivity
import au.com.brirera.legacy.activities.rewards.RewardsActivity
import au.com.brirera.legacy.adapters.MenuAdapter
import au.com.brirera.legacy.fragments.oms.OMSFragment
import au.com.brirera.legacy.fragments.oms.OMSUtils
import au.com.brirera.legacy.fragments.settings.SettingsFragment
import au.com.brirera.legacy.models.MenuItem
import au.com.brirera.legacy.oms.omsFragmentForMemberOffer
import au.com.brirera.legacy.oms.RedirectionRule
import au.com.brirera.legacy.viewmodels.profile.ProfileViewModel
import au.com.brirera.legacy.views.CustomImageView

import com.newrelic.agent.android.NewRelic

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import brirera.libraries.aem.service.AEMService
import brirera.libraries.aem.service.getBrowserBasedUrls
import brirera.libraries.base.BaseFragment
import brirera.libraries.base.FragmentNavigationCoordinator
import brirera.libraries.helperpreferences.PreferencesHelper
import brirera.libraries.model.policy.SessionPolicy
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.ui_button_policy.PolicyChangeButton
import brirera.libraries.utils.analytic.NewRelicHelper
import brirera.libraries.utils.extensions.observeNonNull
import brirera.libraries.utils.recyclerview.CustomLineDividerItemDecoration

/**
 * Profile Fragment
 */
class ProfileFragment : BaseFragment() {

    /**
     * Assigned in onCreateView and read by renderPolicyDetails; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var layout: View

    @Inject lateinit var preferencesHelper: PreferencesHelper
    @Inject lateinit var analyticsClient: AnalyticsClient
    @Inject lateinit var aemService: AEMService

    /**
     * Created lazily through vmFactory on first access, which happens in onActivityCreated or on a
     * click.
     */
    private val viewModel: ProfileViewModel by viewModels { vmFactory }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the @Inject fields are set before anything
        // later in the lifecycle can read them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layout = inflater.inflate(R.layout.fragment_profile, container, false)

        // Menu list
        val recyclerView = layout.findViewById<RecyclerView>(R.id.recyclerview)
        // Raises the list above its siblings in the parent's drawing order so it is not covered by
        // overlapping views.
        recyclerView.bringToFront()
        // The adapter receives a function reference, so every row tap comes back into
        // onMenuItemClicked.
        recyclerView.adapter = MenuAdapter(MenuItem.profileMenuItems(), ::onMenuItemClicked)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
        val lineDividerItemDecoration = CustomLineDividerItemDecoration(recyclerView.context, RecyclerView.VERTICAL, R.drawable.divider_bgneutral4)
        // Suppresses the divider under the final row, so n rows show n−1 lines.
        lineDividerItemDecoration.setLastDividerVisibility(false)
        recyclerView.addItemDecoration(lineDividerItemDecoration)

        // Setting button
        layout.findViewById<CustomImageView>(R.id.iv_setting).setOnClickListener {
            onAppSettingsClicked()
        }

        layout.findViewById<PolicyChangeButton>(R.id.btnPolicy).setOnClickListener {
            onPolicyClicked()
        }

        return layout
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        //Set the status bar and the toolbar
        setStatusBarColor(R.color.blueDark)
        setToolbarVisible(false)

        // Both observers use viewLifecycleOwner, so they detach when the view is destroyed and are
        // registered again when it is recreated.
        viewModel.policyAction.observeNonNull(viewLifecycleOwner) { action ->
            renderViewState(action)
        }

        viewModel.policyDetails.observeNonNull(viewLifecycleOwner) {
            renderPolicyDetails(it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        NewRelicHelper.recordOnActivityResult(this, requestCode, resultCode)

        // The result is applied only when the request code matches and an intent is present;
        // resultCode is not checked. If the extra is absent, let skips the update.
        if (requestCode == RC_POLICY && data != null) {
            data.getParcelableExtra<SessionPolicy>("au.com.brirera.phs.intent.SELECTED_POLICY_ID")?.let { policy ->
                onPolicyChanged(policy)
            }
        }
    }

    private fun renderPolicyDetails(details: ProfileViewModel.PolicyDetails) {
        layout.findViewById<PolicyChangeButton>(R.id.btnPolicy).apply {
            setMemberNo(details.memberNumber)
            setMenuIconVisibility(details.showMenuIcon)
            setPolicyName(details.policyName)
        }
        layout.findViewById<TextView>(R.id.tv_greetings).text = details.memberName
    }

    private fun renderViewState(action: ProfileViewModel.PolicyAction) {
        // Clears any progress indicator whenever an action arrives, before deciding where to
        // navigate.
        hideProgress()
        when (action) {
            is ProfileViewModel.PolicyAction.ManagePayment -> startActivity(ManagePaymentActivity.getIntent(requireContext(), action.policy))
            is ProfileViewModel.PolicyAction.ShowAll -> startActivityForResult(PolicySelectionActivity.getIntent(requireContext(), action.policies), RC_POLICY)
        }
    }

    private fun onMenuItemClicked(menuItem: MenuItem) {
        // Dispatch is keyed on the title's string resource id; an item whose title matches none of
        // these branches does nothing.
        when (menuItem.menuTitleRes) {
            R.string.member_offers -> onMemberOfferClicked()
            R.string.profile_my_details_box_desc -> onMyDetailsClicked()
            R.string.profile_manage_payment_box_title -> onManagePaymentClicked()
            R.string.profile_tax_documents -> onTaxDocumentClicked()
            R.string.profile_rewards -> onRewardsClicked()
            R.string.profile_contact_us -> onContactUsClicked()
            R.string.profile_help_and_support -> onHelpAndSupportClicked()
        }
    }

    private fun onManagePaymentClicked() {
        analyticsClient.sendEvent("Me Section", "Manage payments button")
        NewRelic.recordBreadcrumb(this::class.java.simpleName + ": onManagePaymentClicked")
        viewModel.onManagePaymentClicked()
    }

    private fun onMyDetailsClicked() {
        NewRelic.recordBreadcrumb(this::class.java.simpleName + ": onMyDetailsClicked")
        analyticsClient.sendEvent("Me Section", "My Details Button")
        // Navigation is requested by posting a Transaction to showFragment rather than committing
        // it here; postValue delivers it to observers on the main thread later.
        showFragment.postValue(FragmentNavigationCoordinator.Transaction(MyAccountFragment.newInstance()))
    }

    private fun onAppSettingsClicked() {
        NewRelic.recordBreadcrumb(this::class.java.simpleName + ": onAppSettingsClicked")
        analyticsClient.sendEvent("Me Section", "App settings button")
        showFragment.postValue(FragmentNavigationCoordinator.Transaction(SettingsFragment()))
    }

    private fun onPolicyClicked() {
        analyticsClient.sendEvent("Policy Interaction", "Select policy toggle", "Me")
        NewRelic.recordBreadcrumb(this::class.java.simpleName + ": onPolicyClicked")
        viewModel.onPolicyClicked()
    }

    private fun onPolicyChanged(selectedPolicy: SessionPolicy) {
        // requireView throws IllegalStateException if the fragment has no view at that moment. The
        // animation runs before the preference is saved.
        requireView().findViewById<PolicyChangeButton>(R.id.btnPolicy).startSpringAnimation()
        viewModel.savePreferredPolicy(selectedPolicy)
    }

    private fun onTaxDocumentClicked() {
        analyticsClient.sendEvent("Me Section", "TAX Documents")
        NewRelic.recordBreadcrumb(this::class.java.simpleName + ": onTaxDocumentClicked")
        // The URL is built from the view model's OMS base URL and the number 1; member offers use
        // the same helper with 15.
        val url = OMSUtils.getUrl(requireContext(), viewModel.getOmsBaseUrl(), 1)
        showFragment.postValue(FragmentNavigationCoordinator.Transaction(OMSFragment.newInstance(url, false)))
    }

    private fun onRewardsClicked() {
        analyticsClient.sendEvent("Me Section", "Brirera rewards", "Brirera rewards")
        startActivity(RewardsActivity.getIntent(requireContext()))
    }

    private fun onContactUsClicked() {
        NewRelic.recordBreadcrumb(this::class.java.simpleName + ": onContactUsClicked")
        analyticsClient.sendEvent("Me Section", "Contact Us")

        // Navigate to Contact Us
        showFragment.postValue(FragmentNavigationCoordinator.Transaction(OMSFragment.newInstance(getString(R.string.contact_us), false,
                R.color.paperWhite, R.color.black, R.color.greyLighter)))
    }

    private fun onMemberOfferClicked() {
        analyticsClient.sendEvent("Me Section", "Member offers")

        // Uses requireActivity here, whereas the tax documents path passes requireContext.
        val url = OMSUtils.getUrl(requireActivity(), viewModel.getOmsBaseUrl(), 15)
        val browserBasedUrls = aemService.getBrowserBasedUrls()
        // Combines the flag true with the AEM service's browser-based URL list; the rule travels
        // with the URL into omsFragmentForMemberOffer.
        val rr = RedirectionRule(true, browserBasedUrls)

        showFragment.postValue(FragmentNavigationCoordinator.Transaction(omsFragmentForMemberOffer(url, rr)))
    }

    private fun onHelpAndSupportClicked() {
        analyticsClient.sendEvent("Me Section", "Help & Support", "Help & Support Selected")
        // Starts a separate activity through the navigator instead of posting a transaction to
        // showFragment.
        navigator.openHelpAndSupportActivity(requireActivity())
    }

    companion object {
        /**
         * The request code that onActivityResult matches to recognise a result from the policy
         * picker.
         */
        private const val RC_POLICY = 24
        fun instance() = ProfileFragment()
    }

}

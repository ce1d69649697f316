/*
 * Shows the privacy consent step of onboarding and turns the user's choice into navigation.
 * Accepting asks LBPrivacyVM to register a member. renderViewState then maps each state the view
 * model publishes to one of four outcomes: a progress indicator, an error, the remove-goal screen,
 * or leaving for home or device sync. Declining, whether by the close button or by back press,
 * records an analytics event and finishes the host activity. Injection runs in onAttach, and the
 * view model is built lazily afterwards, on first use.
 */
package brirera.features.lb_onboarding.views.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import dagger.android.support.AndroidSupportInjection
import brirera.features.lb_onboarding.R
import brirera.features.lb_onboarding.vm.LBPrivacyVM
import brirera.libraries.base.BaseFragment
import brirera.libraries.base.BottomMenuItem
import brirera.libraries.service.analytic.ANALYTIC_LB_ONBOARDING_PRIVACY_DECLINE
import brirera.libraries.utils.browser.openInBrowser
import brirera.libraries.utils.extensions.observeNonNull
import brirera.libraries.utils.extensions.onBackPressed
import brirera.libraries.utils.viewtext.attachLinkableContent

class LBPrivacyFragment : BaseFragment() {

    /**
     * Built on first access, from a click or from onActivityCreated, and vmFactory is read only at
     * that moment; by then onAttach has already run injection.
     */
    private val viewModel by viewModels<LBPrivacyVM> { vmFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back press counts as declining. It sends the same analytics event and finishes the
        // activity, just like the close button, rather than popping the back stack.
        onBackPressed {  endCurrentActivity() }
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_lb_privacy, container, false)?.apply {

            findViewById<TextView>(R.id.learnMoreLink).setOnClickListener {
                openAdditionalPrivacyScreen()
            }

            findViewById<TextView>(R.id.privacyLink).apply {
                val privacyPolicyTitle = getString(R.string.brirera_privacy_policy)
                // Passes a "%s" template with the localized policy title as its argument. The
                // callback runs when that linked text is tapped and opens the policy URL in a
                // browser.
                attachLinkableContent(this, "%s", privacyPolicyTitle) {
                    onPrivacyLinkClicked()
                }
            }

            findViewById<MaterialButton>(R.id.btnAcceptPrivacy).setOnClickListener {
                onAcceptPrivacyClicked()
            }

            findViewById<MaterialButton>(R.id.btnClose).setOnClickListener {
                endCurrentActivity()
            }
        }
    }

    private fun onAcceptPrivacyClicked() {
        viewModel.registerLBMember()
    }

    private fun openAdditionalPrivacyScreen() {
        findNavController().navigate(LBPrivacyFragmentDirections
            .actionLBPrivacyFragmentToLBAdditionalPrivacyFragment())
    }

    private fun onPrivacyLinkClicked() {
        val privacyPolicyUrl = getString(R.string.lb_privacy_policy_url)
        openInBrowser(privacyPolicyUrl)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observation is bound to viewLifecycleOwner rather than the fragment, so state stops
        // being delivered once the view is destroyed.
        viewModel.viewState.observeNonNull(viewLifecycleOwner, this::renderViewState)
    }

    private fun renderViewState(viewState: LBPrivacyVM.ViewState) {
        // Progress is hidden for every incoming state, so only Loading leaves it visible. For
        // example, Loading followed by Error.Simple shows the spinner, then hides it and shows the
        // error.
        hideProgress()
        when (viewState) {
            is LBPrivacyVM.ViewState.Loading -> showProgress()
            is LBPrivacyVM.ViewState.Error.Simple -> onSimpleError(viewState.error)
            is LBPrivacyVM.ViewState.Error.ErrorMoreThanThreeGoal -> openRemoveGoalScreen()
            is LBPrivacyVM.ViewState.RegisterSuccessful -> {
                // The onboarding card is dismissed before leaving. isConnected then chooses
                // between going home and opening device management with connectionWebUrl.
                viewModel.dismissLBOnboardingCard()
                if (viewState.isConnected) {
                    openHomeActivity()
                } else {
                    openSyncDeviceScreen(viewState.connectionWebUrl)
                }
            }
        }
    }

    private fun openRemoveGoalScreen() {
        // Passing false means Continue on the remove-goal screen opens home instead of just
        // finishing the activity.
        findNavController().navigate(
            LBPrivacyFragmentDirections
                .actionLBPrivacyFragmentToLBRemoveGoalsFragment(isFromEmptyStateDashboard = false)
        )
    }

    private fun openHomeActivity() {
        // Start home in a fresh task, clearing the onboarding flow
        navigator.openHomeActivity(
            requireActivity(),
            BottomMenuItem.LIVEBETTER,
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
    }

    private fun openSyncDeviceScreen(connectionWebUrl: String) {
        navigator.openLBDeviceManageActivity(requireActivity(), connectionWebUrl)
    }

    private fun endCurrentActivity() {
        // The event is sent before finish so the decline is recorded even though the screen
        // closes.
        aClient.sendTrackEvent(ANALYTIC_LB_ONBOARDING_PRIVACY_DECLINE)
        requireActivity().finish()
    }

}

/*
 * Shows the onboarding intro screen and turns the view model's view states into UI actions.
 * onViewCreated subscribes to viewState before asking the view model to load the UI, and
 * renderViewState maps each emitted state to progress display, error handling, navigation or a
 * dialog. A Data state records whether the user is new. The onboarding button passes that flag
 * back to the view model, so what a click does depends on Data having been rendered first. The
 * binding exists only between onCreateView and onDestroyView.
 */
package brirera.features.lbonboarding.views.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import brirera.features.lbonboarding.R
import brirera.features.lbonboarding.databinding.FragmentWmgOnBoardingIntroBinding
import brirera.features.lbonboarding.vm.WMGOnBoardingVM
import brirera.libraries.base.BaseFragment
import brirera.libraries.base.BottomMenuItem
import brirera.libraries.base.getErrorMessageMapped
import brirera.libraries.model.CurrentUser
import brirera.libraries.utils.browser.openInBrowser
import brirera.libraries.utils.extensions.observeNonNull
import brirera.libraries.utils.extensions.sendAccessibilityFocusEventWithDelay

class WMGOnBoardingIntroFragment : BaseFragment() {

    @Inject
    lateinit var currentUser: CurrentUser

    private var _binding: FragmentWmgOnBoardingIntroBinding? = null

    /**
     * Non-null view of _binding; the !! throws if it is read before onCreateView or after
     * onDestroyView.
     */
    private val binding
        get() = _binding!!
    private val viewModel by viewModels<WMGOnBoardingVM> { vmFactory }
    /**
     * Stays false until a Data state arrives, so a click before then sends false to the view
     * model.
     */
    private var isNewLBUser: Boolean = false

    // injecting dependencies
    override fun onAttach(context: Context) {
        // Injecting before super.onAttach means currentUser is set before later lifecycle methods
        // use it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // observing viewState
        viewModel.viewState.observeNonNull(viewLifecycleOwner) { renderViewState(it) }
        // initializing UI state
        viewModel.loadUI()

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentWmgOnBoardingIntroBinding.inflate(inflater, container, false)
        with(binding) {
            closeButton.setOnClickListener { endCurrentActivity() }
            btnOnBoarding.setOnClickListener { onOnBoardingBtnClicked() }
        }
        return binding.root
    }

    private fun onOnBoardingBtnClicked() {
        viewModel.handleOnBoardingButtonClick(isNewLBUser)
    }

    private fun openHomeActivity() {
        // The two flags are OR-ed into one int, which clears the existing task so the home screen
        // starts as its new root.
        navigator.openHomeActivity(
            requireActivity(),
            BottomMenuItem.LIVEBETTER,
            listOf(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
    }

    private fun renderViewState(viewState: WMGOnBoardingVM.ViewState) {
        // Progress is hidden before every state is handled, so only Loading leaves it showing.
        hideProgress()
        when (viewState) {
            is WMGOnBoardingVM.ViewState.Data -> renderPointItem(viewState)
            is WMGOnBoardingVM.ViewState.Loading -> showProgress()
            is WMGOnBoardingVM.ViewState.Error.Simple -> {
                hideProgress()
                onSimpleError(viewState.error)
            }
            is WMGOnBoardingVM.ViewState.Error.Call -> {
                hideProgress()
                onErrorWithCallOption(currentUser.getErrorMessageMapped(requireContext(), viewState.error))
            }
            is WMGOnBoardingVM.ViewState.SaveSuccessful -> {
                hideProgress()
                // After a save, the view model is asked to emit the next state from the
                // eligibility result; this fragment only forwards the flag.
                viewModel.showUiAsUserEligibility(viewState.isUserEligible)
            }
            is WMGOnBoardingVM.ViewState.LaunchHomeScreen -> {
                openHomeActivity()
            }
            is WMGOnBoardingVM.ViewState.LaunchPrivacyScreen -> {
                openLBTnCPrivacyConsentFragment()
            }
            is WMGOnBoardingVM.ViewState.ShowEligibilityErrorDialog -> {
                openEligibilityErrorDialog()
            }
            else -> Unit
        }
    }

    private fun openLBTnCPrivacyConsentFragment() {
        // analytics for taking the user to the privacy screen
        viewModel.sendAnalyticsForTakingUserToNewPrivacyScreen()
        val action = WMGOnBoardingIntroFragmentDirections.
            actionWMGOnBoardingIntroFragmentToLBTnCAndPrivacyConsentFragment()
        findNavController().navigate(action)
    }

    private fun renderPointItem(data: WMGOnBoardingVM.ViewState.Data) {
        with(binding) {
            // Kept so later button clicks can tell the view model which kind of user is
            // onboarding.
            isNewLBUser = data.isNewLBUser
            if (data.isNewLBUser) {
                // analytic screen for new users.
                aClient.sendScreenVisit("WMGLiveBetterNewUsersIntro")
            } else {
                // analytic screen for existing users.
                aClient.sendScreenVisit("WMGLiveBetterExistingUsersIntro")
            }
            // Moves accessibility focus to the close button once the content has been rendered.
            closeButton.sendAccessibilityFocusEventWithDelay()
        }
    }
    private fun openEligibilityErrorDialog(){
        // The OK button has a null listener, so it only dismisses the dialog; only the positive
        // button opens the eligibility URL in a browser.
        AlertDialog.Builder(requireContext(), )
            // error message
            .setMessage(getString(R.string.on_boarding_user_not_eligible_error_msg))
            // ok button
            .setNegativeButton(getString(R.string.ok), null)
            // eligibility criteria button
            .setPositiveButton(getString(R.string.eligibility_criteria)) { _, _ ->
                // Handling Eligibility button click
                val eligibilityUrl = getString(R.string.lb_reward_eligibility_url)
                openInBrowser(eligibilityUrl)
            }.show()
    }

    private fun endCurrentActivity() = requireActivity().finish()

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding lets the destroyed view hierarchy be freed while the fragment
        // instance may live on.
        _binding = null
    }
}

/*
 * Shows the rewards terms and privacy consent screen and forwards every user tap to
 * LBTnCPrivacyConsentVM instead of acting on it directly. The view model answers through two
 * observed streams: Actions, for leaving, navigation, browser links, loading and checkbox errors,
 * and RegistrationContract, for registration outcomes. Both the close button and the system back
 * press go through the view model's leaving event, and the host activity then shows the leaving
 * dialog. The view binding is valid only between onCreateView and onDestroyView.
 */
package brirera.features.lbonboarding.views.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.navigation.fragment.findNavController
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import brirera.features.lbonboarding.R
import brirera.features.lbonboarding.databinding.FragmentLbTncAndPrivacyConsentBinding
import brirera.features.lbonboarding.views.activity.LBOnBoardingActivity
import brirera.features.lbonboarding.vm.LBTnCPrivacyConsentVM
import brirera.features.lbonboarding.vm.LBTnCPrivacyConsentVM.LBTnCPrivacyConsentContract.Actions
import brirera.features.lbonboarding.vm.LBTnCPrivacyConsentVM.LBTnCPrivacyConsentContract.RegistrationContract
import brirera.libraries.base.BaseFragment
import brirera.libraries.base.BottomMenuItem
import brirera.libraries.uibullettextview.model.BulletTextViewProperties
import brirera.libraries.utils.browser.openInBrowser
import brirera.libraries.utils.extensions.observeNonNull
import brirera.libraries.utils.extensions.onBackPressed
import brirera.libraries.utils.string.withLinkAndClickableSpan

class LBTnCAndPrivacyConsentFragment : BaseFragment() {

    /**
     * Injected in onAttach, so it is ready before onCreate registers the back handler.
     */
    @Inject
    lateinit var lbTnCPrivacyConsentVM: LBTnCPrivacyConsentVM

    private var _binding: FragmentLbTncAndPrivacyConsentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back press does not show the dialog here; it asks the view model, whose
        // LeavingLBRewardProgram action is handled in observeLBPrivacyEvent.
        onBackPressed {
            displayLeavingLBRewardsProgramAlertDialog()
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the view model is set before any later
        // lifecycle callback reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    private fun displayLeavingLBRewardsProgramAlertDialog() {
        lbTnCPrivacyConsentVM.triggerLeavingLBRewardsProgramEvent()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned view itself.
        _binding = FragmentLbTncAndPrivacyConsentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setBulletTextViewContent()
        // Lets accessibility services list and trigger the clickable spans in this text view.
        ViewCompat.enableAccessibleClickableSpanSupport(binding.tvMorePrivacyDetailLink)

        binding.btnClose.setOnClickListener {
            displayLeavingLBRewardsProgramAlertDialog()
        }

        binding.tvMorePrivacyDetailLink.setOnClickListener {
            lbTnCPrivacyConsentVM.openMorePrivacyDetailScreen()
        }

        handleClickOfLBRewardsAndPrivacy()

        // Bound to viewLifecycleOwner, so events stop arriving once the view and binding are gone.
        lbTnCPrivacyConsentVM.lbPrivacyConsentEvent.observeNonNull(viewLifecycleOwner, ::observeLBPrivacyEvent)

        lbTnCPrivacyConsentVM.lbUserRegisterEvent.observeNonNull(viewLifecycleOwner, ::observeLBUserRegisterEvent)

        // Sends both checkbox states to the view model; the result comes back as Loading,
        // MandatoryCheckboxNotTicked or a RegistrationContract event.
        binding.btnAcceptTnC.setOnClickListener {
            lbTnCPrivacyConsentVM.registerLBMember(binding.checkboxJoinLbReward.isChecked,
                binding.checkboxJoinLbRewardTailored.isChecked)
        }
    }

    /**
     * Maps each Actions subtype to one UI effect; any other subtype is ignored.
     */
    internal fun observeLBPrivacyEvent(action: Actions) {
        when (action) {
            is Actions.LeavingLBRewardProgram -> (requireActivity() as LBOnBoardingActivity).displayLeavingLBRewardsProgramAlertDialog()
            is Actions.LaunchPrivacyMoreDetailScreen -> openLBTnCMoreDetailFragment()
            is Actions.LaunchBrowser -> openInBrowser(action.url)
            is Actions.Loading -> showProgress()
            is Actions.MandatoryCheckboxNotTicked -> showErrorDialog()
            else -> Unit
        }
    }

    internal fun observeLBUserRegisterEvent(action: RegistrationContract) {
        // Progress shown by Loading is hidden for every registration outcome, including errors.
        hideProgress()
        when (action) {
            is RegistrationContract.LaunchLBDashboard,
            is RegistrationContract.RegisterSuccessfulLaunchHomeScreen -> openHomeActivity()
            is RegistrationContract.LaunchLBHealthConnectOnBoardingPage -> navigator.openLBDeviceManageActivity(requireActivity(), true)
            is RegistrationContract.Error.Simple -> onSimpleError(action.error)
        }
    }

    private fun setBulletTextViewContent() {
        binding.firstBulletTextViewProperties = BulletTextViewProperties(getString(R.string.privacy_description_first_bullet))
        binding.secondBulletTextViewProperties = BulletTextViewProperties(getString(R.string.privacy_description_second_bullet))
    }

    private fun handleClickOfLBRewardsAndPrivacy() {
        // One SpannableString gets two link spans, one for the terms and one for the privacy
        // policy.
        val termsAndConditionsText = SpannableString(getString(R.string.checkbox_join_lb_reward_text))

        // The click only notifies the view model; the browser opens only when the LaunchBrowser
        // action arrives.
        termsAndConditionsText.withLinkAndClickableSpan(
            getString(R.string.live_better_rewards_term),
            ContextCompat.getColor(requireContext(), R.color.blueDark)
        ) {
            lbTnCPrivacyConsentVM.onOpenInBrowserClicked(getString(R.string.brirera_live_better_terms_url))
        }

        termsAndConditionsText.withLinkAndClickableSpan(
            getString(R.string.submit_disclaimer_privacy_policy),
            ContextCompat.getColor(requireContext(), R.color.blueDark)
        ) {
            lbTnCPrivacyConsentVM.onOpenInBrowserClicked(getString(R.string.privacy_url))
        }

        binding.checkboxJoinLbReward.text = termsAndConditionsText
        // Without LinkMovementMethod, taps on the spans are not delivered and the links do
        // nothing.
        binding.checkboxJoinLbReward.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep views alive after they are destroyed.
        _binding = null
    }

    private fun openLBTnCMoreDetailFragment() {
        val action = LBTnCAndPrivacyConsentFragmentDirections.actionLBTnCAndPrivacyConsentFragmentToLBTnCMoreDetailFragment()
        // Goes to the more-detail screen through the navigation graph action.
        findNavController().navigate(action)
    }

    private fun openHomeActivity() {
        navigator.openHomeActivity(
            requireActivity(),
            BottomMenuItem.LIVEBETTER,
            listOf(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
    }

    private fun showErrorDialog() {
        val alert = AlertDialog.Builder(requireContext())
        // A quote character is passed as the string resource's format argument.
        alert.setMessage(getString(R.string.error_msg_when_checkbox_not_tick, "\""))
            .setNegativeButton(getString(R.string.ok), null)
            .show()
    }
}

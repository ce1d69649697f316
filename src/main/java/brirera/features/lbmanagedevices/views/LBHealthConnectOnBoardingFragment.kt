/*
 * Shows the Health Connect onboarding screen, which has two exits. "Not now" asks the navigator to
 * open the home activity on the LIVEBETTER tab. "Next" logs an analytics event through the view
 * model, then navigates to the manage-all-devices screen with isFromOnBoarding set to true. The
 * view binding exists only between onCreateView and onDestroyView, so every view access must fall
 * inside that window.
 */
package brirera.features.lbmanagedevices.views

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.android.support.AndroidSupportInjection
import brirera.features.lbmanagedevices.R
import brirera.features.lbmanagedevices.databinding.FragmentLbHealthConnectOnboardingBinding
import brirera.libraries.base.BaseFragment
import brirera.libraries.base.BottomMenuItem
import brirera.libraries.utils.string.setTextWithBoldSpan

class LBHealthConnectOnBoardingFragment():BaseFragment() {

    /**
     * Nullable backing field, cleared in onDestroyView, because the fragment can outlive its view.
     */
    private var _binding: FragmentLbHealthConnectOnboardingBinding ?= null
    /**
     * Created lazily on first access through vmFactory, so the first button tap that uses it
     * builds it.
     */
    private val viewModel: LBManageDeviceVM by viewModels { vmFactory }
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, for example
     * from a callback that arrives late.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentLbHealthConnectOnboardingBinding.inflate(inflater, container, false)
        binding.btnHealthConnectNotNow.setOnClickListener {
            openHomeActivityWithLBTabSelected()
        }

        binding.btnHealthConnectNext.setOnClickListener {
            // Sent before navigating, so the event is recorded even though the navigation leaves
            // this screen.
            viewModel.sendAnalyticsForHealthConnectTrackActivitiesNextAction()
            onBoardUserToManageDevices()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.paperWhite)
        showContent()
    }

    private fun showContent(){
        binding.tvHealthConnectContent.setTextWithBoldSpan(
            getString(R.string.health_connect_onboarding_content),
            getString(R.string.health_connect_onboarding_content_bold)
        )
    }

    private fun onBoardUserToManageDevices(){
        // The true value reaches the destination as
        // LBManageAllDeviceFragmentArgs.isFromOnBoarding, letting it tell this entry apart from
        // others, which default to false.
        val action = LBHealthConnectOnBoardingFragmentDirections.actionOpenLbManageAllDevice(true)
        findNavController().navigate(action)
    }

    override fun onAttach(context: Context) {
        // Runs before super.onAttach, so injected members are set before the base fragment's
        // attach logic runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference releases the old view hierarchy, which the fragment would
        // otherwise keep alive while it has no view.
        _binding = null
    }

    private fun openHomeActivityWithLBTabSelected(){
        navigator.openHomeActivity(
            requireActivity(),
            BottomMenuItem.LIVEBETTER,
            intentFlags = listOf(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
    }
}

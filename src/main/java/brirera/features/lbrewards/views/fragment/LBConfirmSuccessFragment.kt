/*
 * Shows the success screen after a rewards order is confirmed: it fills in the order number,
 * points spent, email and button text from the view model, then plays an icon scale animation
 * followed by a chain of motion layout transitions. The fragment passes its navigation argument to
 * LBSuccessVM in onViewCreated and then only reacts to the view states it emits. Loading shows
 * progress, errors show messages, and the balance and card-link states navigate away. Pressing the
 * done button logs an analytics event and requests the balance, and that result drives navigation
 * back to the rewards home.
 */
package brirera.features.lbrewards.views.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.launch
import brirera.features.lbrewards.R
import brirera.features.lbrewards.arguments.OrderSuccessArgData
import brirera.features.lbrewards.databinding.FragmentLbConfirmSuccessBinding
import brirera.features.lbrewards.vm.LBSuccessVM
import brirera.libraries.base.BaseFragment
import brirera.libraries.base.getErrorMessageMapped
import brirera.libraries.model.CurrentUser
import brirera.libraries.utils.animation.onEnd
import brirera.libraries.utils.extensions.formattedAmount
import brirera.libraries.utils.extensions.observeNonNull

class LBConfirmSuccessFragment : BaseFragment() {

    /**
     * Backing field for the view binding, set in onCreateView and cleared in onDestroyView so the
     * fragment does not hold the destroyed view hierarchy.
     */
    private var _binding: FragmentLbConfirmSuccessBinding? = null
    /**
     * Throws if read while _binding is null, such as before onCreateView or after onDestroyView.
     */
    private val binding: FragmentLbConfirmSuccessBinding
        get() = _binding!!

    private val args: LBConfirmSuccessFragmentArgs by navArgs()

    /**
     * Scoped to this fragment and created through vmFactory.
     */
    private val viewModel: LBSuccessVM by viewModels { vmFactory }

    @Inject
    lateinit var currentUser: CurrentUser

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so currentUser and the injected factory are set
        // before any lifecycle code reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarVisible(false)
        // Bound to viewLifecycleOwner so rendering stops when the view is destroyed.
        viewModel.viewState.observeNonNull(viewLifecycleOwner, ::renderViewState)
        val args = args.data
        viewModel.attachArgument(args)
    }

    private fun renderViewState(state: LBSuccessVM.ViewState) {
        // Progress is hidden for every state and only the Loading branch shows it again, so
        // progress stays visible only while loading.
        hideProgress()
        when (state) {
            is LBSuccessVM.ViewState.DataFetched -> {
                renderUI(state.model)
                // The icon animation starts after the data is rendered, and its end triggers the
                // motion layout sequence.
                animateIcon()
            }

            is LBSuccessVM.ViewState.BalanceFetched -> {
                goBackToRewardHomeScreen()
            }

            is LBSuccessVM.ViewState.Loading -> {
                showProgress()
            }

            is LBSuccessVM.ViewState.OpenCardLinkingIntro -> {
                goToCardLinkIntroScreen()
            }

            is LBSuccessVM.ViewState.Error.Simple -> {
                onSimpleError(state.error)
            }

            is LBSuccessVM.ViewState.Error.Call -> {
                // The raw error is mapped to a user-facing message through currentUser before it
                // is shown.
                onErrorWithCallOption(currentUser.getErrorMessageMapped(requireContext(), state.error))
            }
        }
    }

    private fun renderUI(model: OrderSuccessArgData) {
        binding.tvOrderNumber.text = getString(R.string.lb_order_number, model.orderNumber)
        binding.tvPointsSpent.text =
            getString(R.string.lb_order_point_spent, model.pointSpent.formattedAmount())
        binding.tvEmail.text = model.emailSent
        // ctaText holds a string resource id and is resolved here.
        binding.btnDone.text = getString(model.ctaText)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLbConfirmSuccessBinding.inflate(inflater, container, false)
        // The click does not navigate directly; navigation happens only when the view model later
        // emits BalanceFetched.
        binding.btnDone.setOnClickListener {
            viewModel.sendNextButtonAnalyticEvent()
            updateBalance()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun updateBalance() {
        viewModel.getLBRewardBalance()
    }

    private fun goBackToRewardHomeScreen() {
        findNavController().navigate(
            LBConfirmSuccessFragmentDirections.actionLBConfirmSuccessFragmentToLBRewardsFragment()
        )
    }

    private fun goToCardLinkIntroScreen() {
        findNavController().navigate(
            LBConfirmSuccessFragmentDirections.actionLBConfirmSuccessFragmentToLBPartnerLinkIntroFragment(
                viewModel.getPartnerLinkArg()
            )
        )
    }

    private fun animateIcon() {
        val animation: Animation =
            AnimationUtils.loadAnimation(requireContext(), R.anim.scale_up_down)
        binding.ivResultIcon.startAnimation(animation)
        // The listener is attached after the animation starts and runs once the scale animation
        // ends.
        animation.onEnd {
            animateMotionLayout()
        }
    }

    /**
     * Runs the block in lifecycleScope, so the suspending sequence is cancelled with the
     * fragment's lifecycle; crossinline is required because block is called inside the coroutine
     * lambda.
     */
    private inline fun performAnimation(crossinline block: suspend () -> Unit) {
        lifecycleScope.launch {
            block.invoke()
        }
    }

    // Runs the motion layout states one after another, waiting for each transition to finish
    private fun animateMotionLayout() {
        performAnimation {
            with(binding.motionLayout) {
                transitionToState(R.id.set2_path)
                awaitTransitionComplete(R.id.set2_path)
                transitionToState(R.id.set3_visible)
                awaitTransitionComplete(R.id.set3_visible)
                transitionToState(R.id.set3_visible2)
                awaitTransitionComplete(R.id.set3_visible2)
            }
        }
    }
}

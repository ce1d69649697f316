/*
 * Shows a modal screen with the user's points balance and entry points to dental and optical
 * detail screens, a reward store link and an informative bottom sheet about the companion app.
 * Dependencies are injected on attach, then onCreateView inflates the binding, wires every click
 * listener and keeps references to the state layout and balance text. onViewCreated subscribes to
 * the view model's view state and balance, so stateLayout and balanceTextView must already be set
 * by then. View state drives progress and error display, while an arriving balance switches the
 * state layout to its content.
 */
package brirera.features.lbmodal.views

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import brirera.features.lbmodal.R
import brirera.features.lbmodal.data.bottomSheetContent
import brirera.features.lbmodal.databinding.FragmentLiveBetterModalBinding
import brirera.features.lbmodal.vm.LBModalVM
import brirera.features.lbmodal.vm.LBModalVM.ViewState
import brirera.libraries.base.BaseFragment
import brirera.libraries.base.getErrorMessageMapped
import brirera.libraries.model.CurrentUser
import brirera.libraries.service.analytic.ANALYTIC_LIVE_BETTER_LAUNCH_APP
import brirera.libraries.service.analytic.ANALYTIC_LIVE_BETTER_REWARD_EXPLORE
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.statelayout.StateLayout
import brirera.libraries.uibottomsheethelper.createInformativeContentModal
import brirera.libraries.utils.browser.openInBrowser
import brirera.libraries.utils.extensions.observeNonNull
import brirera.libraries.utils.intent.IntentUtils

class LBModalFragment : BaseFragment() {

    /**
     * Created lazily on first access, which happens in onViewCreated, after injection in onAttach
     * has run.
     */
    private val viewModel: LBModalVM by viewModels { vmFactory }

    private var _binding: FragmentLiveBetterModalBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding or after onDestroyView clears it, so
     * only use it while the view exists.
     */
    private val binding: FragmentLiveBetterModalBinding get() = _binding!!

    private lateinit var stateLayout: StateLayout
    private lateinit var balanceTextView: TextView

    @Inject
    lateinit var currentUser: CurrentUser

    @Inject
    lateinit var analyticsClient: AnalyticsClient

    override fun onAttach(context: Context) {
        // Injection has to come before super.onAttach so the injected fields are set before the
        // fragment's own setup runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner removes both observers when the view is destroyed, so
        // they never touch stale view references.
        viewModel.viewState.observeNonNull(viewLifecycleOwner, ::renderViewState)
        viewModel.getBalance().observeNonNull(viewLifecycleOwner, ::onBalanceFetched)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = FragmentLiveBetterModalBinding.inflate(inflater, container, false)

        setToolbarVisible(false)
        setStatusBarColor(R.color.greyLighter)

        with(root) {
            btnDental.setOnClickListener { dentalDetailClicked() }
            btnOptical.setOnClickListener { opticalDetailClicked() }
            // Closing finishes the whole activity instead of popping the navigation stack.
            fabClose.setOnClickListener { requireActivity().finish() }
            btnReward.setOnClickListener { rewardStoreClicked() }
            bbChallenge.setOnClickListener { onChallengeClicked() }

            // The receiver's stateLayout property shadows the fragment field, so the explicit
            // this@ qualifier is needed to assign the fragment's field.
            this@LBModalFragment.stateLayout = stateLayout
            balanceTextView = tvBalance
            bbDental.setTitleColouredContent(
                    getString(R.string.lb_points_dental_title),
                    getString(R.string.lb_points_dental_title_value),
                    R.color.blueDark
            )

            bbOptical.setTitleColouredContent(
                    getString(R.string.lb_points_optical_title_at_modal),
                    getString(R.string.lb_points_optical_title_value),
                    R.color.blueDark
            )
        }

        // Assigned only after the listeners and content are set, so binding.root returns a fully
        // prepared view.
        _binding = root

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Loading shows the screen-wide progress, while DataLoading and DataError act only on
     * stateLayout; DataError hands its onRetry callback to the error layout.
     */
    private fun renderViewState(viewState: ViewState) {
        when (viewState) {
            is ViewState.Loading -> showProgress()
            is ViewState.Error.Simple -> {
                onSimpleError(viewState.error)
            }
            is ViewState.Error.Call -> onErrorWithCallOption(currentUser.getErrorMessageMapped(requireContext(), viewState.error))
            is ViewState.DataLoading -> stateLayout.loading()
            is ViewState.DataError -> {
                showErrorStateLayout(stateLayout, viewState.error, currentUser.getPhoneNumber(requireContext()), viewState.onRetry)
            }
        }
    }

    /**
     * The balance is the only thing that moves stateLayout to content, so the screen stays in its
     * loading or error state until one arrives. For example, a balance of 1250 is formatted into
     * points_balance as the string "1250".
     */
    private fun onBalanceFetched(balance: Int) {
        balanceTextView.text = getString(R.string.points_balance, balance.toString())
        stateLayout.content()
    }

    private fun opticalDetailClicked() {
        findNavController().navigate(LBModalFragmentDirections.actionLBModalFragmentToLBDetailOpticalFragment())
    }

    private fun dentalDetailClicked() {
        findNavController().navigate(LBModalFragmentDirections.actionLBModalFragmentToLBDetailDentalFragment())
    }

    private fun rewardStoreClicked() {
        // The tracking event is sent before the browser opens.
        analyticsClient.sendTrackEvent(ANALYTIC_LIVE_BETTER_REWARD_EXPLORE)
        openInBrowser(getString(R.string.lb_reward_url))
    }

    private fun onChallengeClicked() {

        createInformativeContentModal(
                requireActivity(),
                R.drawable.informative_content_live_better,
                contentList = bottomSheetContent(),
                onClickedEventListener = ::handleInformativeContentItemEvent,
                primaryActionTitleRes = R.string.informative_content_live_better_go_to_app,
                onPrimaryAction = ::openLiveBetterApp,
                onDismissAction = {}
            ).show()

        aClient.sendScreenVisit("BottomSheetEarnWithApp")
    }

    internal fun openLiveBetterApp() {
        analyticsClient.sendTrackEvent(ANALYTIC_LIVE_BETTER_LAUNCH_APP)
        // Sends a second, category-action-label style event alongside the tracked launch event.
        analyticsClient.sendEvent(
                "My Brirera - Live Better Loyalty Rewards",
                "Click Button Launch or Download Live Better",
                "Live Better 3 App"
        )

        IntentUtils.openBrireraLiveBetterApp(requireActivity())
    }

    // Action ids of the links in the informative bottom sheet
    private fun handleInformativeContentItemEvent(actionId: Int) {
        // Any action id other than these three is ignored without effect.
        when (actionId) {
            100 -> openInBrowser(getString(R.string.brirera_live_better_learn_more))
            101 -> openInBrowser(getString(R.string.brirera_live_better_faq_url))
            102 -> openInBrowser(getString(R.string.brirera_live_better_terms_url))
        }
    }

    companion object {
        fun newInstance(): BaseFragment = LBModalFragment()
    }
}

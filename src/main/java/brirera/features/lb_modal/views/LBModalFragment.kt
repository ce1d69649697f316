/*
 * Shows the Live Better modal screen. Card and button clicks lead to navigation, browser links,
 * analytics events and an informative bottom sheet, while LBModalVM's view state and points
 * balance are rendered into a StateLayout. Injection happens in onAttach, views are bound in
 * onCreateView, and observation starts in onActivityCreated, so the lateinit view fields are set
 * before any observer callback reads them. A fetched balance is what switches the StateLayout to
 * its content.
 */
package brirera.features.lb_modal.views

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.floatingactionbutton.FloatingActionButton
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import brirera.features.lb_modal.R
import brirera.features.lb_modal.data.bottomSheetContent
import brirera.features.lb_modal.vm.LBModalVM
import brirera.libraries.base.BaseFragment
import brirera.libraries.base.getErrorMessageMapped
import brirera.libraries.model.CurrentUser
import brirera.libraries.service.analytic.ANALYTIC_LIVE_BETTER_LAUNCH_APP
import brirera.libraries.service.analytic.ANALYTIC_LIVE_BETTER_REWARD_EXPLORE
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.statelayout.StateLayout
import brirera.libraries.ui_bottomsheet_helper.createInformativeContentModal
import brirera.libraries.ui_button_box.BoxButton
import brirera.libraries.utils.browser.openInBrowser
import brirera.libraries.utils.extensions.observeNonNull
import brirera.libraries.utils.intent.IntentUtils
import brirera.libraries.utils.viewtext.setColoredContent

class LBModalFragment : BaseFragment() {

    /**
     * Created lazily on first access with vmFactory, so it must not be read before onAttach has
     * run injection.
     */
    private val viewModel by viewModels<LBModalVM> { vmFactory }

    @Inject
    lateinit var analyticsClient: AnalyticsClient

    @Inject
    lateinit var currentUser: CurrentUser

    /**
     * Assigned in onCreateView. renderViewState and onBalanceFetched read these fields and would
     * throw if an observer fired before the view was inflated.
     */
    private lateinit var stateLayout: StateLayout
    private lateinit var balanceTextView: TextView

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields and vmFactory are ready
        // before the rest of the lifecycle can use them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observers are bound to viewLifecycleOwner, so callbacks stop once this view is destroyed
        // and do not pile up when the view is recreated.
        viewModel.viewState.observeNonNull(viewLifecycleOwner, ::renderViewState)
        viewModel.balance.observeNonNull(viewLifecycleOwner, ::onBalanceFetched)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_live_better_modal, container, false)

        setToolbarVisible(false)
        setStatusBarColor(R.color.greyLighter)

        view.findViewById<CardView>(R.id.btnDental).setOnClickListener {
            dentalDetailClicked()
        }

        view.findViewById<CardView>(R.id.btnOptical).setOnClickListener {
            opticalDetailClicked()
        }

        view.findViewById<FloatingActionButton>(R.id.fabClose).setOnClickListener {
            // Closing finishes the hosting activity instead of popping the navigation stack.
            requireActivity().finish()
        }

        view.findViewById<BoxButton>(R.id.btnReward).setOnClickListener {
            rewardStoreClicked()
        }

        view.findViewById<BoxButton>(R.id.bbChallenge).setOnClickListener {
            onChallengeClicked()
        }

        stateLayout = view.findViewById(R.id.stateLayout)
        balanceTextView = view.findViewById(R.id.tvBalance)

        // Set colored content
        val dentalTitle = view.findViewById<BoxButton>(R.id.bbDental).getTitleTextView()
        val dentalSubtitle = view.findViewById<BoxButton>(R.id.bbOptical).getTitleTextView()
        dentalTitle.setColoredContent(
            first = getString(R.string.lb_points_dental_title),
            second = getString(R.string.lb_points_dental_title_value),
            highlightedColor = R.color.blueDark
        )
        dentalSubtitle.setColoredContent(
            first = getString(R.string.lb_points_optical_title_at_modal),
            second = getString(R.string.lb_points_optical_title_value),
            highlightedColor = R.color.blueDark
        )

        return view
    }

    private fun renderViewState(viewState: LBModalVM.ViewState) {
        // Loading and the two Error cases use the fragment-wide progress and error handling, while
        // DataLoading and DataError drive only the StateLayout. The DataError branch hands the
        // view state's onRetry callback to the error layout, so the retry action comes from the
        // view model.
        when (viewState) {
            is LBModalVM.ViewState.Loading -> showProgress()
            is LBModalVM.ViewState.Error.Simple -> onSimpleError(viewState.error)
            is LBModalVM.ViewState.Error.Call -> onErrorWithCallOption(
                    getErrorMessageMapped(currentUser, requireContext(), viewState.error)
            )
            is LBModalVM.ViewState.DataLoading -> stateLayout.loading()
            is LBModalVM.ViewState.DataError -> showErrorStateLayout(
                    stateLayout,
                    viewState.error,
                    currentUser.getPhoneNumber(requireContext()),
                    viewState.onRetry
            )
        }
    }

    private fun onBalanceFetched(balance: Int) {
        // The Int is formatted into the points_balance string; a balance of 250, for example, is
        // inserted as "250". The StateLayout then shows its content, replacing any loading or
        // error layout.
        balanceTextView.text = getString(R.string.points_balance, balance.toString())
        stateLayout.content()
    }

    private fun opticalDetailClicked() {
        // Moves within the navigation graph to the optical detail screen without passing any
        // arguments.
        val action = LBModalFragmentDirections.actionLBModalFragmentToLBDetailOpticalFragment()
        findNavController().navigate(action)
    }

    private fun dentalDetailClicked() {
        val action = LBModalFragmentDirections.actionLBModalFragmentToLBDetailDentalFragment()
        findNavController().navigate(action)
    }

    private fun rewardStoreClicked() {
        analyticsClient.sendTrackEvent(ANALYTIC_LIVE_BETTER_REWARD_EXPLORE)
        openInBrowser(getString(R.string.lb_reward_url))
    }

    private fun onChallengeClicked () {
        // Item taps in the bottom sheet go to handleInformativeContentItemEvent and the confirm
        // button goes to openLiveBetterApp. The trailing empty lambda fills the builder's last
        // function parameter and does nothing.
        requireActivity().createInformativeContentModal(
                headerImage = R.drawable.informative_content_live_better,
                informativeList = bottomSheetContent(),
                onInformativeContentItemEvent = ::handleInformativeContentItemEvent,
                confirmButtonText = R.string.informative_content_live_better_go_to_app,
                onConfirmClicked = ::openLiveBetterApp
        ) {}.show()
        aClient.sendScreenVisit("BottomSheetEarnWithApp")
    }

    private fun openLiveBetterApp() {
        // Firebase Analytics Live Better 3 Event
        analyticsClient.sendTrackEvent(ANALYTIC_LIVE_BETTER_LAUNCH_APP)
        // Google Analytics Event
        analyticsClient.sendEvent(
            category = "My Brirera - Live Better Loyalty Rewards",
            action = "Click Button Launch or Download Live Better",
            label = "Live Better 3 App"
        )
        // Both analytics calls are made first, and the launch itself is delegated to IntentUtils
        // with the current activity.
        IntentUtils.openBrireraLiveBetterApp(requireActivity())
    }

    // Action ids: 100 learn more, 101 FAQ, 102 terms and conditions
    private fun handleInformativeContentItemEvent(actionId: Int) {
        // Any id other than 100, 101 or 102 falls through to Unit and is ignored, so a new item id
        // needs its own branch here to have any effect.
        return when (actionId) {
            100 -> openInBrowser(getString(R.string.brirera_live_better_learn_more))
            101 -> openInBrowser(getString(R.string.brirera_live_better_faq_url))
            102 -> openInBrowser(getString(R.string.brirera_live_better_terms_url))
            else -> {Unit}
        }
    }

    companion object {
        /**
         * Returns a new fragment with no arguments bundle set.
         */
        fun newInstance(): BaseFragment = LBModalFragment()
    }
}

/*
 * Shows the points dashboard, with its goal progress wheels, a menu, and buttons that open reward,
 * partner and member-choice pages. renderViewState handles the view model's view states and
 * deviceConnectionStatus handles its connection updates. Both record problems in the private bit
 * mask `state`, and prepareDashboard reads that mask to show either a warning panel with a
 * get-started button or the full dashboard. Injection happens in onAttach and onCreateView wires
 * the views. onViewCreated fills the menu, then onActivityCreated starts observing and fetching.
 */
package brirera.features.lb_dashboard.views

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.button.MaterialButton

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import brirera.features.lb_dashboard.R
import brirera.features.lb_dashboard.views.LBDashboardVM.DeviceConnection
import brirera.features.lb_dashboard.views.LBDashboardVM.LiveBetterDetails
import brirera.features.lb_dashboard.views.LBDashboardVM.ViewState.DataFetched
import brirera.features.lb_dashboard.views.LBDashboardVM.ViewState.Spinner
import brirera.features.lb_dashboard.views.LBDashboardVM.ViewState.StateFull
import brirera.features.lb_dashboard.views.adapter.MenuAdapter
import brirera.features.lb_dashboard.views.adapter.MenuItem
import brirera.libraries.base.BaseFragment
import brirera.libraries.base.getErrorMessageMapped
import brirera.libraries.model.CurrentUser
import brirera.libraries.service.analytic.ANALYTIC_LB_DASHBOARD_ERROR_MESSAGE
import brirera.libraries.service.analytic.ANALYTIC_LB_DASHBOARD_MCA_BUTTON
import brirera.libraries.service.analytic.ANALYTIC_LB_DASHBOARD_PARTNER_BUTTON
import brirera.libraries.service.analytic.ANALYTIC_LB_DASHBOARD_REWARD_STORE_BUTTON
import brirera.libraries.service.analytic.ANALYTIC_LB_DASHBOARD_SET_UP_GOAL_GET_STARTED
import brirera.libraries.statelayout.StateLayout
import brirera.libraries.ui_progress_wheel.ProgressWheelContainer
import brirera.libraries.ui_progress_wheel.WeekDayProgressWheelContainer
import brirera.libraries.utils.browser.openInBrowser
import brirera.libraries.utils.extensions.observeNonNull
import brirera.libraries.utils.recyclerview.CustomLineDividerItemDecoration

import timber.log.Timber

class LBDashboardFragment : BaseFragment() {

    /**
     * Injected in onAttach and read on every view state to get the phone number for the error
     * layout.
     */
    @Inject lateinit var currentUser: CurrentUser

    @JvmField
    @Inject
    var isLiveBetterRewardStoreFeatureEnabled: Boolean = false

    /**
     * Created lazily by the viewModels delegate, so vmFactory is first read in onActivityCreated,
     * after injection has already run in onAttach.
     */
    private val viewModel: LBDashboardVM by viewModels { vmFactory }
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected fields are already set when any later
        // lifecycle callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setStatusBarColor(R.color.greyLighter)
        setToolbarVisible(false)
        // Both observers are bound to viewLifecycleOwner, so they stop delivering once the view is
        // destroyed and requireView() calls in the handlers do not outlive it.
        viewModel.viewState.observeNonNull(viewLifecycleOwner, ::renderViewState)
        viewModel.deviceConnection.observeNonNull(viewLifecycleOwner, ::deviceConnectionStatus)
        // Fetching starts after both observers are registered, so the first states emitted reach
        // renderViewState.
        viewModel.fetchData()
    }


    /**
     * Called from the swipe gesture; the refresh spinner is cleared when the next view state
     * arrives, since renderViewState calls disableSwipeRefresh for every state.
     */
    private fun refreshData(){
        viewModel.refreshContent()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_lb_dashboard, container, false).apply {
            findViewById<RecyclerView>(R.id.recyclerview).apply {
                // The private adapter property casts this back to MenuAdapter, so the adapter type
                // set here must stay MenuAdapter.
                adapter = MenuAdapter(::onMenuItemClicked)
                addItemDecoration(CustomLineDividerItemDecoration(context, RecyclerView.VERTICAL, R.drawable.divider_bgneutral4).apply {
                    setLastDividerVisibility(false)
                })
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            }
            findViewById<TextView>(R.id.tvShop).setOnClickListener {
                openShopRewardPage()
            }
            findViewById<CardView>(R.id.cv_button_1).setOnClickListener {
                openMemberChoice()
            }
            findViewById<CardView>(R.id.cv_button_2).setOnClickListener {
                openShopWithPartnerPage()
            }

            // Refresh Layout
            findViewById<SwipeRefreshLayout>(R.id.swipeLayout).setColorSchemeResources(R.color.indigoLight)
            findViewById<SwipeRefreshLayout>(R.id.swipeLayout).setOnRefreshListener {
                refreshData()
            }
        }
    }

    private fun openMemberChoice(){
        getAClient().sendTrackEvent(ANALYTIC_LB_DASHBOARD_MCA_BUTTON)
       // Opens the modal screen with request code 1.
       getNavigator().openLiveBetterModalActivity(requireActivity(), 1)
    }

    private fun openShopRewardPage(){
        getAClient().sendTrackEvent(ANALYTIC_LB_DASHBOARD_REWARD_STORE_BUTTON)
        // The feature flag decides between the in-app rewards screen and the rewards URL opened in
        // a browser.
        if (isLiveBetterRewardStoreFeatureEnabled) {
            getNavigator().openLBRewardsActivity(requireActivity())
        } else {
            val url = getString(R.string.brirera_live_better_shop_reward_url)
            openInBrowser(this, url)
        }
    }

    private fun openShopWithPartnerPage(){
        getAClient().sendTrackEvent(ANALYTIC_LB_DASHBOARD_PARTNER_BUTTON)
        val url = getString(R.string.brirera_live_better_shop_url)
        openInBrowser(this, url)
    }

    private fun faq(){
        val url = getString(R.string.brirera_live_better_trouble_shoot)
        openInBrowser(this, url)
    }

    /**
     * Connected hides the banner and clears the connection bit, and NotConnected sets the bit
     * without touching the banner. SyncFailed shows the banner but clears the bit, so the
     * dashboard stays visible under the banner. prepareDashboard then rebuilds the layout from the
     * updated mask.
     */
    private fun deviceConnectionStatus(connectionStatus: DeviceConnection){
        when (connectionStatus){
            is DeviceConnection.Connected -> {
                hideErrorBannerOnTop()
                removeState(DEVICE_CONNECTION_ISSUE)
            }
            is DeviceConnection.NotConnected -> {
                addState(DEVICE_CONNECTION_ISSUE)
            }
            is DeviceConnection.SyncFailed -> {
                showTopErrorBanner()
                removeState(DEVICE_CONNECTION_ISSUE)
            }
        }
        prepareDashboard()
    }

    private fun showTopErrorBanner(){
        getAClient().sendTrackEvent(ANALYTIC_LB_DASHBOARD_ERROR_MESSAGE)
        requireView().findViewById<View>(R.id.topErrorBanner).visibility = View.VISIBLE
    }
    
    private fun hideErrorBannerOnTop(){
        requireView().findViewById<View>(R.id.topErrorBanner).visibility = View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has attached the MenuAdapter, which the adapter getter looks up
        // through requireView().
        adapter.items = lbMenuItems()
        // Tapping the banner goes to device management, the same destination as the first menu
        // row.
        requireView().findViewById<View>(R.id.topErrorBanner).setOnClickListener {
            manageLBDevicesClicked()
        }
    }

    private fun onMenuItemClicked(item: MenuItem) {
        // Dispatches on the title resource of the items built in lbMenuItems; a title matching no
        // branch does nothing.
        when (item.menuTitleRes) {
            R.string.manage_devices -> {
                manageLBDevicesClicked()
            }
            R.string.manage_notification -> {
                manageNotification()
            }
            R.string.faq -> {
                faq()
            }
        }
    }

    private fun renderViewState(viewState: LBDashboardVM.ViewState) {
        // Read for every state, though only the DataError branch uses it.
        val phoneNumber =  currentUser.getPhoneNumber(requireContext())
        // Progress and the swipe spinner are cleared first for every state, so Spinner.Loading
        // hides and then re-shows progress.
        hideProgress()
        disableSwipeRefresh()
        when (viewState) {
            is StateFull.Loading -> {
                requireView().findViewById<StateLayout>(R.id.stateLayout).loading()
            }
            is StateFull.DataError -> {
                requireView().findViewById<StateLayout>(R.id.stateLayout).apply {
                    showErrorStateLayout(this, viewState.error,phoneNumber) {
                        viewModel.fetchData()
                    }
                }
            }
            is Spinner.Error.MaxGoalReached -> {
                // Sets the goal bit and opens onboarding, but does not call prepareDashboard, so
                // the layout reflects the bit only at the next data or connection update.
                addState(MAX_GAOL_ISSUE)
                openMaxGoalReached()
            }
            is DataFetched -> {
                requireView().findViewById<StateLayout>(R.id.stateLayout).content()
                showData(viewState.model)
            }
            is Spinner.Error.Call -> {
                onErrorWithCallOption(getErrorMessageMapped(currentUser,requireContext(), viewState.error))
            }
            is Spinner.Error.Simple -> {
                onSimpleError(viewState.error)
            }
            is Spinner.Loading -> {
                showProgress()
            }
        }
    }

    private fun disableSwipeRefresh(){
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeLayout).isRefreshing = false
    }

    private fun showData(model: LiveBetterDetails) {
        // The balance is formatted through the lb_points_displayed string resource.
        requireView().findViewById<View>(R.id.containerBalance).findViewById<TextView>(R.id.tvPoint).text = getString(R.string.lb_points_displayed, model.balance)

        // Checks the State
        if (!model.isConnectionEstablished) {
             addState(DEVICE_CONNECTION_ISSUE)
        } else {
            removeState(DEVICE_CONNECTION_ISSUE)
        }

        when(model.goalLimitation) {
            LBDashboardVM.GoalLimitation.OK -> removeState(MAX_GAOL_ISSUE)
            // Having no goal and reaching the goal limit both set the same bit, so both lead to
            // the same get-started panel that runs auto-join.
            LBDashboardVM.GoalLimitation.NO_GOAL_FOUND -> addState(MAX_GAOL_ISSUE)
            LBDashboardVM.GoalLimitation.MAX_GOAL_REACHED -> addState(MAX_GAOL_ISSUE)
        }

        // Set All updates to the View.
        setGoalStatusMessage(model)
        // The progress setters skip when achievement is null, leaving the wheels as they were.
        setGoalProgress(model)
        setGoalWeekdayProgress(model)
        prepareDashboard()
    }

    private fun setGoalWeekdayProgress(model: LiveBetterDetails) {
        model.achievement?.let { achievement ->
            requireView().findViewById<WeekDayProgressWheelContainer>(R.id.weekDayProgress).apply {
                // Passes the daily progress values and today's index to the weekday wheel.
                setWeekDayProgress(achievement.dailyProgress, achievement.currentDayIndex)
            }
        }
    }

    private fun setGoalProgress(model: LiveBetterDetails) {
        model.achievement?.let { achievement ->
            requireView().findViewById<ProgressWheelContainer>(R.id.progress).apply {
                // The goal quantity sets the wheel maximum before today's achievement is applied
                // as the current value.
                updateWheelMaxValue(achievement.successQuantity)
                updateCurrentMaxValue(achievement.todayAchievement)
            }
        }
    }

    /**
     * Each call replaces the button's click listener, so only the action from the latest
     * prepareDashboard call runs.
     */
    private fun setAsEmptyDashboard(action: () -> Unit) {
        requireView().findViewById<View>(R.id.containerWarning).visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.dynamicDashBoardContainer).visibility = View.GONE
        // brnGetStarted
        requireView().findViewById<MaterialButton>(R.id.brnGetStarted).setOnClickListener {
            getAClient().sendTrackEvent(ANALYTIC_LB_DASHBOARD_SET_UP_GOAL_GET_STARTED)
            action()
        }

    }

    private fun showDashboard() {
        requireView().findViewById<View>(R.id.containerWarning).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.dynamicDashBoardContainer).visibility = View.VISIBLE
    }


    private fun setGoalStatusMessage(model: LiveBetterDetails) {
        model.achievement?.let {
            val goalProgressMessage = it.goalProgressMessage
            // A tooltip message shows only the plain text line. Any other type shows the result
            // card with a title, a description and an icon taken from messageType.iconRes. With no
            // achievement, both are hidden.
            if (goalProgressMessage.messageType == LBDashboardVM.TrackGoalMessage.GOAL_MESSAGE_TYPE_TOOLTIP) {
                requireView().findViewById<View>(R.id.containerGoalResult).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.goalProgressMsg).apply {
                    visibility = View.VISIBLE
                    text = goalProgressMessage.description
                }
            } else {
                requireView().findViewById<TextView>(R.id.goalProgressMsg).visibility = View.GONE
                requireView().findViewById<View>(R.id.containerGoalResult).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.title).text = goalProgressMessage.title
                requireView().findViewById<TextView>(R.id.description).text = goalProgressMessage.description
                requireView().findViewById<ImageView>(R.id.image).setImageResource(goalProgressMessage.messageType.iconRes)
            }
        } ?: run {
            requireView().findViewById<View>(R.id.containerGoalResult).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.goalProgressMsg).visibility = View.GONE
        }
    }

    /**
     * The connection issue takes priority over the goal issue. For example, state 0x03 shows the
     * warning with device management, 0x02 shows it with auto-join, and 0 shows the dashboard.
     */
    private fun prepareDashboard() {
        Timber.d("State: $state")
        when {
            isState(DEVICE_CONNECTION_ISSUE) -> {
                setAsEmptyDashboard{
                    manageLBDevicesClicked()
                }
            }
            isState(MAX_GAOL_ISSUE) ->{
                setAsEmptyDashboard{
                    autoJoin()
                }
            }
            else ->{
                showDashboard()
            }
        }
    }
    private fun manageNotification(){
        // Passes the fragment itself with request code 123, so the result returns to this
        // fragment.
        getNavigator().openLiveBetterCommPrefs(this, 123)
    }

    private fun openMaxGoalReached(){
        getNavigator().openLBOnBoardingActivity(requireActivity(), true)
    }

    private fun autoJoin(){
        viewModel.runAutoJoin()
    }
    private fun lbMenuItems() = arrayListOf(
        MenuItem(R.string.manage_devices, null, R.color.indigoLight),
        MenuItem(R.string.manage_notification, null, R.color.indigoLight),
        MenuItem(R.string.faq, null, R.color.indigoLight)
    )

    /**
     * Looked up again on every access, so it works only while the view exists.
     */
    private val adapter: MenuAdapter get() = requireView().findViewById<RecyclerView>(R.id.recyclerview).adapter as MenuAdapter

    /**
     * Bit mask of DEVICE_CONNECTION_ISSUE and MAX_GAOL_ISSUE. It is not written to the saved
     * instance state, so it starts at 0 whenever the fragment is recreated.
     */
    private var state = 0
    private fun addState(stateBits: Int) {
        // OR sets the given bits and keeps the others, so adding 0x02 to 0x01 gives 0x03.
        state = state or stateBits
    }

    private fun removeState(stateBits: Int) {
        // ANDs with the inverted bits, so removing 0x01 from 0x03 gives 0x02.
        state = state and stateBits.inv()
    }

    private fun isState(stateBits: Int): Boolean {
        // Infix and binds tighter than !=, so this tests (state and stateBits) != 0 and is true if
        // any of the given bits is set.
        return state and stateBits != 0
    }

    private fun manageLBDevicesClicked(){
        // Opens device management with a null second argument.
        getNavigator().openLBDeviceManageActivity(requireActivity(), null)
    }

    companion object {
        /**
         * Returns the base type, so callers get a BaseFragment.
         */
        fun newInstance(): BaseFragment = LBDashboardFragment()
        /**
         * Each constant is a distinct single bit, so both can be set in state at once.
         */
        const val DEVICE_CONNECTION_ISSUE = 0x01
        const val MAX_GAOL_ISSUE = 0x02
    }
}

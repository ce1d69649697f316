/*
 * Runs the weekly-goal dashboard screen: it shows the points balance, weekly and daily activity
 * progress, challenges, partner tiles and a settings menu, and routes taps to other screens.
 * onCreateView inflates the binding and wires the adapters and click listeners, then onViewCreated
 * subscribes to the view model's streams and asks for fresh content. A fetched model goes through
 * renderViewState into showData, which fills each section and then asks the view model which
 * result screen to open; that answer comes back through lbResultScreenNavigation. The integer
 * state bitmask is shared by the device-connection observer and showData, and updateDashboardUI
 * reads it to choose between the warning panel and the full dashboard.
 */
package brirera.features.lbdashboard.wmw

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.AndroidSupportInjection
import brirera.features.lbdashboard.R
import brirera.features.lbdashboard.adapter.ChallengeProgressAdapter
import brirera.features.lbdashboard.adapter.MenuAdapter
import brirera.features.lbdashboard.adapter.MenuItem
import brirera.features.lbdashboard.adapter.WMGAchievementListAdapter
import brirera.features.lbdashboard.databinding.FragmentWmgDashboardBinding
import brirera.features.lbdashboard.domain.model.ChallengeUiModel
import brirera.features.lbdashboard.domain.model.HeadingAndIntro
import brirera.features.lbdashboard.domain.model.LiveBetterUiModel
import brirera.features.lbdashboard.domain.model.WMGUiModel
import brirera.features.lbdashboard.wmw.WMGDashboardVM.DeviceConnection
import brirera.features.lbdashboard.wmw.WMGDashboardVM.LBDashboardContract
import brirera.features.lbdashboard.wmw.WMGDashboardVM.LBResultScreenNavigation
import brirera.features.lbdashboard.wmw.WMGDashboardVM.LbDashboardTodayActivityContract
import brirera.features.lbdashboard.wmw.WMGDashboardVM.ViewState
import brirera.libraries.base.BaseFragment
import brirera.libraries.base.getErrorMessageMapped
import brirera.libraries.base.Navigator
import brirera.libraries.helperdialogs.DialogHelper
import brirera.libraries.model.oms.OmsParams
import brirera.libraries.service.analytic.ANALYTIC_LB_DASHBOARD_ERROR_MESSAGE
import brirera.libraries.service.analytic.ANALYTIC_LB_DASHBOARD_MCA_BUTTON
import brirera.libraries.service.analytic.ANALYTIC_LB_DASHBOARD_PARTNER_BUTTON
import brirera.libraries.service.analytic.ANALYTIC_LB_DASHBOARD_REWARD_STORE_BUTTON
import brirera.libraries.service.analytic.ANALYTIC_LB_POINT_HISTORY_FROM_DASHBOARD_BUTTON
import brirera.libraries.service.analytic.createAnalyticsWhenTapOnFitnessPartnerTile
import brirera.libraries.service.analytic.createAnalyticsWhenTapOnParkRunTile
import brirera.libraries.shared.BadgedBottomNavType
import brirera.libraries.shared.BottomNavBadge
import brirera.libraries.shared.bottomNavBadgeVisibilitySingleLiveEvent
import brirera.libraries.utils.browser.openInBrowser
import brirera.libraries.utils.extensions.doDelayed
import brirera.libraries.utils.extensions.observeNonNull
import brirera.libraries.utils.extensions.formattedAmount
import brirera.libraries.utils.extensions.hide
import brirera.libraries.utils.extensions.show
import brirera.libraries.utils.extensions.setAsButtonForAccessibility
import brirera.libraries.utils.extensions.clickWithDebounce
import brirera.libraries.utils.oms.OMSUtils
import brirera.libraries.utils.recyclerview.itemDecoration.CustomLineDividerItemDecoration
import brirera.libraries.utils.string.replaceAbbreviationWithLongFormat
import brirera.libraries.utils.string.htmlCoddedColor
import timber.log.Timber
import kotlin.text.replace

class WMGDashboardFragment : BaseFragment() {

    /**
     * Backing field for the view binding. It is non-null only between onCreateView and
     * onDestroyView, so the fragment does not keep the old view hierarchy after its view is
     * destroyed.
     */
    private var _binding: FragmentWmgDashboardBinding? = null
    /**
     * Throws a NullPointerException if read outside the view's lifetime, so any callback that
     * touches views must run while the view exists.
     */
    private val binding get() = _binding!!
    /**
     * Bitmask of dashboard conditions, changed only through addState, removeState and isState.
     * Only the DEVICE_CONNECTION_ISSUE bit (0x01) is used here, so the value is either 0 or 1.
     */
    private var state: Int = 0

    /**
     * The delegate builds the view model lazily from vmFactory on first access, which here comes
     * after onAttach has run the injection.
     */
    private val viewModel: WMGDashboardVM by viewModels { vmFactory }

    /**
     * Created once per fragment instance, so it outlives view recreation. It is attached to the
     * challenges list in initChallengesUI and filled in setChallengeUI.
     */
    private val challengeAdapter = ChallengeProgressAdapter(::onChallengeItemClicked)

    /**
     * Registered as a field initializer because AndroidX requires activity-result registration
     * before the fragment reaches the created state. It handles the result of the intro page
     * launched by openChallengeIntroPage.
     */
    private val challengeIntroPageActivityResult = registerForActivityResult(
      ActivityResultContracts.StartActivityForResult()
    ) {
        // Only a RESULT_OK result leads anywhere; a cancelled intro returns to the dashboard with
        // no further action.
        if (it.resultCode == Activity.RESULT_OK) {
            doDelayed(DELAY_ONE_SECOND) { openChallengeListPage() }
        }
    }

    /**
     * Casts on every read and is valid only after initDashboardUI has installed a MenuAdapter on
     * the recycler view.
     */
    private val adapter: MenuAdapter get() = binding.recyclerview.adapter as MenuAdapter

    /**
     * Same pattern for the activities strip, whose adapter is installed in initWMGUI.
     */
    private val wmgAchievementListAdapter: WMGAchievementListAdapter
        get() =
            (binding.rvActivities.adapter as WMGAchievementListAdapter)

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so injected members are ready before any later
        // lifecycle code reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent false because the fragment manager adds the returned root
        // to the container itself.
        _binding = FragmentWmgDashboardBinding.inflate(inflater, container, false)
        // All wiring happens here, before the observers in onViewCreated can deliver data, so the
        // adapters already exist when content first arrives.
        initDashboardUI()
        initWMGUI()
        initChallengesUI()
        return binding.root
    }

    private fun initDashboardUI() {
        with(binding) {
            swipeLayout.setColorSchemeResources(R.color.indigoLight)
            // A pull to refresh only asks the view model to reload. The spinner is stopped in
            // renderViewState, which clears it for every state it receives.
            swipeLayout.setOnRefreshListener { viewModel.refreshContent() }

            containerBalance.cvRewardContainer.setOnClickListener {
                openShopRewardPage()
            }
            morePoints.cvHealthWellBeingTile.setOnClickListener {
                openMemberChoice()
            }
            morePoints.cvEarnWithPartnersTile.setOnClickListener {
                openLBRewardsEarnWithPartnersPage()
            }

            // The top error banner leads to the same device management screen as the first menu
            // row.
            topErrorBanner.containerError.setOnClickListener {
                manageLBDevicesClicked()
            }

            val mcaButtonDescription = getString(R.string.text_lb_member_advantage)
            morePoints.cvHealthWellBeingTile.setAsButtonForAccessibility(mcaButtonDescription)

            val pbwButtonDescription = getString(R.string.text_shop_with_brirera_partners)
            morePoints.cvEarnWithPartnersTile.setAsButtonForAccessibility(pbwButtonDescription)

            // Must be assigned before the adapter getter is used below, or the cast would fail.
            recyclerview.adapter = MenuAdapter(::onMenuItemClicked)
            recyclerview.layoutManager = LinearLayoutManager(
                recyclerview.context, RecyclerView.VERTICAL, false
            )
            recyclerview.addItemDecoration(
                CustomLineDividerItemDecoration(
                    recyclerview.context,
                    LinearLayoutManager.VERTICAL,
                    R.drawable.divider_bgneutral4
                ).apply {
                    // No divider is drawn after the last menu row.
                    this.setLastDividerVisibility(false)
                }
            )
            // Four fixed rows, in the order given by lbMenuItems.
            adapter.items = lbMenuItems()
        }
    }

    private fun initWMGUI() {
        with(binding) {
            rvActivities.adapter =
                WMGAchievementListAdapter(::onWMGAchievementClicked)
            // A horizontal strip of activity tiles.
            rvActivities.layoutManager =
              LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)

            btnViewSummary.setOnClickListener {
                // Opens the summary as successful and for this week. setWMGUI shows this button
                // only when the weekly goal is achieved.
                goToLbActivityReview(true, true)
            }

            // Debounced so quick repeated taps don't fire several requests. The view model answers
            // through todayActivityState, which handleToolTipClick receives.
            dailyActivitiesProgressMsg.interactionImg.clickWithDebounce {
                viewModel.handleWeeklyToolTipClick()
            }

            dailyActivitiesProgressMsg.interactionImg.setAsButtonForAccessibility(
                getString(R.string.content_description_learn_more)
            )

        }

    }

    private fun initChallengesUI() {
        with(binding.containerChallenges) {
            challengesNotJoined.exploreChallengesButton.setOnClickListener {
                // Analytics are sent before navigation, and only for this button; the not-joined
                // list button below opens the same page without analytics.
                viewModel.sendAnalyticsOnTapOfExploreChallengeButton()
                openChallengeListPage()
            }
            setChallengeProgressAdapter(challengeAdapter)

            recyclerView.layoutManager =
              LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)

            notJoinedChallengeListButton.setOnClickListener { openChallengeListPage() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The dashboard hides the shared toolbar and uses its own light grey status bar.
        setStatusBarColor(R.color.greyLighter)
        setToolbarVisible(false)

        // The partner tiles do not depend on fetched data, so they are set up once per view before
        // any model arrives.
        showFitnessAndParkRunCards()
        // Each observer is tied to viewLifecycleOwner, so it stops when the view is destroyed and
        // is registered fresh on recreation without duplicates.
        viewModel.deviceConnection.observeNonNull(viewLifecycleOwner, ::deviceConnectionStatus)
        viewModel.viewState.observeNonNull(viewLifecycleOwner, ::renderViewState)
        viewModel.balance.observeNonNull(viewLifecycleOwner, ::updateBalance)
        viewModel.lbDashboardEvent.observeNonNull(viewLifecycleOwner, ::observeLBDashboardEvent)
        viewModel.lbResultScreenNavigation.observeNonNull(viewLifecycleOwner, ::setResultScreenData)
        viewModel.todayActivityState.observeNonNull(viewLifecycleOwner, ::handleToolTipClick)
        // Requested after all observers are registered, so the loading and data states it produces
        // reach renderViewState.
        viewModel.fetchFreshContent()

        // Sets the shared badge event to the Live Better tab type each time this view is created.
        bottomNavBadgeVisibilitySingleLiveEvent.value =
          BottomNavBadge(BadgedBottomNavType.TYPE_LIVE_BETTER)
    }

    /**
     * Only the two browser actions are handled; every other action from the view model is ignored
     * here.
     */
    private fun observeLBDashboardEvent(action: LBDashboardContract.Action) {
        when (action) {
            is LBDashboardContract.Action.LaunchBrowser -> openInBrowser(
              getString(action.urlStringRes)
            )
            is LBDashboardContract.Action.OpenUrlInWebView -> openInBrowser(action.url)
            else -> {/*No Action Required*/
            }
        }
    }

    /**
     * Connected clears the issue bit and hides the banner; NotConnected sets the bit, so the
     * warning panel replaces the dashboard; Failed shows the banner but clears the bit, so the
     * dashboard stays visible under an error banner; Refresh passes the device list back to the
     * view model and leaves the bit as it is.
     */
    private fun deviceConnectionStatus(connectionStatus: DeviceConnection) {
        when (connectionStatus) {
            is DeviceConnection.Connected -> {
                hideErrorBannerOnTop()
                removeState(DEVICE_CONNECTION_ISSUE)
            }
            is DeviceConnection.NotConnected -> {
                addState(DEVICE_CONNECTION_ISSUE)
            }
            is DeviceConnection.Failed -> {
                showTopErrorBanner()
                removeState(DEVICE_CONNECTION_ISSUE)
            }
            is DeviceConnection.Refresh -> viewModel.refreshDeviceConnectionStatusOnDashboard(
                connectionStatus.devList
            )
        }
        // Re-evaluated after every status, including Refresh, so the visible panel always matches
        // the current bitmask.
        updateDashboardUI()
    }

    private fun showTopErrorBanner() {
        // A tracking event is sent each time the banner is shown, including repeated Failed
        // statuses.
        aClient.sendTrackEvent(ANALYTIC_LB_DASHBOARD_ERROR_MESSAGE)
        binding.topErrorBanner.containerError.show()
        binding.topErrorBanner.containerError.setAsButtonForAccessibility(
          getString(R.string.lb_dashboard_error)
        )
    }

    private fun hideErrorBannerOnTop() {
        binding.topErrorBanner.containerError.hide()
    }


    private fun updateDashboardUI() {
        Timber.d("State: $state")
        // Example: state 1 with DEVICE_CONNECTION_ISSUE 1 gives 1 and 1 = 1, so the warning panel
        // is shown; state 0 shows the dashboard.
        if (isState(DEVICE_CONNECTION_ISSUE)) {
            setAsEmptyDashboard(::manageLBDevicesClicked)
        } else {
            showDashboard()
        }
    }

    /**
     * The Get Started listener is replaced on each call, so only the latest action runs. Analytics
     * are sent before the action.
     */
    private fun setAsEmptyDashboard(action: () -> Unit) {
        binding.containerWarning.root.show()
        binding.dynamicDashBoardContainer.hide()
        binding.containerWarning.btnGetStarted.setOnClickListener {
            viewModel.sendAnalyticsForWeeklyGoalGetStartedClickEvent()
            action()
        }
    }

    private fun showDashboard() {
        binding.containerWarning.root.hide()
        binding.dynamicDashBoardContainer.show()
    }

    /**
     * Every state first hides the progress overlay and stops the swipe spinner, so a pull to
     * refresh ends whatever result arrives. The phone number is read on each call for the
     * full-screen error layout.
     */
    private fun renderViewState(viewState: ViewState) {
        val currentUser = viewModel.currentUser
        val phoneNumber = currentUser.getPhoneNumber(requireContext())
        hideProgress()
        disableSwipeRefresh()
        when (viewState) {
            is ViewState.StateFull.Loading -> {
                binding.stateLayout.loading()
            }
            is ViewState.StateFull.DataError -> {
                // The retry action on the full-screen error repeats the initial fetch rather than
                // a refresh.
                showErrorStateLayout(binding.stateLayout, viewState.error, phoneNumber) {
                    viewModel.fetchFreshContent()
                }
            }
            is ViewState.DataFetched -> {
                binding.stateLayout.content()
                showData(viewState.model)
            }
            is ViewState.Spinner.Error.Call -> {
                // The error is mapped to a user message through the current user before the
                // call-option dialog is shown.
                onErrorWithCallOption(currentUser.getErrorMessageMapped(
                  requireContext(),
                  viewState.error
                ))
            }
            is ViewState.Spinner.Error.Simple -> onSimpleError(viewState.error)
            is ViewState.Spinner.Loading -> showProgress()
        }
    }

    private fun showFitnessAndParkRunCards() {
        showParkRunAndFitnessTiles()
        addAccessibilityForParkRunAndWorkoutTiles()
        handleClickForParkRunAndFitnessTiles()
        updateEarnWithPartnersTile()
    }

    /**
     * The info dialog shows fixed how-it-works text, while the FAQ action opens the same
     * troubleshooting link as the FAQ menu row.
     */
    private fun handleToolTipClick(todayActivityState: LbDashboardTodayActivityContract) {
        when (todayActivityState) {
            is LbDashboardTodayActivityContract.ShowInfoDialog -> {
                DialogHelper.showDialog(
                  requireContext(),
                  getString(R.string.how_it_works),
                  getString(R.string.how_it_works_dialog_desc)
                )
            }
            is LbDashboardTodayActivityContract.ShowFAQWebPage -> openFaqPage()
        }
    }

    private fun updateEarnWithPartnersTile() {
        with(binding.morePoints) {
            // The second tile always gets the yellow heading line and the shop-with-partners
            // label, whatever the model holds.
            headingLineForCvButton2.setImageResource(R.drawable.yellow_line)
            tvMorePoint2.text = getString(R.string.text_shop_with_brirera_partners)
        }
    }

    private fun handleClickForParkRunAndFitnessTiles() {
        with(binding.morePoints) {
            cvJoinParkRunTile.setOnClickListener {
                // Each tile sends its own tracking event before opening its partner page.
                aClient.sendTrackEvent(createAnalyticsWhenTapOnParkRunTile())
                openLBRewardsParkRunPage()
            }
            cvWorkOutWithPartnersTile.setOnClickListener {
                aClient.sendTrackEvent(createAnalyticsWhenTapOnFitnessPartnerTile())
                openLBRewardsFitnessPartnersPage()
            }
        }
    }

    private fun showParkRunAndFitnessTiles() {
        binding.morePoints.cvJoinParkRunTile.show()
        binding.morePoints.cvWorkOutWithPartnersTile.show()
    }

    private fun addAccessibilityForParkRunAndWorkoutTiles() {
        binding.morePoints.cvJoinParkRunTile.setAsButtonForAccessibility(
          getString(R.string.text_parkrun_with_brirera_partners)
        )
        binding.morePoints.cvWorkOutWithPartnersTile.setAsButtonForAccessibility(
          getString(R.string.text_workout_with_brirera_partners)
        )
    }

    /**
     * Order matters: setDeviceUI updates the issue bit before updateDashboardUI reads it, and
     * decideResultScreenToLaunch runs last so any result screen opens over a dashboard that is
     * already filled.
     */
    private fun showData(liveBetterUiModel: LiveBetterUiModel) {
        setDeviceUI(liveBetterUiModel)
        setWMGUI(liveBetterUiModel.wmg)
        updateDashboardUI()
        setChallengeUI(liveBetterUiModel.challenge)
        sendScreenViewAnalyticEvent(liveBetterUiModel.wmg.isWeeklyGoalAchieved)
        viewModel.decideResultScreenToLaunch(liveBetterUiModel)
    }

    /**
     * The auto-complete screen receives the balance and the two halves of resultScreenData in pair
     * order. The goal summary gets the success and this-week flags from the goal status report.
     */
    private fun setResultScreenData(action: LBResultScreenNavigation) {
        when (action) {
            is LBResultScreenNavigation.ShowAutoCompleteLBResultScreen -> {
                navigator.openAutoCompleteLBResultScreen(
                  requireActivity(),
                  action.liveBetterUiModel.balance,
                  action.liveBetterUiModel.resultScreenData.first,
                  action.liveBetterUiModel.resultScreenData.second
                )
            }
            is LBResultScreenNavigation.ShowGoalSummary -> {
                goToLbActivityReview(
                  action.liveBetterUiModel.wmg.goalStatusReport.isSuccessful,
                  action.liveBetterUiModel.wmg.goalStatusReport.isThisWeek
                )
            }
        }
    }

    private fun setDeviceUI(liveBetterUiModel: LiveBetterUiModel) {
        // A fetched model overrides any earlier connection status, because updateDashboardUI reads
        // the bit straight after this.
        if (!liveBetterUiModel.isConnectionEstablished) {
            addState(DEVICE_CONNECTION_ISSUE)
        } else {
            removeState(DEVICE_CONNECTION_ISSUE)
        }
    }

    /**
     * Three layouts: goal achieved shows only the summary button; goal not achieved with the daily
     * maximum reached shows the completed message; otherwise the activity strip with the
     * achievement list is shown.
     */
    private fun setWMGUI(wmgUiModel: WMGUiModel) {
        with(binding) {
            updateTitle(
              wmgUiModel.headingAndIntro,
              wmgUiModel.isWeeklyGoalAchieved,
              wmgUiModel.dailyTargetCompletedStatusWithWeeklyTarget
            )
            // The wheel is updated on every fetch, whatever layout follows.
            wheelProgress.updateWheelMaxValue(wmgUiModel.wheelMaxValue)
            wheelProgress.updateWheelCurrentValue(wmgUiModel.wheelCurrentValue)
            if (wmgUiModel.isWeeklyGoalAchieved) {
                dailyActivitiesProgressMsg.container.hide()
                rvActivities.hide()
                dailyAchievementCompletedMsg.completedTodayContainerView.hide()
                btnViewSummary.show()
            } else {
                btnViewSummary.hide()
                dailyActivitiesProgressMsg.container.show()
                setDailyActivitiesCompletedCountMsg(
                  todaysAchievementWithDailyTarget = wmgUiModel.todaysAchievementWithDailyTarget,
                  dailyActivityTarget = wmgUiModel.dailyTarget
                )

                if (wmgUiModel.isDailyActivitiesMaxTargetAchieved) {
                    binding.rvActivities.hide()
                    binding.dailyAchievementCompletedMsg.completedTodayContainerView.show()
                    // One combined label lets a screen reader announce both lines of the completed
                    // message together.
                    binding.dailyAchievementCompletedMsg.completedTodayContainerView.contentDescription =
                      getString(R.string.well_done_today) + "\n" + getString(R.string.completed_your_two_activities)
                } else {
                    binding.dailyAchievementCompletedMsg.completedTodayContainerView.hide()
                    binding.rvActivities.show()
                    // The list is only pushed to the adapter when the strip is visible, so it may
                    // hold stale items while hidden.
                    wmgAchievementListAdapter.setWMGActivityList(wmgUiModel.activityAchievements)
                }
            }
        }
    }

    private fun setChallengeUI(challengeUiModel: ChallengeUiModel?) {
        // A null challenge model changes nothing, and the challenges container keeps its current
        // visibility.
        if (challengeUiModel != null) {
            // Checked on every fetch that carries a challenge model. The intro opens after a
            // one-second delay when the view model asks for it.
            if (viewModel.isChallengeIntroNeedToBeShownOnDashboard()) {
                openChallengeIntroPage()
            }
            binding.containerChallenges.root.show()
            // Joined challenges are shown only for a non-empty list; null and empty both lead to
            // the not-joined panel.
            if (challengeUiModel.joinedChallengeList.isNullOrEmpty().not()) {
                val joinedChallenges = challengeUiModel.joinedChallengeList
                binding.containerChallenges.challengesJoined.show()
                challengeAdapter.items = joinedChallenges
                binding.containerChallenges.challengesNotJoined.root.hide()
            } else {
                binding.containerChallenges.challengesNotJoined.root.show()
                binding.containerChallenges.challengesJoined.hide()
            }
        }
    }

    private fun onChallengeItemClicked(challengeId: Int) {
        viewModel.sendAnalyticsOnTapOfChallengeCard()
        navigator.openLBChallengeDetails(requireActivity(), challengeId)
    }

    /**
     * Picks one of three titles: goal achieved, almost reached, or the plain weekly title. Only
     * the achieved description includes the completed-target text; both descriptions include the
     * potential points.
     */
    private fun updateTitle(
      headingAndIntro: HeadingAndIntro,
      isWeeklyGoalAchieved: Boolean,
      completedTargetStatusWithWeeklyTarget: String
    ) {
        if (isWeeklyGoalAchieved) {
            binding.tvTitle.text = getString(R.string.weekly_goal_achieved)
            binding.tvDescription.text = getString(
              R.string.weekly_goal_achieved_desc,
              completedTargetStatusWithWeeklyTarget, headingAndIntro.potentialPoints
            )
        } else {
            if (headingAndIntro.almostReachedToGoal) {
                binding.tvTitle.text = getString(R.string.title_weekly_goal_almost_done)
            } else {
                binding.tvTitle.text = getString(R.string.title_weekly_goal)
            }

            binding.tvDescription.text = getString(
              R.string.description_weekly_goal,
              headingAndIntro.potentialPoints
            )
        }

        // The spoken label expands the "pts" abbreviation and spaces out slashes, so text such as
        // 3/5 is read as 3 / 5 rather than as a date or fraction.
        binding.tvDescription.contentDescription = binding.tvDescription.text.toString()
          .replaceAbbreviationWithLongFormat("pts").replace("/", " / ")
    }

    /**
     * Builds the daily progress line from an HTML string: the count text wrapped in blue-dark
     * colour markup, a space, the daily limit message, and a trailing space. Example: a count of
     * 1/2 becomes coloured 1/2 followed by the limit message built from the daily target.
     */
    private fun setDailyActivitiesCompletedCountMsg(
      todaysAchievementWithDailyTarget: String,
      dailyActivityTarget: String
    ) {
        val achievedCount = todaysAchievementWithDailyTarget.htmlCoddedColor(
          requireContext(), R.color.blueDark
        )
        val dailyActivityLimitMessage = resources.getString(
          R.string.daily_total_activities_limit, dailyActivityTarget
        )

        // Flag 0 is HtmlCompat's legacy parsing mode, which turns the colour markup into a styled
        // span.
        val achievementMessage =
          (HtmlCompat.fromHtml(achievedCount + " $dailyActivityLimitMessage " , 0))

        binding.dailyActivitiesProgressMsg.dailyActivitiesCompletedCount.text =
            achievementMessage


    }

    private fun openMemberChoice() {
        // The tracking event is sent before the modal opens.
        aClient.sendTrackEvent(ANALYTIC_LB_DASHBOARD_MCA_BUTTON)
        navigator.openLiveBetterModalActivity(
          requireActivity(),
          1
        )
    }

    private fun openShopRewardPage() {
        aClient.sendTrackEvent(ANALYTIC_LB_DASHBOARD_REWARD_STORE_BUTTON)
        navigator.openLBRewardsActivity(requireActivity())
    }

    private fun openLBRewardsEarnWithPartnersPage() {
        aClient.sendTrackEvent(ANALYTIC_LB_DASHBOARD_PARTNER_BUTTON)
        // The full URL joins the view model's OMS base URL with the partners path, and is then
        // opened in the in-app OMS web screen.
        val partnersUrl =
          OMSUtils.getUrl(
            requireActivity(),
            viewModel.getOmsBaseUrl(),
            viewModel.getLBRewardsEarnWithPartnersURL()
          )
        navigator.openOMSWebActivity(requireActivity(), OmsParams(partnersUrl))
    }

    private fun openLBRewardsFitnessPartnersPage() {
        val partnersUrl =
          OMSUtils.getUrl(
            requireActivity(),
            viewModel.getOmsBaseUrl(),
            viewModel.getLBRewardsFitnessPartnersURL()
          )
        navigator.openOMSWebActivity(requireActivity(), OmsParams(partnersUrl))
    }

    /**
     * Unlike the partner pages, the path here is a fixed value rather than one supplied by the
     * view model. The tracking event for this tile is sent by its click listener.
     */
    private fun openLBRewardsParkRunPage() {
        val parkRunUrl =
          OMSUtils.getUrl(
            requireActivity(),
            viewModel.getOmsBaseUrl(),
            27
          )
        navigator.openOMSWebActivity(requireActivity(), OmsParams(parkRunUrl))
    }

    private fun openFaqPage() {
        openInBrowser(getString(R.string.brirera_live_better_trouble_shoot))
    }

    /**
     * The same formatted balance is used for the visible text and for the reward button's spoken
     * label, so both always agree.
     */
    private fun updateBalance(balance: Int) {
        binding.containerBalance.tvPoint.text =
          getString(R.string.lb_points_displayed, balance.formattedAmount())
        val contentDescRewardButton = getString(
          R.string.content_description_show_rewards_button,
          balance.formattedAmount()
        )
        binding.containerBalance.cvRewardContainer.setAsButtonForAccessibility(
          contentDescRewardButton
        )
    }

    /**
     * Rows appear in this order. onMenuItemClicked matches rows by title resource, so each title
     * resource must be unique.
     */
    private fun lbMenuItems() = arrayListOf(
      MenuItem(R.string.manage_devices, chevronColorRes = R.color.indigoLight),
      MenuItem(R.string.lb_menu_points_history, chevronColorRes = R.color.indigoLight),
      MenuItem(R.string.manage_notification, chevronColorRes = R.color.indigoLight),
      MenuItem(R.string.faq, chevronColorRes = R.color.indigoLight)
    )

    private fun onMenuItemClicked(item: MenuItem) {
        // A title with no branch here does nothing when tapped.
        when (item.menuTitleRes) {
            R.string.manage_devices -> manageLBDevicesClicked()
            R.string.manage_notification -> manageNotification()
            R.string.faq -> openFaqPage()
            R.string.lb_menu_points_history -> goToLbPointsHistory()
        }
    }

    private fun onWMGAchievementClicked(activityId: String) {
        viewModel.onWMGAchievementClicked(activityId)
    }

    /**
     * Used both by the summary button, with fixed flags, and by result-screen navigation, with
     * flags from the model.
     */
    private fun goToLbActivityReview(isSuccessful: Boolean, isThisWeek: Boolean) {
        navigator.openLBActivityReview(
          requireActivity(), isSuccessful, isThisWeek
        )
    }

    private fun manageLBDevicesClicked() {
        navigator.openLBDeviceManageActivity(requireActivity(), null)
    }

    fun openChallengeListPage() {
        navigator.openLBNotJoinedChallengeList(requireActivity())
    }

    /**
     * The launch is delayed by one second. Its result goes to challengeIntroPageActivityResult,
     * which may open the challenge list after a further second.
     */
    private fun openChallengeIntroPage() {
        doDelayed(DELAY_ONE_SECOND) {
            challengeIntroPageActivityResult.launch(navigator.newLBChallengesIntroIntent(requireActivity()))
        }
    }

    private fun manageNotification() {
        // Passes the fragment itself together with the companion request code.
        navigator.openLiveBetterCommunicationPrefs(
          this,
          liveBetterCommunicationPrefsRequestCode
        )
    }

    private fun goToLbPointsHistory() {
        aClient.sendTrackEvent(ANALYTIC_LB_POINT_HISTORY_FROM_DASHBOARD_BUTTON)
        navigator.openLBPointHistory(requireActivity())
    }

    private fun disableSwipeRefresh() {
        binding.swipeLayout.isRefreshing = false
    }

    /**
     * The refresh runs only when the view model reports it is needed, and the page scrolls back to
     * the top so the reloaded content is seen from the start.
     */
    override fun onResume() {
        super.onResume()
        if (viewModel.isDashboardRefreshRequired()) {
            viewModel.refreshDashboard()
            binding.nestedScroll.smoothScrollTo(0, 0)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the binding stays usable during the base class's own teardown.
        _binding = null
    }

    override fun screenEvent() {
        // not overriding the default screen event. instead need to fire dashboard screen event with appropriate screen status
    }

    /**
     * Sends a single screen-view event per showData: with the Goal Achieved status when the goal
     * is met, otherwise the base class's default event.
     */
    private fun sendScreenViewAnalyticEvent(isWeeklyGoalAchieved: Boolean) {
        if (isWeeklyGoalAchieved) {
            aClient.sendScreenViewedWithScreenStatus(
              this::class.java.simpleName,
              "Goal Achieved"
            )
        } else {
            super.screenEvent()
        }
    }

    private fun addState(state: Int) {
        // Example: state 0 or 0x01 gives 1.
        this.state = this.state or state
    }

    private fun isState(state: Int): Boolean {
        // Kotlin gives the infix and higher precedence than !=, so this reads as (this.state and
        // state) != 0.
        return this.state and state != 0
    }

    private fun removeState(state: Int) {
        // Clears only the given bits. Example: 1 and 1.inv() gives 0, and removing a bit that is
        // not set leaves the value unchanged.
        this.state = this.state and state.inv()
    }

    companion object {
        /**
         * Returns the base type, so callers only see it as a BaseFragment.
         */
        fun newInstance(): BaseFragment = WMGDashboardFragment()
        /**
         * A single bit, so it can be combined with other flags in the bitmask.
         */
        const val DEVICE_CONNECTION_ISSUE: Int = 0x01
        /**
         * Request code passed to the communication preferences screen.
         */
        const val liveBetterCommunicationPrefsRequestCode: Int = 123
        /**
         * One second in milliseconds, used for both delayed challenge navigations.
         */
        private const val DELAY_ONE_SECOND: Long = 1 * 1000L

    }
}

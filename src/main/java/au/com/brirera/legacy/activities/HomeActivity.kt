/*
 * HomeActivity is the signed-in host screen: its bottom navigation bar swaps tab fragments into
 * content_frame. onCreate injects dependencies, applies the theme, inflates the layout and wires
 * the nav bar. Selecting a tab goes through navigate, which builds the fragment for that tab and
 * replaces the current one, unless that fragment class is already showing. Tab badges are shown
 * once and then remembered in preferences, and a shared live event can show or hide them later.
 * Back and Up pop the back stack, and when nothing is left to pop they log the user out and close
 * the screen.
 */
package au.com.brirera.legacy.activities

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.CookieManager
import android.widget.TextView
import androidx.activity.viewModels
import androidx.annotation.ColorRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.ActivityHomeBinding
import au.com.brirera.legacy.fragments.cover.LegacyCoverFragment
import au.com.brirera.legacy.fragments.find.HealthSupportFragment
import au.com.brirera.legacy.fragments.home.HomeFragment
import au.com.brirera.legacy.fragments.home.sendPushNotificationStatus
import au.com.brirera.legacy.viewmodels.home.DashBoardViewModel
import com.google.android.material.appbar.AppBarLayout
import com.newrelic.agent.android.NewRelic
import dagger.android.AndroidInjection
import javax.inject.Inject
import brirera.libraries.base.BottomMenuItem
import brirera.libraries.base.healthyliving.PolicyDetailsInteractor
import brirera.libraries.base.validation.BaseSignedInActivity
import brirera.libraries.helperpreferences.PreferencesHelper
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.policy.SessionPolicy
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.service.analytic.createAnalyticsWhenLBHeartClickOnHomeScreenNavigation
import brirera.libraries.shared.BadgedBottomNavType
import brirera.libraries.shared.BadgedBottomNavType.TYPE_CARE
import brirera.libraries.shared.BadgedBottomNavType.TYPE_HOME
import brirera.libraries.shared.BadgedBottomNavType.TYPE_LIVE_BETTER
import brirera.libraries.shared.BottomNavBadge
import brirera.libraries.shared.bottomNavBadgeVisibilitySingleLiveEvent
import brirera.libraries.utils.extensions.observeNonNull
import timber.log.Timber

class HomeActivity : BaseSignedInActivity() {

    @Inject
    lateinit var cookieManager: CookieManager

    @Inject
    lateinit var vmFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsClient: AnalyticsClient

    @Inject
    lateinit var currentUser: CurrentUser

    @Inject
    lateinit var policyDetailsInteractor: PolicyDetailsInteractor

    @JvmField
    @Inject
    var isHealthyLivingEnabled: Boolean = false

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    /**
     * This is created lazily through vmFactory, so it must not be touched before
     * AndroidInjection.inject in onCreate.
     */
    private val dashboardViewModel by viewModels<DashBoardViewModel> {
        vmFactory
    }

    lateinit var binding: ActivityHomeBinding

    /**
     * Read once from the launch intent. If the extra is absent, the Home tab is selected.
     */
    private val currentMenuItemId by lazy {
        intent.getIntExtra("au.com.brirera.phs.intent.CURRENT_TAB", R.id.action_home)
    }

    override fun getToolBar(): Toolbar? {
        return findViewById(R.id.toolbar)
    }

    override fun getToolBarTitle(): TextView? {
        return findViewById(R.id.tv_toolbar_title)
    }

    override fun analyticStartInteraction() {
        analyticsClient.startInteraction(javaClass.simpleName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected fields and the view model factory are
        // set before anything in the activity or its restored fragments can read them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        Timber.d("onCreate")
        // The theme is applied before setContentView so the inflated layout picks up the
        // member-specific colours.
        setTheme()
        setStatusBarColor(R.color.greyLighter)

        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initBottomNavTabsWithBadges()
        // This flag is written as true every time the screen is created.
        preferencesHelper.putBoolean("au.com.brirera.phs.preferences.AUTH_SETUP_MED_UPD", true)
        val user = currentUser.user
        // The push preference update is only requested when a user is loaded and not yet enrolled.
        // A null user skips it.
        if (user != null && !user.isUserEnrolledToPNFTS()) {
            dashboardViewModel.updatePushNotificationCommsPreference()
        }
        analyticsClient.sendPushNotificationStatus(this)
        dashboardViewModel.observeUserForMemberDetailsUpdate()
    }


    private fun initBottomNavTabsWithBadges() {
        // The observer is tied to this activity's lifecycle and routes each badge event to the
        // same handler the one-time badges use.
        bottomNavBadgeVisibilitySingleLiveEvent.observeNonNull(this, ::updateBadgeVisibilityOfBottomNavTab)
        initBottomNavTabBadges()
    }


    private fun initBottomNavTabBadges() {
        binding.bottomNavigationView.apply {
            // The listener is attached before selectedItemId is set. Setting it then runs
            // navigate, which loads the initial tab's fragment.
            setOnNavigationItemSelectedListener(::navigate)
            // The Live Better badge is only considered for users onboarded to it. The Care badge
            // is always considered.
            if (currentUser.isUserOnboardedToLB) {
                initOneTimeBottomNavTabBadge(TYPE_LIVE_BETTER)
            }
            initOneTimeBottomNavTabBadge(TYPE_CARE)

            // After all the badges are initiated, set the selected item
            selectedItemId = currentMenuItemId
        }
    }

    private fun initOneTimeBottomNavTabBadge(badgedBottomNavType: BadgedBottomNavType) {
        // Show the badge only until it has been marked as shown
        val key = toPreferencesKeysString(badgedBottomNavType)
        // A badge is shown when it has a preference key whose stored value is still false. For
        // example, on first launch CARE_BOTTOM_NAV_BADGE_SHOWN is false, so the Care badge
        // appears.
        if (key != null && !preferencesHelper.getBoolean(key)) {
            updateBadgeVisibilityOfBottomNavTab(BottomNavBadge(badgedBottomNavType, true))
        }
    }

    /**
     * A visible event creates or reuses the badge. A hidden event removes it and marks it shown in
     * preferences, so initOneTimeBottomNavTabBadge will not bring it back on later launches.
     */
    private fun updateBadgeVisibilityOfBottomNavTab(data: BottomNavBadge) {
        val bottomNavBadge = getBadgedNavMenuResId(data.type)
        when (data.isVisible) {
            true -> { binding.bottomNavigationView.getOrCreateBadge(bottomNavBadge).apply { isVisible = true } }
            else -> {
                binding.bottomNavigationView.removeBadge(bottomNavBadge)
                toPreferencesKeysString(data.type)?.let {
                    preferencesHelper.putBoolean(it, true)
                }
            }
        }
    }

    /**
     * TYPE_HOME has no key, so a Home badge is never persisted and never shown as a one-time
     * badge.
     */
    private fun toPreferencesKeysString(badgedBottomNavType: BadgedBottomNavType): String? {
        return when(badgedBottomNavType) {
            TYPE_CARE -> "au.com.brirera.phs.preferences.CARE_BOTTOM_NAV_BADGE_SHOWN"
            TYPE_LIVE_BETTER -> "au.com.brirera.phs.preferences.LIVE_BETTER_BOTTOM_NAV_BADGE_SHOWN"
            else -> null
        }
    }

    /**
     * Because this when has no else branch, it must cover every BadgedBottomNavType. A new type
     * will not compile until it gets a branch here.
     */
    private fun getBadgedNavMenuResId(badgedBottomNavType: BadgedBottomNavType): Int {
        return when (badgedBottomNavType) {
            TYPE_CARE -> R.id.action_care
            TYPE_LIVE_BETTER -> R.id.action_live_better
            TYPE_HOME -> R.id.action_home
        }
    }

    /**
     * This function will set the priority members colour theme.
     * by default it is normal theme
     */
    private fun setTheme() {
        if (currentUser.isPriorityMember) {
            setTheme(R.style.Theme_Brirera_PriorityMember)
        } else {
            setTheme(R.style.Theme_Brirera_Normal)
        }
    }

    /**
     * Uses addFragment, whereas tab switches in navigate use setFragment.
     */
    override fun showFragment(fragment: Fragment, isAnimated: Boolean) {
        addFragment(
            R.id.content_frame,
            fragment,
            isAnimated
        )
    }

    override fun onSupportNavigateUp(): Boolean {
        onNavigateBack()
        return true
    }

    /**
     * Back and Up share one path, so both can end in logout.
     */
    override fun onBackPressed() {
        onNavigateBack()
    }

    override fun onDestroy() {
        // Cookies and cached policy details are cleared before the base class tears down. The null
        // argument means no completion callback is wanted.
        cookieManager.removeAllCookies(null)
        policyDetailsInteractor.clearCache()
        super.onDestroy()
    }

    /**
     * The Boolean result tells the nav bar whether to mark the item as selected. Returning false
     * keeps the previous tab highlighted.
     */
    private fun navigate(item: MenuItem): Boolean {
        dashboardViewModel.sendBottomNavInteractionEvent(item.title.toString())
        val fragment = when (item.itemId) {
            R.id.action_home -> {
                NewRelic.recordBreadcrumb("${javaClass.simpleName}: Action_Home")
                analyticsClient.sendEvent("Nav Items", "Home Nav")
                // remove the selected policy id from the intent
                intent.removeExtra("au.com.brirera.phs.intent.SELECTED_POLICY_ID")

                HomeFragment.newInstance(intent)
            }

            R.id.action_care -> {
                NewRelic.recordBreadcrumb("${javaClass.simpleName}: Action_HealthSupport")
                analyticsClient.sendEvent("Nav Items", "Care Nav")
                HealthSupportFragment.instance()
            }

            R.id.action_live_better -> {
                analyticsClient.sendTrackEvent(createAnalyticsWhenLBHeartClickOnHomeScreenNavigation())
                NewRelic.recordBreadcrumb("${javaClass.simpleName}: Action_LiveBetterr")
                // When onboarding is still needed, a separate activity opens and false is
                // returned, so the Live Better tab is not selected behind it.
                when(dashboardViewModel.getLBFlowState()) {
                    DashBoardViewModel.LiveBetterFlowState.OnboardFlow -> {
                        navigator.openLBOnBoardingActivity(this)
                        return false
                    }
                    DashBoardViewModel.LiveBetterFlowState.WMGDashboardFlow -> {
                        navigator.wmgLBDashboardFragment()
                    }
                }
            }

            R.id.action_view_cover -> {
                // The flag chooses between the navigator's cover fragment and the legacy one. The
                // breadcrumb and analytics event are only recorded on the legacy path.
                if (isHealthyLivingEnabled) {
                    navigator.launchCoverFragment()
                } else {
                    NewRelic.recordBreadcrumb("${javaClass.simpleName}: Action_ViewCover")
                    analyticsClient.sendEvent("Nav Items", "Cover Nav")
                    LegacyCoverFragment.instance()
                }
            }

            R.id.action_view_profile -> {
                NewRelic.recordBreadcrumb("${javaClass.simpleName}: Action_ViewProfile")
                analyticsClient.sendEvent("Nav Items", "Me Nav")
                navigator.launchProfileFragment()
            }

            else -> {
                null
            }
        }

        // Unknown item ids arrive here as null. Returning false leaves the current tab selected.
        if (fragment == null) {
            Timber.d("Unable to navigate (fragment == null)")
            return false
        }

        // If the same fragment class is already in content_frame, nothing is replaced. For
        // example, tapping Home while HomeFragment is shown keeps it as is and still reports the
        // item as selected.
        if (fragment::class.java == currentFragment?.let { it::class.java }) {
            return true
        }

        // Collapsing is turned off before each tab switch. In this class that is the only call, so
        // it is always passed false.
        setCollapseToolbarEnabled(false)
        setFragment(
            R.id.content_frame,
            fragment
        )
        return true
    }

    @SuppressLint("RestrictedApi")
    private fun setCollapseToolbarEnabled(isEnabled: Boolean) {
        // Update toolbar's scrolling flags
        val params = binding.toolbarLayout.layoutParams as AppBarLayout.LayoutParams
        // Enabled gives scroll-away behaviour that returns on any upward scroll. Disabled uses
        // EXIT_UNTIL_COLLAPSED only.
        params.scrollFlags = if (isEnabled) {
            AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
        } else {
            AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
        }
        // The params are assigned back so the view picks up the changed flags.
        binding.toolbarLayout.layoutParams = params
    }

    override fun setToolbarTitle(title: String?) {
        super.setToolbarTitle(title)
        // Setting a title also reveals the toolbar, in case an earlier screen hid it.
        setToolbarVisibility(true)
    }

    override fun setToolbarColor(
        @ColorRes contentColorId: Int,
        @ColorRes backgroundColorId: Int
    ) {
        super.setToolbarColor(contentColorId, backgroundColorId)
        // As with the title, changing colours forces the toolbar visible.
        setToolbarVisibility(true)
    }

    override fun setToolbarVisibility(isVisible: Boolean) {
        super.setToolbarVisibility(isVisible)
        binding.appBarLayout.setExpanded(isVisible, false) // prevents scrolling the toolbar when set to invisible
        // GONE rather than INVISIBLE, so a hidden toolbar takes no layout space.
        binding.toolbarLayout.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun onNavigateBack() {
        // When the back stack has nothing left to pop, the user is logged out and the activity
        // finishes. So Back from a root tab signs the user out.
        if (!safePopBackStackImmediate()) {
            dashboardViewModel.logout()
            finish()
        }
    }

    /**
     * This is re-read from the fragment manager on each access, so it always reflects the fragment
     * currently in content_frame.
     */
    private val currentFragment get() = supportFragmentManager.findFragmentById(R.id.content_frame)

    companion object {
        // This maps each BottomMenuItem to its nav menu id. getIntent stores the mapped id as the
        // CURRENT_TAB extra, which currentMenuItemId reads back.
        val menuMap = mapOf(
            BottomMenuItem.HOME to R.id.action_home,
            BottomMenuItem.COVER to R.id.action_view_cover,
            BottomMenuItem.LIVEBETTER to R.id.action_live_better,
            BottomMenuItem.CARE to R.id.action_care,
            BottomMenuItem.ME to R.id.action_view_profile,
        )
        /**
         * @param intentFlags: consists of flags required for intent. Example [Intent.FLAG_ACTIVITY_CLEAR_TOP]
         * @param currentTabItem: tab to select, Home by default
         *
         */
        fun getIntent(
            activity: Activity,
            isFromDigitalCard: Boolean = false,
            policy: SessionPolicy? = null,
            currentTabItem: BottomMenuItem = BottomMenuItem.HOME,
            intentFlags: List<Int> = emptyList()
        ): Intent {

            // The three extras are read back by this activity and its fragments. HomeFragment
            // receives the intent, and the policy extra is dropped on Home navigation.
            val intent =  Intent(activity, HomeActivity::class.java)
                .putExtra("au.com.brirera.phs.intent.FROM_DIGITAL_CARD", isFromDigitalCard)
                .putExtra("au.com.brirera.phs.intent.SELECTED_POLICY_ID", policy)
                .putExtra("au.com.brirera.phs.intent.CURRENT_TAB", menuMap[currentTabItem])

            // Each flag is OR-ed into the intent's existing flags, so an empty list leaves the
            // defaults unchanged.
            intentFlags.forEach {
                intent.addFlags(it)
            }
            return intent
        }
    }
}

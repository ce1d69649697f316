/*
 * Maps each navigation request from the shared Navigator interface onto a concrete screen in the
 * app or its feature modules. Each method does one of three things: it builds and returns an
 * Intent for the caller to launch, it builds an Intent and starts it at once from the given origin
 * Activity, or it creates a new fragment for the caller to attach. The class keeps no state, so
 * calls can come in any order and do not affect one another. The login and deep-link entry points
 * also pass flags and string-keyed extras that the receiving activities have to read back.
 */
package au.com.brirera.phs

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.fragment.app.Fragment

import au.com.brirera.legacy.activities.HomeActivity
import au.com.brirera.legacy.activities.LandingActivity
import au.com.brirera.legacy.activities.SplashActivity
import au.com.brirera.legacy.activities.find.MCAModalitiesActivity
import au.com.brirera.legacy.activities.payment.ManagePaymentActivity
import au.com.brirera.legacy.activities.rewards.RewardsActivity
import au.com.brirera.legacy.fragments.find.BasProviderMapFragment
import au.com.brirera.legacy.fragments.settings.SettingsFragment

import brirera.feature.environmentselection.DeveloperSettingsActivity
import brirera.feature.environmentselection.EnvironmentActivity
import brirera.feature.environmentselection.LocalConfigActivity
import brirera.features.applock.AppConfigActivity
import brirera.features.apptour.AppTourActivity
import brirera.features.claim.history.ClaimHistoryActivity
import brirera.features.claimsProviderSearch.ProviderSearchNewActivity
import brirera.features.cover.views.CoverFragment
import brirera.features.helpandsupport.HelpAndSupportActivity
import brirera.features.lb.challenges.LBChallengesActivity
import brirera.features.lb.challenges.LBChallengesIntroActivity
import brirera.features.lb.completion.WMGCompletionActivity
import brirera.features.lbdashboard.wmw.WMGDashboardFragment
import brirera.features.lbmanagedevices.LBManageDevicesActivity
import brirera.features.lbmodal.LiveBetterModalActivity
import brirera.features.lbonboarding.views.activity.LBOnBoardingActivity
import brirera.features.lbrewards.views.activity.LBRewardsActivity
import brirera.features.manageaccount.ManageAccountActivity
import brirera.features.manageaccountpreference.helper.startMarketingCommPrefsActivityForResult
import brirera.features.manageaccountpreference.helper.startServiceCommPrefsActivityForResult
import brirera.features.manageaccountpreference.helper.startSensitiveCommPrefsActivityForResult
import brirera.features.manageaccountpreference.helper.startLBCommPrefsActivityForResult
import brirera.features.me.views.ProfileFragment
import brirera.features.member.campaign.MemberCampaignLandingActivity
import brirera.features.messaging.views.MessagingActivity
import brirera.features.mfa.MultiFactorAuthenticationActivity
import brirera.features.permissions.info.PermissionInfoActivity
import brirera.features.policy.details.MyPolicyDetailsActivity
import brirera.features.policy.selector.PolicySelectorActivity
import brirera.features.search.address.LocationSearchActivity
import brirera.features.webview.OMSWebActivity
import brirera.features.webview.views.OMSWebViewFragment
import brirera.libraries.base.BaseFragment
import brirera.libraries.base.BottomMenuItem
import brirera.libraries.base.Navigator
import brirera.libraries.model.account.ManageAccountDestination
import brirera.libraries.model.basProvider.ServiceType
import brirera.libraries.model.claim.providerSearchNew.ProviderSearchArguments
import brirera.libraries.model.deeplink.DeepLinkData
import brirera.libraries.model.evdedex.LPNotificationData
import brirera.libraries.model.member.campaign.MemberContactCampaignArguments
import brirera.libraries.model.mfa.MfaEntryPoint
import brirera.libraries.model.oms.OmsParams
import brirera.libraries.model.policy.SessionPolicy
import brirera.libraries.permissions.manager.model.PermissionInfoArguments

/**
 * Has no fields or constructor arguments, so one instance can serve every caller; all
 * screen-specific setup is left to each destination's own factory method.
 */
class AppNavigator : Navigator {
    override fun wmgLBDashboardFragment(): BaseFragment {
        return WMGDashboardFragment.newInstance()
    }

    /**
     * Only builds the Intent; starting it, and choosing whether to wait for a result, is up to the
     * caller.
     */
    override fun getAppConfigActivity(origin: Activity): Intent {
        return AppConfigActivity.getIntent(origin)
    }

    override fun getPlayStoreActivity(appPackageName: String): Intent {
        return Intent(
            Intent.ACTION_VIEW,
            Uri.parse("market://details?id=$appPackageName")
        )
    }

    override fun startLandingScreen(
        origin: Activity,
        sessionTimedOut: Boolean,
        loggedOut: Boolean
    ) {
        val intent = Intent(origin, LandingActivity::class.java)
        // FLAG_ACTIVITY_CLEAR_TASK only has an effect together with FLAG_ACTIVITY_NEW_TASK.
        // Together they remove the existing task so the landing screen becomes its root, and Back
        // cannot return to screens from the ended session.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        // Both booleans are always put, so a false value is sent explicitly instead of being left
        // out. The key strings must match the ones the landing screen reads exactly.
        intent.putExtra("au.com.brirera.phs.intent.FROM_SESSION_TIMEOUT", sessionTimedOut)
        intent.putExtra("au.com.brirera.phs.intent.LOGGED_OUT", loggedOut)
        origin.startActivity(intent)
    }

    /**
     * notificationData is nullable and is handed on unchanged, which lets the messaging screen be
     * opened with no notification payload.
     */
    override fun openMessagingActivity(origin: Activity, entryPoint: String, notificationData: String?) {
        origin.startActivity(MessagingActivity.getIntent(origin, entryPoint, notificationData))
    }

    override fun openEnvironmentSelectionActivity(origin: Activity) {
        origin.startActivity(EnvironmentActivity.getIntent(origin))
    }

    override fun launchDeveloperSettings(origin: Activity) {
        origin.startActivity(DeveloperSettingsActivity.getIntent(origin))
    }

    override fun launchLocalConfigActivity(origin: Activity) {
        origin.startActivity(LocalConfigActivity.getIntent(origin))
    }

    override fun openHelpAndSupportActivity(origin: Activity) {
        origin.startActivity(HelpAndSupportActivity.getIntent(origin))
    }

    /**
     * The flag list is passed on for HomeActivity's factory to apply, so this method adds no flags
     * of its own.
     */
    override fun openHomeActivity(origin: Activity, currentTab: BottomMenuItem, intentFlags: List<Int>) {
        origin.startActivity(HomeActivity.getIntent(origin, currentTabItem = currentTab, intentFlags = intentFlags))
    }

    override fun newProviderMapFragment(serviceType: ServiceType): BaseFragment {
        return BasProviderMapFragment.newInstance(serviceType)
    }

    override fun openLiveBetterModalActivity(origin: Activity, type: Int) {
        origin.startActivity(LiveBetterModalActivity.getIntent(origin, type))
    }

    /**
     * The PendingIntent comes from SplashActivity, so a tap on a messaging notification enters the
     * app through the splash screen and not straight into messaging.
     */
    override fun newMessagingNotificationPendingIntent(context: Context, notificationData: LPNotificationData?): PendingIntent {
        return SplashActivity.getMessagingPendingIntent(context, notificationData)
    }

    override fun openLBDeviceManageActivity(origin: Activity, deviceSyncWebUrl: String?) {
        origin.startActivity(LBManageDevicesActivity.getIntent(origin))
    }

    /**
     * This overload is told apart from the String? version by its Boolean parameter, and it
     * forwards the value by name to the factory's onboarding argument.
     */
    override fun openLBDeviceManageActivity(origin: Activity, isShowOnboardingNeeded: Boolean) {
        origin.startActivity(LBManageDevicesActivity.getIntent(origin, isShowOnBoardingNeeded = isShowOnboardingNeeded))
    }

    override fun openLBOnBoardingActivity(origin: Activity) {
        origin.startActivity(LBOnBoardingActivity.getIntent(origin))
    }

    /**
     * This and openLBPointHistory open the same activity; the two factory methods choose whether
     * it shows the rewards dashboard or the points history.
     */
    override fun openLBRewardsActivity(origin: Activity) {
        origin.startActivity(LBRewardsActivity.getRewardDashboardIntent(origin))
    }

    override fun openLBPointHistory(origin: Activity) {
        origin.startActivity(LBRewardsActivity.getPointsHistoryIntent(origin))
    }

    override fun openManageAccountActivity(origin: Activity) {
        origin.startActivity(ManageAccountActivity.getIntent(origin))
    }

    /**
     * Returns the Intent without starting it, so the caller can launch it however it needs. The
     * destination decides which part of account management opens.
     */
    override fun getManageAccountIntent(origin: Activity, manageAccountDestination: ManageAccountDestination): Intent {
        return ManageAccountActivity.getIntent(origin, manageAccountDestination)
    }


    /**
     * This and the next three methods pass the fragment and requestCode to helper functions whose
     * names say they start the screen for a result. The fragment can then match the returned
     * result by that code.
     */
    override fun openMarketingCommunicationPrefs(fragment: Fragment, requestCode: Int) {
        startMarketingCommPrefsActivityForResult(fragment, requestCode)
    }

    override fun openServiceCommunicationPrefs(fragment: Fragment, requestCode: Int) {
        startServiceCommPrefsActivityForResult(fragment, requestCode)
    }

    override fun openSensitiveCommunicationPrefs(fragment: Fragment, requestCode: Int) {
        startSensitiveCommPrefsActivityForResult(fragment, requestCode)
    }

    override fun openLiveBetterCommunicationPrefs(fragment: Fragment, requestCode: Int) {
        startLBCommPrefsActivityForResult(fragment, requestCode)
    }

    override fun openLoginActivityFromDeepLink(origin: Activity, destination: DeepLinkData) {
        // Uses the same clear-task flags as startLandingScreen, so following a deep link while
        // logged out replaces the whole back stack. DeepLinkData has to be a type that putExtra
        // accepts, such as Parcelable or Serializable, or this line would not compile.
        val intent = Intent(origin, LandingActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("au.com.brirera.phs.intent.DEEPLINK_DESTINATION", destination)
        origin.startActivity(intent)
    }

    override fun openHomeActivityFromDeepLink(origin: Activity, destination: DeepLinkData) {
        // The two flags are combined with a bitwise or into a single list entry, because the
        // factory takes flags as a list of Ints.
        val intent = HomeActivity.getIntent(origin, false,
            intentFlags = listOf(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
        // The extra is put after the factory returns, so it goes on the Intent that is actually
        // started. It uses the same key as the login deep-link path, so the home and landing
        // screens read the destination the same way.
        intent.putExtra("au.com.brirera.phs.intent.DEEPLINK_DESTINATION", destination)
        origin.startActivity(intent)
    }

    override fun openLBActivityReview(origin: Activity, isUserSuccess: Boolean, isForCurrentWeek: Boolean) {
        origin.startActivity(WMGCompletionActivity.getIntentForLBChallengeCompletion(origin,
            success = isUserSuccess, isForCurrentWeek = isForCurrentWeek))
    }

    /**
     * balancePoints is a String while both points lists hold Ints; all four values are passed by
     * name, so argument order cannot get mixed up.
     */
    override fun openAutoCompleteLBResultScreen(
            origin: Activity,
            balancePoints: String,
            goalPointsList: List<Int>,
            challengePointsList: List<Int>
    ) {
        origin.startActivity(WMGCompletionActivity.getAutoCompleteLBResultIntent(
                context = origin,
                balancePoints = balancePoints,
                goalPointsList = goalPointsList,
                challengePointsList = challengePointsList
        ))
    }

    /**
     * Opens the same completion activity as the two methods above, but through its manual-update
     * factory, which takes only the potential points.
     */
    override fun openManualUpdateLBResultScreen(origin: Activity, potentialPoints: Int) {
        origin.startActivity(WMGCompletionActivity.getManualUpdateLBResultIntent(
            context = origin,
            potentialPoints = potentialPoints)
        )
    }

    override fun openAppFeatureTourActivity(origin: Activity) {
        origin.startActivity(AppTourActivity.getIntent(origin, 1))
    }

    /**
     * Each call builds a new fragment from the given params; attaching it is left to the caller.
     */
    override fun newOMSWebFragment(omsParams: OmsParams): OMSWebViewFragment {
        return OMSWebViewFragment.newInstance(omsParams)
    }

    override fun openOMSWebActivity(origin: Activity, omsParams: OmsParams) {
        origin.startActivity(OMSWebActivity.getIntent(origin, omsParams))
    }

    override fun openMCAModalitiesActivity(origin: Activity, serviceType: ServiceType) {
        origin.startActivity(MCAModalitiesActivity.getIntent(origin, serviceType))
    }

    /**
     * Only builds the Intent with the full policy list; the caller decides how to start it.
     */
    override fun newPolicySelectorIntent(origin: Activity, policies: List<SessionPolicy>): Intent {
        return PolicySelectorActivity.getIntent(origin, policies)
    }

    override fun openMyPolicyDetailsActivity(origin: Activity) {
        origin.startActivity(MyPolicyDetailsActivity.getIntent(origin))
    }

    override fun openManagePaymentActivity(origin: Activity, policy: SessionPolicy) {
        origin.startActivity(ManagePaymentActivity.getIntent(origin, policy))
    }

    /**
     * Passing challengeId by name selects one challenge. openLBNotJoinedChallengeList and
     * openLBChallengeListActivity leave it out and build the same Intent as each other.
     */
    override fun openLBChallengeDetails(origin: Activity, challengeId: Int) {
        origin.startActivity(LBChallengesActivity.getIntent(origin, challengeId = challengeId))
    }

    override fun openLBNotJoinedChallengeList(origin: Activity) {
        origin.startActivity(LBChallengesActivity.getIntent(origin))
    }

    override fun openLBChallengesIntroActivity(origin: Activity) {
        origin.startActivity(LBChallengesIntroActivity.getIntent(origin))
    }

    override fun openLBChallengeListActivity(origin: Activity) {
        origin.startActivity(LBChallengesActivity.getIntent(origin))
    }

    override fun newLBChallengesIntroIntent(origin: Activity): Intent {
        return LBChallengesIntroActivity.getIntent(origin)
    }

    /**
     * dismissToBottom is forwarded unchanged to the claim history factory.
     */
    override fun launchClaimHistory(origin: Activity, dismissToBottom: Boolean) {
        origin.startActivity(ClaimHistoryActivity.getIntent(origin, dismissToBottom))
    }

    override fun getLocationSearchIntent(origin: Activity): Intent {
        return LocationSearchActivity.getIntent(origin)
    }

    /**
     * This method and launchCoverFragment and launchSettingsFragment call no-argument constructors
     * directly, unlike the newInstance factories used above, and return a new instance on each
     * call.
     */
    override fun launchProfileFragment(): ProfileFragment {
        return ProfileFragment()
    }

    override fun launchCoverFragment(): CoverFragment {
        return CoverFragment()
    }

    override fun openRewardsActivity(origin: Activity) {
        origin.startActivity(RewardsActivity.getIntent(origin))
    }

    override fun launchSettingsFragment(): SettingsFragment {
        return SettingsFragment()
    }

    /**
     * Uses the same factory as openManagePaymentActivity, but returns the Intent so the caller can
     * start it itself.
     */
    override fun newManagePaymentIntent(origin: Activity, policy: SessionPolicy): Intent {
        return ManagePaymentActivity.getIntent(origin, policy)
    }

    override fun getMultiFactorAuthenticationIntent(
        origin: Activity,
        entryPoint: MfaEntryPoint
    ): Intent {
        return MultiFactorAuthenticationActivity.getIntent(origin, entryPoint)
    }

    /**
     * Starts the screen right away. getPermissionsInfoIntent builds the same Intent for callers
     * that launch it themselves.
     */
    override fun launchPermissionsInfoActivity(
        origin: Activity,
        arguments: PermissionInfoArguments
    ) {
        origin.startActivity(PermissionInfoActivity.getIntent(origin, arguments))
    }

    override fun getPermissionsInfoIntent(origin: Activity, arguments: PermissionInfoArguments): Intent {
        return PermissionInfoActivity.getIntent(origin, arguments)
    }

    /**
     * Despite the name, this returns an Intent and does not start anything.
     */
    override fun getMemberCampaignLandingActivity(
        origin: Activity,
        arguments: MemberContactCampaignArguments
    ): Intent {
        return MemberCampaignLandingActivity.getIntent(origin,arguments)
    }

    /**
     * Only builds and returns the Intent; the caller has to start it, because this method does not
     * launch the activity.
     */
    override fun launchProviderSearchNewActivity(
        origin: Activity,
        arguments: ProviderSearchArguments,
    ): Intent {
        return ProviderSearchNewActivity.getIntent(origin, arguments)
    }
}

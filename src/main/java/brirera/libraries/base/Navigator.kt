/*
 * Declares the app's navigation entry points for starting activities, building intents and
 * creating fragments, so shared code can navigate without knowing the concrete screens. Most
 * members have default bodies that do nothing, return null, return an empty Intent or return the
 * Default.Base placeholder fragment, so an implementation overrides only the destinations it
 * supports. Members with no body, such as getAppConfigActivity, openManualUpdateLBResultScreen and
 * launchClaimHistory, must be implemented by every class that implements this interface.
 */
package brirera.libraries.base

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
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
 * Navigator interface for Activity startups etc.
 *
 * Hint: try keeping functions here private to BaseActivity or whatever class they are being used etc etc ... YYGNI etc
 */
interface Navigator {

    fun launchLocalConfigActivity(origin: Activity) {}

    /**
     * Unless overridden, this returns the single shared Default.Base object, so every fragment
     * factory here that is not overridden hands back that same instance.
     */
    fun launchCoverFragment(): BaseFragment = Default.Base

    fun launchProfileFragment(): BaseFragment = Default.Base

    fun launchSettingsFragment(): BaseFragment = Default.Base

    fun wmgLBDashboardFragment(): BaseFragment = Default.Base

    fun startLandingScreen(origin: Activity, sessionTimedOut: Boolean, loggedOut: Boolean) {}

    fun openLoginActivityFromDeepLink(origin: Activity, destination: DeepLinkData) {}

    fun openHomeActivityFromDeepLink(origin: Activity, destination: DeepLinkData) {}

    /**
     * Callers that pass only origin get the HOME tab and no extra intent flags; the default body
     * ignores all three arguments.
     */
    fun openHomeActivity(
        origin: Activity,
        currentTab: BottomMenuItem = BottomMenuItem.HOME,
        intentFlags: List<Int> = emptyList()
    ) {}

    fun launchDeveloperSettings(origin: Activity) {}

    fun openManageAccountActivity(origin: Activity) {}

    fun openMarketingCommunicationPrefs(fragment: Fragment, requestCode: Int) {}

    fun openSensitiveCommunicationPrefs(fragment: Fragment, requestCode: Int) {}

    fun openServiceCommunicationPrefs(fragment: Fragment, requestCode: Int) {}

    fun openAppFeatureTourActivity(origin: Activity) {}

    fun openHelpAndSupportActivity(origin: Activity) {}

    /**
     * There is no default body, so each implementation must build this Intent.
     */
    fun getAppConfigActivity(origin: Activity): Intent

    fun getPlayStoreActivity(appPackageName: String): Intent

    fun getManageAccountIntent(
        origin: Activity,
        manageAccountDestination: ManageAccountDestination
    ): Intent

    fun getLocationSearchIntent(origin: Activity): Intent

    fun newOMSWebFragment(omsParams: OmsParams): BaseFragment = Default.Base

    fun openOMSWebActivity(origin: Activity, omsParams: OmsParams) {}

    fun openEnvironmentSelectionActivity(origin: Activity) {}

    fun openManualUpdateLBResultScreen(origin: Activity, potentialPoints: Int)

    /**
     * The balance defaults to an empty string and both point lists default to empty, so callers
     * may pass only origin.
     */
    fun openAutoCompleteLBResultScreen(
        origin: Activity,
        balancePoints: String = "",
        goalPointsList: List<Int> = emptyList(),
        challengePointsList: List<Int> = emptyList()
    )

    /**
     * This overloads the Boolean version below. A call with only origin resolves to that version
     * through its default, while passing null as the second argument selects this one, because
     * null fits String? but not Boolean.
     */
    fun openLBDeviceManageActivity(origin: Activity, deviceSyncWebUrl: String?) {}

    fun openMessagingActivity(
        origin: Activity,
        entryPoint: String,
        notificationData: String? = null
    ) {}

    fun newProviderMapFragment(serviceType: ServiceType): BaseFragment = Default.Base

    fun openLiveBetterCommunicationPrefs(fragment: Fragment, requestCode: Int) {}

    fun openLiveBetterModalActivity(origin: Activity, type: Int = 0) {}

    /**
     * The default returns null, so callers must handle the case where no PendingIntent is built.
     */
    fun newMessagingNotificationPendingIntent(
        context: Context,
        notificationData: LPNotificationData?
    ): PendingIntent? = null

    fun openRewardsActivity(origin: Activity) {}

    fun openMCAModalitiesActivity(origin: Activity, serviceType: ServiceType) {}

    /**
     * The default returns an Intent with nothing set; implementations override it to give the
     * Intent a target.
     */
    fun newManagePaymentIntent(origin: Activity, policy: SessionPolicy): Intent = Intent()

    fun newPolicySelectorIntent(origin: Activity, policies: List<SessionPolicy>): Intent {
        return Intent()
    }

    fun getMultiFactorAuthenticationIntent(origin: Activity, entryPoint: MfaEntryPoint): Intent {
        return Intent()
    }

    fun openManagePaymentActivity(origin: Activity, policy: SessionPolicy) {}

    fun openLBRewardsActivity(origin: Activity) {}

    fun openLBActivityReview(origin: Activity, isUserSuccess: Boolean, isForCurrentWeek: Boolean) {}

    fun newLBChallengesIntroIntent(origin: Activity): Intent = Intent()

    fun openLBOnBoardingActivity(origin: Activity) {}

    fun openLBChallengeListActivity(origin: Activity) {}

    fun openLBChallengeDetails(origin: Activity, challengeId: Int) {}

    fun openLBChallengesIntroActivity(origin: Activity) {}

    /**
     * Despite its launch name, this only returns an Intent and leaves the caller to start it, and
     * it has no default body.
     */
    fun launchProviderSearchNewActivity(origin: Activity, arguments: ProviderSearchArguments): Intent

    fun openMyPolicyDetailsActivity(origin: Activity) {}

    fun getPermissionsInfoIntent(origin: Activity, arguments: PermissionInfoArguments): Intent = Intent()

    fun launchPermissionsInfoActivity(origin: Activity, arguments: PermissionInfoArguments) {}

    fun launchClaimHistory(origin: Activity, dismissToBottom: Boolean)

    fun openLBPointHistory(origin: Activity) {}

    fun openLBNotJoinedChallengeList(origin: Activity) {}

    fun openLBDeviceManageActivity(origin: Activity, isShowOnboardingNeeded: Boolean = false) {}

    fun getMemberCampaignLandingActivity(
        origin: Activity,
        arguments: MemberContactCampaignArguments
    ): Intent

    /**
     * Sealed holder for the placeholder fragment: Base is a singleton BaseFragment that the
     * fragment factories above return when they are not overridden.
     */
    sealed class Default {
        object Base : BaseFragment()
    }
}

/*
 * Drives a screen that asks the user for the notification permission. It turns permission states
 * and results into one-shot actions on permissionInfoActions, which the view observes, and it
 * sends analytics events. The view must set permissionType before calling anything that reads it.
 * Before sending the user to system settings, the view sets isComingBackFromSetting; on return,
 * checkPermissionStatusAndPostValue re-reads the system state and funnels it into
 * handleNotificationPermissionResult. Adobe events fire only when both injected flags are true,
 * while analyticsClient events are sent unconditionally.
 */
package brirera.features.permissions.info.views

import android.os.Build
import androidx.annotation.StringRes
import javax.inject.Inject
import brirera.features.permissions.info.R
import brirera.features.permissions.info.analytics.HealthConnectPermissionTrackingScreenData
import brirera.features.permissions.info.analytics.HealthPermissionTrackingActionData
import brirera.libraries.analytics.tracking.data.AnalyticsTrackingClient
import brirera.libraries.base.BaseViewModel
import brirera.libraries.permissions.manager.NotificationPermissionManager
import brirera.libraries.permissions.manager.PermissionState
import brirera.libraries.permissions.manager.model.PermissionSource
import brirera.libraries.permissions.manager.model.PermissionType
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.service.analytic.createAnalyticsForEnableChallengesNotificationSettingsMessage
import brirera.libraries.service.analytic.createAnalyticsForHealthConnectNotificationPermissionDisplay
import brirera.libraries.service.analytic.createAnalyticsForHealthConnectNotificationSyncError
import brirera.libraries.service.analytic.createAnalyticsForHealthConnectNotificationsAction
import brirera.libraries.utils.livedata.SingleLiveEvent

/**
 * notificationPermissionManager is public, unlike the two analytics clients, so callers outside
 * the ViewModel can query it directly.
 */
class PermissionInfoVM @Inject constructor(
    val notificationPermissionManager: NotificationPermissionManager,
    private val analyticsClient: AnalyticsClient,
    private val adobeAnalyticsClient: AnalyticsTrackingClient,
) : BaseViewModel() {

    /**
     * Field-injected after construction, so it reads false until injection has run.
     */
    @JvmField
    @Inject
    var isAdobeAnalyticsFlagEnabled: Boolean = false

    /**
     * Has no effect on its own; isAdobeAnalyticsForLBEnabled requires this flag and
     * isAdobeAnalyticsFlagEnabled to both be true.
     */
    @JvmField
    @Inject
    var isLBAdobeAnalyticsFlagEnabled: Boolean = false

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so the view
     * must set it before calling any method below.
     */
    internal lateinit var permissionType: PermissionType
    internal val permissionInfoActions = SingleLiveEvent<PermissionInfoContract.Actions>()
    /**
     * Reset to false on every call to checkPermissionStatusAndPostValue, whether or not a result
     * was handled.
     */
    internal var isComingBackFromSetting : Boolean = false

    /**
     * Only REQUEST_PERMISSION and SHOW_RATIONALE produce an action; every other state posts
     * nothing and leaves the screen waiting.
     */
    internal fun checkPermissionType(permissionState: PermissionState, permissionSource: PermissionSource) {
        when (permissionType) {
            PermissionType.NOTIFICATION -> {
                when (permissionState) {
                    PermissionState.REQUEST_PERMISSION -> {
                        permissionInfoActions.postValue(
                            PermissionInfoContract.Actions.PostRequestPermission
                        )
                    }
                    PermissionState.SHOW_RATIONALE -> {
                        permissionInfoActions.postValue(
                            PermissionInfoContract.Actions.DisplayWhyWeNeedThisPermissionAlert(
                                permissionSource = permissionSource
                            )
                        )

                    }
                    else -> {}
                }
            }
        }
    }

    internal fun requestPermission() {
        when(permissionType) {
            PermissionType.NOTIFICATION -> {
                // POST_NOTIFICATIONS is a runtime permission only from API 33, so on older devices
                // no launcher action is posted at all.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    permissionInfoActions.postValue(
                        PermissionInfoContract.Actions.LaunchNotificationPermissionRequestLauncher(
                            android.Manifest.permission.POST_NOTIFICATIONS
                        )
                    )
            }
        }
    }

    /**
     * For example, if the flag is true and notifications are now enabled,
     * FinishWithPermissionGranted is posted. If the flag is false, nothing is posted and the flag
     * simply stays false.
     */
    internal fun checkPermissionStatusAndPostValue() {
        if (isComingBackFromSetting) {
            handleNotificationPermissionResult(
                when(permissionType) {
                    // The else branch is unreachable while NOTIFICATION is the only type, but it
                    // keeps this expression compiling if more types are added.
                    PermissionType.NOTIFICATION -> notificationPermissionManager.areNotificationsEnabled()
                    else -> false
                }
            )
        }
        isComingBackFromSetting=false
    }


    /**
     * Expression-form when with no else branch, so adding a PermissionType value makes this fail
     * to compile until a title is supplied.
     */
    @StringRes
    internal fun getRationaleTitle(): Int {
        return when(permissionType) {
            PermissionType.NOTIFICATION -> {
                R.string.notification_permission_rationale_title
            }
        }
    }

    /**
     * Same exhaustiveness rule as getRationaleTitle applies to the description resource.
     */
    @StringRes
    internal fun getRationaleDescription(): Int {
        return when(permissionType) {
            PermissionType.NOTIFICATION -> {
                R.string.notification_permission_rationale_description
            }
        }
    }

    /**
     * The default of false means a call with no argument is treated as a denial, logging the
     * don't-allow event and finishing as not granted.
     */
    fun handleNotificationPermissionResult(status: Boolean = false) {
        if(status) {
            sendInteractionEventOnClickOfAllowOnNotificationPopup()
            permissionInfoActions.postValue(PermissionInfoContract.Actions.FinishWithPermissionGranted)
        } else {
            sendInteractionEventOnClickOfDontAllowOnNotificationPopup()
            permissionInfoActions.postValue(PermissionInfoContract.Actions.FinishWithPermissionNotGranted)
        }
    }

    /** ---------------------- Adobe Analytics --------------------------------**/

    internal fun sendOnClickOfNotNowInteractionEvent() {
        // Logs only when both Adobe flags are enabled; otherwise the click goes untracked.
        if (isAdobeAnalyticsForLBEnabled()) {
            adobeAnalyticsClient.trackAction(HealthPermissionTrackingActionData.NotAllowHealthPermissionTrackingActionData)
        }
    }

    internal fun sendOnClickOfYesInteractionEvent() {
        if (isAdobeAnalyticsForLBEnabled()) {
            adobeAnalyticsClient.trackAction(HealthPermissionTrackingActionData.AllowHealthPermissionTrackingActionData)
        }
    }

    internal fun sendWhenAutoSyncModalPresentScreenViewEvent() {
        if (isAdobeAnalyticsForLBEnabled()) {
            adobeAnalyticsClient.trackScreen(HealthConnectPermissionTrackingScreenData.HEALTH_CONNECT_AUTO_SYNC_PERMISSION_MODAL)
        }
    }


    private fun sendInteractionEventOnClickOfAllowOnNotificationPopup() {
        if (isAdobeAnalyticsForLBEnabled()) {
            adobeAnalyticsClient.trackAction(HealthPermissionTrackingActionData.AllowHealthPermissionNotificationActionData)
        }
    }

    private fun sendInteractionEventOnClickOfDontAllowOnNotificationPopup() {
        if (isAdobeAnalyticsForLBEnabled()) {
            adobeAnalyticsClient.trackAction(HealthPermissionTrackingActionData.DontAllowHealthPermissionNotificationActionData)
        }
    }


    /** --------------------- END HERE ---------------------------------------**/


    /** ------------------------- Firebase Analytics --------------------------**/
    fun sendAnalyticsForNotificationPermissionSettingsPopup() {
        analyticsClient.sendTrackEvent(createAnalyticsForHealthConnectNotificationPermissionDisplay())
    }

    /**
     * The flag is forwarded unchanged into the event, recording whether the user was sent to
     * settings.
     */
    fun sendAnalyticsForHealthConnectNotificationSettingsAction(isUserTakenToSettings: Boolean) {
        analyticsClient.sendTrackEvent(
            createAnalyticsForHealthConnectNotificationsAction(
                isUserTakenToSettings
            )
        )
    }

    fun sendAnalyticsForHealthConnectNotificationSyncError() {
        analyticsClient.sendTrackEvent(
            createAnalyticsForHealthConnectNotificationSyncError()
        )
    }


    fun sendAnalyticsForChallengesNotificationSettingsAction() {
        analyticsClient.sendTrackEvent(
                createAnalyticsForEnableChallengesNotificationSettingsMessage()
        )
    }
    /** --------------------------- END HERE ----------------------------------**/

    /** ---------------------- MISC METHODS ---------------------------------- **/

    private fun isAdobeAnalyticsForLBEnabled(): Boolean {
        // For example, true and false yields false, which suppresses every Adobe event in this
        // class.
        return isAdobeAnalyticsFlagEnabled && isLBAdobeAnalyticsFlagEnabled
    }
    /** ---------------------- MISC METHODS END HERE ------------------------- **/

    sealed class PermissionInfoContract {
        /**
         * Each subclass is one instruction for the view. The objects carry no data, while the data
         * classes carry the source or permission string the view needs.
         */
        sealed class Actions {
            object PostRequestPermission : Actions()
            data class DisplayWhyWeNeedThisPermissionAlert(val permissionSource: PermissionSource) :
                Actions()

            object FinishWithPermissionNotGranted : Actions()
            /**
             * Holds the permission name passed to the launcher, which requestPermission sets to
             * POST_NOTIFICATIONS.
             */
            data class LaunchNotificationPermissionRequestLauncher(val postNotifications: String) :
                Actions()

            object FinishWithPermissionGranted : Actions()
        }
    }
}

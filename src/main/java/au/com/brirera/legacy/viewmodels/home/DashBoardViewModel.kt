/*
 * Serves the home dashboard: it pushes a push-notification preference to the server, picks the
 * dashboard flow from the current user's flags, and feeds analytics. Two injected flags gate
 * analytics: the parent flag alone gates member details, and both flags together gate
 * bottom-navigation events. Every Rx subscription here is added to the inherited disposables.
 */
package au.com.brirera.legacy.viewmodels.home

import au.com.brirera.legacy.analytics.action.HomeTrackingActionData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import brirera.libraries.analytics.tracking.data.AnalyticsConfig
import brirera.libraries.analytics.tracking.data.AnalyticsTrackingClient
import brirera.libraries.analytics.tracking.models.AnalyticsMember
import brirera.libraries.base.BaseViewModel
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.preference.UserPreference
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.network.request.ServiceCommPreferencesUpdateBody
import brirera.libraries.utils.extensions.retryWithDelay
import brirera.libraries.utils.extensions.isNotNull
import brirera.libraries.utils.rx.addTo
import brirera.libraries.utils.rx.toCompletable

class DashBoardViewModel @Inject constructor(
    private val apiClient: ApiClientInterface,
    private val currentUser: CurrentUser,
    private val analyticsConfig: AnalyticsConfig,
    private val analyticsTrackingClient: AnalyticsTrackingClient
) : BaseViewModel() {

    private companion object {
        const val MAX_RETRY_ATTEMPTS = 3

        const val RETRY_INTERVAL_MILLI_SECONDS = 5000
    }

    @JvmField
    @Inject
    var isAdobeAnalyticsHomeFlagEnabled: Boolean = false

    @JvmField
    @Inject
    var isAdobeAnalyticsParentFlagEnabled: Boolean = false

    private val isUserMovedToWMG: Boolean
        get() = currentUser.isUserMovedToWMG

    private val isUserOnboardedToLB: Boolean
        get() = currentUser.isUserOnboardedToLB

    /**
     * Does nothing when currentUser.user is null. Otherwise it turns on push comms, retried
     * through retryWithDelay with the constants above, and then posts the matching user
     * preference. Any error is swallowed by onErrorComplete, so the call never reports failure.
     */
    fun updatePushNotificationCommsPreference() {
        val user = currentUser.user

        if (user != null) {
            apiClient.changeCommPreferences(ServiceCommPreferencesUpdateBody.updatePushNotification(true))
                .retryWithDelay(MAX_RETRY_ATTEMPTS, RETRY_INTERVAL_MILLI_SECONDS)
                .flatMap { apiClient.postUserPreference(UserPreference.updatePushNotificationPreferenceFrom(user.preferredPolicy, user.bpId)) }
                .toCompletable()
                .onErrorComplete()
                .subscribeOn(Schedulers.io())
                .subscribe().addTo(disposables)
        }
    }

    fun logout() {
        currentUser.logout()
    }

    /**
     * Returns WMGDashboardFlow only when the user is both onboarded to LB and moved to WMG. If
     * either is false, for example onboarded but not moved, it returns OnboardFlow.
     */
    fun getLBFlowState(): LiveBetterFlowState {
        val isOnboardFlow = true and isUserOnboardedToLB and isUserMovedToWMG
        return if (isOnboardFlow)
            LiveBetterFlowState.WMGDashboardFlow
        else
            LiveBetterFlowState.OnboardFlow
    }

    sealed class LiveBetterFlowState {
        object OnboardFlow : LiveBetterFlowState()
        object WMGDashboardFlow : LiveBetterFlowState()
    }

    /**
     * Only the parent analytics flag is checked. Each non-null user emitted by currentUser is
     * mapped to an AnalyticsMember on the main thread and handed to analyticsConfig, so later user
     * emissions replace the member.
     */
    fun observeUserForMemberDetailsUpdate() {
        if (isAdobeAnalyticsForLoginEnabled()) {
            currentUser
                .observable()
                .filter { it.isNotNull() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { user ->
                    val adobeMember = AnalyticsMember(
                        hashedId = user.bpId,
                        isLBMember = user.member.isLBMember,
                        suburb = user.member.contact.residentialAddress.townName,
                        state = user.member.contact.residentialAddress.state,
                        postcode = user.member.contact.residentialAddress.postCode,
                        residencyStatus = user.member.individual.residencyStatus,
                        priorityIndicator = user.isPriorityMember
                    )
                    analyticsConfig.setMember(adobeMember)
                }
                .addTo(disposables)
        }
    }

    /**
     * Requires both analytics flags. The label is lowercased before tracking, so "Home" is sent as
     * "home".
     */
    fun sendBottomNavInteractionEvent(label: String) {
        if (isAdobeAnalyticsEnabled()) {
            analyticsTrackingClient.trackAction(HomeTrackingActionData.BottomNavigationInteraction(label.lowercase()))
        }
    }

    private fun isAdobeAnalyticsEnabled(): Boolean {
        return isAdobeAnalyticsParentFlagEnabled && isAdobeAnalyticsHomeFlagEnabled
    }

    private fun isAdobeAnalyticsForLoginEnabled(): Boolean {
        return isAdobeAnalyticsParentFlagEnabled
    }

}

/*
 * Reports terms-and-conditions analytics and exposes the OMS base URL taken from the API client.
 * Each of the three send methods checks the same two feature flags first. Only when both are on
 * does it pass a fixed screen or action constant to the tracking client.
 */
package au.com.brirera.legacy.viewmodels.sigin

import au.com.brirera.legacy.analytics.action.TermsAndConditionsTrackingActionData
import au.com.brirera.legacy.analytics.screen.AuthenticationAnalyticsData
import brirera.libraries.analytics.tracking.data.AnalyticsTrackingClient
import brirera.libraries.baselegacy.LegacyBaseViewModel
import brirera.libraries.features.manager.FeaturesManager
import brirera.libraries.network.clients.ApiClientInterface

class TermsCondViewModel(
    apiClient: ApiClientInterface,
    private val featuresManager: FeaturesManager,
    private val analyticsClientTracking: AnalyticsTrackingClient
) : LegacyBaseViewModel(apiClient) {

    val omsBaseUrl: String
        get() = apiClient.omsBaseUrl

    /**
     * Both flags must be enabled. If either one is off, the screen view and the accept and decline
     * taps are silently not tracked.
     */
    private fun isAdobeAnalyticsEnabled() = featuresManager.isFeatureEnabled("adobe_analytics") && featuresManager.isFeatureEnabled("temp_adobe_analytics_home")
    fun sendAnalyticsScreenView()  {
        if (isAdobeAnalyticsEnabled()) analyticsClientTracking.trackScreen(
            AuthenticationAnalyticsData.TERMS_AND_CONDITION
        )
    }
    fun sendAcceptButtonInteractionEvent()  {
        if (isAdobeAnalyticsEnabled())analyticsClientTracking.trackAction(
            TermsAndConditionsTrackingActionData.AcceptTermsTrackingAction
        )
    }
    fun sendDeclineButtonInteractionEvent()  {
        if (isAdobeAnalyticsEnabled())analyticsClientTracking.trackAction(
            TermsAndConditionsTrackingActionData.DeclineTermsTrackingAction
        )
    }

}

package brirera.libraries.analytics.tracking.data

import java.net.URISyntaxException
import brirera.libraries.analytics.tracking.models.AnalyticsTrackingWebEventData

/**
 * fetchWebUrl suspends and may throw URISyntaxException while building the URL.
 */
interface AnalyticsTrackingClient {

    /**
     * To track a screen in the app
     */
    fun trackScreen(
        trackingScreen: AnalyticsTrackingScreen
    )

    /**
     * To track an action in the app
     */
    fun trackAction(
        trackingAction: AnalyticsTrackingAction,
        metadata: AnalyticMappable? = null
    )

    /**
     * Generate a Adobe Tracking URL
     */
    @Throws(URISyntaxException::class)
    suspend fun fetchWebUrl(analyticsTrackingWebEventData: AnalyticsTrackingWebEventData): String
}

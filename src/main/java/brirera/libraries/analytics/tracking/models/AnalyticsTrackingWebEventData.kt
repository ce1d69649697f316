package brirera.libraries.analytics.tracking.models

/**
 * Analytics Tracking Web EventData
 */
data class AnalyticsTrackingWebEventData(
    val trackingWebUrl: String
)

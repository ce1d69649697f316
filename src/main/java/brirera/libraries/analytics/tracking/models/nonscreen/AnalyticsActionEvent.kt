/*
 * Pairs an event name with its category and detail data.
 */
package brirera.libraries.analytics.tracking.models.nonscreen

data class AnalyticsActionEvent(
    val eventName: String,
    val eventData: AnalyticsEventData
)

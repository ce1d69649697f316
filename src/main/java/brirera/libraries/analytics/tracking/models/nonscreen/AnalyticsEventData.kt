/*
 * Groups an event category with string key-value details describing it.
 */
package brirera.libraries.analytics.tracking.models.nonscreen

data class AnalyticsEventData(
    val eventCategory: String,
    val eventDetails: Map<String, String>
)

/*
 * Groups the app, environment, events and optional member context with a timestamp, and flattens
 * them into a nested map where each part becomes its own map.
 */
package brirera.libraries.analytics.tracking.models

import com.google.gson.annotations.SerializedName

/**
 * Analytics Screen ContextData
 */

data class AnalyticsScreenContextData(
    @SerializedName("app")
    val app: AnalyticsAppContextData,
    @SerializedName("environment")
    val environment: AnalyticsEnvironmentContextData,
    @SerializedName("events")
    val events: AnalyticsEventsContextData,
    @SerializedName("member")
    val member: AnalyticsMemberContextData? = null,
    @SerializedName("timeStamp")
    val timeStamp: String
) : Mappable {
    override fun toMap(): Map<String, Any?> {
        // A missing member still yields a "member" key, mapped to null rather than left out.
        return mapOf(
            "app" to app.toMap(),
            "environment" to environment.toMap(),
            "events" to events.toMap(),
            "member" to member?.toMap(),
            "timeStamp" to timeStamp
        )
    }
}

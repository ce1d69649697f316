/*
 * Defines the three form-tracking events of the forgot-my-email flow as enum constants. Each
 * constant fixes a step name and an event name, and all of them report the FORGOT_EMAIL
 * authentication screen.
 */
package au.com.brirera.legacy.analytics.action

import au.com.brirera.legacy.analytics.screen.AuthenticationAnalyticsData
import brirera.libraries.analytics.tracking.data.AnalyticsTrackingAction
import brirera.libraries.analytics.tracking.data.AnalyticsTrackingScreen
import brirera.libraries.analytics.tracking.models.nonscreen.AnalyticsActionEvent
import brirera.libraries.analytics.tracking.models.nonscreen.AnalyticsEventData

enum class ForgotEmailTrackActionData(
    val stepName: String,
    val eventName: String
) : AnalyticsTrackingAction {
    FORGOT_EMAIL(
        stepName = "enter member details",
        eventName = "forgotEmailStart"
    ),
    FORGOT_EMAIL_COMPLETE(
        stepName = "confirmation",
        eventName = "forgotEmailComplete"
    ),
    /**
     * The error constant shares the "confirmation" step with the completion constant, so the two
     * events differ only in eventName.
     */
    FORGOT_EMAIL_ERROR(
        stepName = "confirmation",
        eventName = "error"

    );

    override val screen: AnalyticsTrackingScreen = AuthenticationAnalyticsData.FORGOT_EMAIL

    /**
     * The getter builds a new event on every read instead of storing one. The form name is fixed,
     * and only eventName and stepName vary per constant.
     */
    override val actionEvent: AnalyticsActionEvent
        get() = AnalyticsActionEvent(
            eventName = eventName,
            eventData = AnalyticsEventData(
                eventCategory = "form", eventDetails = mapOf(
                    "name" to "forgot my email",
                    "stepName" to stepName
                )
            )
        )
}

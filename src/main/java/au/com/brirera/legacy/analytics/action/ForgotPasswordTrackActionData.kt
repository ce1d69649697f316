/*
 * Defines the three form-tracking events of the reset-password flow as enum constants. Each
 * constant fixes a step name and an event name, and all of them report the FORGOT_PASSWORD
 * authentication screen.
 */
package au.com.brirera.legacy.analytics.action

import au.com.brirera.legacy.analytics.screen.AuthenticationAnalyticsData
import brirera.libraries.analytics.tracking.data.AnalyticsTrackingAction
import brirera.libraries.analytics.tracking.data.AnalyticsTrackingScreen
import brirera.libraries.analytics.tracking.models.nonscreen.AnalyticsActionEvent
import brirera.libraries.analytics.tracking.models.nonscreen.AnalyticsEventData

enum class ForgotPasswordTrackActionData(
    val stepName: String,
    val eventName: String
) : AnalyticsTrackingAction {
    FORGOT_PASSWORD(
        stepName = "enter member details",
        eventName = "resetPasswordStart"
    ),
    FORGOT_PASSWORD_COMPLETE(
        stepName = "confirmation",
        eventName = "resetPasswordComplete"
    ),
    /**
     * The error constant shares the "confirmation" step with the completion constant, so the two
     * events differ only in eventName ("error" versus "resetPasswordComplete").
     */
    FORGOT_PASSWORD_ERROR(
        stepName = "confirmation",
        eventName = "error"

    );

    override val screen: AnalyticsTrackingScreen = AuthenticationAnalyticsData.FORGOT_PASSWORD

    /**
     * The getter builds a new event on every read. The form name "reset password" is fixed, and
     * only eventName and stepName vary per constant.
     */
    override val actionEvent: AnalyticsActionEvent
        get() = AnalyticsActionEvent(
            eventName = eventName,
            eventData = AnalyticsEventData(
                eventCategory = "form", eventDetails = mapOf(
                    "name" to "reset password",
                    "stepName" to stepName
                )
            )
        )
}

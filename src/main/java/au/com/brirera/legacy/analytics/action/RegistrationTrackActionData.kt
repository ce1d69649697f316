/*
 * Lists registration tracking steps, each carrying a step name and an event name that one shared
 * getter turns into a register form event. Constants default to the general registration screen.
 * Three constants override it with the screen for their own step.
 */
package au.com.brirera.legacy.analytics.action

import au.com.brirera.legacy.analytics.screen.AuthenticationAnalyticsData
import brirera.libraries.analytics.tracking.data.AnalyticsTrackingAction
import brirera.libraries.analytics.tracking.data.AnalyticsTrackingScreen
import brirera.libraries.analytics.tracking.models.nonscreen.AnalyticsActionEvent
import brirera.libraries.analytics.tracking.models.nonscreen.AnalyticsEventData

enum class RegistrationTrackActionData(private val stepName: String, private val eventName: String): AnalyticsTrackingAction {
    REGISTER("enter member details", "registrationStart"),
    REGISTER_YOUR_EMAIL("set up your email", "registrationSetupEmail") {
        override val screen: AnalyticsTrackingScreen = AuthenticationAnalyticsData.REGISTRATION_SETUP_EMAIL
    },
    REGISTER_SETUP_PASSWORD("set up password", "registrationSetupPassword") {
        override val screen: AnalyticsTrackingScreen = AuthenticationAnalyticsData.REGISTRATION_SETUP_PASSWORD
    },
    REGISTRATION_SUCCESS("confirmation", "registrationComplete") {
        override val screen: AnalyticsTrackingScreen = AuthenticationAnalyticsData.REGISTRATION_SUCCESS
    },
    /**
     * Like REGISTER, this keeps the default REGISTRATION screen. It shares the confirmation step
     * with REGISTRATION_SUCCESS, so only the event name, error versus registrationComplete, and
     * the screen separate them.
     */
    REGISTRATION_ERROR("confirmation", "error");

    /**
     * Set for every constant. A constant body that overrides screen replaces this value.
     */
    override val screen: AnalyticsTrackingScreen = AuthenticationAnalyticsData.REGISTRATION
    /**
     * For REGISTER_SETUP_PASSWORD this yields event registrationSetupPassword with name register
     * and stepName "set up password". A new event is built on each read.
     */
    override val actionEvent: AnalyticsActionEvent
        get() = AnalyticsActionEvent(
            eventName, AnalyticsEventData(
                "form", mapOf(
                    "name" to "register",
                    "stepName" to stepName
                )
            )
        )
}

/*
 * Defines the three tracked login actions, each tied to the login authentication screen and
 * carrying a form event whose data names the login form and the step reached. Callers pick a
 * constant and read screen and actionEvent through the AnalyticsTrackingAction interface. The
 * constants share no state.
 */
package au.com.brirera.legacy.analytics.action

import au.com.brirera.legacy.analytics.screen.AuthenticationAnalyticsData
import brirera.libraries.analytics.tracking.data.AnalyticsTrackingAction
import brirera.libraries.analytics.tracking.data.AnalyticsTrackingScreen
import brirera.libraries.analytics.tracking.models.nonscreen.AnalyticsActionEvent
import brirera.libraries.analytics.tracking.models.nonscreen.AnalyticsEventData

enum class LoginTrackActionData: AnalyticsTrackingAction {
    LOGIN {
        override val screen: AnalyticsTrackingScreen
            get() = AuthenticationAnalyticsData.LOGIN
        // Built in a getter, so each read returns a new event object rather than one stored per
        // constant. Here the event name is loginStart and the step is entering credentials.
        override val actionEvent: AnalyticsActionEvent
            get() {
                return AnalyticsActionEvent(
                    "loginStart", AnalyticsEventData(
                        "form", mapOf(
                            "name" to "login",
                            "stepName" to "enter credentials"
                        )
                    )
                )
            }
    },
    /**
     * Shares the confirmation step with LOGIN_COMPLETE. Only the event name, error instead of
     * loginComplete, tells a failed attempt apart from a successful one.
     */
    LOGIN_ERROR {
        override val screen: AnalyticsTrackingScreen
            get() = AuthenticationAnalyticsData.LOGIN
        override val actionEvent: AnalyticsActionEvent
            get() {
                return AnalyticsActionEvent(
                    "error", AnalyticsEventData(
                        "form", mapOf(
                            "name" to "login",
                            "stepName" to "confirmation"
                        )
                    )
                )
            }
    },
    LOGIN_COMPLETE {
        override val screen: AnalyticsTrackingScreen
            get() = AuthenticationAnalyticsData.LOGIN
        override val actionEvent: AnalyticsActionEvent
            get() {
                return AnalyticsActionEvent(
                    "loginComplete", AnalyticsEventData(
                        "form", mapOf(
                            "name" to "login",
                            "stepName" to "confirmation"
                        )
                    )
                )
            }
    }
}

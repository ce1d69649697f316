/*
 * Describes an analytics error action for the login contact-details screen. screen is fixed to
 * CONTACT_DETAILS and stored once at construction. actionEvent builds an ERROR event of FORM type
 * whose data carries the given name and always sets the step name to CONFIRMATION.
 */
package brirera.features.manageaccount.analytics.action

import brirera.features.manageaccount.analytics.screen.LoginContactDetailAnalyticsData
import brirera.libraries.analytics.tracking.data.AnalyticsTrackingAction
import brirera.libraries.analytics.tracking.data.AnalyticsTrackingScreen
import brirera.libraries.analytics.tracking.models.nonscreen.AnalyticsActionEvent
import brirera.libraries.analytics.tracking.models.nonscreen.AnalyticsEventData
import brirera.libraries.service.analytic.AnalyticsTrackingConstants.CONFIRMATION
import brirera.libraries.service.analytic.AnalyticsTrackingConstants.ERROR
import brirera.libraries.service.analytic.AnalyticsTrackingConstants.FORM
import brirera.libraries.service.analytic.AnalyticsTrackingConstants.NAME
import brirera.libraries.service.analytic.AnalyticsTrackingConstants.STEP_NAME

data class LoginContactDetailsErrorTrackActionData(val name: String): AnalyticsTrackingAction {
    override val screen: AnalyticsTrackingScreen = LoginContactDetailAnalyticsData.CONTACT_DETAILS
    /**
     * This getter builds a new AnalyticsActionEvent on every read rather than caching one, so each
     * access returns a fresh object.
     */
    override val actionEvent: AnalyticsActionEvent
        get() = AnalyticsActionEvent(
            ERROR.value,
            AnalyticsEventData(
                FORM.value, mapOf(
                    NAME.value to name,
                    STEP_NAME.value to CONFIRMATION.value
                )
            )
        )
}

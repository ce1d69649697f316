package brirera.libraries.analytics.tracking.data

import brirera.libraries.analytics.tracking.models.nonscreen.AnalyticsActionEvent

/**
 * Interface to track an action inside the app
 */
interface AnalyticsTrackingAction {

    /**
     * Identifies the action
     */
    val actionEvent: AnalyticsActionEvent

    /**
     * Identifies the screen location where the action occurs
     */
    val screen: AnalyticsTrackingScreen
}

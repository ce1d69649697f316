/*
 * Defines the analytics actions reported from the AppSettings screen. The base class fixes
 * `screen` for every subtype, so a subtype only supplies its `actionEvent`.
 * `AppSettingsInteraction` sends an "interaction" event with fixed component and heading and the
 * caller's label.
 */
package au.com.brirera.legacy.analytics.action

import au.com.brirera.legacy.analytics.screen.AnalyticsTrackingScreenData
import brirera.libraries.analytics.tracking.data.AnalyticsTrackingAction
import brirera.libraries.analytics.tracking.data.AnalyticsTrackingScreen
import brirera.libraries.analytics.tracking.models.nonscreen.AnalyticsActionEvent
import brirera.libraries.analytics.tracking.models.nonscreen.AnalyticsEventData

sealed class AppSettingsTrackActionData: AnalyticsTrackingAction {

    override val screen: AnalyticsTrackingScreen = AnalyticsTrackingScreenData.AppSettings

    data class AppSettingsInteraction(val label: String) : AppSettingsTrackActionData() {

        // Built once when the action is created
        override val actionEvent: AnalyticsActionEvent = run {
            val params = mapOf(
                "component" to "navigation",
                "label" to label.lowercase(),
                "heading" to "app settings"
            )
            val eventData = AnalyticsEventData(
                eventCategory = "interaction",
                eventDetails = params
            )
            AnalyticsActionEvent(
                eventName = "interaction",
                eventData = eventData
            )
        }
    }

}

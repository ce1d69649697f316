/*
 * Describes member contact campaign actions for the shared tracking library, and each subtype
 * inherits the MCC screen. Both the interaction event and the error event build their
 * AnalyticsActionEvent once, at construction. Each uses the same constant as both the event name
 * and the AnalyticsEventData name, and adds a fixed component or error type string. Caller text is
 * lowercased before it goes into the parameter map.
 */
package brirera.features.member.campaign.analytics.action

import brirera.features.member.campaign.analytics.screen.MCCTrackingScreenData
import brirera.libraries.analytics.tracking.data.AnalyticsTrackingAction
import brirera.libraries.analytics.tracking.data.AnalyticsTrackingScreen
import brirera.libraries.analytics.tracking.models.nonscreen.AnalyticsActionEvent
import brirera.libraries.analytics.tracking.models.nonscreen.AnalyticsEventData
import brirera.libraries.service.analytic.AnalyticsTrackingConstants

sealed class MCCTrackingActionData : AnalyticsTrackingAction {

    /**
     * Shared by both subtypes, so changing it moves every event to another screen.
     */
    override val screen: AnalyticsTrackingScreen = MCCTrackingScreenData.MCC

    data class MMCUserActionInteractionEvent(
        val label: String,
        val heading: String
    ) : MCCTrackingActionData() {
        /**
         * Built in the class body, so it is not part of equals or copy. A label "Review Now" is
         * stored as "review now".
         */
        override val actionEvent = AnalyticsActionEvent(
            AnalyticsTrackingConstants.INTERACTION.value,
            AnalyticsEventData(
                AnalyticsTrackingConstants.INTERACTION.value,
                mapOf(
                    AnalyticsTrackingConstants.COMPONENT.value to
                            "member contact campaign modal",
                    AnalyticsTrackingConstants.LABEL.value to label.lowercase(),
                    AnalyticsTrackingConstants.HEADING.value to heading.lowercase()
                )
            )
        )
    }

    data class MCCUserActionErrorEvent(
        val message: String
    ) : MCCTrackingActionData() {
        override val actionEvent = AnalyticsActionEvent(
            AnalyticsTrackingConstants.ERROR.value,
            AnalyticsEventData(
                AnalyticsTrackingConstants.ERROR.value,
                mapOf(
                    AnalyticsTrackingConstants.ERROR_TYPE.value to "member contact campaign error",
                    AnalyticsTrackingConstants.ERROR_CODE.value to AnalyticsTrackingConstants.NOT_APPLICABLE.value,
                    AnalyticsTrackingConstants.ERROR_MESSAGE.value to message.lowercase()
                )
            )
        )
    }
}
